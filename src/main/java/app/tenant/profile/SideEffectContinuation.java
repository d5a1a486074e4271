/*
 * Saved resume point for the state machine's side-effect suspend function: when the awaited work
 * finishes, invokeSuspend stores its result and calls onSideEffect again with this same
 * continuation, so that it can carry on from its recorded label.
 */
package app.tenant.profile;

import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SideEffectContinuation extends ContinuationImpl {
    public EditProfileAdditionalInformationFsm savedFsm;
    public SideEffect stateHolder;
    public int label;
    public Object result;

    public SideEffectContinuation(EditProfileAdditionalInformationFsm editProfileAdditionalInformationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = editProfileAdditionalInformationFsm;
    }

    public final EditProfileAdditionalInformationFsm fsm;

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps what the awaited call returned, for onSideEffect to read when it resumes.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
