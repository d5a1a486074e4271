/*
 * Resumes CommunityPostActionFsm.deletePost after a suspension. invokeSuspend saves the incoming
 * result in input, flags the label and re-enters deletePost with this continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityPostActionFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityPostDeleteContinuation extends ContinuationImpl {
    public final CommunityPostActionFsm fsm;
    public CommunityPostActionFsm fsmRef;
    public Object input;
    public int stateLabel;

    public CommunityPostDeleteContinuation(CommunityPostActionFsm communityPostActionFsm, Continuation continuation) {
        super(continuation);
        this.fsm = communityPostActionFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // The 0 is passed only because this call resumes an earlier one rather than starting a new
        // deletion.
        return this.fsm.deletePost(0, this);
    }
}
