// Points the text field in app.util3.ClipboardHelper at Compose animation's color converter
// (androidx.compose.animation, Color.VectorConverter), which animates in the given color space.
package colorconv

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaceConverters {
    @JvmStatic
    fun forColorSpace(colorSpace: ColorSpace): TwoWayConverter<Color, AnimationVector4D> =
        Color.VectorConverter(colorSpace)
}
