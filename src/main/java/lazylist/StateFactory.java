package lazylist;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
   public final int initialIndex;
   public final int initialOffset;

   public StateFactory(int initialIndex, int initialOffset) {
      super(0);
      this.initialIndex = initialIndex;
      this.initialOffset = initialOffset;
   }

   /**
    * Each call builds a new LazyListState from the initial index and offset; nothing is cached.
    */
   @Override
   public final Object invoke() {
      return new androidx.compose.foundation.lazy.LazyListState(this.initialIndex, this.initialOffset);
   }
}
