package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ExecutorService;

import imagedb.DatabaseHelper;

/*
 * Stand-in for the payment gateway SDK's image cache store (com.cashfree.pg, not served), under the
 * name its callers give it (storage.CardCallback, also imported as imageloader.CardCallback): the
 * IMAGES database of downloaded images by URL and the executor every cache read and write runs on
 * (ImageFetchHandler, ImageInsertTask, the lookup androidx.emoji2.text.n_2 kind 4 and the trim
 * androidx.activity.b_2 kind 17). Timestamps are in seconds, as ImageFetchHandler stores them.
 */
public final class CardCallback {
    /** Images not used for this long (seconds) are dropped by trim(). */
    public static final long MAX_UNUSED_SECONDS = 7L * 24 * 60 * 60;

    public final ExecutorService executorService;
    public final DatabaseHelper helper;

    public CardCallback(Context context, ExecutorService executorService) {
        this.executorService = executorService;
        this.helper = new DatabaseHelper(context);
    }

    /** The stored bytes of url, or null when it is not cached; a hit counts as a use now. */
    public byte[] findImage(String url) {
        SQLiteDatabase db = helper.getWritableDatabase();
        byte[] image = null;
        try (Cursor cursor = db.query("IMAGES", new String[]{"image"}, "url = ?", new String[]{url},
                null, null, "created_timestamp DESC", "1")) {
            if (cursor.moveToFirst()) {
                image = cursor.getBlob(0);
            }
        }
        if (image != null) {
            ContentValues values = new ContentValues();
            values.put("accessed_timestamp", System.currentTimeMillis() / 1000);
            db.update("IMAGES", values, "url = ?", new String[]{url});
        }
        db.close();
        return image;
    }

    /** Drops the images not used for MAX_UNUSED_SECONDS. */
    public void trim() {
        SQLiteDatabase db = helper.getWritableDatabase();
        long oldest = System.currentTimeMillis() / 1000 - MAX_UNUSED_SECONDS;
        db.delete("IMAGES", "accessed_timestamp < ?", new String[]{String.valueOf(oldest)});
        db.close();
    }
}
