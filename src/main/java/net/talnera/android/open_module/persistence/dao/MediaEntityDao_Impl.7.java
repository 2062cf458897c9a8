package net.talnera.android.open_module.persistence.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Reads media rows from the database and maps each row, with its cast and crew
 * columns, into a MediaEntity.
 */
public final class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * The single database handle every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Returns every active media row with download progress above 0, one fully mapped MediaEntity
   * per row, in the order the database yields them. Because the query has no ORDER BY, that order
   * is not fixed.
   */
  @Override
  public List<MediaEntity> getAllDownloadMedias() {
    // Only rows with activeStatus equal to 1 and a downloadProgress strictly above 0 are returned.
    // A row whose progress is 0 or negative is left out even if its downloadStatus is set.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0";
    // acquire takes a statement from a pool shared by Room, sized for 0 bind arguments here. It
    // must be handed back with release in the finally block, and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once, before the row loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these
      // columns. So every name here, including the six cast and crew columns, must match the
      // MediaEntity table schema exactly.
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfGenreList = _cursor.getColumnIndexOrThrow("genreList");
      final int _cursorIndexOfLanguageList = _cursor.getColumnIndexOrThrow("languageList");
      final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
      final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
      final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
      final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
      final int _cursorIndexOfPosterUrl = _cursor.getColumnIndexOrThrow("posterUrl");
      final int _cursorIndexOfDrmStatus = _cursor.getColumnIndexOrThrow("drmStatus");
      final int _cursorIndexOfStreamName = _cursor.getColumnIndexOrThrow("streamName");
      final int _cursorIndexOfWatermarkStatus = _cursor.getColumnIndexOrThrow("watermarkStatus");
      final int _cursorIndexOfChannelNumber = _cursor.getColumnIndexOrThrow("channelNumber");
      final int _cursorIndexOfIsFavourites = _cursor.getColumnIndexOrThrow("isFavourites");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfCatchupDate = _cursor.getColumnIndexOrThrow("catchupDate");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genreId");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfVideoStatus = _cursor.getColumnIndexOrThrow("videoStatus");
      final int _cursorIndexOfPlayStatus = _cursor.getColumnIndexOrThrow("playStatus");
      final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfIsWatchLater = _cursor.getColumnIndexOrThrow("isWatchLater");
      final int _cursorIndexOfTrendingStatus = _cursor.getColumnIndexOrThrow("trendingStatus");
      final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
      final int _cursorIndexOfSeason = _cursor.getColumnIndexOrThrow("season");
      final int _cursorIndexOfEpisode = _cursor.getColumnIndexOrThrow("episode");
      final int _cursorIndexOfParentMedia = _cursor.getColumnIndexOrThrow("parentMedia");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
      final int _cursorIndexOfDownloadProgress = _cursor.getColumnIndexOrThrow("downloadProgress");
      final int _cursorIndexOfMediaOfflineURL = _cursor.getColumnIndexOrThrow("mediaOfflineURL");
      final int _cursorIndexOfOfflineStatus = _cursor.getColumnIndexOrThrow("offlineStatus");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // Capacity is set to the row count so the list does not grow while filling. With no matching
      // rows the method returns an empty list, never null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // A CastAndCrewBean is built only when at least one of the six cast and crew columns is
        // non-null. If all six are null, the entity gets a null castAndCrew rather than an empty
        // bean, so readers of getCastAndCrew must check for null. If only one column is set, the
        // bean still holds all six values, and the rest read back as they are stored.
        if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        final MediaEntity _item;
        _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        // duration, watchedDuration and lastUpdatedTime are read as long, while the other numeric
        // columns are read as int.
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
        _item.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
        _item.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
        _item.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
        _item.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
        _item.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
        _item.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        _item.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
        final boolean _tmpDrmStatus;
        // drmStatus is stored as an integer; any non-zero value maps to true and only 0 maps to
        // false. For example, a stored 2 reads back as true, and writing it back through the
        // entity stores it as a boolean.
        _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        _item.setStreamName(_cursor.getString(_cursorIndexOfStreamName));
        final boolean _tmpWatermarkStatus;
        // Same integer-to-boolean rule as drmStatus: non-zero means true.
        _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _item.setWatermarkStatus(_tmpWatermarkStatus);
        _item.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
        _item.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
        _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
        _item.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _item.setGenreId(_cursor.getInt(_cursorIndexOfGenreId));
        _item.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
        _item.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
        _item.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
        _item.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
        _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
        _item.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
        _item.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
        _item.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
        _item.setSeason(_cursor.getInt(_cursorIndexOfSeason));
        _item.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
        _item.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
        _item.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
        _item.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
        _item.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
        _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
        // The bean is attached last. It is the value computed above the entity, so it can be null
        // here.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a getter or a column lookup throws, so the cursor is closed and the pooled
      // statement is returned on every path. Closing the cursor comes first, because it still
      // reads through the statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one media row by its id column and maps it the same way as getAllDownloadMedias. It
   * returns null when no row matches.
   */
  @Override
  public MediaEntity getMedia(int mediaId) {
    // LIMIT 1 caps the result at one row, so only the first matching row is ever mapped.
    final String _sql = "SELECT * FROM MediaEntity WHERE  id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the single placeholder is position 1, not 0.
    int _argIndex = 1;
    // The int id is widened to long for binding; negative ids are bound as they are and simply
    // match no row unless one is stored.
    _statement.bindLong(_argIndex, mediaId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfGenreList = _cursor.getColumnIndexOrThrow("genreList");
      final int _cursorIndexOfLanguageList = _cursor.getColumnIndexOrThrow("languageList");
      final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
      final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
      final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
      final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
      final int _cursorIndexOfPosterUrl = _cursor.getColumnIndexOrThrow("posterUrl");
      final int _cursorIndexOfDrmStatus = _cursor.getColumnIndexOrThrow("drmStatus");
      final int _cursorIndexOfStreamName = _cursor.getColumnIndexOrThrow("streamName");
      final int _cursorIndexOfWatermarkStatus = _cursor.getColumnIndexOrThrow("watermarkStatus");
      final int _cursorIndexOfChannelNumber = _cursor.getColumnIndexOrThrow("channelNumber");
      final int _cursorIndexOfIsFavourites = _cursor.getColumnIndexOrThrow("isFavourites");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfCatchupDate = _cursor.getColumnIndexOrThrow("catchupDate");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genreId");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfVideoStatus = _cursor.getColumnIndexOrThrow("videoStatus");
      final int _cursorIndexOfPlayStatus = _cursor.getColumnIndexOrThrow("playStatus");
      final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfIsWatchLater = _cursor.getColumnIndexOrThrow("isWatchLater");
      final int _cursorIndexOfTrendingStatus = _cursor.getColumnIndexOrThrow("trendingStatus");
      final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
      final int _cursorIndexOfSeason = _cursor.getColumnIndexOrThrow("season");
      final int _cursorIndexOfEpisode = _cursor.getColumnIndexOrThrow("episode");
      final int _cursorIndexOfParentMedia = _cursor.getColumnIndexOrThrow("parentMedia");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
      final int _cursorIndexOfDownloadProgress = _cursor.getColumnIndexOrThrow("downloadProgress");
      final int _cursorIndexOfMediaOfflineURL = _cursor.getColumnIndexOrThrow("mediaOfflineURL");
      final int _cursorIndexOfOfflineStatus = _cursor.getColumnIndexOrThrow("offlineStatus");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      final MediaEntity _result;
      // moveToFirst returns false on an empty cursor. In that case no entity is built and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // Same rule as the list query: a null castAndCrew means all six cast and crew columns were
        // null in this row, not that the row has no bean columns.
        if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        _result = new MediaEntity();
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
        _result.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
        _result.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
        _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
        _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
        _result.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
        _result.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
        _result.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        _result.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
        final boolean _tmpDrmStatus;
        _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _result.setDrmStatus(_tmpDrmStatus);
        _result.setStreamName(_cursor.getString(_cursorIndexOfStreamName));
        final boolean _tmpWatermarkStatus;
        _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _result.setWatermarkStatus(_tmpWatermarkStatus);
        _result.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
        _result.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
        _result.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
        _result.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
        _result.setTime(_cursor.getString(_cursorIndexOfTime));
        _result.setGenreId(_cursor.getInt(_cursorIndexOfGenreId));
        _result.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
        _result.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
        _result.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
        _result.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
        _result.setAmount(_cursor.getInt(_cursorIndexOfAmount));
        _result.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
        _result.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
        _result.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
        _result.setSeason(_cursor.getInt(_cursorIndexOfSeason));
        _result.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
        _result.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
        _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
        _result.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
        _result.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
        _result.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
        _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
        // May be null, as decided by the six-column check above.
        _result.setCastAndCrew(_tmpCastAndCrew);
      } else {
        // Callers get null, not an exception, when no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
