/*
 * Installs the handlers for the partial payment bottom sheet machine on the StateBuilder it
 * receives. An OnBind handler gets the builder and the fsm, an ArgsExtracted transition gets only
 * the builder, and the block returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.BottomSheetPartialPaymentFsm;
import com.quasaria.fsm.PartialPaymentBottomSheetTransition;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartialPaymentSheetStateInit extends Lambda implements Function1 {
    public final BottomSheetPartialPaymentFsm fsm;

    public PartialPaymentSheetStateInit(BottomSheetPartialPaymentFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a StateBuilder.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        // PartialPaymentOnBindHandler has no import, so it resolves from this package.
        PartialPaymentOnBindHandler onBindHandler = new PartialPaymentOnBindHandler(stateHost, fsm);
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        // PartialPaymentBottomSheetTransition is keyed to ArgsExtracted and is not given the fsm.
        PartialPaymentBottomSheetTransition onArgsHandler = new PartialPaymentBottomSheetTransition(stateHost);
        stateHost.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), onArgsHandler);
        return Unit.INSTANCE;
    }
}
