package net.talnera.android.open_module.persistence.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

// Room implementation of MediaEntityDao: clears catch-up media and reads media rows
// into MediaEntity objects, including the cast and crew details.
public final class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * This database runs the read queries and the transaction around the catch-up delete.
   */
  private final RoomDatabase __db;

  /**
   * A compiled delete statement shared across calls. Each acquire must be matched by exactly one
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCatchup;

  @Override
  public void deleteAllCatchup() {
    // Acquire hands out the compiled delete statement this DAO shares. It must be given back by
    // the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCatchup.acquire();
    // setTransactionSuccessful is reached only when executeUpdateDelete returns normally. If it
    // throws, endTransaction rolls the delete back instead of committing it.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether any catch-up rows
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally, so a failed delete still ends the transaction and hands the
      // statement back. Every acquire must be paired with one release.
      __db.endTransaction();
      __preparedStmtOfDeleteAllCatchup.release(_stmt);
    }
  }

  /**
   * Returns every active media row, in whatever order SQLite yields them, since the query has no
   * ORDER BY.
   */
  @Override
  public List<MediaEntity> getAllMediaList() {
    // Rows whose activeStatus is -1 or 0 are left out, and any other value, such as 1 or 2, is
    // returned. In SQL a NULL activeStatus makes both comparisons NULL, so rows with no
    // activeStatus are left out as well.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
    // Zero bind arguments, because the filter values are written as literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when SELECT * lacks the column, so renaming a table column
      // without updating this list fails on the first call, even when no rows match.
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      // The "genreList" column feeds setGenreList, and the "genre" column further down feeds
      // setGenre. The index names do not match their column names, so keep this pairing straight
      // when editing.
      final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genreList");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("languageList");
      final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
      final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genre");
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
      final int _cursorIndexOfLastUpdateTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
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
      // These six upper-case columns hold the fields of the embedded CastAndCrewBean. They are
      // looked up by their bare names in the same MediaEntity row.
      final int _cursorIndexOfCastAndCrewActor = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfCastAndCrewActress = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfCastAndCrewDirector = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfCastAndCrewProducer = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfCastAndCrewScriptwriter = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfCastAndCrewMusicDirector = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // The list is sized to the row count up front. A query with no matching rows returns an
      // empty list, never null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final long _tmpDuration;
        // duration, watchedDuration and lastUpdatedTime are read with getLong. Every other numeric
        // column is handled as a Java int, so only these three carry values above 2147483647.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpGenreList;
        _tmpGenreList = _cursor.getString(_cursorIndexOfGenre);
        final String _tmpLanguageList;
        _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpWatchedDuration;
        _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpLanguageTitle;
        _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        final String _tmpGenreTitle;
        _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
        final String _tmpGenres;
        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        final boolean _tmpDrmStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpDrmStatus = _tmp != 0;
        final String _tmpStreamName;
        _tmpStreamName = _cursor.getString(_cursorIndexOfStreamName);
        final boolean _tmpWatermarkStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        // Same rule as drmStatus: any nonzero value means true.
        _tmpWatermarkStatus = _tmp_1 != 0;
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpCatchupDate;
        _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final int _tmpGenreId;
        _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final int _tmpVideoStatus;
        _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        final int _tmpIsPayPerView;
        _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final int _tmpIsWatchLater;
        _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
        final int _tmpTrendingStatus;
        _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
        final int _tmpIsPremium;
        _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        final int _tmpEpisode;
        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        final int _tmpParentMedia;
        _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        final String _tmpMediaOfflineURL;
        _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // A bean is built when at least one of the six cast and crew columns is non-NULL. If all
        // six are NULL, the entity gets a null castAndCrew, so callers must check for null. A row
        // with only DIRECTOR set still gets a bean, and its other five fields are read from their
        // NULL columns.
        if (((_cursor.isNull(_cursorIndexOfCastAndCrewActor) && _cursor.isNull(_cursorIndexOfCastAndCrewActress) && _cursor.isNull(_cursorIndexOfCastAndCrewDirector) && _cursor.isNull(_cursorIndexOfCastAndCrewProducer) && _cursor.isNull(_cursorIndexOfCastAndCrewScriptwriter) && _cursor.isNull(_cursorIndexOfCastAndCrewMusicDirector)) == false)) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          final String _tmpACTOR;
          _tmpACTOR = _cursor.getString(_cursorIndexOfCastAndCrewActor);
          _tmpCastAndCrew.setACTOR(_tmpACTOR);
          final String _tmpACTRESS;
          _tmpACTRESS = _cursor.getString(_cursorIndexOfCastAndCrewActress);
          _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
          final String _tmpDIRECTOR;
          _tmpDIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrewDirector);
          _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
          final String _tmpPRODUCER;
          _tmpPRODUCER = _cursor.getString(_cursorIndexOfCastAndCrewProducer);
          _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
          final String _tmpSCRIPTWRITER;
          _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfCastAndCrewScriptwriter);
          _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
          final String _tmpMUSIC_DIRECTOR;
          _tmpMUSIC_DIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrewMusicDirector);
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSIC_DIRECTOR);
        } else {
          _tmpCastAndCrew = null;
        }
        // All columns are read before the entity is created, and each row gets a fresh
        // MediaEntity, so no values carry over from one row to the next.
        _item = new MediaEntity();
        _item.setTitle(_tmpTitle);
        _item.setDescription(_tmpDescription);
        _item.setYear(_tmpYear);
        _item.setDuration(_tmpDuration);
        _item.setCategoryId(_tmpCategoryId);
        _item.setGenreList(_tmpGenreList);
        _item.setLanguageList(_tmpLanguageList);
        _item.setWatchedDuration(_tmpWatchedDuration);
        _item.setMediaUrl(_tmpMediaUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        _item.setLanguageTitle(_tmpLanguageTitle);
        _item.setGenreTitle(_tmpGenreTitle);
        _item.setGenre(_tmpGenres);
        _item.setCategoryTitle(_tmpCategoryTitle);
        _item.setPosterUrl(_tmpPosterUrl);
        _item.setDrmStatus(_tmpDrmStatus);
        _item.setStreamName(_tmpStreamName);
        _item.setWatermarkStatus(_tmpWatermarkStatus);
        _item.setChannelNumber(_tmpChannelNumber);
        _item.setIsFavourites(_tmpIsFavourites);
        _item.setChannelId(_tmpChannelId);
        _item.setCatchupDate(_tmpCatchupDate);
        _item.setTime(_tmpTime);
        _item.setGenreId(_tmpGenreId);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
        _item.setVideoStatus(_tmpVideoStatus);
        _item.setPlayStatus(_tmpPlayStatus);
        _item.setIsPayPerView(_tmpIsPayPerView);
        _item.setAmount(_tmpAmount);
        _item.setIsWatchLater(_tmpIsWatchLater);
        _item.setTrendingStatus(_tmpTrendingStatus);
        _item.setIsPremium(_tmpIsPremium);
        _item.setSeason(_tmpSeason);
        _item.setEpisode(_tmpEpisode);
        _item.setParentMedia(_tmpParentMedia);
        _item.setContentType(_tmpContentType);
        _item.setDownloadStatus(_tmpDownloadStatus);
        _item.setDownloadProgress(_tmpDownloadProgress);
        _item.setMediaOfflineURL(_tmpMediaOfflineURL);
        _item.setOfflineStatus(_tmpOfflineStatus);
        _item.setLocalId(_tmpLocalId);
        _item.setId(_tmpId);
        _item.setActiveStatus(_tmpActiveStatus);
        // castAndCrew is set last and may be null, as decided by the check above.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      // The list holds fully built entities, so it stays usable after the cursor is closed below.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when a column lookup throws.
      // Release returns the query object to Room's pool, so _statement must not be used
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the active media rows of one category, in no fixed order, since the query has no ORDER
   * BY.
   */
  @Override
  public List<MediaEntity> getAllMediasInCategoryById(int categoryId) {
    // This uses the same active filter as getAllMediaList, plus an exact match on categoryId. A
    // category with no active rows yields an empty list.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND categoryId=?";
    // One bind argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // The int categoryId is widened to long for binding without changing its value, so -5 binds as
    // -5.
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These column lookups and the row mapping below repeat getAllMediaList one for one. A
      // change must be made in both copies, or the two queries will build different entities from
      // the same row.
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genreList");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("languageList");
      final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
      final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genre");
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
      final int _cursorIndexOfLastUpdateTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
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
      final int _cursorIndexOfCastAndCrewActor = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfCastAndCrewActress = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfCastAndCrewDirector = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfCastAndCrewProducer = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfCastAndCrewScriptwriter = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfCastAndCrewMusicDirector = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpGenreList;
        _tmpGenreList = _cursor.getString(_cursorIndexOfGenre);
        final String _tmpLanguageList;
        _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpWatchedDuration;
        _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpLanguageTitle;
        _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        final String _tmpGenreTitle;
        _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
        final String _tmpGenres;
        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        final boolean _tmpDrmStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        _tmpDrmStatus = _tmp != 0;
        final String _tmpStreamName;
        _tmpStreamName = _cursor.getString(_cursorIndexOfStreamName);
        final boolean _tmpWatermarkStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        _tmpWatermarkStatus = _tmp_1 != 0;
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpCatchupDate;
        _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final int _tmpGenreId;
        _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final int _tmpVideoStatus;
        _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        final int _tmpIsPayPerView;
        _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final int _tmpIsWatchLater;
        _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
        final int _tmpTrendingStatus;
        _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
        final int _tmpIsPremium;
        _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        final int _tmpEpisode;
        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        final int _tmpParentMedia;
        _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        final String _tmpMediaOfflineURL;
        _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // Same rule as in getAllMediaList: castAndCrew stays null only when all six cast and crew
        // columns are NULL.
        if (((_cursor.isNull(_cursorIndexOfCastAndCrewActor) && _cursor.isNull(_cursorIndexOfCastAndCrewActress) && _cursor.isNull(_cursorIndexOfCastAndCrewDirector) && _cursor.isNull(_cursorIndexOfCastAndCrewProducer) && _cursor.isNull(_cursorIndexOfCastAndCrewScriptwriter) && _cursor.isNull(_cursorIndexOfCastAndCrewMusicDirector)) == false)) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          final String _tmpACTOR;
          _tmpACTOR = _cursor.getString(_cursorIndexOfCastAndCrewActor);
          _tmpCastAndCrew.setACTOR(_tmpACTOR);
          final String _tmpACTRESS;
          _tmpACTRESS = _cursor.getString(_cursorIndexOfCastAndCrewActress);
          _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
          final String _tmpDIRECTOR;
          _tmpDIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrewDirector);
          _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
          final String _tmpPRODUCER;
          _tmpPRODUCER = _cursor.getString(_cursorIndexOfCastAndCrewProducer);
          _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
          final String _tmpSCRIPTWRITER;
          _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfCastAndCrewScriptwriter);
          _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
          final String _tmpMUSIC_DIRECTOR;
          _tmpMUSIC_DIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrewMusicDirector);
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSIC_DIRECTOR);
        } else {
          _tmpCastAndCrew = null;
        }
        _item = new MediaEntity();
        _item.setTitle(_tmpTitle);
        _item.setDescription(_tmpDescription);
        _item.setYear(_tmpYear);
        _item.setDuration(_tmpDuration);
        _item.setCategoryId(_tmpCategoryId);
        _item.setGenreList(_tmpGenreList);
        _item.setLanguageList(_tmpLanguageList);
        _item.setWatchedDuration(_tmpWatchedDuration);
        _item.setMediaUrl(_tmpMediaUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        _item.setLanguageTitle(_tmpLanguageTitle);
        _item.setGenreTitle(_tmpGenreTitle);
        _item.setGenre(_tmpGenres);
        _item.setCategoryTitle(_tmpCategoryTitle);
        _item.setPosterUrl(_tmpPosterUrl);
        _item.setDrmStatus(_tmpDrmStatus);
        _item.setStreamName(_tmpStreamName);
        _item.setWatermarkStatus(_tmpWatermarkStatus);
        _item.setChannelNumber(_tmpChannelNumber);
        _item.setIsFavourites(_tmpIsFavourites);
        _item.setChannelId(_tmpChannelId);
        _item.setCatchupDate(_tmpCatchupDate);
        _item.setTime(_tmpTime);
        _item.setGenreId(_tmpGenreId);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
        _item.setVideoStatus(_tmpVideoStatus);
        _item.setPlayStatus(_tmpPlayStatus);
        _item.setIsPayPerView(_tmpIsPayPerView);
        _item.setAmount(_tmpAmount);
        _item.setIsWatchLater(_tmpIsWatchLater);
        _item.setTrendingStatus(_tmpTrendingStatus);
        _item.setIsPremium(_tmpIsPremium);
        _item.setSeason(_tmpSeason);
        _item.setEpisode(_tmpEpisode);
        _item.setParentMedia(_tmpParentMedia);
        _item.setContentType(_tmpContentType);
        _item.setDownloadStatus(_tmpDownloadStatus);
        _item.setDownloadProgress(_tmpDownloadProgress);
        _item.setMediaOfflineURL(_tmpMediaOfflineURL);
        _item.setOfflineStatus(_tmpOfflineStatus);
        _item.setLocalId(_tmpLocalId);
        _item.setId(_tmpId);
        _item.setActiveStatus(_tmpActiveStatus);
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      // Like getAllMediaList, this returns detached entities that remain valid after the cursor
      // closes.
      return _result;
    } finally {
      // Same cleanup as getAllMediaList: the cursor is closed and the pooled query released on
      // every exit path.
      _cursor.close();
      _statement.release();
    }
  }

}
