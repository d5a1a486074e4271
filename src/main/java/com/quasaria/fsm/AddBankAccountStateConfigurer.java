/*
 * Configures the state graph for adding a bank account. Given a StateGraphBuilder, it attaches an
 * AddBankAccountStateConfig handler, built around the fsm, to the idle state, then registers the
 * active and error states. The Object overload lets the graph call it as a one-argument function:
 * it casts its argument to StateGraphBuilder and returns Unit.
 */
package com.quasaria.fsm;

import text.MapUtils;
import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.AddBankAccountStateConfig;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class AddBankAccountStateConfigurer extends Lambda implements Function1 {

    public final AddBankAccountFsm fsm;

    public AddBankAccountStateConfigurer(AddBankAccountFsm addBankAccountFsm) {
        super(1);
        this.fsm = addBankAccountFsm;
    }

    public final void invoke(StateGraphBuilder $this$null) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");

        AddBankAccountStateConfig handler =
                new AddBankAccountStateConfig(this.fsm);

        // The handler is keyed by the idle state's matcher, so AddBankAccountStateConfig decides
        // what the graph does while idle.
        $this$null.addHandler(new EventMatcher(GlobalState.Idle.class), handler);

        EventMatcher activeMatcher = new EventMatcher(AddBankAccountState.AddBankAccountActive.class);
        LinkedHashMap states = $this$null.states;
        // Registers the active state and hands back the matcher for the error state, both with empty definitions.
        states.put(
                MapUtils.putAndMatch(states, activeMatcher, new StateBuilder().transition, AddBankAccountState.Error.class),
                new StateBuilder().transition
        );
    }

    @Override
    public Object invoke(Object obj) {
        // Anything other than a StateGraphBuilder throws ClassCastException at this cast.
        invoke((StateGraphBuilder) obj);
        return Unit.INSTANCE;
    }
}
