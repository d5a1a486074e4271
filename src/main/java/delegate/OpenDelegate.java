package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quasaria.database.CribDatabaseImpl_Impl;

/**
 * Room's open delegate for the tenant database: the one table t_user_info (id, phoneNumber, name)
 * and Room's identity table, created on first open and dropped on a destructive migration.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {

    public final CribDatabaseImpl_Impl database;

    public OpenDelegate(CribDatabaseImpl_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_user_info` (`id` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0e6ac4f7f9e9d05838c8a65a24ea5f')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `t_user_info`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
