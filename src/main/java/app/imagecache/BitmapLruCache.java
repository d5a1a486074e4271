/*
 * Keeps Bitmap values under String keys within a budget counted in KiB, and on removal logs the
 * key and recycles the bitmap.
 */
package app.imagecache;

import android.graphics.Bitmap;
import android.util.Log;

import logging.CfLogger;

import androidx.collection.LruCache;

/**
 * Least recently used cache
 */
public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int maxsize) {
        super(maxsize);
    }

    /**
     * The integer division rounds down: a 100x100 ARGB_8888 bitmap of 40000 bytes counts as 39,
     * and a bitmap under 1024 bytes counts as 0.
     */
    @Override
    public final int sizeOf(Object key, Object value) {
            // the size of Bitmap in KiloBytes
            return ((Bitmap) value).getByteCount() / 1024;
    }

    /**
     * Runs for evictions, explicit removals and replacements alike, and the old bitmap is recycled
     * every time, so nothing may draw it afterwards.
     */
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String keyString = (String) key;
        Bitmap oldBitmap = (Bitmap) oldValue;
        super.entryRemoved(evicted, keyString, oldBitmap, newValue);
        CfLogger logger = CfLogger.getInstance();
        String message = String.join("", "evicting : ", keyString);
        if (logger.level < 3) {
            Log.v("ImageCachingService", message);
        }
        // free the memory occupied by Bitmap
        oldBitmap.recycle();
    }
}
