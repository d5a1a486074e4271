/*
 * Builds the state graph of the edit-transaction-amount bottom sheet machine. When invoked on a
 * StateGraphBuilder, it registers, for each state class, the function that configures that state's
 * outgoing transitions. The Idle state gets a configurator bound to the fsm, while the fetched,
 * active, fine-updated and zero-error states use shared singleton configurators. The Error state
 * is given the definition of a fresh StateBuilder on which no handlers have been added.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.GlobalState;
import fentenia.sheet.EditTransactionAmountStateConfig;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

/**
 * StateTransitionConfig for the
 * [EditTransactionAmountBottomSheetFsm]
 */
public final class EditTransactionAmountConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only the Idle state's configurator receives this; the other registered configurators are
     * singletons that take nothing from the fsm.
     */
    public final EditTransactionAmountBottomSheetFsm fsm;

    public EditTransactionAmountConfig(EditTransactionAmountBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder $this$stateMachine = (StateGraphBuilder) o;
        // The receiver is required, and the check throws if the builder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$stateMachine, "$this$null");
        $this$stateMachine.on(new EventMatcher(GlobalState.Idle.class),
                new EditTransactionAmountStateConfig(fsm));
        // EditTransactionAmountFetched
        $this$stateMachine.on(new EventMatcher(EditTransactionAmountState.EditTransactionAmountFetched.class),
                SwitchToActiveSetup.INSTANCE);
        // EditTransactionAmountActive
        $this$stateMachine.on(new EventMatcher(EditTransactionAmountState.EditTransactionAmountActive.class),
                EditTransactionAmountSetup.INSTANCE);
        // FineAmountUpdated
        $this$stateMachine.on(new EventMatcher(EditTransactionAmountState.FineAmountUpdated.class),
                FineAmountUpdatedStateConfig.INSTANCE);
        // HideZeroError
        $this$stateMachine.on(new EventMatcher(EditTransactionAmountState.HideZeroError.class),
                HideZeroErrorStateConfig.INSTANCE);
        // ShowZeroError
        $this$stateMachine.on(new EventMatcher(EditTransactionAmountState.ShowZeroError.class),
                ShowZeroErrorStateConfig.INSTANCE);
        // Error is written straight into stateDefinitions rather than through on(), so no
        // configurator runs for it and its definition stays as a new builder leaves it.
        $this$stateMachine.stateDefinitions.put(new EventMatcher(EditTransactionAmountState.Error.class), new StateBuilder().definition);
        return kotlin.Unit.INSTANCE;
    }

}
