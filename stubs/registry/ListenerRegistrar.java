package registry;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import sources.TaskSource;

/*
 * Stand-in for a Firebase Crashlytics internal (the analytics proxy that app.tasks.TaskRegistry
 * decompiles; Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
/**
 * The deferred value's holder (Firebase components' OptionalProvider): handlers registered before
 * the value is set run when it is set, later ones at once.
 */
public final class ListenerRegistrar<T> implements TaskSource<T>, Provider<T> {
    private final List<Deferred.DeferredHandler<T>> handlers = new ArrayList<>();
    private volatile Provider<T> delegate;

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        register(handler);
    }

    public void register(Deferred.DeferredHandler<T> handler) {
        Provider<T> provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.handle(provider);
    }

    /** Makes the value available and runs the handlers that waited for it. */
    public void set(Provider<T> provider) {
        List<Deferred.DeferredHandler<T>> waiting;
        synchronized (this) {
            delegate = provider;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Deferred.DeferredHandler<T> handler : waiting) {
            handler.handle(provider);
        }
    }

    @Override
    public T get() {
        Provider<T> provider = delegate;
        return provider == null ? null : provider.get();
    }
}
