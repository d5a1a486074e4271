package initializers;

import android.content.ComponentCallbacks;

import app.viewmodel2.ActivityScopeDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * A screen's lazy `by inject()` value: the activity-scoped dispatcher, resolved from the owner's
 * Koin scope when first read. The kind names the screen (13: the rent collection container).
 */
public final class LazyValueFactory implements Function0<Object> {
    public final ComponentCallbacks owner;
    public final int kind;

    public LazyValueFactory(ComponentCallbacks owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
    }
}
