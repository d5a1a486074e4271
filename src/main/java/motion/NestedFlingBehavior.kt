/*
 * Connects a MotionAnimatable to nested scrolling along one orientation. Each callback first takes
 * the horizontal or vertical component of the packed value, then either moves the state or
 * consumes nothing. The scroll callbacks clamp that component, write it to the state's position,
 * and report its difference from velocity() on the orientation's axis only. The fling callbacks
 * pass the component to performDelta.
 */
package motion

import geometry.Offset
import geometry.Position
import androidx.compose.foundation.gestures.Orientation as MotionOrientation
import nestedscroll.FlingNestedScroll
import unit.Velocity

class NestedFlingBehavior(val state: MotionAnimatable, val orientation: MotionOrientation) : FlingNestedScroll {
  override suspend fun performFling(velocity: Long) =
    when {
      orientation == MotionOrientation.Horizontal -> Velocity.x(velocity)
      else -> Velocity.y(velocity)
    }.let {
      val count = state.currentValue()
      when {
        // Example: with a limit of 10 and a current value of 12, a component of -3 is applied and
        // the whole velocity is returned. A positive component, or a current value of 10 or less,
        // returns zero.
        it < 0 && count > state.limit.value -> {
          // fling only for a negative velocity while above the limit; otherwise consume nothing
          state.performDelta(it)

          velocity
        }
        else -> Velocity.zero
      }
    }

  override fun performScroll(consumed: Long, source: Int, available: Long) =
    // only source 1 moves the state along the orientation
    when(source) {
      1 -> when {
        orientation == MotionOrientation.Horizontal -> Position.x(available)
        else -> Position.y(available)
      }.run {
        val strength = state.clampDelta(this)
        // A NaN from velocity() counts as 0, so the reported offset then equals the clamped value
        // itself.
        val currentValue = state.velocity().let { if (it.isNaN()) 0f else it }
        state.position.value = strength
        val velocity = strength - currentValue

        Offset.of(
          when (orientation) {
            MotionOrientation.Horizontal -> velocity
            else -> 0.0f
          },
          when (orientation) {
            MotionOrientation.Vertical -> velocity
            else -> 0.0f
          }
        )
      }
      else -> Position.zero
    }

  override fun onPreScroll(source: Int, available: Long) =
    //  This callback handles pre-scroll events for nested scrolling.
    when {
      orientation == MotionOrientation.Horizontal -> Position.x(available)
      else -> Position.y(available)
    }.run {
      when {
        // Unlike performScroll, only negative components from source 1 are taken here; everything
        // else returns Position.zero.
        this < 0 && source == 1 -> {
          val strength = state.clampDelta(this)
          val currentValue = state.velocity().let { if (it.isNaN()) 0f else it }
          state.position.value = strength
          val velocity = strength - currentValue

          Offset.of(
            when {
              orientation == MotionOrientation.Horizontal -> velocity
              else -> 0f
            },
            when {
              orientation == MotionOrientation.Vertical -> velocity
              else -> 0f
            }
          )
        }
        else -> {
          Position.zero
        }
      }
    }

  override suspend fun onPostFling(consumed: Long, available: Long): Long =
    //  Flings with the available velocity and returns all of it.
    when(orientation) {
      MotionOrientation.Horizontal -> Velocity.x(available)
      else -> Velocity.y(available)
    }.let {
      state.performDelta(it)

      available
    }
}
