/*
 * Writes one cached image into the IMAGES table on whichever thread runs it. The row holds the
 * URL, the raw bytes, and the given time stored as both created and accessed timestamps. A fresh
 * entry therefore starts with equal values, e.g. 5000 in both columns. The database comes from the
 * owner's helper and is closed once the insert returns.
 */
package image.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import imagedb.DatabaseHelper;

import storage.CardCallback;

public final class ImageInsertTask implements Runnable {
    public final CardCallback owner;
    /**
     * The single source for both created_timestamp and accessed_timestamp.
     */
    public final long timestampMillis;
    public final String url;
    public final byte[] imageBytes;
    public ImageInsertTask(final CardCallback cardCallback, final String url,
                           final byte[] imageBytes, final long timestampMillis) {
        this.owner = cardCallback;
        this.url = url;
        this.imageBytes = imageBytes;
        this.timestampMillis = timestampMillis;
    }

    // ── Runnable ──────────────────────────────────────────────────────────────

    @Override
    public void run() {
        // The helper is read from the owner's field at run time, not when the task was built.
        final DatabaseHelper dbHelper = owner.helper;
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final ContentValues v = new ContentValues();
        v.put("url", url);
        v.put("image", imageBytes);
        v.put("created_timestamp", timestampMillis);
        v.put("accessed_timestamp", timestampMillis);

        db.insert("IMAGES", null, v);
        db.close();

    }
}
