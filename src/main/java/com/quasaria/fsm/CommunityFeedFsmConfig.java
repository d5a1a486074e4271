/*
 * Fills a StateGraphBuilder with the community feed states. States that react to events are
 * registered through builder.on with a configurer, most of them bound to the fsm. States with no
 * handlers are written straight into the builder's transitions map, each paired with the none
 * value of a fresh StateBuilder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.EmptyStateConfigurer;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

import java.util.LinkedHashMap;

/**
 * Builds the community feed graph; Idle takes only the bind (EmptyStateConfigurer), which starts the
 * fetch, and the fetching, active and error states react to the other events.
 */
public final class CommunityFeedFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * Machine handed to the configurers that are created per instance.
     */
    public final CommunityFeedFsm fsm;

    public CommunityFeedFsmConfig(CommunityFeedFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder builder) {
        // The "$this$null" text only labels the parameter in the exception thrown when builder is
        // null.
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        builder.on(new EventMatcher(GlobalState.Idle.class), EmptyStateConfigurer.INSTANCE);
        builder.on(new EventMatcher(CommunityFeedStates.FetchingCommunityFeedAndChannels.class), new CommunityFeedStateConfig(this.fsm));
        // Local alias of the builder's transitions map; the puts below go straight into the graph
        // being built.
        LinkedHashMap transitions = builder.transitions;
        // FetchedCommunityFeedAndChannels gets the same empty definition as the states added
        // further down.
        transitions.put(new EventMatcher(CommunityFeedStates.FetchedCommunityFeedAndChannels.class), new StateBuilder().none);
        builder.on(new EventMatcher(CommunityFeedStates.CommunityFeedActive.class), new CommunityFeedStateInit(this.fsm));
        // FetchedCommunityFeed and EndOfFeedPageReached get empty state definitions
        transitions.put(MapUtils.addMatcher(transitions, new EventMatcher(CommunityFeedStates.FetchedCommunityFeed.class), new StateBuilder().none,
                CommunityFeedStates.EndOfFeedPageReached.class), new StateBuilder().none);
        // The error state is configured by a shared singleton rather than a configurer bound to
        // the fsm.
        builder.on(new EventMatcher(CommunityFeedStates.CommunityFeedError.class), CommunityFeedRefreshRegistration.INSTANCE);
        return Unit.INSTANCE;
    }
}
