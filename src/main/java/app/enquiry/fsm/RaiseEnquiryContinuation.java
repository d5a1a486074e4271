/*
 * Holds the suspended state of RaiseEnquiryRequestFsm.raiseEnquiryRequest between resumptions.
 */
package app.enquiry.fsm;

import com.quasaria.fsm.enquiry.RaiseEnquiryRequestFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaiseEnquiryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public RaiseEnquiryRequestFsm L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;

    public int label;
    public Object result;
    public final RaiseEnquiryRequestFsm this$0;

    public RaiseEnquiryContinuation(RaiseEnquiryRequestFsm raiseEnquiryRequestFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = raiseEnquiryRequestFsm;
    }

    /**
     * Stores the resumed value in result, sets the sign bit of label and re-enters
     * raiseEnquiryRequest with zeros and nulls for all six arguments and this object as the
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.raiseEnquiryRequest(0, 0, null, null, null, null, this);
    }
}
