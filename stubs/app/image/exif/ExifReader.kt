// Stand-in for the orientation read of Coil's EXIF helper (coil.decode.ExifUtils, internal in io.coil-kt:coil-base), on AndroidX ExifInterface.
package app.image.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The EXIF orientation tag, [ExifInterface.ORIENTATION_UNDEFINED] when the image has none. */
    fun orientation(): Int =
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
}
