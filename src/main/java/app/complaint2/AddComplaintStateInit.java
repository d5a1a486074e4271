/*
 * State configuration lambda for AddComplaintContainerFsm. Applied to a StateBuilder, it registers
 * an OnBind handler and an ArgsExtracted transition, both built with this builder and the same
 * fsm, and returns Unit as a Kotlin function must.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.complaint.AddComplaintArgsTransition;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class AddComplaintStateInit extends Lambda implements StateMachineConfig {
    public final AddComplaintContainerFsm fsm;

    public AddComplaintStateInit(AddComplaintContainerFsm addComplaintContainerFsm) {
        super(1);
        this.fsm = addComplaintContainerFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        AddComplaintOnBindHandler addComplaintOnBindHandler = new AddComplaintOnBindHandler(stateBuilder, this.fsm);
        // EventMatcher selects handlers by event class, so OnBind and ArgsExtracted events each
        // reach their own handler. Both handlers get this builder, so their transitions are built
        // in the same state scope.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), addComplaintOnBindHandler);
        AddComplaintArgsTransition addComplaintArgsTransition = new AddComplaintArgsTransition(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), addComplaintArgsTransition);
        return Unit.INSTANCE;
    }
}
