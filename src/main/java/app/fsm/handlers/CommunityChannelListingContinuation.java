/*
 * Keeps the suspended state of CommunityChannelListingFsm.onSideEffect. Each resume stores the
 * incoming value in result, turns on the top bit of stateLabel, and re-enters onSideEffect with
 * this object as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityChannelListingFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect */
public final class CommunityChannelListingContinuation extends ContinuationImpl {
    public int stateLabel;
    public final CommunityChannelListingFsm fsm;

    public CommunityChannelListingContinuation(CommunityChannelListingFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // The side effect argument is null on resume, so savedSideEffect and savedFsm are the only
        // copies held by this object.
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public CommunityChannelListingFsm savedFsm;
}
