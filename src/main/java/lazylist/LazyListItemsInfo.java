/*
 * Reports a lazy list's item count, start offset and last visible index, each taken from the
 * current items value and position state and shifted by a fixed offset. It also forwards remeasure
 * requests to the layout node.
 */
package lazylist;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import measure.BundleFactory;

import node.LayoutNode;

import androidx.compose.runtime.IntState;
import runtime.SnapshotIntState;

import ui.compose.ItemsInfo;

public final class LazyListItemsInfo implements ItemsInfo {
   public final Easing state;
   public final int offset;

   public LazyListItemsInfo(Easing state, int offset) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
      this.offset = offset;
   }

   @Override
   public final int getItemCount() {
      return ((QuickCheckoutAdapter)this.state.items.getValue()).getSize();
   }

   @Override
   public final int getStartOffset() {
      // Subtracts the offset from the start value and never goes below zero. For example, start 10
      // with offset 2 gives 8, and start 3 with offset 5 gives 0.
      return Math.max(0, ((SnapshotIntState)(IntState)this.state.positionState.startState).getIntValue() - this.offset);
   }

   @Override
   public final int getVisibleEndIndex() {
      // Adds the offset to the index of the last listed item and caps the result at the last valid
      // index. For example, last index 7, offset 2 and 9 items give min(8, 9) = 8. hasVisibleItems
      // reports whether there is a last item to read.
      return Math.min(this.getItemCount() - 1, ((OptionViewHolder)ListUtils.last(((QuickCheckoutAdapter)this.state.items.getValue()).getItems())).index + this.offset);
   }

   @Override
   public final boolean hasVisibleItems() {
      return !((QuickCheckoutAdapter)this.state.items.getValue()).getItems().isEmpty();
   }

   @Override
   public final void remeasure() {
      BundleFactory factory = this.state.factory;
      // Without a factory the request is dropped.
      if (factory != null) {
         ((LayoutNode)factory).requestRemeasure();
      }

   }
}
