/*
 * Orders OptionViewHolder items by the index their keys have in the list state's key provider.
 * Kind 0 sorts in ascending order; any other kind swaps the operands and sorts in descending
 * order.
 */
package lazylist;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemIndexComparator implements Comparator {
   public final int kind;
   public final LazyListState state;

   public ItemIndexComparator(LazyListState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0: {
            // The provider is read from state on every comparison, so replacing state.keyProvider
            // changes later results. For example, keys at 2 and 5 compare negative for kind 0.
            Integer first = this.state.keyProvider.indexOf(((OptionViewHolder)a).key);
            return ComparisonsKt.compareValues(first, this.state.keyProvider.indexOf(((OptionViewHolder)b).key));
         }
         default: {
            Integer first = this.state.keyProvider.indexOf(((OptionViewHolder)b).key);
            return ComparisonsKt.compareValues(first, this.state.keyProvider.indexOf(((OptionViewHolder)a).key));
         }
      }
   }
}
