package com.quasaria.fsm;

/**
 * The active state reacts only to the fetched feed-and-channels event.
 */
public final class CommunityFeedStateConfig extends vl.j_2 implements ul.c_2 {
    public final CommunityFeedFsm fsm;

    public CommunityFeedStateConfig(CommunityFeedFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 stateBuilder = (ea.l_2) obj;
        fj.w_2.j(stateBuilder, "$this$state");
        stateBuilder.b(new ea.n_2(CommunityFeedEvents.FetchedCommunityFeedAndChannels.class), new CommunityFeedFetchedHandler(this.fsm, stateBuilder));
        return il.n_2.a;
    }
}
