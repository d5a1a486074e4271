// Stand-in for the private fields of Coil's BitmapFactoryDecoder (io.coil-kt:coil-base) that its decode lambda reads;
// R8 merged that lambda into app.provider.AdapterFactory (kind 10). The types are Coil's own.
package app.image.decode

import coil.decode.ImageSource
import coil.request.Options

/** What one decode reads: the encoded image and the request options it is decoded with. */
class DecodeRequest(val imageSource: ImageSource, val options: Options)

/** Coil's decode result: the drawable and whether it was sampled or scaled down from the source. */
typealias ImageResult = coil.decode.DecodeResult

/** Stand-in for Coil's ExifData (internal there): whether the image is mirrored and by how many degrees it is rotated. */
class ExifInfo(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifInfo(false, 0)
    }
}

/** Coil's metadata of an image read from a resource: the density its bitmap was made for. */
typealias ImageSize = coil.decode.ResourceMetadata
