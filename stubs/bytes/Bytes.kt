// Stand-in for okio.ByteString under an invented name (bytes.Bytes), as the R8-merged
// app.compose.ComposePlatformHelper builds it: okio's constructor and its utf8 cache are internal to
// okio, so this holds the same two fields.
package bytes

class Bytes(@JvmField val data: ByteArray) {
    /** The string these bytes were encoded from, kept so decoding it again needs no work. */
    @JvmField
    var utf8Cache: String? = null
}
