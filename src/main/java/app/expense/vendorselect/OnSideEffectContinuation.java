/*
 * Suspension record for ExpenseVendorSingleSelectFsm.onSideEffect; it keeps the fsm so that
 * resuming re-enters that method on the same instance.
 */
package app.expense.vendorselect;

import com.quasaria.fsm.ExpenseVendorSingleSelect.ExpenseVendorSingleSelectFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnSideEffectContinuation extends ContinuationImpl {
    public final ExpenseVendorSingleSelectFsm fsm;
    public ExpenseVendorSingleSelectFsm savedFsm;
    public SideEffect savedState;
    public int label;

    public OnSideEffectContinuation(ExpenseVendorSingleSelectFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // Calls onSideEffect again with this continuation, so the method picks up from label and
        // result instead of starting afresh.
        return fsm.onSideEffect(null, this);
    }
}
