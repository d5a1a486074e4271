// Stands in for androidx.collection.ArrayMap under the name the registry code uses (Glide's
// LoadPathCache keeps its load paths in an ArrayMap keyed by MultiClassKey).
package collection;

import androidx.collection.ArrayMap;

public class LookupMap<K, V> extends ArrayMap<K, V> {
    public LookupMap() {
        super();
    }
}
