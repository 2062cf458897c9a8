package net.talnera.android.open_module.persistence.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room-generated DAO implementation. Its queries read media rows from the
 * database and map each row, including its cast and crew, into a MediaEntity.
 */
public final class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * This database is the one all queries in this DAO run against. It is used directly, not through
   * a transaction.
   */
  private final RoomDatabase __db;

  /**
   * Returns every MediaEntity row whose categoryId is 2, each with its cast and crew mapped as
   * described above.
   */
  @Override
  public List<MediaEntity> getAllCatchUpMedia() {
    // DISTINCT with "*" collapses only rows that are identical in every column. Rows that differ
    // in any field, such as watchedDuration, are all returned.
    final String _sql = "SELECT DISTINCT * FROM MediaEntity WHERE categoryId = 2";
    // The query takes no bound parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up once, before the row loop. A column missing from the
      // table makes this throw IllegalArgumentException before any row is read.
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
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The cast-and-crew bean is left null only when all six of its columns are NULL. If even
        // one is set, a bean is built and the other five fields may still hold null strings, so
        // callers must check both the bean and each field.
        if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
          _tmpCastAndCrew = null;
        } else {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }
        final MediaEntity _item;
        _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        // Duration, watchedDuration and lastUpdatedTime are read as long. The other numeric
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
        final boolean _tmp;
        // Any non-zero integer in this column reads as true, so values like 1 and 2 both give
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _item.setDrmStatus(_tmp);
        _item.setStreamName(_cursor.getString(_cursorIndexOfStreamName));
        final boolean _tmp_1;
        // Any non-zero stored value means the watermark flag is true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _item.setWatermarkStatus(_tmp_1);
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
        // The cast-and-crew bean, which may be null, is attached last, after every flat column has
        // been copied.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with categoryId 10 that belong to the given parentMedia and catchupDate. A
   * null date matches nothing.
   */
  @Override
  public List<MediaEntity> getAllCatchUpMediaForDate(int parentMedia, String catchupDate) {
    // Only rows matching all three conditions are returned. DISTINCT merges rows only when every
    // column is equal.
    final String _sql = "SELECT DISTINCT * FROM MediaEntity WHERE categoryId = 10 AND parentMedia=? AND catchupDate=?";
    // The argument count of 2 must equal the number of "?" placeholders in the SQL, in the order
    // they appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite binding positions start at 1, so position 1 is the first "?" (parentMedia) and
    // position 2 is catchupDate.
    int _argIndex = 1;
    // The int is widened to a long for binding. No value is lost.
    _statement.bindLong(_argIndex, parentMedia);
    _argIndex = 2;
    // Comparing a column to a bound NULL never matches in SQL, so a null catchupDate gives an
    // empty list rather than the rows with no date.
    if (catchupDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catchupDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up once, before the row loop. A column missing from the
      // result makes this throw before any row is read.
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
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // A bean is built as soon as any one of the six columns is non-NULL; it is null only when
        // all six are NULL, and its other fields may still be null strings.
        if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
          _tmpCastAndCrew = null;
        } else {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }
        final MediaEntity _item;
        _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        // Duration, watchedDuration and lastUpdatedTime are read as long. The other numeric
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
        final boolean _tmp;
        // Any non-zero integer in this column reads as true, so values like 1 and 2 both give
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _item.setDrmStatus(_tmp);
        _item.setStreamName(_cursor.getString(_cursorIndexOfStreamName));
        final boolean _tmp_1;
        // Any non-zero stored value means the watermark flag is true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _item.setWatermarkStatus(_tmp_1);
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
        // The cast-and-crew bean, which may be null, is attached last, after every flat column has
        // been copied.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
