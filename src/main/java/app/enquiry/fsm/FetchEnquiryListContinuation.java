/*
 * Holds the suspended state of EnquiryListingFsm.fetchEnquiryList between resumptions.
 */
package app.enquiry.fsm;

import com.quasaria.fsm.enquiry.EnquiryListingFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEnquiryListContinuation extends ContinuationImpl {
    public EnquiryListingFsm L$0;
    public int I$0;

    public int label;
    public Object result;
    public final EnquiryListingFsm this$0;

    public FetchEnquiryListContinuation(EnquiryListingFsm enquiryListingFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = enquiryListingFsm;
    }

    /**
     * Stores the resumed value in result, sets the sign bit of label and re-enters
     * fetchEnquiryList with 0 and null for its arguments and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEnquiryList(0, null, this);
    }
}
