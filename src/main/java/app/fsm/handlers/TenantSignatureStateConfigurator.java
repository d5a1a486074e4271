/*
 * A shared, stateless configurator. Each time it configures a state, it records an analytics event
 * under the tenant_signature tag. It then registers TenantSignatureActivateTransition for OnBind
 * on the receiver builder.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantSignatureActivateTransition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantSignatureStateConfigurator extends Lambda implements Function1 {
    public static final TenantSignatureStateConfigurator INSTANCE = new TenantSignatureStateConfigurator();

    public TenantSignatureStateConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This tracking runs when the state is configured, not when an OnBind event arrives.
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_signature");
        Object[] objArr = new Object[0];
        // Null check on the tracker, since track is static.
        tracker.getClass();
        AnalyticsTracker.track(objArr);

        TenantSignatureActivateTransition tenantSignatureActivateTransition = new TenantSignatureActivateTransition(stateBuilder);
        // Built from the OnBind class alone, despite the anyEvent name.
        EventMatcher anyEvent = new EventMatcher(GlobalEvent.OnBind.class);
        stateBuilder.on(anyEvent, tenantSignatureActivateTransition);
        return Unit.INSTANCE;
    }
}
