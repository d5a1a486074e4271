/*
 * Sets up a state for TenantOffBoardingMoveOutBottomSheetFsm. OnBind is handed to
 * TenantMoveOutOnBindHandler, which receives the builder and the FSM. ArgsExtracted is handed to
 * MoveOutArgsExtractedHandler, which receives only the builder.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.MoveOutArgsExtractedHandler;
import com.quasaria.fsm.TenantOffBoardingMoveOutBottomSheetFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantOffBoardingMoveOutStateConfigurator extends Lambda implements Function1 {
    public final TenantOffBoardingMoveOutBottomSheetFsm fsm;

    public TenantOffBoardingMoveOutStateConfigurator(TenantOffBoardingMoveOutBottomSheetFsm destinationsFsm) {
        super(1);
        this.fsm = destinationsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null receiver throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new TenantMoveOutOnBindHandler(state, this.fsm));
        // MoveOutArgsExtractedHandler gets no FSM reference, only the builder it is registered on.
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new MoveOutArgsExtractedHandler(state));
        return Unit.INSTANCE;
    }
}
