/*
 * Handles OnBind while the tenant details machine is Idle. It null-checks the state and event,
 * converts the bind arguments into a HandleArgs side effect for this fsm, and returns a transition
 * that stays in the same Idle state.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TenantDetailsFsm;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TenantDetailsIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateHost;
    public final TenantDetailsFsm fsm;

    public TenantDetailsIdleBindHandler(StateBuilder stateHost, TenantDetailsFsm tenantDetailsFsm) {
        super(2);
        this.stateHost = stateHost;
        this.fsm = tenantDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An unexpected state or event type throws ClassCastException before the null checks.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        // The args come straight from the event, so the bind handler adds no data of its own.
        GlobalSideEffect.HandleArgs args = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Serves as a null check on stateHost ahead of the static transition call.
        this.stateHost.getClass();
        return StateBuilder.transition(idle, idle, args);
    }
}
