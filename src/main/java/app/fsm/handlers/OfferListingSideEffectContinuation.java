/*
 * Carries a suspended OfferListingFsm.onSideEffect call across resumes. invokeSuspend stores the
 * result, marks label, and calls onSideEffect again with a null side effect and this continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OfferListingFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for OfferListingFsm.
 * Enables suspend function calling.
 */
public final class OfferListingSideEffectContinuation extends ContinuationImpl {
    public OfferListingFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Set once together with the parent continuation; every resume targets it.
     */
    public final OfferListingFsm fsm;
    public int label;

    public OfferListingSideEffectContinuation(OfferListingFsm offerListingFsm, Continuation continuation) {
        super(continuation);
        this.fsm = offerListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets only the sign bit, so a label of 3 reads as 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
