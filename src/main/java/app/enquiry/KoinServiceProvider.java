/*
 * Builds a no-argument Kotlin function object that looks up a dependency in the Koin container
 * reached through the given ComponentCallbacks. The index fixed at construction picks the type to
 * resolve. Each lookup passes no qualifier and no parameters, so the result is whatever Koin's
 * definition for that type supplies. The static helper performs the same lookup for any
 * caller-given class.
 */
package app.enquiry;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.prefs.AuthStore;
import app.support.PermissionsHelper;
import app.viewmodel2.ActivityScopeDispatcher;

// Resolves the dependency picked by the index from Koin
public final class KoinServiceProvider extends Lambda implements Function0 {

    /**
     * Selects the type in invoke; the value is not range-checked, and unlisted values fall to the
     * default case.
     */
    public final int index;
    /**
     * Used only to reach the Koin instance, each time invoke runs.
     */
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // Resolution happens on every invoke call, not at construction, so Koin only needs the
        // definition by the time invoke runs. Indices 7 and 9 yield PermissionsHelper and 15
        // yields AuthStore. Indices 0 to 6, 8, 10 to 14 and any other value, negative ones
        // included, yield ActivityScopeDispatcher.
        switch (this.index) {
            case 0:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 3:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 4:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 5:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 6:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 7:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 8:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 9:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 10:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 11:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 12:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 13:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 14:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 15:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
        }
    }

    /**
     * The instance Koin holds for the type, looked up as the cases above are: no qualifier, no
     * parameters.
     */
    public static <T> T getViewModel(ComponentCallbacks callbacks, KClass<T> type) {
        // The cast is unchecked because of generic erasure, so a mismatch would surface where the
        // caller uses the result, not here.
        return (T) ComponentCallbackExtKt.getKoin(callbacks).get(type, null, null);
    }

    public KoinServiceProvider(ComponentCallbacks callbacks, int index) {
        // Arity 0 for the Kotlin Lambda base matches Function0's argument-free invoke.
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }
}
