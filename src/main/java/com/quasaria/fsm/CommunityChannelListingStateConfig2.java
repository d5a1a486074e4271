/*
 * Configures one state of the community channel listing and, while doing so, the rest of its
 * graph. It adds an OnBind transition to the given state builder. It then uses the graph builder
 * captured in the constructor to register configs for FetchingChannelList and ChannelListActive,
 * both bound to the FSM. Finally it adds empty definitions for FetchedChannelList, Error and
 * EndOfPagesChannelListing.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class CommunityChannelListingStateConfig2 extends Lambda implements Function1 {
    /**
     * The enclosing graph builder is kept so that running this state config also registers the
     * other states on the same graph, not only the OnBind transition.
     */
    public final StateGraphBuilder transitionBuilder;
    public final CommunityChannelListingFsm fsm;

    public CommunityChannelListingStateConfig2(StateGraphBuilder stateGraphBuilder, CommunityChannelListingFsm communityChannelListingFsm) {
        super(1);
        this.transitionBuilder = stateGraphBuilder;
        this.fsm = communityChannelListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        IdleCommunityChannelListTransition idleCommunityChannelListTransition = new IdleCommunityChannelListTransition(stateBuilder);
        // OnBind is handled by IdleCommunityChannelListTransition, which receives only the state
        // builder and not the FSM.
        stateBuilder.addTransition(new EventMatcher(GlobalEvent.OnBind.class), idleCommunityChannelListTransition);
        CommunityChannelListingStateConfig communityChannelListingStateConfig = new CommunityChannelListingStateConfig(this.fsm);
        this.transitionBuilder.defaultTransition(new EventMatcher(CommunityChannelListingState.FetchingChannelList.class), communityChannelListingStateConfig);
        CommunityChannelListingStateConfigurator communityChannelListingStateConfigurator = new CommunityChannelListingStateConfigurator(this.fsm);
        this.transitionBuilder.defaultTransition(new EventMatcher(CommunityChannelListingState.ChannelListActive.class), communityChannelListingStateConfigurator);
        // Remaining states are registered with empty state definitions
        EventMatcher fetchedMatcher = new EventMatcher(CommunityChannelListingState.FetchedChannelList.class);
        // The three states below get empty StateBuilder definitions, so no transitions are
        // registered for them in this graph.
        LinkedHashMap stateDefinitions = this.transitionBuilder.stateDefinitions;
        stateDefinitions.put(fetchedMatcher, new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(CommunityChannelListingState.Error.class), new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(CommunityChannelListingState.EndOfPagesChannelListing.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
