package providers;

import androidx.fragment.app.Fragment;

import app.viewmodel2.ActivityScopeDispatcher;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The lazy body a screen resolves a dependency with from its Koin scope. Kind 10 (the only one a
 * caller builds) is the activity-scope event dispatcher.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Fragment fragment;
    /** The merged lambda's kind number; callers only build kind 10. */
    private final int kind;

    public LazyInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(fragment)
                .get(JvmClassMappingKt.getKotlinClass(ActivityScopeDispatcher.class), null, null);
    }
}
