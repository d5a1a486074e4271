// Stand-in for androidx.compose.ui.geometry.Size read and made as the packed Long the R8 build
// passes (width float bits high, height float bits low), under the invented name geometry.Size.
package geometry

import androidx.compose.ui.graphics.drawscope.DrawScope

object Size {
    /** Size.Unspecified, packed (both halves NaN). */
    @JvmField
    val Unspecified: Long = 0x7FC000007FC00000L

    @JvmStatic
    fun getWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getHeight(packed: Long): Float = Float.fromBits(packed.toInt())

    /** DrawScope.size, packed. */
    @JvmStatic
    fun of(drawScope: DrawScope): Long {
        val size = drawScope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
