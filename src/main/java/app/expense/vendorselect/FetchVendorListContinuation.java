/*
 * Saves the progress of ExpenseVendorSingleSelectFsm.fetchExpenseVendorSingleSelectList across a
 * suspension; the fsm field lets invokeSuspend resume the fetch on the same state machine.
 */
package app.expense.vendorselect;

import com.quasaria.fsm.ExpenseVendorSingleSelect.ExpenseVendorSingleSelectFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVendorListContinuation extends ContinuationImpl {
    public final ExpenseVendorSingleSelectFsm fsm;
    public ExpenseVendorSingleSelectFsm savedFsm;
    public int savedIndex;
    public int label;

    public FetchVendorListContinuation(ExpenseVendorSingleSelectFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // Re-runs the list fetch on the same fsm, handing it this object so it can read the marked
        // label and the result stored above.
        return fsm.fetchExpenseVendorSingleSelectList(0, this);
    }
}
