package androidx.compose.ui.platform;

import java.util.Comparator;

/**
 * R8 merged comparators under a name in the Compose package; the kind given at construction
 * picks the order. Kind 4: page cache entries by cache order, the lowest first (evicted first).
 */
public final class EntryComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public EntryComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = ((cache.TouchEntry) first).cacheOrder;
        int b = ((cache.TouchEntry) second).cacheOrder;
        if (a == b) {
            return 0;
        }
        return a > b ? 1 : -1;
    }
}
