/*
 * Supplies one of several dependency types from the Koin scope of an Android component, choosing
 * the type by an integer index fixed at construction. Each call to invoke fetches the scope again
 * through getKoinScope and asks it for the class named in the matching switch branch. Whether
 * repeated calls return the same instance therefore depends on how that class is defined in the
 * scope, not on this object. Indices 0 to 28 map to ActivityScopeDispatcher, AuthStore or
 * PermissionsHelper, and every other index, negative ones included, resolves ContextStub.
 */
package app.ui.handlers;

import android.content.ComponentCallbacks;

import app.prefs.AuthStore;
import app.prefs.ContextStub;
import app.support.PermissionsHelper;
import app.viewmodel2.ActivityScopeDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves the dependency selected by index from the component's scope.
public final class DependencyResolver extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke and never changes after construction. For example, 1
     * yields AuthStore, 4 yields PermissionsHelper, 0 yields ActivityScopeDispatcher, and both 29
     * and -1 reach the default branch and yield ContextStub.
     */
    public final int index;
    /**
     * The component whose scope supplies the instance. It is handed to AndroidKoinScopeExtKt.getKoinScope on every call, so
     * nothing is cached between invocations.
     */
    public final ComponentCallbacks component;

    /**
     * Returns the resolved instance typed only as Object. Every branch makes the same
     * getKoinScope(component).get(kclass, null, null) call and differs only in the class. The two
     * nulls pass no qualifier and no parameters, so Koin looks up the unqualified definition of
     * that class.
     */
    @Override
    public Object invoke() {
        int i = this.index;
        ComponentCallbacks componentCallbacks = this.component;
        // Mapping by index: 1 gives AuthStore; 4, 11, 13, 18, 19 and 23 give PermissionsHelper;
        // every other index from 0 to 28 gives ActivityScopeDispatcher.
        switch (i) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 7:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 8:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 9:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 10:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 11:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 12:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 13:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 14:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 15:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 16:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 18:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 19:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 20:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 21:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 22:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 23:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 24:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 25:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 26:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 27:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 28:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            // Covers every index outside 0 to 28, since nothing is range-checked; an unexpected
            // index resolves ContextStub instead of throwing.
            default:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ContextStub.class), null, null);
        }
    }

    /**
     * The parameter order here (component first, then index) differs from the order in which the
     * fields are declared.
     */
    public DependencyResolver(ComponentCallbacks componentCallbacks, int i) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.component = componentCallbacks;
    }
}
