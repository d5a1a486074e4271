/*
 * Lays out the onboarding request listing graph across five states: idle, fetching, fetched,
 * active and error. Idle and error use shared single instances. Fetching and active get handlers
 * built around the fsm. Fetched is put straight into the states map with an empty StateBuilder's
 * transition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class OnBoardingListingStateConfigurer extends Lambda implements Function1 {

    public final OnBoardingRequestListingFsm fsm;

    public OnBoardingListingStateConfigurer(OnBoardingRequestListingFsm onBoardingRequestListingFsm) {
        super(1);
        this.fsm = onBoardingRequestListingFsm;
    }

    public final void invoke(StateGraphBuilder $this$null) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");

        // Two classes share the name OnBoardingListingStateConfig. This one, from
        // app.fsm.handlers, is a shared instance; the one below, from this package, is bound to
        // the fsm.
        app.fsm.handlers.OnBoardingListingStateConfig reduce =
                app.fsm.handlers.OnBoardingListingStateConfig.instance;

        $this$null.addHandler(new EventMatcher(GlobalState.Idle.class), reduce);

        OnBoardingListingStateConfig reduce2 =
                new OnBoardingListingStateConfig(this.fsm);

        $this$null.addHandler(new EventMatcher(OnBoardingListingState.FetchingOnBoardingList.class), reduce2);

        // The fetched state gets a fresh, empty definition and no handler of its own here.
        $this$null.states.put(new EventMatcher(OnBoardingListingState.FetchedOnBoardingList.class), new StateBuilder().transition);

        OnBoardingRequestListingSetup reduce3 =
                new OnBoardingRequestListingSetup(this.fsm);

        $this$null.addHandler(new EventMatcher(OnBoardingListingState.OnBoardingActive.class), reduce3);

        OnBoardingListingStateRegistrar reduce4 =
                OnBoardingListingStateRegistrar.INSTANCE;

        // The error state uses the shared registrar instance, so it needs no fsm.
        $this$null.addHandler(new EventMatcher(OnBoardingListingState.Error.class), reduce4);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((StateGraphBuilder) obj);
        return Unit.INSTANCE;
    }
}
