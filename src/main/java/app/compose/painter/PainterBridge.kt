package app.compose.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import graphics.ComposeColorFilter

/**
 * The library's Painter as the Java DrawablePainter implements it: the intrinsic size as a packed
 * Size (width bits high, height bits low; Java cannot name the Size getter), the colour filter as
 * its platform filter and the layout direction as unit.LayoutDirection.
 */
abstract class PainterBridge : Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun applyColorFilter(filter: ComposeColorFilter?)

    abstract fun applyLayoutDirection(layoutDirection: unit.LayoutDirection)

    final override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            return Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    final override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        applyColorFilter(colorFilter?.let { ComposeColorFilter(it.asAndroidColorFilter()) })
        return true
    }

    final override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        applyLayoutDirection(unit.LayoutDirection.entries[layoutDirection.ordinal])
        return true
    }
}
