/*
 * Click handler for the additional tenant information screen, with kind choosing the action. Kind
 * 0 goes back through the activity. Any other kind validates the form held by the fragment's
 * adapter and, if it is valid, dispatches a submit event carrying the request the adapter builds.
 */
package app.onboarding;

import android.view.View;

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationEvent;
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingAdditionalTenantInformationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalTenantInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingAdditionalTenantInformationFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OnboardingAdditionalTenantInformationFragment onboardingAdditionalTenantInformationFragment = this.fragment;
        switch (i) {
            case 0:
                int i10 = OnboardingAdditionalTenantInformationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onboardingAdditionalTenantInformationFragment, "this$0");
                onboardingAdditionalTenantInformationFragment.requireActivity().onBackPressed();
                return;
            default:
                int i11 = OnboardingAdditionalTenantInformationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onboardingAdditionalTenantInformationFragment, "this$0");
                // Loading is switched on before validation and switched off here only when
                // validation fails; after a dispatch it stays on.
                onboardingAdditionalTenantInformationFragment.setLoading(true);
                // validateInputs runs before buildRequest, so a request is built only from inputs
                // that passed validation.
                if (onboardingAdditionalTenantInformationFragment.getAdapter().validateInputs()) {
                    onboardingAdditionalTenantInformationFragment.dispatch(new OnboardingAdditionalTenantInformationEvent.SubmitAdditionalTenantInformation(onboardingAdditionalTenantInformationFragment.getAdapter().buildRequest()));
                } else {
                    onboardingAdditionalTenantInformationFragment.setLoading(false);
                }
                return;
        }
    }

    public AdditionalTenantInfoClickListener(OnboardingAdditionalTenantInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
