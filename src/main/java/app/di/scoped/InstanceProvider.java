/*
 * Provider whose get returns the object given at construction, null included, with nothing
 * deferred.
 */
package app.di.scoped;

import tg.LazyValue;

public final class InstanceProvider implements Provider, LazyValue {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
