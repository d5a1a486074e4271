/*
 * Saved frame for the suspending MyOnBoardingRequestListingFsm.fetchMyOnBoardingList. Besides the
 * receiver in L$0, it keeps an int local in I$0 so that the value survives a suspension, together
 * with label and the last resumed value.
 */
package app.fsm.handlers;

import com.quasaria.fsm.MyOnBoardingRequestListingFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for MyOnBoardingRequestListingFsm.fetchMyOnBoardingList. */
public final class MyOnBoardingListSuspendCont extends ContinuationImpl {
    public MyOnBoardingRequestListingFsm L$0;
    public int I$0;
    public int label;
    public Object lastValue;
    public final MyOnBoardingRequestListingFsm this$0;

    public MyOnBoardingListSuspendCont(MyOnBoardingRequestListingFsm myOnBoardingRequestListingFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = myOnBoardingRequestListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit marks a resumption, so fetchMyOnBoardingList picks up this frame instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchMyOnBoardingList with this frame, so it continues at label with the
        // receiver in L$0 and the int in I$0.
        return this.this$0.fetchMyOnBoardingList(0, null, this);
    }
}
