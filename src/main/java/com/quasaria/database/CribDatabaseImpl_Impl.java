/*
 * A Room database over the single table t_user_info. Room calls createOpenHelper to build an
 * SQLite open helper from its configuration, with a RoomOpenHelper callback. It uses
 * createInvalidationTracker to watch that table for changes. clearAllTables deletes every row and
 * then compacts the file.
 */
package com.quasaria.database;

import android.content.Context;

import app.database.DatabaseProvider;
import app.database.DatabaseProviderImpl;

import delegate.OpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CribDatabaseImpl_Impl extends CribDatabaseImpl
{
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads.
     */
    public volatile DatabaseProviderImpl dao;
    
    @Override
    public void clearAllTables() {
        // Room fails this check on the main thread unless main-thread queries are allowed in its
        // configuration.
        this.assertNotMainThread();
        final SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and the finally block closes it whether or not the
            // delete succeeded.
            this.beginTransaction();
            database.execSQL("DELETE FROM `t_user_info`");
            this.setTransactionSuccessful();
        }
        finally {
            this.endTransaction();
            // After the transaction ends, a full WAL checkpoint is forced. VACUUM runs only
            // outside a transaction because SQLite rejects it inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap<Object, HashSet>(0);
        // Both maps are empty, so there are no shadow tables or view mappings, and t_user_info is
        // the only table tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, "t_user_info");
    }
    
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The two strings fill RoomOpenHelper's identity-hash and legacy-hash arguments, which it
        // compares with the schema recorded in the database on open.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenDelegate(this, 1), "5f0e6ac4f7f9e9d05838c8a65a24ea5f", "f5a5d9b95ee45c931e38481f266abb19");
        final Context context = config.context;
        // The configuration's factory builds the helper from the database name and the
        // RoomOpenHelper callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openHelper).build());
    }
    
    @Override
    public List getAutoMigrations(final Map linkedHashMap) {
        // Returns an empty list, so no automatic migrations are registered.
        return Arrays.asList(new Migration[0]);
    }
    
    @Override
    public Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        // DatabaseProvider is registered with an empty list, so it requires no type converters.
        hashMap.put(DatabaseProvider.class, Collections.emptyList());
        return hashMap;
    }
    
    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required.
        return new HashSet();
    }
}
