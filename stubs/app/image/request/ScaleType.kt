// Points the decoder merged into app.provider.AdapterFactory (kind 10) at Coil's Scale (io.coil-kt:coil-base).
package app.image.request

/** How the image fits its target size: FILL may crop, FIT letterboxes. */
typealias ScaleType = coil.size.Scale
