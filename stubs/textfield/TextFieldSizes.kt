// Stand-ins for Compose foundation's default text-field sizing, internal to Compose, under invented
// names: TextLayoutDelegate = the style, density and font resolver of a field's TextDelegate,
// TextFieldSizes = computeSizeForDefaultText and its sample text; ValueListener = the field's value
// callback, a Function1 of the new value.
package textfield

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

class TextLayoutDelegate(
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver,
)

interface ValueListener : (Any?) -> Unit

object TextFieldSizes {
    /** The sample text whose size an empty field takes. */
    @JvmField
    val EMPTY_REPLACEMENT: String = "H".repeat(10)

    /** The size of text laid out in the style, at its widest line's intrinsic width. */
    @JvmStatic
    fun computeDefaultSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver, text: String, maxLines: Int): IntSize {
        val paragraph = Paragraph(
            text = text,
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontResolver,
            maxLines = maxLines,
        )
        return IntSize(ceil(paragraph.minIntrinsicWidth).toInt(), ceil(paragraph.height).toInt())
    }
}
