/*
 * Room interface for the UserEntity table, used as a single-user store. addUser writes or replaces
 * a row, getDefaultUser reads one row or null, and deleteAll clears the table, for example before
 * a new sign-in is stored.
 */
package net.talnera.android.open_module.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import net.talnera.android.open_module.entities.UserEntity;

/**
 * The signed-in user's row; implemented by UserEntityDao_Impl.
 */
@Dao
public interface UserEntityDao {

    /**
     * LIMIT 1 with no ORDER BY, so which row is returned when the table holds several is not
     * fixed.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    UserEntity getDefaultUser();

    /**
     * Returns the SQLite row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addUser(UserEntity userEntity);

    @Query("DELETE FROM UserEntity")
    void deleteAll();
}
