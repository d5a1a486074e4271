/*
 * Keeps the progress of a suspended BankAccountListingFsm.fetchBankAccountList call. When the
 * coroutine resumes, it records the resume value and calls that method again with itself as the
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BankAccountListingFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for BankAccountListingFsm.
 * Enables suspend function calling.
 */
public final class BankAccountListingContinuation extends ContinuationImpl {
    public BankAccountListingFsm fsmCopy;
    public Object lastValue;
    /**
     * Every resume re-enters this fsm; it is set once, alongside the parent continuation.
     */
    public final BankAccountListingFsm fsm;
    public int label;

    public BankAccountListingContinuation(BankAccountListingFsm bankAccountListingFsm, Continuation continuation) {
        super(continuation);
        this.fsm = bankAccountListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Only the sign bit is set, so the low bits survive; a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchBankAccountList(0, this);
    }
}
