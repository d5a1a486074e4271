// Stand-in for androidx.compose.ui.geometry.Size(width, height) as the R8 build calls it
// (sizes.SizeHelpers): the size packed into a long, width in the high 32 bits, height in the low.
package sizes

object SizeHelpers {
    @JvmStatic
    fun size(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
