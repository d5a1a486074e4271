/*
 * Memoizing wrapper around another Lazy. The first get runs the factory under a lock, and later
 * gets read the cached volatile field without locking.
 */
package app.di.scoped;

import hl.Lazy;
import tg.LazyValue;

public final class ScopedSingletonProvider implements Lazy, LazyValue {
    /**
     * A sentinel for "not computed yet" that no factory can return, so a factory that returns null
     * is still cached and not run again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object cached = UNINITIALIZED;
    public volatile Lazy factory;

    public ScopedSingletonProvider(Lazy lazy) {
        this.factory = lazy;
    }

    public static Lazy of(Provider provider) {
        // Provider is not implemented by this class, so the check goes through Object.
        if (((Object) provider) instanceof ScopedSingletonProvider) {
            return provider;
        }
        return new ScopedSingletonProvider(provider);
    }

    @Override
    public final Object get() {
        // Double-checked locking: the factory runs once and is then released.
        Object obj = this.cached;
        Object uninitialized = UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.cached;
                if (obj == uninitialized) {
                    obj = this.factory.get();
                    // The lock is reentrant, so if the factory called get on this same instance,
                    // that inner call has already cached a value; a different outer result points
                    // to a cycle.
                    Object current = this.cached;
                    if (current != uninitialized && current != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.cached = obj;
                    // Dropped once cached is set, since get never reads it again.
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
