/*
 * Builds the state block of BankDetailsBottomSheetFsm. Given a StateBuilder, it registers one
 * handler for the OnBind event and one for ArgsExtracted, each keyed by an EventMatcher on the
 * event class. The bind handler is given both the builder and the FSM held here, while the
 * transition is given only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.BankDetailsBottomSheetFsm;
import com.quasaria.fsm.BankDetailTransition;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Anonymous state config for BankDetailsBottomSheetFsm */
public final class BankDetailsStateConfig extends Lambda implements Function1 {
    public final BankDetailsBottomSheetFsm fsm;

    public BankDetailsStateConfig(BankDetailsBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Fails fast on a null builder, before either handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new BankDetailsBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new BankDetailTransition(state));
        return Unit.INSTANCE;
    }
}
