/*
 * Holds the suspended state of EditFenteNiaBottomSheetFsm.onSideEffect. savedFsm, sideEffect and
 * label are kept across the suspension, and result receives the value it resumes with.
 */
package fentenia.sheet;

import com.quasaria.fsm.rent_collection.EditFenteNiaBottomSheetFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditFenteNiaSideEffectContinuation extends ContinuationImpl {
    public EditFenteNiaBottomSheetFsm savedFsm;
    public SideEffect sideEffect;
    public int label;
    public Object result;
    public final EditFenteNiaBottomSheetFsm fsm;

    public EditFenteNiaSideEffectContinuation(final EditFenteNiaBottomSheetFsm editFenteNiaBottomSheetFsm, final Continuation continuation) {
        super(continuation);
        this.fsm = editFenteNiaBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resume value, sets label's top bit (Integer.MIN_VALUE), then calls
        // onSideEffect again with a null side effect and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
