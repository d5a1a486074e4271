// Stand-in for Compose animation's Transition helper as R8 left it merged (androidx.compose.animation.core:
// createTransitionAnimation, internal there), on the public Transition API.
package transitions

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object Transitions {
    /**
     * A value of [transition] that runs from [initialValue] (the value of its current state) to
     * [targetValue] (the value of its target state) with [animationSpec].
     */
    @Composable
    fun <S, T, V : AnimationVector> createTransitionAnimation(
        transition: Transition<S>,
        initialValue: T,
        targetValue: T,
        animationSpec: FiniteAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>,
        label: String,
    ): State<T> = transition.animateValue(typeConverter, { animationSpec }, label) { state ->
        if (state == transition.targetState) targetValue else initialValue
    }
}
