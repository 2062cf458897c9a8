package net.talnera.android.open_module.persistence.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room-style DAO. Each method runs one fixed query on the calling thread and maps every row into a
 * new MediaEntity, so the result is a snapshot that does not follow later table changes.
 */
public final class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * Every query in this class goes through this database. A row is visible only if it is committed
   * or belongs to the current transaction.
   */
  private final RoomDatabase __db;

  /**
   * Returns the watch-later rows, excluding activeStatus -1 and 0. The list is empty, never null,
   * when nothing matches. It comes back in whatever order SQLite yields, since the query has no
   * ORDER BY.
   */
  @Override
  public List<MediaEntity> getWatchLaterMediaList() {
    // SQL's != never matches NULL. A row whose activeStatus is NULL is therefore dropped along
    // with the -1 and 0 rows. Only rows whose isWatchLater is exactly 1 qualify, so a value like 2
    // is not counted as watch-later here.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1";
    // The query has no placeholders, so it takes zero bind arguments. The statement comes from a
    // shared pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks the column, so every name here must match the
      // entity's schema, including the upper-case cast-and-crew columns.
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
      // The list is sized from the row count, so an empty result allocates an empty list rather
      // than returning null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The embedded cast-and-crew object is null only when all six columns are NULL. If even
        // one is set, a bean is built and the other five stay null inside it. Callers must handle
        // both a null bean and null fields within it.
        if (!(_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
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
        _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // Numeric columns are read with no isNull check. A NULL in any of them comes back as the
        // cursor's numeric value, not as null. getInt also narrows the stored integer to Java int.
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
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
        final int _tmp;
        // drmStatus is stored as an integer. Any non-zero value maps to true, for example 1 or 2
        // gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        _tmpDrmStatus = _tmp != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        _item.setStreamName(_cursor.getString(_cursorIndexOfStreamName));
        final boolean _tmpWatermarkStatus;
        final int _tmp_1;
        // watermarkStatus follows the same integer-to-boolean rule as drmStatus.
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        _tmpWatermarkStatus = _tmp_1 != 0;
        _item.setWatermarkStatus(_tmpWatermarkStatus);
        _item.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
        // The fields from here on stay raw ints and are not converted to booleans. Code that tests
        // them must compare against the stored values itself.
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
        // This may set null, which happens when every cast-and-crew column was NULL for this row.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      // Returning inside try still runs the finally block. The cursor is closed and the statement
      // released before the caller receives the list, so nothing in the list depends on the
      // cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Neither may be touched
      // after this point. If a column lookup throws, this still runs.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose activeStatus is 1, outside category 1, that have progress or are marked
   * watch-later. The list is empty, not null, when none match, and its order is unspecified.
   */
  @Override
  public List<MediaEntity> getAllContinueWatchingMedias() {
    // The parentheses matter. Without them AND binds tighter, and every isWatchLater = 1 row would
    // pass whatever its categoryId or activeStatus. A watch-later row with no progress still
    // appears. A row with NULL categoryId is excluded, because NULL != 1 is not true.
    final String _sql = "SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The mapping below repeats the watch-later query's column for column. A schema change must be
    // applied to both methods.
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
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The rule for a null bean is the same as above: all six columns must be NULL.
        if (!(_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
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
        _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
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
        final int _tmp;
        // The rule is the same as in the other method: non-zero means true.
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        _tmpDrmStatus = _tmp != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        _item.setStreamName(_cursor.getString(_cursorIndexOfStreamName));
        final boolean _tmpWatermarkStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        _tmpWatermarkStatus = _tmp_1 != 0;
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
        // This may be null when all six cast-and-crew columns were NULL.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even when mapping throws. The pooled statement must
      // not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }
}
