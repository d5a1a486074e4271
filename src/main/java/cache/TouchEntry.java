package cache;

import android.graphics.Bitmap;

/**
 * A rendered part of a document page kept in the page cache: its bitmap and its cache order
 * (lower orders are evicted first).
 */
public final class TouchEntry {
    public final Bitmap bitmap;
    public final int cacheOrder;

    public TouchEntry(Bitmap bitmap, int cacheOrder) {
        this.bitmap = bitmap;
        this.cacheOrder = cacheOrder;
    }
}
