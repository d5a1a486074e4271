/*
 * Handles the OnBind event while the basic-detail container machine is Idle: it wraps the event's
 * args, together with the machine, into a HandleArgs side effect and returns a transition from
 * Idle back to the same Idle carrying that effect. The builder and machine are captured at
 * construction and are fixed after that.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.BasicDetailContainerFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class BasicDetailContainerOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_basicDetailContainerStateHandler;
    public final BasicDetailContainerFsm $this_basicDetailContainerOnBind;

    public BasicDetailContainerOnBindHandler(StateBuilder stateBuilder, BasicDetailContainerFsm basicDetailContainerFsm) {
        super(2);
        this.$this_basicDetailContainerStateHandler = stateBuilder;
        this.$this_basicDetailContainerOnBind = basicDetailContainerFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts throw ClassCastException if the handler is invoked with anything other than
        // an Idle state and an OnBind event.
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.createHandleArgs(this.$this_basicDetailContainerOnBind, onBind.getArgs());
        return StateBuilder.transitionTo(idle, idle, handleArgs);
    }
}
