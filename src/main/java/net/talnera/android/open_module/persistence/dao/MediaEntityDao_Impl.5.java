package net.talnera.android.open_module.persistence.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Maps MediaEntity rows from raw cursors into entities, one column per setter, with the embedded
 * cast-and-crew columns folded into a CastAndCrewBean. Both queries treat activeStatus -1 and 0 as
 * inactive and skip those rows.
 */
public final class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;

    /**
     * Returns every active row flagged as trending, in whatever order SQLite yields, since the
     * query has no ORDER BY.
     */
    @Override
    public List<MediaEntity> getAllTrendingMediaList() {
        // Rows whose activeStatus is NULL are left out too, because NULL != -1 is not true in SQL.
        // Only a trendingStatus of exactly 1 counts, so a value of 2 is not trending here.
        final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1";
        // No bind arguments are used, so the count is 0. The statement comes from a shared pool
        // and must be released exactly once, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects this call on the main thread unless the database was built to allow it. The
        // cursor must be closed on every path.
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent. A
            // renamed or dropped column therefore fails the whole call before any row is read.
            // Indices are looked up once here so the row loop does no name lookups.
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
            // The cast-and-crew fields are flat columns in the MediaEntity table with no prefix. A
            // column of the same name added elsewhere in the entity would clash with these.
            final int _cursorIndexOfCastAndCrew_ACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
            final int _cursorIndexOfCastAndCrew_ACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
            final int _cursorIndexOfCastAndCrew_DIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
            final int _cursorIndexOfCastAndCrew_PRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
            final int _cursorIndexOfCastAndCrew_SCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
            final int _cursorIndexOfCastAndCrew_MUSIC_DIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
            // Sized from getCount so the list does not grow while rows are added. getCount may
            // have to walk the whole result to count it.
            final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
            // Each row makes a new MediaEntity. Nothing is shared between items, so callers may
            // change one without affecting another.
            while (_cursor.moveToNext()) {
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                // The cast-and-crew bean is null only when all six columns are NULL. If any one is
                // set, a bean is built and the other five fields are null strings. For example, a
                // row with only DIRECTOR filled gives a bean with DIRECTOR set and ACTOR through
                // MUSIC_DIRECTOR null. Callers must handle both a null bean and a bean with null
                // fields.
                if (_cursor.isNull(_cursorIndexOfCastAndCrew_ACTOR) && _cursor.isNull(_cursorIndexOfCastAndCrew_ACTRESS) && _cursor.isNull(_cursorIndexOfCastAndCrew_DIRECTOR) && _cursor.isNull(_cursorIndexOfCastAndCrew_PRODUCER) && _cursor.isNull(_cursorIndexOfCastAndCrew_SCRIPTWRITER) && _cursor.isNull(_cursorIndexOfCastAndCrew_MUSIC_DIRECTOR)) {
                    _tmpCastAndCrew = null;
                } else {
                    _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                    final String _tmpACTOR;
                    // getString returns null for a NULL column, so each bean field mirrors its
                    // column as it stands.
                    _tmpACTOR = _cursor.getString(_cursorIndexOfCastAndCrew_ACTOR);
                    _tmpCastAndCrew.setACTOR(_tmpACTOR);
                    final String _tmpACTRESS;
                    _tmpACTRESS = _cursor.getString(_cursorIndexOfCastAndCrew_ACTRESS);
                    _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
                    final String _tmpDIRECTOR;
                    _tmpDIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrew_DIRECTOR);
                    _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
                    final String _tmpPRODUCER;
                    _tmpPRODUCER = _cursor.getString(_cursorIndexOfCastAndCrew_PRODUCER);
                    _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
                    final String _tmpSCRIPTWRITER;
                    _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfCastAndCrew_SCRIPTWRITER);
                    _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
                    final String _tmpMUSIC_DIRECTOR;
                    _tmpMUSIC_DIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrew_MUSIC_DIRECTOR);
                    _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSIC_DIRECTOR);
                }
                final MediaEntity _item;
                _item = new MediaEntity();
                final String _tmpTitle;
                // String columns pass through as stored, and NULL stays null.
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final int _tmpYear;
                // On an Android SQLite cursor, getInt and getLong return 0 for a NULL column. So a
                // missing year, duration or id reads back as 0 and cannot be told apart from a
                // stored 0.
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _item.setYear(_tmpYear);
                final long _tmpDuration;
                // Duration and watched duration are read as longs, so values past the int range
                // are kept whole.
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpGenreList;
                _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
                _item.setGenreList(_tmpGenreList);
                final String _tmpLanguageList;
                _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
                _item.setLanguageList(_tmpLanguageList);
                final long _tmpWatchedDuration;
                _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
                _item.setWatchedDuration(_tmpWatchedDuration);
                final String _tmpMediaUrl;
                _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                _item.setMediaUrl(_tmpMediaUrl);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmpLanguageTitle;
                _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
                _item.setLanguageTitle(_tmpLanguageTitle);
                final String _tmpGenreTitle;
                _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
                _item.setGenreTitle(_tmpGenreTitle);
                final String _tmpGenre;
                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                _item.setGenre(_tmpGenre);
                final String _tmpCategoryTitle;
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                _item.setCategoryTitle(_tmpCategoryTitle);
                final String _tmpPosterUrl;
                _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                _item.setPosterUrl(_tmpPosterUrl);
                final boolean _tmpDrmStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
                // The flag is stored as an integer, and any nonzero value counts as true. A stored
                // 2 reads as true, and a NULL reads as 0 and so as false.
                _tmpDrmStatus = _tmp != 0;
                _item.setDrmStatus(_tmpDrmStatus);
                final String _tmpStreamName;
                _tmpStreamName = _cursor.getString(_cursorIndexOfStreamName);
                _item.setStreamName(_tmpStreamName);
                final boolean _tmpWatermarkStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
                // Same integer-to-boolean rule as drmStatus: nonzero is true, and zero or NULL is
                // false.
                _tmpWatermarkStatus = _tmp_1 != 0;
                _item.setWatermarkStatus(_tmpWatermarkStatus);
                final int _tmpChannelNumber;
                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                _item.setChannelNumber(_tmpChannelNumber);
                // The favourite, pay-per-view, watch-later, trending and premium columns stay
                // ints, unlike drmStatus and watermarkStatus. Their raw stored values reach the
                // entity unchanged.
                final int _tmpIsFavourites;
                _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
                _item.setIsFavourites(_tmpIsFavourites);
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                _item.setChannelId(_tmpChannelId);
                final String _tmpCatchupDate;
                _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
                _item.setCatchupDate(_tmpCatchupDate);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpGenreId;
                _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                _item.setGenreId(_tmpGenreId);
                final long _tmpLastUpdatedTime;
                // Read as a long, like the durations.
                _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
                _item.setLastUpdatedTime(_tmpLastUpdatedTime);
                final int _tmpVideoStatus;
                _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
                _item.setVideoStatus(_tmpVideoStatus);
                final int _tmpPlayStatus;
                _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
                _item.setPlayStatus(_tmpPlayStatus);
                final int _tmpIsPayPerView;
                _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
                _item.setIsPayPerView(_tmpIsPayPerView);
                final int _tmpAmount;
                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final int _tmpIsWatchLater;
                _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
                _item.setIsWatchLater(_tmpIsWatchLater);
                final int _tmpTrendingStatus;
                _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
                _item.setTrendingStatus(_tmpTrendingStatus);
                final int _tmpIsPremium;
                _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
                _item.setIsPremium(_tmpIsPremium);
                final int _tmpSeason;
                _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                _item.setSeason(_tmpSeason);
                final int _tmpEpisode;
                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                _item.setEpisode(_tmpEpisode);
                final int _tmpParentMedia;
                _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
                _item.setParentMedia(_tmpParentMedia);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpDownloadProgress;
                _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
                _item.setDownloadProgress(_tmpDownloadProgress);
                final String _tmpMediaOfflineURL;
                _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
                _item.setMediaOfflineURL(_tmpMediaOfflineURL);
                final int _tmpOfflineStatus;
                _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
                _item.setOfflineStatus(_tmpOfflineStatus);
                final int _tmpLocalId;
                _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                _item.setLocalId(_tmpLocalId);
                final int _tmpId;
                // The id is read as an int even though SQLite stores integers as 64-bit, so a
                // stored value beyond the int range will not come back as stored.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpActiveStatus;
                _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
                _item.setActiveStatus(_tmpActiveStatus);
                // The bean is attached only after the scalar fields are set. A null bean here is
                // deliberate, as decided above.
                _item.setCastAndCrew(_tmpCastAndCrew);
                _result.add(_item);
            }
            // An empty result gives an empty list, never null.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement sit in finally so they also run when
            // a column lookup or a read throws. Nothing may touch _statement after release,
            // because the pool can hand it to another query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the active row with the highest channelNumber, or null when there is none.
     */
    @Override
    public MediaEntity getLastMedia() {
        // NULL activeStatus rows are excluded here as well. SQLite sorts NULL below every number,
        // so under DESC a row with a NULL channelNumber is picked only when no active row has a
        // channelNumber. When two rows share the top channelNumber, which one comes back is not
        // fixed.
        final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column lookups come before moveToFirst, so a missing column throws even when the
            // table has no active rows.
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
            final int _cursorIndexOfCastAndCrew_ACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
            final int _cursorIndexOfCastAndCrew_ACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
            final int _cursorIndexOfCastAndCrew_DIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
            final int _cursorIndexOfCastAndCrew_PRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
            final int _cursorIndexOfCastAndCrew_SCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
            final int _cursorIndexOfCastAndCrew_MUSIC_DIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
            final MediaEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            // LIMIT 1 means at most one row is ever mapped.
            if (_cursor.moveToFirst()) {
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                // Same all-NULL rule as the list query: a null bean means all six columns were
                // NULL, not that the row lacks credits in some other sense.
                if (_cursor.isNull(_cursorIndexOfCastAndCrew_ACTOR) && _cursor.isNull(_cursorIndexOfCastAndCrew_ACTRESS) && _cursor.isNull(_cursorIndexOfCastAndCrew_DIRECTOR) && _cursor.isNull(_cursorIndexOfCastAndCrew_PRODUCER) && _cursor.isNull(_cursorIndexOfCastAndCrew_SCRIPTWRITER) && _cursor.isNull(_cursorIndexOfCastAndCrew_MUSIC_DIRECTOR)) {
                    _tmpCastAndCrew = null;
                } else {
                    _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                    final String _tmpACTOR;
                    _tmpACTOR = _cursor.getString(_cursorIndexOfCastAndCrew_ACTOR);
                    _tmpCastAndCrew.setACTOR(_tmpACTOR);
                    final String _tmpACTRESS;
                    _tmpACTRESS = _cursor.getString(_cursorIndexOfCastAndCrew_ACTRESS);
                    _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
                    final String _tmpDIRECTOR;
                    _tmpDIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrew_DIRECTOR);
                    _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
                    final String _tmpPRODUCER;
                    _tmpPRODUCER = _cursor.getString(_cursorIndexOfCastAndCrew_PRODUCER);
                    _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
                    final String _tmpSCRIPTWRITER;
                    _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfCastAndCrew_SCRIPTWRITER);
                    _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
                    final String _tmpMUSIC_DIRECTOR;
                    _tmpMUSIC_DIRECTOR = _cursor.getString(_cursorIndexOfCastAndCrew_MUSIC_DIRECTOR);
                    _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSIC_DIRECTOR);
                }
                _result = new MediaEntity();
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _result.setDescription(_tmpDescription);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _result.setYear(_tmpYear);
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _result.setDuration(_tmpDuration);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _result.setCategoryId(_tmpCategoryId);
                final String _tmpGenreList;
                _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
                _result.setGenreList(_tmpGenreList);
                final String _tmpLanguageList;
                _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
                _result.setLanguageList(_tmpLanguageList);
                final long _tmpWatchedDuration;
                _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
                _result.setWatchedDuration(_tmpWatchedDuration);
                final String _tmpMediaUrl;
                _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                _result.setMediaUrl(_tmpMediaUrl);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _result.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmpLanguageTitle;
                _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
                _result.setLanguageTitle(_tmpLanguageTitle);
                final String _tmpGenreTitle;
                _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
                _result.setGenreTitle(_tmpGenreTitle);
                final String _tmpGenre;
                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                _result.setGenre(_tmpGenre);
                final String _tmpCategoryTitle;
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                _result.setCategoryTitle(_tmpCategoryTitle);
                final String _tmpPosterUrl;
                _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                _result.setPosterUrl(_tmpPosterUrl);
                final boolean _tmpDrmStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
                // Nonzero means true. A NULL column reads as 0 and so as false.
                _tmpDrmStatus = _tmp != 0;
                _result.setDrmStatus(_tmpDrmStatus);
                final String _tmpStreamName;
                _tmpStreamName = _cursor.getString(_cursorIndexOfStreamName);
                _result.setStreamName(_tmpStreamName);
                final boolean _tmpWatermarkStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
                _tmpWatermarkStatus = _tmp_1 != 0;
                _result.setWatermarkStatus(_tmpWatermarkStatus);
                final int _tmpChannelNumber;
                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                _result.setChannelNumber(_tmpChannelNumber);
                final int _tmpIsFavourites;
                _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
                _result.setIsFavourites(_tmpIsFavourites);
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                _result.setChannelId(_tmpChannelId);
                final String _tmpCatchupDate;
                _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
                _result.setCatchupDate(_tmpCatchupDate);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpGenreId;
                _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
                _result.setGenreId(_tmpGenreId);
                final long _tmpLastUpdatedTime;
                _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
                _result.setLastUpdatedTime(_tmpLastUpdatedTime);
                final int _tmpVideoStatus;
                _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
                _result.setVideoStatus(_tmpVideoStatus);
                final int _tmpPlayStatus;
                _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
                _result.setPlayStatus(_tmpPlayStatus);
                final int _tmpIsPayPerView;
                _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
                _result.setIsPayPerView(_tmpIsPayPerView);
                final int _tmpAmount;
                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                _result.setAmount(_tmpAmount);
                final int _tmpIsWatchLater;
                _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
                _result.setIsWatchLater(_tmpIsWatchLater);
                final int _tmpTrendingStatus;
                _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
                _result.setTrendingStatus(_tmpTrendingStatus);
                final int _tmpIsPremium;
                _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
                _result.setIsPremium(_tmpIsPremium);
                final int _tmpSeason;
                _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                _result.setSeason(_tmpSeason);
                final int _tmpEpisode;
                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                _result.setEpisode(_tmpEpisode);
                final int _tmpParentMedia;
                _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
                _result.setParentMedia(_tmpParentMedia);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                _result.setContentType(_tmpContentType);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _result.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpDownloadProgress;
                _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
                _result.setDownloadProgress(_tmpDownloadProgress);
                final String _tmpMediaOfflineURL;
                _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
                _result.setMediaOfflineURL(_tmpMediaOfflineURL);
                final int _tmpOfflineStatus;
                _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
                _result.setOfflineStatus(_tmpOfflineStatus);
                final int _tmpLocalId;
                _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                _result.setLocalId(_tmpLocalId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpActiveStatus;
                _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
                _result.setActiveStatus(_tmpActiveStatus);
                // Attached last, as in the list query; it may be null.
                _result.setCastAndCrew(_tmpCastAndCrew);
            } else {
                // Null means no active row exists. Callers must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            // Same cleanup rule as the list query: the cursor is closed and the pooled statement
            // released on every path, including the null return.
            _cursor.close();
            _statement.release();
        }
    }
}
