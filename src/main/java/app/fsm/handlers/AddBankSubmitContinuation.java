/*
 * Saved state for a suspended submitAddBankAccount call on AddBankUpiAccountBottomSheetFsm.
 * Resuming it calls that method again with this same object, so the method can continue from its
 * stored label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.AddBankUpiAccountBottomSheetFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for AddBankUpiAccountBottomSheetFsm submitAddBankAccount method
 */
public final class AddBankSubmitContinuation extends ContinuationImpl {
    public AddBankUpiAccountBottomSheetFsm fsmRef;
    public Object result;
    public int label;
    public final AddBankUpiAccountBottomSheetFsm fsm;
    
    public AddBankSubmitContinuation(AddBankUpiAccountBottomSheetFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value the awaited call resumed with, so the re-entered method can read it.
        this.result = result;
        // Setting the sign bit of label marks this entry as a resume rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return fsm.submitAddBankAccount(null, this);
    }
}
