package app.explore;

/**
 * The merged adapter initializer (handlers.AdapterInitializer) under the package the explore
 * search screen imports it from.
 */
public final class AdapterInitializer extends handlers.AdapterInitializer {
    public AdapterInitializer(Object owner, int kind) {
        super(owner, kind);
    }
}
