/*
 * Configures the container state so that the switch-to-paid-tab event goes to
 * SwitchToPaidTabHandler. That handler receives this builder and the shared state machine, and the
 * lambda returns Unit.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaSwitchTabStateConfig extends Lambda implements Function1 {
    public final FenteNiaContainerFsm $fsm;

    public FenteNiaSwitchTabStateConfig(FenteNiaContainerFsm fenteNiaContainerFsm) {
        super(1);
        this.$fsm = fenteNiaContainerFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This is the only event this configuration registers.
        stateBuilder.on(new EventMatcher(FenteNiaContainerEvent.SwitchToPaidTab.class), new SwitchToPaidTabHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
