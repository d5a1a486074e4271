/*
 * Saved state for a suspended submitAddUpiAccount call on AddBankUpiAccountBottomSheetFsm. Each
 * resume hands this same object back to that method, which continues from the stored label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.AddBankUpiAccountBottomSheetFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for AddBankUpiAccountBottomSheetFsm submitAddUpiAccount method
 */
public final class AddUpiSubmitContinuation extends ContinuationImpl {
    public AddBankUpiAccountBottomSheetFsm fsmRef;
    public Object result;
    public int label;
    public final AddBankUpiAccountBottomSheetFsm fsm;
    
    public AddUpiSubmitContinuation(AddBankUpiAccountBottomSheetFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept here for the re-entered method to read.
        this.result = result;
        // The sign bit distinguishes a resume from a first entry.
        label |= Integer.MIN_VALUE;
        return fsm.submitAddUpiAccount(null, this);
    }
}
