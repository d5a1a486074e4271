// Stand-in for the R8-merged static class hj.o0_2 (kotlin.LazyKt's lazy, raw, and koin-android's resolveViewModel
// with no key); each member hands on to the real function.
package hj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class o0_2 {
    private o0_2() {
    }

    /** lazy(mode, initializer), as a raw Lazy that the callers' typed fields take. */
    public static kotlin.Lazy S(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return S(mode, initializer);
    }

    /** koin-android resolveViewModel(class, store, no key, extras, qualifier, scope, parameters) */
    public static <T extends ViewModel> T k0(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
