/*
 * When a switch-to-paid-tab event arrives, moves the container from its active state to the
 * SwitchToPaidTab singleton. The transition carries a side effect made from the fsm and the active
 * state that was current. The handler uses the event only as the trigger and reads nothing from
 * it.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SwitchToPaidTabHandler extends Lambda<Transition> implements Function2<FenteNiaContainerState.ActiveFenteNiaContainer, FenteNiaContainerEvent.SwitchToPaidTab, Transition> {
    public final StateBuilder $transitions;
    public final FenteNiaContainerFsm $fsm;

    public SwitchToPaidTabHandler(StateBuilder stateBuilder, FenteNiaContainerFsm fenteNiaContainerFsm) {
        super(2);
        this.$transitions = stateBuilder;
        this.$fsm = fenteNiaContainerFsm;
    }

    @Override
    public final Transition invoke(FenteNiaContainerState.ActiveFenteNiaContainer activeFenteNiaContainer, FenteNiaContainerEvent.SwitchToPaidTab switchToPaidTab) {
        FenteNiaContainerState.ActiveFenteNiaContainer $this$on = activeFenteNiaContainer;
        FenteNiaContainerEvent.SwitchToPaidTab it = switchToPaidTab;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The incoming active state instance is both the source of the transition and the state
        // handed to ContinueToStateFactory.
        return this.$transitions.transitionTo($this$on, FenteNiaContainerState.SwitchToPaidTab.INSTANCE, ContinueToStateFactory.create(this.$fsm, $this$on));
    }
}
