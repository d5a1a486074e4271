package app.di2;

import com.quasaria.di.util.KoinLifecycleScopeObserver;

import app.prefs.ContextStub;
import app.prefs.LocationPrefs;

import app.viewmodel2.ActivityScopeDispatcher;

import functions.ActionCallback;

import injection.Response;

import qualifiers.Qualifier;

import runtime.ClassReferenceExtensions;
import runtime.Lambda;

/**
 * Deferred lookup used as a lazy initializer; index picks the type to resolve from the scope.
 */
public final class ServiceResolverLambda extends Lambda implements ActionCallback {
    public final int index;
    public final Response scope;
    public final ActionCallback qualifier;

    public ServiceResolverLambda(Response scope, Qualifier qualifier, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ActionCallback qualifier = this.qualifier;
        Response scope = this.scope;
        // 0 gives ActivityScopeDispatcher, 1 LocationPrefs, 2 ContextStub, anything else
        // KoinLifecycleScopeObserver; the indexes are hard-wired at the call sites.
        switch (index) {
            case 0:
                return scope.get(qualifier, ClassReferenceExtensions.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null);
            case 1:
                return scope.get(qualifier, ClassReferenceExtensions.getOrCreateKotlinClass(LocationPrefs.class), null);
            case 2:
                return scope.get(qualifier, ClassReferenceExtensions.getOrCreateKotlinClass(ContextStub.class), null);
            default:
                return scope.get(qualifier, ClassReferenceExtensions.getOrCreateKotlinClass(KoinLifecycleScopeObserver.class), null);
        }
    }
}
