package motion

import androidx.compose.animation.core.DecayAnimationSpec

/** How a fling of a dragged offset slows down once the finger lifts. */
class FlingAnimation(val decay: DecayAnimationSpec<Float>)
