/*
 * State configuration lambda for ComplaintDescribeProblemFsm. Applied to a StateBuilder, it
 * registers a single OnResume handler that is built from the builder and the fsm, and returns
 * Unit.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.complaint.ComplaintDescribeProblemFsm;
import com.quasaria.fsm.complaint.IdleDescribeProblemResumeHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ComplaintDescribeProblemStateInit extends Lambda implements StateMachineConfig {
    public final ComplaintDescribeProblemFsm fsm;

    public ComplaintDescribeProblemStateInit(ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(1);
        this.fsm = complaintDescribeProblemFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        IdleDescribeProblemResumeHandler idleDescribeProblemResumeHandler = new IdleDescribeProblemResumeHandler(stateBuilder, this.fsm);
        // Only OnResume is matched here, so other event types have no handler registered by this
        // state.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnResume.class), idleDescribeProblemResumeHandler);
        return Unit.INSTANCE;
    }
}
