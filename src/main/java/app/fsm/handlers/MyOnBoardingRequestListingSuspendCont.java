/*
 * Saved frame for the suspending MyOnBoardingRequestListingFsm.onSideEffect. It keeps the receiver
 * (L$0) and the side effect (L$1) across suspension, plus the step to resume at (label) and the
 * value handed back on resumption.
 */
package app.fsm.handlers;

import com.quasaria.fsm.MyOnBoardingRequestListingFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for MyOnBoardingRequestListingFsm.onSideEffect. */
public final class MyOnBoardingRequestListingSuspendCont extends ContinuationImpl {
    public MyOnBoardingRequestListingFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object lastValue;
    public final MyOnBoardingRequestListingFsm this$0;

    public MyOnBoardingRequestListingSuspendCont(MyOnBoardingRequestListingFsm myOnBoardingRequestListingFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = myOnBoardingRequestListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Flags this call as a resumption by setting the sign bit, so onSideEffect reuses this
        // frame and its saved fields.
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back to onSideEffect, so it continues from label and not from its first
        // step.
        return this.this$0.onSideEffect(null, this);
    }
}
