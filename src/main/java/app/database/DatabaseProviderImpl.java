/*
 * Reads and writes the single user row in t_user_info through Room. The constructor builds an
 * insertion adapter that binds a UserModelDb's token, phoneNumber and userName to the id,
 * phoneNumber and name columns. insertUserInfo runs that adapter inside a write transaction, and
 * queryUserInfo reads back the first row and maps the same columns into a new UserModelDb. Both
 * hand their work to CoroutinesRoom.execute with the caller's Continuation and return whatever it
 * returns.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasaria.database.CribDatabaseImpl_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import userstore.UserModelDb;

/**
 * Room's implementation of the t_user_info DAO over one database instance.
 */
public final class DatabaseProviderImpl implements DatabaseProvider {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<UserModelDb> queryHelper;

    public DatabaseProviderImpl(CribDatabaseImpl_Impl database) {
        this.database = database;
        // The insert statement binds the row's values as parameters.
        this.queryHelper = new EntityInsertionAdapter<UserModelDb>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a constraint conflict overwrite the existing row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `t_user_info` (`id`,`phoneNumber`,`name`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserModelDb user) {
                // Indexes are 1-based and follow the column list: token goes to id, phoneNumber to
                // phoneNumber, userName to name.
                statement.bindString(1, user.token);
                statement.bindString(2, user.phoneNumber);
                statement.bindString(3, user.userName);
            }
        };
    }

    @Override
    public Object queryUserInfo(Continuation<? super UserModelDb> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM t_user_info LIMIT 1", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // An empty table yields null instead of an exception.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new UserModelDb(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")));
            } finally {
                cursor.close();
                // Releasing in finally returns the query to Room's pool on every path, so it must
                // not be used after this.
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object insertUserInfo(UserModelDb user, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                queryHelper.insert(user);
                // Without this mark, endTransaction rolls back, so an exception from insert
                // discards the write.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
