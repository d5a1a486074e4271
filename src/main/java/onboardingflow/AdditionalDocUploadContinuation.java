/*
 * Holds the suspended state of uploadTenantAdditionalDocument for one additional-document fsm. On
 * resume it records the resumed value and calls that method again with null and itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalDocUploadContinuation extends ContinuationImpl {
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;
    public OnboardingChecklistTenantAdditionalDocumentFsm lastFsm;
    public Object result;
    public int label;
    public String url;

    public AdditionalDocUploadContinuation(OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingChecklistTenantAdditionalDocumentFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit as a resume marker. lastFsm and url are not set here and keep
        // the values from before the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.uploadTenantAdditionalDocument(null, this);
    }
}
