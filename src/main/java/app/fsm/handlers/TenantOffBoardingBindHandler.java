/*
 * Handles OnBind while the tenant off-boarding initiation machine is Idle. It gets an
 * AnalyticsTracker from ArgsExtractor with the key "tenant_offboard_init" and calls track with no
 * arguments. It then wraps the event's args and this machine into a HandleArgs effect through
 * ContinueToStateFactory, and returns a transition from the Idle state to itself carrying that
 * effect.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TenantOffBoardingInitiateFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.ArgsExtractor;

public final class TenantOffBoardingBindHandler extends Lambda implements Function2 {
    /**
     * Only null-checked through getClass() before the static transitionTo call.
     */
    public final StateBuilder builder;
    public final TenantOffBoardingInitiateFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analytics = ArgsExtractor.extract(on, "$this$on", it, "it", "tenant_offboard_init");
        Object[] objArr = new Object[0];
        // A null tracker makes getClass() throw NullPointerException, so neither track nor the
        // transition runs.
        analytics.getClass();
        AnalyticsTracker.track(objArr);
        TenantOffBoardingInitiateFsm tenantOffBoardingInitiateFsm = this.fsm;
        // The args are forwarded as they are; the effect is the transition's only payload.
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(tenantOffBoardingInitiateFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // Both ends are the same Idle instance, so the state is kept.
        Object from = on;
        Object to = on;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

     public TenantOffBoardingBindHandler(StateBuilder builder, TenantOffBoardingInitiateFsm fsm) {
        // Arity 2: the state and the event.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
