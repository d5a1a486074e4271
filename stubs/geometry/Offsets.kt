// Stand-in for androidx.compose.ui.geometry.Offset's x and y read from a packed offset
// (geometry.Offsets), as the R8 build calls them: x in the high 32 bits, y in the low 32 bits.
package geometry

object Offsets {
    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** IntOffset's zero, (0, 0) packed (both halves 0). */
    @JvmField
    val ORIGIN: Int = 0

    /** The y of a packed IntOffset: the low 32 bits. */
    @JvmStatic
    fun getY(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
