package motion

/** Owns the dragged offset that the dispatch and fling coroutines of this package move. */
class MotionController(val animatable: MotionDrive)
