/*
 * Saves a suspended OfferListingFsm.fetchOfferList call. Each resume stores the incoming value and
 * calls fetchOfferList again with 0 as its first argument and itself as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OfferListingFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for OfferListingFsm.fetchOfferList().
 * Enables suspend function calling.
 */
public final class OfferListingFetchContinuation extends ContinuationImpl {
    public OfferListingFsm fsmCopy;
    public Object lastValue;
    /**
     * Fsm whose fetchOfferList is re-entered on every resume.
     */
    public final OfferListingFsm fsm;
    public int label;

    public OfferListingFetchContinuation(OfferListingFsm offerListingFsm, Continuation continuation) {
        super(continuation);
        this.fsm = offerListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchOfferList(0, this);
    }
}
