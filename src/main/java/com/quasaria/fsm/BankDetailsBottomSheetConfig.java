/*
 * Builds the state graph for the bank-details bottom sheet. When invoked on a StateGraphBuilder,
 * it attaches handler configurations to the Idle and FetchingBankDetails states, passing each the
 * captured BankDetailsBottomSheetFsm. It then writes the FetchedBankDetail, BankDetailActive and
 * Error states straight into the builder's state map with empty transition tables.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class BankDetailsBottomSheetConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * FSM captured at construction and handed to both handler configurations so their transitions
     * can reach it.
     */
    public final BankDetailsBottomSheetFsm $fsm;

    public BankDetailsBottomSheetConfig(BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm) {
        super(1);
        this.$fsm = bankDetailsBottomSheetFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // Two different classes named BankDetailsStateConfig are used here: the app.fsm.handlers
        // one for Idle, and the same-package one for FetchingBankDetails.
        state.on(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.BankDetailsStateConfig(this.$fsm));
        state.on(new EventMatcher(BankDetailBottomSheetState.FetchingBankDetails.class), new BankDetailsStateConfig(this.$fsm));
        EventMatcher fetchedMatcher = new EventMatcher(BankDetailBottomSheetState.FetchedBankDetail.class);
        // This writes to the builder's own stateDefinitions map rather than going through on(), so
        // these entries sit in the same map as the two states registered above.
        LinkedHashMap stateDefinitions = state.stateDefinitions;
        // The remaining states are registered without any transitions.
        stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions, MapUtils.putAndMatch(stateDefinitions, fetchedMatcher, new StateBuilder().transitions, BankDetailBottomSheetState.BankDetailActive.class),
                new StateBuilder().transitions, BankDetailBottomSheetState.Error.class), new StateBuilder().transitions);
        return Unit.INSTANCE;
    }
}
