/*
 * Room interface for the MediaEntity table. Inserts replace a row that has the same localId. Reads
 * that filter on activeStatus behave in three ways. Some exclude only -1 and 0.
 * getAllContinueWatchingMedias and getAllDownloadMedias require exactly 1. getMedia,
 * getCurrentMedia, getMediaById and both catch-up reads ignore activeStatus entirely. Channel
 * navigation works by ordering active rows on channelNumber.
 */
package net.talnera.android.open_module.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Media table access; implemented by MediaEntityDao_Impl. Rows with activeStatus -1 or 0 are
 * inactive and most reads skip them.
 */
@Dao
public interface MediaEntityDao {

    /**
     * Returns one row id per list item, in list order. An entity with localId 0 gets a new key, so
     * REPLACE only overwrites when localId is already set.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllMedia(List<MediaEntity> mediaEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addMedia(MediaEntity mediaEntity);

    @Delete
    void deleteMedia(MediaEntity mediaEntity);

    /**
     * Matches rows by the primary key localId; an entity whose localId has no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMedia(MediaEntity mediaEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMedias(List<MediaEntity> MediaEntities);

    /**
     * Clears every row, inactive ones included.
     */
    @Query("DELETE FROM MediaEntity")
    void deleteAll();

    /**
     * Leaves rows with any other activeStatus, such as 1, in place.
     */
    @Query("DELETE FROM MediaEntity WHERE activeStatus == -1 OR  activeStatus == 0")
    void deleteAllInActive();

    /**
     * mediaId is matched against localId.
     */
    @Query("UPDATE MediaEntity SET isFavourites =:isFavourites WHERE localId = :mediaId")
    void updateFavorite(int mediaId, int isFavourites);

    /**
     * mediaId is matched against localId.
     */
    @Query("UPDATE MediaEntity SET isWatchLater =:isWatchLater WHERE localId = :mediaId")
    void updateWatchLater(int mediaId, int isWatchLater);

    /**
     * Runs the same DELETE as deleteAll.
     */
    @Query("DELETE FROM MediaEntity")
    void deleteAllMedia();

    /**
     * Removes every categoryId 2 row whatever its status; this is the set getAllCatchUpMedia
     * reads. Rows with categoryId 10, read by getAllCatchUpMediaForDate, stay.
     */
    @Query("DELETE FROM MediaEntity WHERE categoryId = 2")
    void deleteAllCatchup();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    List<MediaEntity> getAllMediaList();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND categoryId=:categoryId")
    List<MediaEntity> getAllMediasInCategoryById(int categoryId);

    /**
     * Returns one entity even if several active rows share the number, and null when none matches.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND channelNumber=:channelNumber")
    MediaEntity getMediasInChannelNumber(int channelNumber);

    @Query("SELECT COUNT(*) from MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getMediaCount();

    /**
     * With no active rows, MAX yields NULL, which is read into the primitive long as 0.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0")
    long getLastUpdatedTimeStamp();

    /**
     * Picks the smallest active channelNumber above the given one. With active channels 3, 5 and
     * 9, input 5 gives 9, and input 9 gives null; there is no wrap to the first channel.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber > :channelNumber order by channelNumber ASC Limit 1")
    MediaEntity getNextMediasByChannelNumber(int channelNumber);

    /**
     * The mirror of the next-channel query: with channels 3, 5 and 9, input 5 gives 3, and input 3
     * gives null.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber < :channelNumber order by channelNumber DESC Limit 1")
    MediaEntity getPreviousMediasByChannelNumber(int channelNumber);

    /**
     * Null when there are no active rows, like getLastMedia.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber ASC LIMIT 1")
    MediaEntity getFirstMedia();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1")
    List<MediaEntity> getAllTrendingMediaList();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1")
    MediaEntity getLastMedia();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1")
    List<MediaEntity> getWatchLaterMediaList();

    /**
     * Excludes categoryId 1 and needs activeStatus exactly 1. A row qualifies when it is
     * part-watched or marked watch-later.
     */
    @Query("SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)")
    List<MediaEntity> getAllContinueWatchingMedias();

    /**
     * The two conditions reduce to activeStatus = 1.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0")
    List<MediaEntity> getAllDownloadMedias();

    /**
     * Matches the server id, not localId, unlike updateFavorite and updateWatchLater.
     */
    @Query("SELECT * FROM MediaEntity WHERE  id=:mediaId LIMIT 1")
    MediaEntity getMedia(int mediaId);

    /**
     * There is no WHERE clause, so with a single-entity return this yields the table's first row,
     * or null when the table is empty.
     */
    @Query("SELECT * FROM MediaEntity")
    MediaEntity getCurrentMedia();

    /**
     * Also matches the server id; if several rows share it, only one is returned.
     */
    @Query("SELECT * FROM MediaEntity WHERE id =:id")
    MediaEntity getMediaById(int id);

    @Query("SELECT DISTINCT * FROM MediaEntity WHERE categoryId = 2")
    List<MediaEntity> getAllCatchUpMedia();

    /**
     * catchupDate is compared as an exact string, so the caller must pass the same text format
     * that is stored.
     */
    @Query("SELECT DISTINCT * FROM MediaEntity WHERE categoryId = 10 AND parentMedia=:parentMedia AND catchupDate=:catchupDate")
    List<MediaEntity> getAllCatchUpMediaForDate(int parentMedia, String catchupDate);
}
