package net.talnera.android.open_module.persistence.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO implementation for MediaEntity. Holds the statement adapters and their SQL, along
 * with the methods that insert, delete, update and clear media rows inside transactions.
 */
public final class MediaEntityDao_Impl implements MediaEntityDao {
    /**
     * All statements below are bound to this database and run inside its transactions.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

    private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

    private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

    /**
     * Each shared statement is compiled once and handed out by acquire. A second caller that asks
     * while it is in use gets a separate statement. Every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

    private final SharedSQLiteStatement __preparedStmtOfUpdateWatchLater;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCatchup;

    public MediaEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides on a key or unique column is deleted
                // and this entity is written in its place. The 41st placeholder, localId, goes
                // through nullif, so a localId of 0 is stored as NULL and SQLite picks the value
                // instead of writing 0. Any other localId is kept, so re-adding an entity with a
                // known localId overwrites that row. The 49 placeholders follow the column list in
                // order.
                return "INSERT OR REPLACE INTO `MediaEntity`(`title`,`description`,`year`,`duration`,`categoryId`,`genreList`,`languageList`,`watchedDuration`,`mediaUrl`,`thumbnailUrl`,`languageTitle`,`genreTitle`,`genre`,`categoryTitle`,`posterUrl`,`drmStatus`,`streamName`,`watermarkStatus`,`channelNumber`,`isFavourites`,`channelId`,`catchupDate`,`time`,`genreId`,`lastUpdatedTime`,`videoStatus`,`playStatus`,`isPayPerView`,`amount`,`isWatchLater`,`trendingStatus`,`isPremium`,`season`,`episode`,`parentMedia`,`contentType`,`downloadStatus`,`downloadProgress`,`mediaOfflineURL`,`offlineStatus`,`localId`,`id`,`activeStatus`,`ACTOR`,`ACTRESS`,`DIRECTOR`,`PRODUCER`,`SCRIPTWRITER`,`MUSIC_DIRECTOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Each bind index must match the position of its column in the INSERT list above.
            // Adding or reordering a column means renumbering every later index here and in the
            // update adapter.
            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getCategoryId());
                if (value.getGenreList() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGenreList());
                }
                if (value.getLanguageList() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguageList());
                }
                stmt.bindLong(8, value.getWatchedDuration());
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMediaUrl());
                }
                if (value.getThumbnailUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getThumbnailUrl());
                }
                if (value.getLanguageTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLanguageTitle());
                }
                if (value.getGenreTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGenreTitle());
                }
                if (value.getGenre() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getGenre());
                }
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCategoryTitle());
                }
                if (value.getPosterUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPosterUrl());
                }
                // Booleans are stored as 1 or 0, so the column holds an integer, not a boolean
                // type.
                final int _tmp;
                _tmp = value.isDrmStatus() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                if (value.getStreamName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStreamName());
                }
                final int _tmp_1;
                _tmp_1 = value.isWatermarkStatus() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                stmt.bindLong(19, value.getChannelNumber());
                stmt.bindLong(20, value.getIsFavourites());
                stmt.bindLong(21, value.getChannelId());
                if (value.getCatchupDate() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCatchupDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTime());
                }
                stmt.bindLong(24, value.getGenreId());
                stmt.bindLong(25, value.getLastUpdatedTime());
                stmt.bindLong(26, value.getVideoStatus());
                stmt.bindLong(27, value.getPlayStatus());
                stmt.bindLong(28, value.getIsPayPerView());
                stmt.bindLong(29, value.getAmount());
                stmt.bindLong(30, value.getIsWatchLater());
                stmt.bindLong(31, value.getTrendingStatus());
                stmt.bindLong(32, value.getIsPremium());
                stmt.bindLong(33, value.getSeason());
                stmt.bindLong(34, value.getEpisode());
                stmt.bindLong(35, value.getParentMedia());
                stmt.bindLong(36, value.getContentType());
                stmt.bindLong(37, value.getDownloadStatus());
                stmt.bindLong(38, value.getDownloadProgress());
                if (value.getMediaOfflineURL() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getMediaOfflineURL());
                }
                stmt.bindLong(40, value.getOfflineStatus());
                stmt.bindLong(41, value.getLocalId());
                stmt.bindLong(42, value.getId());
                stmt.bindLong(43, value.getActiveStatus());
                // The cast fields are flattened into six columns of this table. A missing bean
                // writes NULL to all six, so a stored row cannot tell a null bean from a bean
                // whose fields are all null.
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew = value.getCastAndCrew();
                if (_tmpCastAndCrew != null) {
                    if (_tmpCastAndCrew.getACTOR() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpCastAndCrew.getACTOR());
                    }
                    if (_tmpCastAndCrew.getACTRESS() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpCastAndCrew.getACTRESS());
                    }
                    if (_tmpCastAndCrew.getDIRECTOR() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpCastAndCrew.getDIRECTOR());
                    }
                    if (_tmpCastAndCrew.getPRODUCER() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpCastAndCrew.getPRODUCER());
                    }
                    if (_tmpCastAndCrew.getSCRIPTWRITER() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpCastAndCrew.getSCRIPTWRITER());
                    }
                    if (_tmpCastAndCrew.getMUSIC_DIRECTOR() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCastAndCrew.getMUSIC_DIRECTOR());
                    }
                } else {
                    // All six cast columns must still be bound when the bean is null. Otherwise
                    // positions 44 to 49 would keep the previous entity's values, because the
                    // statement is reused.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
            }
        };
        this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MediaEntity` WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                // Only localId takes part in the delete, and the other fields of the entity are
                // ignored. A localId with no row deletes nothing.
                stmt.bindLong(1, value.getLocalId());
            }
        };
        this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE finds the row by its current localId, the 50th placeholder. If
                // the new values collide with a unique column on another row, that other row is
                // deleted rather than the update failing. localId is also written back as the 41st
                // column, so it stays unchanged for the matched row.
                return "UPDATE OR REPLACE `MediaEntity` SET `title` = ?,`description` = ?,`year` = ?,`duration` = ?,`categoryId` = ?,`genreList` = ?,`languageList` = ?,`watchedDuration` = ?,`mediaUrl` = ?,`thumbnailUrl` = ?,`languageTitle` = ?,`genreTitle` = ?,`genre` = ?,`categoryTitle` = ?,`posterUrl` = ?,`drmStatus` = ?,`streamName` = ?,`watermarkStatus` = ?,`channelNumber` = ?,`isFavourites` = ?,`channelId` = ?,`catchupDate` = ?,`time` = ?,`genreId` = ?,`lastUpdatedTime` = ?,`videoStatus` = ?,`playStatus` = ?,`isPayPerView` = ?,`amount` = ?,`isWatchLater` = ?,`trendingStatus` = ?,`isPremium` = ?,`season` = ?,`episode` = ?,`parentMedia` = ?,`contentType` = ?,`downloadStatus` = ?,`downloadProgress` = ?,`mediaOfflineURL` = ?,`offlineStatus` = ?,`localId` = ?,`id` = ?,`activeStatus` = ?,`ACTOR` = ?,`ACTRESS` = ?,`DIRECTOR` = ?,`PRODUCER` = ?,`SCRIPTWRITER` = ?,`MUSIC_DIRECTOR` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getCategoryId());
                if (value.getGenreList() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGenreList());
                }
                if (value.getLanguageList() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguageList());
                }
                stmt.bindLong(8, value.getWatchedDuration());
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMediaUrl());
                }
                if (value.getThumbnailUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getThumbnailUrl());
                }
                if (value.getLanguageTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLanguageTitle());
                }
                if (value.getGenreTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGenreTitle());
                }
                if (value.getGenre() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getGenre());
                }
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCategoryTitle());
                }
                if (value.getPosterUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPosterUrl());
                }
                final int _tmp;
                _tmp = value.isDrmStatus() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                if (value.getStreamName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStreamName());
                }
                final int _tmp_1;
                _tmp_1 = value.isWatermarkStatus() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                stmt.bindLong(19, value.getChannelNumber());
                stmt.bindLong(20, value.getIsFavourites());
                stmt.bindLong(21, value.getChannelId());
                if (value.getCatchupDate() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCatchupDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTime());
                }
                stmt.bindLong(24, value.getGenreId());
                stmt.bindLong(25, value.getLastUpdatedTime());
                stmt.bindLong(26, value.getVideoStatus());
                stmt.bindLong(27, value.getPlayStatus());
                stmt.bindLong(28, value.getIsPayPerView());
                stmt.bindLong(29, value.getAmount());
                stmt.bindLong(30, value.getIsWatchLater());
                stmt.bindLong(31, value.getTrendingStatus());
                stmt.bindLong(32, value.getIsPremium());
                stmt.bindLong(33, value.getSeason());
                stmt.bindLong(34, value.getEpisode());
                stmt.bindLong(35, value.getParentMedia());
                stmt.bindLong(36, value.getContentType());
                stmt.bindLong(37, value.getDownloadStatus());
                stmt.bindLong(38, value.getDownloadProgress());
                if (value.getMediaOfflineURL() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getMediaOfflineURL());
                }
                stmt.bindLong(40, value.getOfflineStatus());
                stmt.bindLong(41, value.getLocalId());
                stmt.bindLong(42, value.getId());
                stmt.bindLong(43, value.getActiveStatus());
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew = value.getCastAndCrew();
                if (_tmpCastAndCrew != null) {
                    if (_tmpCastAndCrew.getACTOR() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpCastAndCrew.getACTOR());
                    }
                    if (_tmpCastAndCrew.getACTRESS() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpCastAndCrew.getACTRESS());
                    }
                    if (_tmpCastAndCrew.getDIRECTOR() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpCastAndCrew.getDIRECTOR());
                    }
                    if (_tmpCastAndCrew.getPRODUCER() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpCastAndCrew.getPRODUCER());
                    }
                    if (_tmpCastAndCrew.getSCRIPTWRITER() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpCastAndCrew.getSCRIPTWRITER());
                    }
                    if (_tmpCastAndCrew.getMUSIC_DIRECTOR() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCastAndCrew.getMUSIC_DIRECTOR());
                    }
                } else {
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
                // This is the WHERE key, bound from the same getLocalId() as column 41. An entity
                // whose localId is not in the table updates nothing and raises no error.
                stmt.bindLong(50, value.getLocalId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM MediaEntity";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both -1 and 0 count as inactive, and any other activeStatus value is kept.
                final String _query = "DELETE FROM MediaEntity WHERE activeStatus == -1 OR  activeStatus == 0";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MediaEntity SET isFavourites =? WHERE localId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateWatchLater = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MediaEntity SET isWatchLater =? WHERE localId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllCatchup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows with categoryId 2 are removed, and the value is fixed in the SQL.
                final String _query = "DELETE FROM MediaEntity WHERE categoryId = 2";
                return _query;
            }
        };
    }

    /**
     * The whole list is inserted in one transaction, so if any insert throws, none of them stay.
     * The returned array has one row id per input entity, in input order. An empty list gives an
     * empty array.
     */
    @Override
    public long[] addAllMedia(final List<MediaEntity> mediaEntities) {
        // setTransactionSuccessful must run before endTransaction. If an exception skips it,
        // endTransaction rolls the work back instead of committing it.
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfMediaEntity.insertAndReturnIdsArray(mediaEntities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long addMedia(final MediaEntity mediaEntity) {
        __db.beginTransaction();
        try {
            // The returned id is the SQLite row id of the inserted or replacing row.
            final long _result = __insertionAdapterOfMediaEntity.insertAndReturnId(mediaEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMedia(final MediaEntity mediaEntity) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfMediaEntity.handle(mediaEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMedia(final MediaEntity mediaEntity) {
        __db.beginTransaction();
        try {
            __updateAdapterOfMediaEntity.handle(mediaEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All entities are updated inside one transaction, so one failure rolls back the ones already
     * applied. Entities whose localId has no row are skipped silently.
     */
    @Override
    public void updateMedias(final List<MediaEntity> MediaEntities) {
        __db.beginTransaction();
        try {
            __updateAdapterOfMediaEntity.handleMultiple(MediaEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is taken before the transaction and given back in finally, after
        // endTransaction. This means it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllInActive() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInActive.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllInActive.release(_stmt);
        }
    }

    /**
     * mediaId is matched against localId, not against the id column. Index 1 is the new value and
     * index 2 is the key, the reverse of the parameter order.
     */
    @Override
    public void updateFavorite(final int mediaId, final int isFavourites) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, isFavourites);
            _stmt.bindLong(2, mediaId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFavorite.release(_stmt);
        }
    }

    /**
     * As with updateFavorite, mediaId is matched against localId, and index 1 is the new value
     * while index 2 is the key.
     */
    @Override
    public void updateWatchLater(final int mediaId, final int isWatchLater) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchLater.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, isWatchLater);
            _stmt.bindLong(2, mediaId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateWatchLater.release(_stmt);
        }
    }

    /**
     * This runs the same unfiltered delete as deleteAll and reuses the same shared statement, so
     * the two methods remove exactly the same rows.
     */
    @Override
    public void deleteAllMedia() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
