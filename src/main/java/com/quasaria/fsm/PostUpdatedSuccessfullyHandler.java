/*
 * On a post-updated event while idle, records an analytics event under "community_post_action". It
 * copies six fields from the event into a PostUpdatedSuccessfully state. That state is paired with
 * a continue-to-state side effect built from the fsm and the current idle state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class PostUpdatedSuccessfullyHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final CommunityPostActionFsm fsm;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        CommunityPostActionEvents.PostUpdatedSuccessfully postUpdatedSuccessfully = (CommunityPostActionEvents.PostUpdatedSuccessfully) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(postUpdatedSuccessfully, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("community_post_action");
        Object[] args = new Object[0];
        // getClass throws NullPointerException if the tracker is null, before the static track
        // call.
        tracker.getClass();
        AnalyticsTracker.track(args);
        long postId = postUpdatedSuccessfully.getPostId();
        String postType = postUpdatedSuccessfully.getPostType();
        String content = postUpdatedSuccessfully.getContent();
        String attachmentUrl = postUpdatedSuccessfully.getAttachmentUrl();
        String categoryName = postUpdatedSuccessfully.getCategoryName();
        String categoryIconUrl = postUpdatedSuccessfully.getCategoryIconUrl();
        // The arguments are positional: postId, content, postType, then attachment URL, category
        // name and icon URL. content and postType come in the reverse order from the reads above,
        // so match the constructor's parameters, not the order of the locals.
        CommunityPostActionStates.PostUpdatedSuccessfully postUpdatedSuccessfully2 = new CommunityPostActionStates.PostUpdatedSuccessfully(postId, content, postType, attachmentUrl, categoryName, categoryIconUrl);
        // The factory receives the current idle state as well as the fsm.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, idle);
        this.builder.getClass();
        return StateBuilder.transitionTo(idle, postUpdatedSuccessfully2, continueToState);
    }
    public PostUpdatedSuccessfullyHandler(StateBuilder builder, CommunityPostActionFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
