// Stand-in for Compose text's TextForegroundStyle and its kinds (androidx.compose.ui.text.style, internal there),
// which app.util3.ClipboardHelper.createBrush builds from a brush and an alpha.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/** How text is painted: one color, a brush, or unspecified. */
interface TextForegroundStyle

/** Paints text in one [value] color. */
class ColorForegroundStyle(val value: Color) : TextForegroundStyle

/** Paints text with a shader [value], at [alpha] (NaN keeps the paint's own alpha). */
class BrushForegroundStyle(val value: ShaderBrush, val alpha: Float) : TextForegroundStyle

object ForegroundStyleDefaults {
    /** No foreground given: the text keeps whatever style it inherits. */
    @JvmField
    val UNSPECIFIED: TextForegroundStyle = object : TextForegroundStyle {}
}
