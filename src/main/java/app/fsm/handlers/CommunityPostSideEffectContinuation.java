/*
 * Lets CommunityPostActionFsm.onSideEffect continue after suspending. Each resume stores the
 * delivered result in input and then calls back into the fsm with this same continuation object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityPostActionFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityPostSideEffectContinuation extends ContinuationImpl {
    public final CommunityPostActionFsm fsm;
    public CommunityPostActionFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public CommunityPostSideEffectContinuation(CommunityPostActionFsm communityPostActionFsm, Continuation continuation) {
        super(continuation);
        this.fsm = communityPostActionFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on stateLabel tells onSideEffect that it is being resumed through an
        // existing frame, not called by a new caller.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null replaces the side effect argument since this is a re-entry, not a new request.
        return this.fsm.onSideEffect(null, this);
    }
}
