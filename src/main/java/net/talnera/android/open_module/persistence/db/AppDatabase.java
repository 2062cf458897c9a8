/*
 * Holds the process-wide Room database for the media and user tables and hands out their DAOs.
 * getAppDatabase builds it on first use from the application context and returns the cached
 * instance afterwards. Both entity classes are registered at schema version 1, and the schema is
 * not exported.
 */
package net.talnera.android.open_module.persistence.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;

/**
 * The app's one Room database (implemented by AppDatabase_Impl). The services call the DAOs on the
 * main thread, so main-thread queries are allowed.
 */
@Database(entities = {MediaEntity.class, UserEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Name of the SQLite file on the device; changing it opens a new, empty database.
    private static final String DATABASE_NAME = "app_database";
    // Cached after the first getAppDatabase call.
    private static AppDatabase appDatabase;

    public static AppDatabase getAppDatabase() {
        if (appDatabase == null) {
            // Uses OpenApplication.getAppContext, so OpenApplication.onCreate must have run before
            // the first call.
            appDatabase = Room.databaseBuilder(OpenApplication.getAppContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return appDatabase;
    }

    // The service layer reads and writes media rows through this DAO.
    public abstract MediaEntityDao getMediaEntityDao();

    // Room supplies the UserEntityDao_Impl bound to this database.
    public abstract UserEntityDao getUserEntityDao();
}
