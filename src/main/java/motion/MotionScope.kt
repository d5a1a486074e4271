package motion

/**
 * The scope an anchored drag runs in: each step moves the offset to a new value.
 */
interface MotionScope {
  fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
