/*
 * Sets up the state block of SharePaymentLinkOptionsBottomSheetFsm. The StateBuilder gets
 * SharePaymentLinkOnBindHandler for OnBind, which tracks the screen and keeps the machine in Idle,
 * and SharePaymentLinkArgsHandler for ArgsExtracted. Only the bind handler receives the FSM; the
 * args handler is built from the builder alone.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.SharePaymentLinkOptionsBottomSheetFsm;
import com.quasaria.fsm.SharePaymentLinkArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Anonymous state config for SharePaymentLinkOptionsBottomSheetFsm */
public final class SharePaymentLinkStateConfig extends Lambda implements Function1 {
    public final SharePaymentLinkOptionsBottomSheetFsm fsm;

    public SharePaymentLinkStateConfig(SharePaymentLinkOptionsBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder fails here, before either handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new SharePaymentLinkOnBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new SharePaymentLinkArgsHandler(state));
        return Unit.INSTANCE;
    }
}
