// Stand-in for the animation specs of Material's TextField decoration (androidx.compose.material, private there),
// which R8 merged and the text field in app.util3.ClipboardHelper picks per transition segment.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import textfield.TextFieldInputState

object TransitionSpecs {
    private const val ANIMATION_DURATION = 150
    private const val PLACEHOLDER_ANIMATION_DURATION = 83
    private const val PLACEHOLDER_ANIMATION_DELAY_OR_DURATION = 67

    @JvmStatic
    fun LABEL_PROGRESS(segment: Transition.Segment<TextFieldInputState>): FiniteAnimationSpec<Float> =
        tween(durationMillis = ANIMATION_DURATION)

    /**
     * The placeholder fades out quickly when focus leaves an empty field, fades in after a delay when
     * an empty field gains focus or a field is emptied, and springs otherwise.
     */
    @JvmStatic
    fun PLACEHOLDER_OPACITY(segment: Transition.Segment<TextFieldInputState>): FiniteAnimationSpec<Float> =
        if (segment.initialState == TextFieldInputState.Focused &&
            segment.targetState == TextFieldInputState.UnfocusedEmpty
        ) {
            tween(durationMillis = PLACEHOLDER_ANIMATION_DELAY_OR_DURATION, easing = LinearEasing)
        } else if ((segment.initialState == TextFieldInputState.UnfocusedEmpty &&
                segment.targetState == TextFieldInputState.Focused) ||
            (segment.initialState == TextFieldInputState.UnfocusedNotEmpty &&
                segment.targetState == TextFieldInputState.UnfocusedEmpty)
        ) {
            tween(
                durationMillis = PLACEHOLDER_ANIMATION_DURATION,
                delayMillis = PLACEHOLDER_ANIMATION_DELAY_OR_DURATION,
                easing = LinearEasing,
            )
        } else {
            spring()
        }

    @JvmStatic
    fun LABEL_TEXT_STYLE_COLOR(segment: Transition.Segment<TextFieldInputState>): FiniteAnimationSpec<Color> =
        tween(durationMillis = ANIMATION_DURATION)

    @JvmStatic
    fun LABEL_CONTENT_COLOR(segment: Transition.Segment<TextFieldInputState>): FiniteAnimationSpec<Color> =
        tween(durationMillis = ANIMATION_DURATION)
}
