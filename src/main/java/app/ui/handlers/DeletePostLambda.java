/*
 * Deletes a post when invoked: it reads the post id from the stored state, dispatches a delete
 * event to the channel feed fragment and returns Unit, as a no-argument callback.
 */
package app.ui.handlers;

import com.quasaria.fsm.CommunityPostActionEvents;
import com.quasaria.fsm.CommunityPostActionStates;
import com.quasaria.ui.fragments.CommunityChannelFeedFragment;

import app.functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.FsmState;

public final class DeletePostLambda extends Lambda<Object> implements ActionCallback {
    public final FsmState state;
    public final CommunityChannelFeedFragment fragment;

    @Override
    public final Object invoke() {
        // The state must be a ShowDeletePostAlert; any other state makes this cast throw
        // ClassCastException before anything is dispatched.
        CommunityPostActionEvents.DeletePostAPI dispatch = new CommunityPostActionEvents.DeletePostAPI(((CommunityPostActionStates.ShowDeletePostAlert) this.state).getPostId());
        this.fragment.dispatch(dispatch);
        return Unit.INSTANCE;
    }

    public DeletePostLambda(CommunityChannelFeedFragment fragment, FsmState state) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.state = state;
    }
}
