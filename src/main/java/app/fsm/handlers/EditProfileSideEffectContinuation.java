/*
 * Continuation for EditProfilePersonalDetailsFsm.onSideEffect. It saves what the awaited call
 * resumed with, sets the resume flag on label and calls onSideEffect again with itself, returning
 * that call's final value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfilePersonalDetailsFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditProfileSideEffectContinuation extends ContinuationImpl {

    public EditProfilePersonalDetailsFsm ownerFsm;
    /**
     * SideEffect-typed slot; not assigned in this class.
     */
    public SideEffect state;
    /**
     * For example, step 3 with the resume flag reads as 3 | Integer.MIN_VALUE = -2147483645.
     */
    public int label;

    public final EditProfilePersonalDetailsFsm fsm;
    public Object result;

    public EditProfileSideEffectContinuation(EditProfilePersonalDetailsFsm editProfilePersonalDetailsFsm, Continuation continuation) {
        // The given continuation is resumed with the final result once onSideEffect completes.
        super(continuation);
        this.fsm = editProfilePersonalDetailsFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
