/*
 * Deferred, zero-argument scope lookup that AppModuleDefinition wraps in kotlin.LazyKt.lazy: index
 * picks the type to resolve from the captured scope, and the lookup runs only when the Lazy is
 * first read.
 */
package app.di2;

import com.quasaria.di.util.KoinLifecycleScopeObserver;

import app.prefs.ContextStub;
import app.prefs.LocationPrefs;

import app.viewmodel2.ActivityScopeDispatcher;

import app.functions.ActionCallback;

import org.koin.core.scope.Scope;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ServiceResolverLambda extends Lambda<Object> implements ActionCallback {
    /**
     * 0 resolves ActivityScopeDispatcher, 1 LocationPrefs and 2 ContextStub; 3 or any other value
     * resolves KoinLifecycleScopeObserver.
     */
    public final int index;
    public final Scope scope;
    /**
     * Passed on to scope.get; the null given by every caller here selects the unqualified binding.
     */
    public final Qualifier qualifier;

    public ServiceResolverLambda(Scope scope, Qualifier qualifier, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Qualifier qualifier = this.qualifier;
        Scope scope = this.scope;
        switch (index) {
            case 0:
                // If the type has no binding, Koin throws here, when the Lazy is first read rather
                // than when it is constructed.
                return scope.get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), qualifier, null);
            case 1:
                return scope.get(Reflection.getOrCreateKotlinClass(LocationPrefs.class), qualifier, null);
            case 2:
                return scope.get(Reflection.getOrCreateKotlinClass(ContextStub.class), qualifier, null);
            default:
                return scope.get(Reflection.getOrCreateKotlinClass(KoinLifecycleScopeObserver.class), qualifier, null);
        }
    }
}
