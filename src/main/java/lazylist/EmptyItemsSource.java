/*
 * A single shared items source with nothing in it: its size is zero and its item list is empty, so
 * both views agree.
 */
package lazylist;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EmptyItemsSource implements QuickCheckoutAdapter {
   public static final EmptyItemsSource INSTANCE = new EmptyItemsSource();

   @Override
   public final int getSize() {
      return 0;
   }

   @Override
   public final List getItems() {
      return CollectionsKt.emptyList();
   }
}
