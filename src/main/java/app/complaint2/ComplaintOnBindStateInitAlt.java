/*
 * State configuration lambda that, applied to a StateBuilder, routes OnBind events to a
 * RaiseComplaintOnBindHandler built with that builder, then returns Unit.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.complaint.RaiseComplaintOnBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ComplaintOnBindStateInitAlt extends Lambda implements StateMachineConfig {
    /**
     * The lambda captures no fields, so one shared instance serves every state setup that uses it.
     */
    public static final ComplaintOnBindStateInitAlt INSTANCE = new ComplaintOnBindStateInitAlt();

    public ComplaintOnBindStateInitAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        RaiseComplaintOnBindHandler raiseComplaintOnBindHandler = new RaiseComplaintOnBindHandler(stateBuilder);
        // OnBind is the only event matched by this state.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), raiseComplaintOnBindHandler);
        return Unit.INSTANCE;
    }
}
