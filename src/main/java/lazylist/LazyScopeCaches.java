package lazylist;

import runtime.MutableIntState;

public final class LazyScopeCaches {
   /**
    * Both sizes start at Integer.MAX_VALUE until something writes them.
    */
   public final MutableIntState startSizes = new MutableIntState(Integer.MAX_VALUE);
   public final MutableIntState endSizes = new MutableIntState(Integer.MAX_VALUE);
}
