/*
 * Handles the DeletedPost result while a post is being deleted. Any response that is not a
 * ResourceSuccess becomes PostActionFailure with the error message from ViewUtils. A success is
 * tracked for the community_feed screen and becomes DeletedPostSuccess with the post id taken from
 * the DeletingPost state. Both branches attach a ContinueToState side effect built for the owning
 * fsm, so after the outcome is emitted the machine moves on to Idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.core.entity.ResourceSuccess;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class DeletedPostHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;
    /**
     * The owning machine, which ContinueToStateFactory needs to build the follow-up move to Idle.
     */
    public final CommunityPostActionFsm $fsm;

    public DeletedPostHandler(StateBuilder stateBuilder, CommunityPostActionFsm $fsm) {
        super(2);
        this.$this_null = stateBuilder;
        this.$fsm = $fsm;
    }

    @Override
    public final Object invoke(Object deletingPost, Object deletedPost) {
        CommunityPostActionStates.DeletingPost on = (CommunityPostActionStates.DeletingPost) deletingPost;
        CommunityPostActionEvents.DeletedPost it = (CommunityPostActionEvents.DeletedPost) deletedPost;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the response type is checked here: any other response, including null, takes the
        // failure branch.
        if (!(it.getResponse() instanceof ResourceSuccess)) {
            CommunityPostActionStates.PostActionFailure postActionFailure = new CommunityPostActionStates.PostActionFailure(ViewUtils.errorMessage(it.getResponse()));
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, GlobalState.Idle.INSTANCE);
            StateBuilder stateBuilder = this.$this_null;
            stateBuilder.getClass();
            return StateBuilder.transitionTo(on, postActionFailure, continueToState);
        }
        AnalyticsTracker tracker = AnalyticsProvider.forScreen("community_feed");
        on.getPostId();
        tracker.getClass();
        AnalyticsTracker.track(new Object[0]);
        // The id is read from the DeletingPost state that started the deletion, not from the
        // event.
        CommunityPostActionStates.DeletedPostSuccess deletedPostSuccess = new CommunityPostActionStates.DeletedPostSuccess(on.getPostId());
        GlobalSideEffect.ContinueToState continueToState2 = ContinueToStateFactory.create(this.$fsm, GlobalState.Idle.INSTANCE);
        StateBuilder stateBuilder2 = this.$this_null;
        stateBuilder2.getClass();
        return StateBuilder.transitionTo(on, deletedPostSuccess, continueToState2);
    }
}
