// Coil's Size.isOriginal (io.coil-kt:coil-base), as a function for the decoder merged into
// app.provider.AdapterFactory (kind 10).
package app.image.size

import coil.size.Size

/** True when this size asks for the image at its source size. */
fun Size.isOriginal(): Boolean = this == Size.ORIGINAL
