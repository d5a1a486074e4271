/*
 * A no-argument callback that adds one to the number held in a shared MutableHolder on every call
 * and returns Unit. Both mode branches do the same thing.
 */
package app.delay;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class CounterIncrementAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final MutableHolder counter;

   /**
    * The held value must be a Number, or the cast throws ClassCastException. The result is stored
    * as an Integer, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
    */
   public final void increment() {
      int mode = this.mode;
      MutableHolder counter = this.counter;
      switch(mode) {
         case 0:
            counter.value = ((Number)counter.value).intValue() + 1;
            return;
         default:
            counter.value = ((Number)counter.value).intValue() + 1;
            return;
      }
   }

   public CounterIncrementAction(MutableHolder counter, int mode) {
      // Arity 0 matches Function0.
      super(0);
      this.mode = mode;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.mode) {
         case 0:
            increment();
            return unit;
         default:
            increment();
            return unit;
      }
   }
}
