package inject;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventBroadcaster;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Resolves one of an EventViewModel's dispatchers from its Koin instance, picked by kind: 4 is the
 * activity-scope dispatcher, 5 the local broadcaster.
 */
public final class Provider extends Lambda<Object> implements Function0<Object> {
    public final KoinComponent owner;
    public final int kind;

    public Provider(KoinComponent owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            default:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(EventBroadcaster.class), null, null);
        }
    }
}
