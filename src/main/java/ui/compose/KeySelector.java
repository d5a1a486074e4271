package ui.compose;

/**
 * Maps item keys of a lazy list to their indexes and back (Compose's LazyLayoutKeyIndexMap under
 * the names the code uses). indexOf gives -1 for an unknown key, getKey null for an unknown index.
 */
public interface KeySelector {
    int indexOf(Object key);

    Object getKey(int index);
}
