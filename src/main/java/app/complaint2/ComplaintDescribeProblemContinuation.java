/*
 * Continuation object for the suspending onSideEffect of ComplaintDescribeProblemFsm, holding the
 * resume label and saved values across a suspension.
 */
package app.complaint2;

import com.quasaria.fsm.complaint.ComplaintDescribeProblemFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplaintDescribeProblemContinuation extends ContinuationImpl {
    public int label;
    public ComplaintDescribeProblemFsm fsm;
    public SideEffect state;
    public Object result;
    public final ComplaintDescribeProblemFsm container;

    public ComplaintDescribeProblemContinuation(ComplaintDescribeProblemFsm complaintDescribeProblemFsm, Continuation continuation) {
        super(continuation);
        this.container = complaintDescribeProblemFsm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call under the Kotlin coroutine
        // convention, so onSideEffect continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.container.onSideEffect(null, this);
    }
}
