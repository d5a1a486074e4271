/*
 * Computes a float progress value from a pair of int states. Kind 0 reads them from an Easing's
 * position state, and other kinds read them from a Camera.
 */
package lazylist;

import scene.Camera;

import androidx.compose.runtime.IntState;
import runtime.SnapshotIntState;

import gestures.Interpolator;

import androidx.compose.animation.core.AnimationSpec;

public final class Transition {
   public final int kind;
   public final Interpolator source;
   public final boolean reverse;

   /**
    * The whole part comes from the start value and the fraction from the end value divided by
    * 100000. For example, start 3 and end 25000 give 3.25.
    */
   public final float getProgress() {
      int kind = this.kind;
      Interpolator source = this.source;
      float start;
      int fraction;
      switch (kind) {
         case 0: {
            Easing state = (Easing)source;
            start = ((SnapshotIntState)(IntState)state.positionState.startState).getIntValue();
            fraction = ((SnapshotIntState)(IntState)state.positionState.endState).getIntValue();
            break;
         }
         default: {
            Camera camera = (Camera)source;
            start = camera.getStartValue();
            fraction = camera.state.endState.getIntValue();
            break;
         }
      }
      // the end value carries the fractional part
      return fraction / 100000.0F + start;
   }

   public Transition(Interpolator source, boolean reverse, int kind) {
      this.kind = kind;
      this.source = source;
      this.reverse = reverse;
   }
}
