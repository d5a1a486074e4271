/*
 * Holds a suspended EditProfileMedicalHistoryFsm.onSideEffect call. Each resume records the
 * incoming value in lastValue, sets label's sign bit, and calls onSideEffect again with a null
 * side effect and this continuation, returning whatever it yields.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileMedicalHistoryFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for EditProfileMedicalHistoryFsm.onSideEffect().
 */
public final class EditProfileMedicalHistoryContinuation extends ContinuationImpl {
    public EditProfileMedicalHistoryFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * The fsm every resume calls into; assigned once in the constructor.
     */
    public final EditProfileMedicalHistoryFsm fsm;
    public int label;

    public EditProfileMedicalHistoryContinuation(EditProfileMedicalHistoryFsm editProfileMedicalHistoryFsm, Continuation continuation) {
        super(continuation);
        this.fsm = editProfileMedicalHistoryFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The lower label bits are preserved; for example 2 turns into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
