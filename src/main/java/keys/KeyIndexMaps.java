package keys;

import ui.compose.KeySelector;

/**
 * Shared key maps of lazy lists.
 */
public final class KeyIndexMaps {
    /**
     * The map of an empty list: no key has an index and no index a key.
     */
    public static final KeySelector EMPTY = new KeySelector() {
        @Override
        public int indexOf(Object key) {
            return -1;
        }

        @Override
        public Object getKey(int index) {
            return null;
        }
    };

    private KeyIndexMaps() {
    }
}
