/*
 * Saved resume point for the state machine's submit of edited additional tenant information:
 * invokeSuspend stores the value the awaited call produced and re-enters the submit function with
 * this continuation, whose label says where to continue.
 */
package app.tenant.profile;

import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitEditedInfoContinuation extends ContinuationImpl {
    public EditProfileAdditionalInformationFsm savedFsm;
    public Object input;
    public int label;

    public SubmitEditedInfoContinuation(EditProfileAdditionalInformationFsm editProfileAdditionalInformationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = editProfileAdditionalInformationFsm;
    }

    public final EditProfileAdditionalInformationFsm fsm;

    @Override
    public final Object invokeSuspend(Object obj) {
        // input holds the awaited result for the submit function to read when it resumes.
        this.input = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitEditedAdditionalTenantInformation(null, null, this);
    }
}
