// Stands in for Glide's com.bumptech.glide.util.MultiClassKey (equality over up to three classes).
package keys;

import com.bumptech.glide.util.MultiClassKey;

public class TypeKey extends MultiClassKey {
    public TypeKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
