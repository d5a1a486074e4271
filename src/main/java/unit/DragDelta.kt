package unit

/**
 * A drag distance in pixels along the drag's orientation.
 */
@JvmInline
value class DragDelta(val pixels: Float)
