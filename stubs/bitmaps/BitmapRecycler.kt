// Stand-in for the bitmap provider interface (Glide's GifDecoder.BitmapProvider shape) that R8 merged into
// app.util3.ClipboardHelper: hands out bitmaps for decoding frames and takes them back.
package bitmaps

import android.graphics.Bitmap

interface BitmapRecycler {
    fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun release(bitmap: Bitmap)
}
