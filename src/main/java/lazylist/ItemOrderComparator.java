/*
 * Orders OptionViewHolder items by the index their keys have in a KeySelector fixed at
 * construction. Kind 0 sorts in ascending order and other kinds in descending order. Unlike
 * ItemIndexComparator, it is not affected when a list state's key provider is later replaced; keys
 * at 5 and 2 compare positive for kind 0.
 */
package lazylist;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ui.compose.KeySelector;

public final class ItemOrderComparator implements Comparator {
   public final int kind;
   public final KeySelector keySelector;

   public ItemOrderComparator(KeySelector keySelector, int kind) {
      this.kind = kind;
      this.keySelector = keySelector;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0:
            return ComparisonsKt.compareValues(this.keySelector.indexOf(((OptionViewHolder)a).key), this.keySelector.indexOf(((OptionViewHolder)b).key));
         default:
            return ComparisonsKt.compareValues(this.keySelector.indexOf(((OptionViewHolder)b).key), this.keySelector.indexOf(((OptionViewHolder)a).key));
      }
   }
}
