/*
 * Bundles the key function, the content-type function and the item content of one interval.
 * LazyListItemProvider calls the type function with the index local to the interval.
 */
package lazylist;

import composition.ItemContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ui.compose.KeyTypeHolder;

public final class ItemKeyType implements KeyTypeHolder {
   public final Function1 key;
   public final Function1 type;
   public final Function4 scope;

   public ItemKeyType(Function1 key, Function1 type, ItemContent scope) {
      this.key = key;
      this.type = type;
      this.scope = scope;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   @Override
   public final Function1 getType() {
      return this.type;
   }
}
