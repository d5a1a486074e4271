/*
 * Builds the Idle-state handler table for the add-UPI machine. Given a StateBuilder as receiver,
 * it registers one handler for OnBind and one for ArgsExtracted, both holding that same builder,
 * and returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.AddUpiFsm;
import com.quasaria.fsm.AddUpiOnArgsHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddUpiStateInit extends Lambda implements Function1 {
    public final AddUpiFsm fsm;

    public AddUpiStateInit(AddUpiFsm addUpiFsm) {
        super(1);
        this.fsm = addUpiFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Anything other than a StateBuilder fails here with ClassCastException, and the null
        // check then names the receiver in its error.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        AddUpiIdleBindHandler addUpiIdleBindHandler = new AddUpiIdleBindHandler(stateHost, this.fsm);
        // EventMatcher selects by event class, so only OnBind events reach this handler, which
        // also gets the fsm to build HandleArgs for.
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), addUpiIdleBindHandler);
        AddUpiOnArgsHandler addUpiOnArgsHandler = new AddUpiOnArgsHandler(stateHost);
        stateHost.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), addUpiOnArgsHandler);
        return Unit.INSTANCE;
    }
}
