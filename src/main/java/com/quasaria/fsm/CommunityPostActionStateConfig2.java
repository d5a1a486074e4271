/*
 * Builds the state graph of the community post-action machine. Only two states get configurers,
 * Idle (CommunityPostActionStateConfig) and DeletingPost (CommunityPostDeletedStateHandler), and
 * both receive the same fsm. Every other listed state, the success, failure, refresh and
 * navigation outcomes, is registered with an empty table. The graph therefore recognises these
 * states but they have no transitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CommunityPostActionStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The same instance is given to both configurers created in invoke.
     */
    public final CommunityPostActionFsm fsm;

    public CommunityPostActionStateConfig2(CommunityPostActionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), new CommunityPostActionStateConfig(this.fsm));
        // Unlike the puts below, these two states go through defineState with a configurer, so
        // they are the only states here with registered handlers.
        stateGraphBuilder.defineState(new EventMatcher(CommunityPostActionStates.DeletingPost.class), new CommunityPostDeletedStateHandler(this.fsm));
        // States without transitions of their own
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.DeletedPostSuccess.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.PostActionFailure.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.NavigateToImageViewer.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.NavigateToMoreOptionsBottomSheet.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.DownloadFile.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.NavigateToChannelListing.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.NavigateToChannelFeed.class), new StateBuilder().table);
        // Each put creates its own StateBuilder, so no two states share a table instance.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.RefreshCreatePostSuccess.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.NavigateToEditPost.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.ShowDeletePostAlert.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.RefreshFeed.class), new StateBuilder().table);
        // A state class left out of this list would have no entry in stateDefinitions at all,
        // rather than an empty one.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(CommunityPostActionStates.PostUpdatedSuccessfully.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
