package nestedscroll

/**
 * A nested-scroll connection with offsets and velocities packed into Longs (as Compose packs
 * Offset and Velocity): what the parent takes before the child scrolls (onPreScroll), after it
 * (performScroll), before the child flings (performFling) and after it (onPostFling). Each returns
 * what it consumed. A source of 1 is a drag.
 */
interface FlingNestedScroll {
  fun onPreScroll(source: Int, available: Long): Long

  fun performScroll(consumed: Long, source: Int, available: Long): Long

  suspend fun performFling(velocity: Long): Long

  suspend fun onPostFling(consumed: Long, available: Long): Long
}
