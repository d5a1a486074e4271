/*
 * Suspension frame for CommunityFeedFsm.fetchChannelsListAndMasterFeed. Besides the FSM, it has
 * two Deferred slots and an int slot, so pending handles and a counter or position can survive a
 * suspension.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityFeedFsm;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityFeedFetchContinuation extends ContinuationImpl {
    public final CommunityFeedFsm fsm;
    public CommunityFeedFsm savedFsm;
    public Deferred savedFeed;
    public Deferred savedFeedMaster;
    public int savedIndex;
    public Object result;
    public int resumeLabel;

    public CommunityFeedFetchContinuation(CommunityFeedFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike its sibling frames, this one stores the resumed value in result rather than
        // input.
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters the fetch with 0 for its int argument, and the work done so far rides in this
        // frame.
        return this.fsm.fetchChannelsListAndMasterFeed(0, this);
    }
}
