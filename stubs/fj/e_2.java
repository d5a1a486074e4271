package fj;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/*
 * Shim for the R8-merged class fj.e_2 of the release build. Its static members hand on to the functions R8
 * folded into it:
 * - Y(component, scopeId, qualifier): koin-android's getKoin().getOrCreateScope(scopeId, qualifier),
 *   the scope shared by every caller that names the same id;
 * - K(value): the number's text, as Kotlin's Double.toString() gives it.
 */
public final class e_2 {
    public static Scope Y(ComponentCallbacks component, String scopeId, Qualifier qualifier) {
        return ComponentCallbackExtKt.getKoin(component).getOrCreateScope(scopeId, qualifier, null);
    }

    public static String K(double value) {
        return String.valueOf(value);
    }
}
