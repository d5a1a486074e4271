/*
 * Builds the state graph of the earning list machine by mapping each listing state class to a
 * block that configures its event handlers. Idle, FetchingEarningList, ActiveEarningList and Error
 * get configuration blocks. FetchedEarningList and EndOfEarningsList instead get the definition of
 * a fresh StateBuilder with nothing registered on it, written straight into the handlers map.
 */
package com.quasaria.fsm.earnings;

import com.quasaria.core.entity.GlobalState;
import earnings.EarningListStateInit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarningListingFsmConfig2 extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final EarningListingFsm $fsm;

    public EarningListingFsmConfig2(EarningListingFsm earningListingFsm) {
        super(1);
        this.$fsm = earningListingFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        EarningListStateInit init = EarningListStateInit.INSTANCE;
        // Idle is the entry point. Its configuration comes from EarningListStateInit.
        state.handle(new EventMatcher(GlobalState.Idle.class), init);
        // The FetchingEarningList and ActiveEarningList blocks are built around the machine,
        // unlike the Error block, which is a stateless shared singleton.
        EarningListingStateConfig initial = new EarningListingStateConfig(this.$fsm);
        state.handle(new EventMatcher(EarningListingState.FetchingEarningList.class), initial);
        EventMatcher fetchedMatcher = new EventMatcher(EarningListingState.FetchedEarningList.class);
        Map handlers = state.handlers;
        // Nothing is registered on this builder before its definition is stored.
        handlers.put(fetchedMatcher, new StateBuilder().definition);
        EarningListingFsmConfig activeEarningListConfig = new EarningListingFsmConfig(this.$fsm);
        state.handle(new EventMatcher(EarningListingState.ActiveEarningList.class), activeEarningListConfig);
        handlers.put(new EventMatcher(EarningListingState.EndOfEarningsList.class), new StateBuilder().definition);
        ErrorStateConfig2 errorStateConfig = ErrorStateConfig2.INSTANCE;
        state.handle(new EventMatcher(EarningListingState.Error.class), errorStateConfig);
        return Unit.INSTANCE;
    }
}
