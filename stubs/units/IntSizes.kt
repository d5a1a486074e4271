// Stand-in for androidx.compose.ui.unit.IntSize's height as the R8 build calls it (units.IntSizes).
package units

import androidx.compose.ui.unit.IntSize

object IntSizes {
    @JvmStatic
    fun heightOf(size: IntSize): Int = size.height
}
