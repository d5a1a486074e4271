// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented name (layout.Coordinates)
// as the R8 build calls it, with offsets packed into a long (x high, y low); it hands on to the real
// coordinates.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Offsets

class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun localToWindow(relativeToLocal: Long): Long {
        val window = coordinates.localToWindow(Offset(Offsets.xOf(relativeToLocal), Offsets.yOf(relativeToLocal)))
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
