// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper (androidx.sqlite:sqlite-framework, package-private there): the
// platform SQLiteOpenHelper that hands each lifecycle call to the Support callback with the database wrapped.
// Java, because the library's FrameworkSQLiteDatabase wrapper is Kotlin-internal.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.holder.ErrorHandlerNone;

public final class MappedOpenHelperCompat extends SQLiteOpenHelper {
    public final Context context;
    public final ErrorHandlerNone dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    /** Set once onUpgrade or onDowngrade ran, so onOpen is not reported for a migrated database. */
    private boolean migrated;

    public MappedOpenHelperCompat(Context context, String name, ErrorHandlerNone dbRef,
                                  SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version,
                dbObj -> callback.onCorruption(wrap(dbRef, dbObj)));
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        if (!migrated && callback.version != db.getVersion()) {
            // Statements compiled during a migration go stale once the schema changes.
            db.setMaxSqlCacheSize(1);
        }
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        callback.onCreate(wrap(dbRef, sqLiteDatabase));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrated = true;
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrated = true;
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        if (!migrated) {
            callback.onOpen(wrap(dbRef, db));
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.db = null;
    }

    /** The wrapper kept in refHolder when it wraps sqLiteDatabase, else a new one, kept from now on. */
    public static FrameworkSQLiteDatabase wrap(ErrorHandlerNone refHolder, SQLiteDatabase sqLiteDatabase) {
        if (refHolder.db instanceof FrameworkSQLiteDatabase) {
            FrameworkSQLiteDatabase dbRef = (FrameworkSQLiteDatabase) refHolder.db;
            if (dbRef.isDelegate(sqLiteDatabase)) {
                return dbRef;
            }
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(sqLiteDatabase);
        refHolder.db = wrapped;
        return wrapped;
    }
}
