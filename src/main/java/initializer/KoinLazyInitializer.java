package initializer;

import app.viewmodel2.ActivityScopeDispatcher;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;

/**
 * The lazy body a Koin-aware broadcast receiver resolves its dependency with, from the
 * component's own Koin container. Kind 1 (the only one the receivers build) is the activity-scope
 * event dispatcher they forward their events to.
 */
public final class KoinLazyInitializer implements Function0<Object> {
    private final KoinComponent component;
    /** The merged lambda's kind number; the receivers only build kind 1. */
    private final int kind;

    public KoinLazyInitializer(KoinComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return component.getKoin().get(JvmClassMappingKt.getKotlinClass(ActivityScopeDispatcher.class), null, null);
    }
}
