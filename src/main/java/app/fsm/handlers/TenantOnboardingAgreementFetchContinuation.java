/*
 * Saved state for a suspended fetchTenantOnboardingAgreementDetails call on
 * TenantOnboardingAgreementDetailsFsm. Each resume stores the value, flags label and calls the
 * method again with this same object, so it can pick up at its saved label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOnboardingAgreementDetailsFsm;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TenantOnboardingAgreementDetailsFsm fetchTenantOnboardingAgreementDetails method
 */
public final class TenantOnboardingAgreementFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TenantOnboardingAgreementDetailsFsm fsmRef;
    /**
     * Keeps a list across the suspension, available once the method resumes.
     */
    public List tenantAgreements;
    public final TenantOnboardingAgreementDetailsFsm fsm;
    
    public TenantOnboardingAgreementFetchContinuation(TenantOnboardingAgreementDetailsFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit separates a resume from a first call.
        label |= Integer.MIN_VALUE;
        return fsm.fetchTenantOnboardingAgreementDetails(0, this);
    }
}
