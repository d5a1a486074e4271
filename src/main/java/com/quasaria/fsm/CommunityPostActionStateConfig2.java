package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

/**
 * Builds the post action graph; only Idle and DeletingPost handle events.
 */
public final class CommunityPostActionStateConfig2 extends vl.j_2 implements ul.c_2 {
    public final CommunityPostActionFsm fsm;

    public CommunityPostActionStateConfig2(CommunityPostActionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        // Idle is configured with this fsm, so its transitions can refer back to the machine.
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), new CommunityPostActionStateConfig(this.fsm));
        stateGraphBuilder.b(new ea.n_2(CommunityPostActionStates.DeletingPost.class), new CommunityPostDeletedStateHandler(this.fsm));
        // States without transitions of their own
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.DeletedPostSuccess.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.PostActionFailure.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.NavigateToImageViewer.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.NavigateToMoreOptionsBottomSheet.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.DownloadFile.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.NavigateToChannelListing.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.NavigateToChannelFeed.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.RefreshCreatePostSuccess.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.NavigateToEditPost.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.ShowDeletePostAlert.class), new ea.l_2().a);
        // RefreshFeed and the other signal states must stay registered here even though they
        // handle nothing.
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.RefreshFeed.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(CommunityPostActionStates.PostUpdatedSuccessfully.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
