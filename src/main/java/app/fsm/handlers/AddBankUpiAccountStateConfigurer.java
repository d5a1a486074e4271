/*
 * Configures one state block of AddBankUpiAccountBottomSheetFsm. Given a StateBuilder, it
 * registers a handler for OnBind and one for ArgsExtracted. The OnBind handler gets both the
 * builder and the FSM, so it can continue into the FSM's next state from the bind arguments.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.AddBankUpiAccountArgsHandler;
import com.quasaria.fsm.AddBankUpiAccountBottomSheetFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AddBankUpiAccountStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final AddBankUpiAccountBottomSheetFsm fsm;

    public AddBankUpiAccountStateConfigurer(AddBankUpiAccountBottomSheetFsm addBankUpiAccountBottomSheetFsm) {
        // Arity 1 for the single StateBuilder argument of invoke.
        super(1);
        this.fsm = addBankUpiAccountBottomSheetFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new AddBankUpiAccountBindHandler(states, this.fsm));
        // The ArgsExtracted handler is built from the builder alone and does not get the FSM.
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new AddBankUpiAccountArgsHandler(states));
        return Unit.INSTANCE;
    }
}
