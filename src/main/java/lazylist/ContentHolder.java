/*
 * Holds the item state of a lazy list and runs a content builder against itself once, inside the
 * constructor.
 */
package lazylist;

import kotlin.jvm.functions.Function1;

import intervals.ScopeBase;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ItemState;

public final class ContentHolder extends ScopeBase implements BankViewHolder {
   public final ItemState itemState;

   public ContentHolder(Function1 content) {
      // The state is created before the content runs, so the builder can already fill it while the
      // holder is still being constructed.
      this.itemState = new ItemState();
      Intrinsics.checkNotNullParameter(content, "content");
      content.invoke(this);
   }

   @Override
   public final ItemState getItemState() {
      return this.itemState;
   }
}
