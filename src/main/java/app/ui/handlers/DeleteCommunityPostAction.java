/*
 * Kotlin zero-argument function that asks the community feed fragment to delete a post through the
 * API. The post id is read from the state given at construction.
 */
package app.ui.handlers;

import com.quasaria.fsm.CommunityPostActionEvents;
import com.quasaria.fsm.CommunityPostActionStates;
import com.quasaria.ui.fragments.CommunityFeedFragment;

import kotlin.Unit;
import app.model.FsmState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteCommunityPostAction extends Lambda implements Function0 {
    public final CommunityFeedFragment fragment;
    public final FsmState state;

    public DeleteCommunityPostAction(CommunityFeedFragment fragment, FsmState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The cast needs the stored state to be ShowDeletePostAlert; any other state throws
        // ClassCastException when this runs.
        this.fragment.dispatch(new CommunityPostActionEvents.DeletePostAPI(((CommunityPostActionStates.ShowDeletePostAlert) this.state).getPostId()));
        // Function0 callers expect a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
