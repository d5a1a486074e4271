/*
 * Builds the offer listing state graph by registering five state definitions keyed by state class.
 * Idle gets a bare config, and the fetching and active states get configs that share the machine.
 * The fetched state gets an empty definition, and the error state gets a shared initial config.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.handlers.BareStateConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfferListingStateConfig3 extends Lambda implements Function1 {
    public final OfferListingFsm $fsm;

    public OfferListingStateConfig3(OfferListingFsm offerListingFsm) {
        super(1);
        this.$fsm = offerListingFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OfferListingFsm offerListingFsm;
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), BareStateConfig.INSTANCE);
        // The assignment inside the argument stores the machine in a local, which the active-state
        // config reuses two lines below.
        stateGraphBuilder.state(new EventMatcher(OfferListingState.FetchingOfferList.class), new OfferListingStateConfig(offerListingFsm = this.$fsm));
        // the fetched state is registered without any handlers
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(OfferListingState.FetchedOfferList.class), new StateBuilder().definition);
        stateGraphBuilder.state(new EventMatcher(OfferListingState.OfferListActive.class), new OfferListingStateConfig2(offerListingFsm));
        // The error state uses a shared instance rather than a config bound to this machine.
        stateGraphBuilder.state(new EventMatcher(OfferListingState.Error.class), OfferListingStateInit.instance);
        return Unit.INSTANCE;
    }
}
