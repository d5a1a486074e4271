/*
 * Shared placement state of a lazy list. It holds the first visible index, the visible and pinned
 * item sets, the key selector used for ordering, and item lists by role. The static helpers
 * rewrite an item's position and then place each of its sub-items again.
 */
package lazylist;

import geometry.Offsets;

import keys.KeyIndexMaps;

import navigation.NavHelper;

import ui.compose.KeySelector;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class LazyListState {
   /**
    * ScrollToItemContinuation sets this to -1 when it resets the state.
    */
   public int firstVisibleIndex;
   public final LinkedHashSet visibleItems = new LinkedHashSet<>();
   /**
    * Starts as KeyIndexMaps.EMPTY and is reset to it by ScrollToItemContinuation;
    * ItemIndexComparator reads it on every comparison.
    */
   public KeySelector keyProvider = KeyIndexMaps.EMPTY;
   public final LinkedHashSet pinnedItems = new LinkedHashSet<>();
   public final ArrayList layoutItems = new ArrayList<>();
   public final ArrayList scrollItems = new ArrayList<>();
   public final ArrayList extraItems = new ArrayList<>();
   public final ArrayList remainingItems = new ArrayList<>();

   public static void placeItemAt(OptionViewHolder item, int index) {
      int[] positions = item.positions;
      int i = 0;
      long packed = NavHelper.packIntPair(positions[0], positions[1]);
      // With reverse set, the first coordinate is kept and index replaces the second; otherwise
      // index replaces the first. For example, positions [4, 9] with index 3 become [4, 3] when
      // reversed and [3, 9] when not.
      if (item.reverse) {
         int origin = Offsets.ORIGIN;
         packed = NavHelper.packIntPair((int)(packed >> 32), index);
      } else {
         packed = NavHelper.packIntPair(index, Offsets.getY(packed));
      }

      positions[0] = (int)(packed >> 32);
      positions[1] = Offsets.getY(packed);

      int size = item.items.size();

      for(; i < size; ++i) {
         item.placeItem(i);
      }

   }

   /**
    * Places every sub-item again without changing the item's own position.
    */
   public static void placeItems(OptionViewHolder item) {
      int size = item.items.size();

      for(int i = 0; i < size; ++i) {
         item.placeItem(i);
      }

   }
}
