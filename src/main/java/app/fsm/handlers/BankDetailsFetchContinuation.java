/*
 * Continuation that lets BankDetailsBottomSheetFsm.fetchBankDetail suspend and resume. It stores
 * what the awaited call resumed with, flags label and calls fetchBankDetail again with itself, so
 * the method can go on from the step it reached.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BankDetailsBottomSheetFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankDetailsFetchContinuation extends ContinuationImpl {

    public BankDetailsBottomSheetFsm ownerFsm;
    /**
     * Step counter; with the resume flag set, step 1 reads as 1 | Integer.MIN_VALUE = -2147483647.
     */
    public int label;

    public final BankDetailsBottomSheetFsm fsm;
    public Object result;

    public BankDetailsFetchContinuation(BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm, Continuation continuation) {
        // The passed continuation becomes the completion that is resumed when fetchBankDetail
        // finishes, and it supplies the coroutine context.
        super(continuation);
        this.fsm = bankDetailsBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The return is either fetchBankDetail's final value or COROUTINE_SUSPENDED if it suspends
        // again.
        return this.fsm.fetchBankDetail(null, this);
    }
}
