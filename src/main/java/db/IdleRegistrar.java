package db;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.food.FoodMenuOnADayFsm;
import com.quasaria.fsm.food.IdleArgsHandler;
import fj.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wires the extracted screen arguments into the idle state of the food menu machine; the day they
 * carry starts the first fetch.
 */
public final class IdleRegistrar extends Lambda implements Function1 {
    public final FoodMenuOnADayFsm fsm;

    public IdleRegistrar(FoodMenuOnADayFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleArgsHandler(state));
        return Unit.INSTANCE;
    }
}
