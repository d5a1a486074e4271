/*
 * Suspension frame for OnBoardingRequestListingFsm.fetchOnBoardingList. It keeps the FSM, the
 * resumed value and the resume label, so the fetch can continue after it suspends.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OnBoardingRequestListingFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnBoardingRequestListingFetchContinuation extends ContinuationImpl {
    public final OnBoardingRequestListingFsm fsm;
    public OnBoardingRequestListingFsm savedFsm;
    public Object input;
    public int resumeLabel;

    public OnBoardingRequestListingFetchContinuation(OnBoardingRequestListingFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters the fetch with 0 for its int argument. The progress made so far is carried by
        // this frame.
        return this.fsm.fetchOnBoardingList(0, this);
    }
}
