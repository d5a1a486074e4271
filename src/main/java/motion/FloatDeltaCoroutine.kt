/*
 * Applies a single delta to a MotionAnimatable through performDelta when invoked.
 */
package motion

class FloatDeltaCoroutine(val state: MotionAnimatable, val delta: Float) {
  suspend operator fun invoke() {
    state.performDelta(delta)
  }
}
