package ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/**
 * Compose's LazyLayoutItemProvider under the names the code uses: renderItem composes an item
 * (Compose's Item) and indexOf finds a key's index (Compose's getIndex).
 */
public interface Animation extends LazyLayoutItemProvider {
    void renderItem(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        renderItem(index, key, composer, changed);
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }
}
