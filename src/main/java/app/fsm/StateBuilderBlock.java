/*
 * Fills in the state block of FoodMenuOnADayFsm from the StateBuilder it is given, then returns
 * Unit. OnBind events go to OnBindHandler, which stays Idle and runs handleArgs. ArgsExtracted
 * events go to IdleArgsHandler.
 */
package app.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.food.FoodMenuOnADayFsm;
import com.quasaria.fsm.food.IdleArgsHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StateBuilderBlock extends Lambda implements Function1 {
    public final FoodMenuOnADayFsm $fsm;

    public StateBuilderBlock(FoodMenuOnADayFsm fsm) {
        super(1);
        this.$fsm = fsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.onEvent(new EventMatcher(GlobalEvent.OnBind.class), new OnBindHandler(state, this.$fsm));
        state.onEvent(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleArgsHandler(state));
        return kotlin.Unit.INSTANCE;
    }
}
