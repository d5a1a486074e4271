/*
 * Handles an OnBind event while the machine is Idle. It checks that both arguments are non-null
 * and then asks StateBuilder for a transition that keeps the same Idle state. The event's args are
 * handed to ContinueToStateFactory.handleArgs along with the FSM.
 */
package app.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.food.FoodMenuOnADayFsm;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OnBindHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    public final FoodMenuOnADayFsm this$0;

    public OnBindHandler(StateBuilder stateBuilder, FoodMenuOnADayFsm fsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.this$0 = fsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // Both casts throw ClassCastException on any other types; StateBuilderBlock registers this
        // handler only for OnBind events.
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) o1;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        // Idle is passed twice, so the target is the state already held, and only handleArgs
        // reflects the bind's args.
        return StateBuilder.createTransitionTo(idle, idle, ContinueToStateFactory.handleArgs(this.this$0, onBind.getArgs()));
    }
}
