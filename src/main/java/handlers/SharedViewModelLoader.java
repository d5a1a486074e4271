package handlers;

import org.koin.java.KoinJavaComponent;

import app.viewmodel2.ActivityScopeDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of a screen's activity-scoped event dispatcher (kind 5 the custom features
 * screen, 6 My Requests): the one ActivityScopeDispatcher that Koin holds, through which the
 * screens tell the rest of the activity that something changed.
 */
public final class SharedViewModelLoader implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SharedViewModelLoader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return KoinJavaComponent.get(ActivityScopeDispatcher.class);
    }
}
