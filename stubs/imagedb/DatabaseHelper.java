package imagedb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * Stand-in for the payment gateway SDK's image cache database (com.cashfree.pg, not served; R8 name
 * imagedb.DatabaseHelper): one IMAGES table of downloaded images by URL, with when each was stored
 * and last used.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "cf_images.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IMAGES (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, image BLOB,"
                + " created_timestamp INTEGER, accessed_timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
