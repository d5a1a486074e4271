/*
 * Holds the suspended state of EditTransactionAmountBottomSheetFsm.onSideEffect. savedFsm,
 * sideEffect and label survive the suspension, and result takes the value it resumes with.
 */
package fentenia.sheet;

import com.quasaria.fsm.rent_collection.EditTransactionAmountBottomSheetFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditTransactionAmountSideEffectContinuation extends ContinuationImpl {
    public EditTransactionAmountBottomSheetFsm savedFsm;
    public SideEffect sideEffect;
    public int label;
    public Object result;
    public final EditTransactionAmountBottomSheetFsm fsm;

    public EditTransactionAmountSideEffectContinuation(final EditTransactionAmountBottomSheetFsm editTransactionAmountBottomSheetFsm, final Continuation continuation) {
        super(continuation);
        this.fsm = editTransactionAmountBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Records the resume value, sets label's top bit (Integer.MIN_VALUE), then re-enters
        // onSideEffect with a null side effect and this object.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
