/*
 * Continuation object for the suspending onSideEffect of ComplaintListingFsm, holding the resume
 * label and saved values across a suspension.
 */
package app.complaint2;

import com.quasaria.fsm.complaint.ComplaintListingFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplaintListingContinuation extends ContinuationImpl {
    public int label;
    public ComplaintListingFsm fsm;
    public SideEffect state;
    public Object result;
    public final ComplaintListingFsm container;

    public ComplaintListingContinuation(ComplaintListingFsm complaintListingFsm, Continuation continuation) {
        super(continuation);
        this.container = complaintListingFsm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call under the Kotlin coroutine
        // convention, so onSideEffect reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.container.onSideEffect(null, this);
    }
}
