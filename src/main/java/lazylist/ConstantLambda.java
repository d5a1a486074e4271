/*
 * A one-argument function that returns the value fixed at construction, whatever index it is
 * given.
 */
package lazylist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConstantLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object value;

   public ConstantLambda(Object value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object index) {
      int kind = this.kind;
      Object value = this.value;
      // Both kinds unbox the index and then discard it, so an argument that is not a Number fails
      // with ClassCastException, and a null argument fails with NullPointerException.
      switch (kind) {
         case 0:
            ((Number)index).intValue();
            return value;
         default:
            ((Number)index).intValue();
            return value;
      }
   }
}
