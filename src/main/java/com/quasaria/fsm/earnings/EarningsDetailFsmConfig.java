/*
 * Builds the state graph of the earnings detail machine. Idle is configured by
 * EarningDetailStateInit, which takes the machine, and the fetching state by the shared
 * EarningsDetailFetchedConfig, which handles the fetch result. The active and error states each
 * get the definition of a fresh StateBuilder with nothing registered on it.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.core.entity.GlobalState;
import earnings.EarningDetailStateInit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

public final class EarningsDetailFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final EarningsDetailFsm $fsm;

    public EarningsDetailFsmConfig(EarningsDetailFsm earningsDetailFsm) {
        super(1);
        this.$fsm = earningsDetailFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // Unlike the listing graph, whose Idle init is a singleton, this init is built on each
        // call around the machine.
        EarningDetailStateInit init = new EarningDetailStateInit(this.$fsm);
        state.handle(new EventMatcher(GlobalState.Idle.class), init);
        EarningsDetailFetchedConfig fetchedConfig = EarningsDetailFetchedConfig.INSTANCE;
        state.handle(new EventMatcher(EarningsDetailState.FetchingEarningsDetail.class), fetchedConfig);
        EventMatcher activeMatcher = new EventMatcher(EarningsDetailState.EarningsDetailActive.class);
        LinkedHashMap handlers = state.handlers;
        // Registers the active state and returns the matcher for the error state
        handlers.put(MapUtils.addKey(handlers, activeMatcher, new StateBuilder().definition, EarningsDetailState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
