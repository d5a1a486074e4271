// Stand-in for Coil's ExifInterfaceInputStream, BitmapFactoryDecoder.ExceptionCatchingSource and the decoder's
// constants (io.coil-kt:coil-base, internal or private there), used by the decoder merged into
// app.provider.AdapterFactory (kind 10).
package app.image.decode

import android.graphics.Paint
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

/**
 * Reads through [delegate] but reports a large available() so ExifInterface reads the stream as one
 * piece instead of giving up on a peek stream that reports 0.
 */
class ExifInputStream(private val delegate: InputStream) : InputStream() {
    @Volatile
    private var availableBytes = 1 shl 30

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}

/** Keeps the read error and rethrows it; the decoder checks [exception] after BitmapFactory returns. */
class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

object ImageSourceConstants {
    /** MIME types whose files can carry an EXIF orientation. */
    @JvmField
    val exifMimeTypes = arrayOf("image/jpeg", "image/webp", "image/heic", "image/heif")

    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
