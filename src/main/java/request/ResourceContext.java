package request;

import android.content.Context;

/**
 * What a cache keyer may read about the request it keys: the context whose resources and
 * configuration the resolved data depends on.
 */
public final class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}
