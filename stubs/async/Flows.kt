// Stand-in for androidx.compose.ui.geometry.Size(width, height) made from int dimensions, packed into
// a Long (width float bits high, height float bits low), under the invented name async.Flows.size.
package async

object Flows {
    @JvmStatic
    fun size(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
