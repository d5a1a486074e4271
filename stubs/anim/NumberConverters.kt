// Points the text field in app.util3.ClipboardHelper at Compose animation's vector converters
// (androidx.compose.animation.core, Float.VectorConverter).
package anim

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object NumberConverters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
