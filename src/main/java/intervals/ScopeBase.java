package intervals;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

import ui.compose.ItemState;

/**
 * The content of a lazy layout as intervals (Compose's LazyLayoutIntervalContent role).
 */
public abstract class ScopeBase {
    public abstract ItemState getItemState();

    /**
     * The key of an item whose interval gives none: Compose's default key for the index.
     */
    public final Object getDefaultKey(int index) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
