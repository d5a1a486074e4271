package app.initializers;

import android.content.ComponentCallbacks;

import app.viewmodel2.ActivityScopeDispatcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The lazy view model of a bottom sheet: the activity-scoped dispatcher resolved from the sheet's
 * Koin scope when first read. The kind names the sheet (16 rejection reason); every kind
 * resolves the same dispatcher.
 */
public final class FragmentLazyInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks owner;
    public final int kind;

    public FragmentLazyInitializer(ComponentCallbacks owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
    }
}
