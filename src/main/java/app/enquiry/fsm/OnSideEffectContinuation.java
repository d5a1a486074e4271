/*
 * Holds the suspended state of EnquiryListingFsm.onSideEffect between resumptions.
 */
package app.enquiry.fsm;

import com.quasaria.fsm.enquiry.EnquiryListingFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnSideEffectContinuation extends ContinuationImpl {
    public EnquiryListingFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object result;
    public final EnquiryListingFsm this$0;

    public OnSideEffectContinuation(EnquiryListingFsm enquiryListingFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = enquiryListingFsm;
    }

    /**
     * Stores the resumed value in result, sets the sign bit of label and re-enters onSideEffect
     * with null for the side effect and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSideEffect(null, this);
    }
}
