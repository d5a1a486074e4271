/*
 * Resumes submitEditedFenteNia on the FSM it was made for. invokeSuspend stores the resume value
 * in result and sets label's top bit. It then calls the method again with this continuation,
 * leaving the other arguments null, zero or false.
 */
package fentenia.sheet;

import com.quasaria.fsm.rent_collection.EditFenteNiaBottomSheetFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved coroutine state for submitEditedFenteNia, letting it suspend and resume.
 */
public final class EditFenteNiaSubmitContinuation extends ContinuationImpl {
    /**
     * Kept across suspension together with label and result.
     */
    public EditFenteNiaBottomSheetFsm savedFsm;
    public Object result;
    public int label;
    public final EditFenteNiaBottomSheetFsm fsm;

    public EditFenteNiaSubmitContinuation(final EditFenteNiaBottomSheetFsm editFenteNiaBottomSheetFsm, final Continuation continuation) {
        super(continuation);
        this.fsm = editFenteNiaBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitEditedFenteNia(null, 0L, null, null, false, null, null, this);
    }
}
