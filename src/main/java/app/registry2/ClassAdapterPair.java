/*
 * Pairs a Class with an AdapterFactory in two final fields set once by the constructor.
 */
package app.registry2;

import app.provider.AdapterFactory;

public final class ClassAdapterPair {
    public final Class type;

    public final AdapterFactory factory;

    public ClassAdapterPair(Class type, AdapterFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
