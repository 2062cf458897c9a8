/*
 * Implements UserEntityDao over one RoomDatabase. The constructor builds an insertion adapter and
 * a shared DELETE statement once, and each call reuses them. Writes run inside a transaction that
 * commits only if the statement completes. getDefaultUser runs its query outside a transaction,
 * finds each column by name and copies the first row into a new UserEntity.
 */
package net.talnera.android.open_module.persistence.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.talnera.android.open_module.entities.UserEntity;

/**
 * Room implementation of UserEntityDao: the SQL of each method, bound and mapped column by column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserEntityDao_Impl implements UserEntityDao {
  // Every statement and query in this class runs against this database.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE and binds a UserEntity's nine values to it.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Compiled once and acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list must stay in step with the bind indexes 1 to 9. nullif(?, 0) turns a
        // localId of 0 into NULL, so SQLite assigns a new key; any other localId replaces the row
        // with that key.
        return "INSERT OR REPLACE INTO `UserEntity`(`deviceId`,`firstName`,`emailId`,`mobileNumber`,`country`,`subscriberId`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // A primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getDeviceId());
        // Each String is checked because bindString does not accept null; a null field is stored
        // as SQL NULL.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNumber());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getSubscriberId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubscriberId());
        }
        // Index 7 is the localId slot wrapped in nullif in the query.
        stmt.bindLong(7, value.getLocalId());
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getActiveStatus());
      }
    };
    // Clears the whole table; no arguments are bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserEntity";
        return _query;
      }
    };
  }

  @Override
  public long addUser(final UserEntity userEntity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // For a user with localId 0, this is the newly assigned key.
      final long _result = __insertionAdapterOfUserEntity.insertAndReturnId(userEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends, in the finally
    // block, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so an empty table and a full one look the same to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UserEntity getDefaultUser() {
    final String _sql = "SELECT * FROM UserEntity LIMIT 1";
    // The query has no parameters, hence the 0 argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking columns up by name keeps the mapping independent of the SELECT * column order; a
      // missing column throws here.
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfSubscriberId = _cursor.getColumnIndexOrThrow("subscriberId");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final UserEntity _result;
      // Only the first row is mapped; an empty table returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        final int _tmpDeviceId;
        // A NULL integer column is read as 0, while NULL text columns come back as null.
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
        _result.setSubscriberId(_tmpSubscriberId);
        final int _tmpLocalId;
        // localId is read back, so passing this object to addUser later replaces the same row
        // instead of adding one.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is released even if the mapping throws.
      _cursor.close();
      // Returns the query object to Room's pool once the cursor is done.
      _statement.release();
    }
  }
}
