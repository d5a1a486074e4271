/*
 * State configuration lambda for ComplainSubTypeFsm. Applied to a StateBuilder, it registers one
 * handler for OnResume events, built from the fsm and the builder, and returns Unit.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm;
import com.quasaria.fsm.complaint.ComplainSubTypeOnResumeHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ComplainSubTypeStateInit extends Lambda implements StateMachineConfig {
    public final ComplainSubTypeFsm fsm;

    public ComplainSubTypeStateInit(ComplainSubTypeFsm complainSubTypeFsm) {
        super(1);
        this.fsm = complainSubTypeFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This constructor takes the fsm first and the builder second, the reverse of the argument
        // order used by the other handlers in this state setup.
        ComplainSubTypeOnResumeHandler complainSubTypeOnResumeHandler = new ComplainSubTypeOnResumeHandler(this.fsm, stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnResume.class), complainSubTypeOnResumeHandler);
        return Unit.INSTANCE;
    }
}
