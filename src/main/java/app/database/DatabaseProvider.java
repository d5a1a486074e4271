package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import userstore.UserModelDb;

/**
 * The signed-in user's row in t_user_info: the session token (in the id column), phone number and
 * name, kept in the database as well as in the preferences.
 */
@Dao
public interface DatabaseProvider {

    /** The stored user, or null when none has been saved yet. */
    @Query("SELECT * FROM t_user_info LIMIT 1")
    Object queryUserInfo(Continuation<? super UserModelDb> continuation);

    /** Saves the user, replacing a row with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertUserInfo(UserModelDb user, Continuation<? super Unit> continuation);
}
