// Stand-in for the bitmap pool interface (Glide's BitmapPool.getDirty shape) that R8 merged into
// app.util3.ClipboardHelper: a bitmap whose pixels need not be cleared.
package frames

import android.graphics.Bitmap

interface BitmapSource {
    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap
}
