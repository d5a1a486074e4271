/*
 * State configuration lambda that, applied to a StateBuilder, routes OnBind events to a
 * FetchComplaintsOnBindHandler built with that builder, then returns Unit.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.complaint.FetchComplaintsOnBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ComplaintTypeOnBindStateInit extends Lambda implements StateMachineConfig {
    /**
     * The lambda captures no fields, so one shared instance serves every state setup that uses it.
     */
    public static final ComplaintTypeOnBindStateInit INSTANCE = new ComplaintTypeOnBindStateInit();

    public ComplaintTypeOnBindStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FetchComplaintsOnBindHandler fetchComplaintsOnBindHandler = new FetchComplaintsOnBindHandler(stateBuilder);
        // OnBind is the only event matched by this state.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), fetchComplaintsOnBindHandler);
        return Unit.INSTANCE;
    }
}
