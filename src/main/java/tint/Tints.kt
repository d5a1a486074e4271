package tint

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** The colour filters that tint an icon in one colour. */
object Tints {
    /** ColorFilter.tint(color) with its default blend, source-in; the colour packed. */
    @JvmStatic
    fun tintFilter(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

    /** BlendMode.SrcIn, the blend a tint uses by default, as its int value. */
    @JvmStatic
    fun srcIn(): Int = BlendMode.SrcIn.hashCode()
}
