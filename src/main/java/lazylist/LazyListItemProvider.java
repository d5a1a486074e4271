/*
 * Serves a lazy list's interval content as an item provider. The item count comes from the
 * holder's item state, keys come from the key selector with a fallback default key, and content
 * types come from the type function of the matching interval. renderItem wraps each item in a
 * pinnable group and registers a kind 0 ContentRenderer, so the composer can replay the same call.
 * Two providers are equal when their interval content is equal.
 */
package lazylist;

import content.ItemContentLambda;

import ui.compose.Animation;
import ui.compose.KeyIndexRange;
import ui.compose.KeySelector;
import ui.compose.KeyTypeHolder;
import ui.compose.LazyListInterval;

import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentNavigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.ButtonStyler;

public final class LazyListItemProvider implements Animation {
   public final Easing state;
   public final ContentHolder intervalContent;
   public final LazyScopeCaches itemScope;
   public final KeySelector keyProvider;

   public LazyListItemProvider(Easing state, ContentHolder intervalContent, LazyScopeCaches itemScope, KeyIndexRange keyProvider) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(intervalContent, "intervalContent");
      Intrinsics.checkNotNullParameter(itemScope, "itemScope");
      this.state = state;
      this.intervalContent = intervalContent;
      this.itemScope = itemScope;
      this.keyProvider = keyProvider;
   }

   @Override
   public final int getItemCount() {
      return this.intervalContent.getItemState().size;
   }

   @Override
   public final void renderItem(int index, Object key, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(key, "key");
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-462424778);
      // The low three bits of changed are moved up three places and 0xe08 is ORed in. For example,
      // changed 6 gives 0x30 | 0xe08 = 0xe38.
      ButtonStyler.pinnableItem(key, index, this.state.pinnedItems, FragmentNavigation.composableLambda(composerImpl, -824725566, new ItemContentLambda(this, index, 1)), composerImpl, changed << 3 & 0x70 | 0xe08);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // When the composer returns no scope, no replay callback is registered.
      if (scope != null) {
         scope.updateScope(new ContentRenderer(this, index, key, changed, 0));
      }

   }

   @Override
   public final int indexOf(Object key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.keyProvider.indexOf(key);
   }

   @Override
   public final Object getKey(int index) {
      Object key = this.keyProvider.getKey(index);
      // When the selector has no key for the index, the holder's default key for that index is
      // used.
      return key == null ? this.intervalContent.getDefaultKey(index) : key;
   }

   @Override
   public final Object getContentType(int index) {
      LazyListInterval interval = this.intervalContent.itemState.getSpan(index);
      // Type functions receive indices local to their interval. For example, index 12 in an
      // interval starting at 10 calls the type function with 2.
      int localIndex = index - interval.startIndex;
      return ((KeyTypeHolder)interval.content).getType().invoke(localIndex);
   }

   @Override
   public final int hashCode() {
      // Hash and equality depend only on intervalContent, so providers with different state or key
      // selectors can still be equal.
      return this.intervalContent.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyListItemProvider)) {
         return false;
      } else {
         ContentHolder otherContent = ((LazyListItemProvider)other).intervalContent;
         return Intrinsics.areEqual(this.intervalContent, otherContent);
      }
   }
}
