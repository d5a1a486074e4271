/*
 * After each edit of an agreement-details field, clears that field's layout error and then asks
 * the owning TenantOnboardingAgreementDetailsFragment to re-evaluate. Kind 0 recomputes the GST
 * breakdown, while kinds 1 to 3 and any other value re-run validateInputs. The binding and
 * fragment are held for the watcher's whole lifetime, so a watcher belongs to the view it was
 * created for.
 */
package app.onboard.tenant;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormBinding2;

public final class OnboardFieldWatcher implements TextWatcher {
    public final int kind;
    public final FormBinding2 binding;
    public final TenantOnboardingAgreementDetailsFragment fragment;

    public OnboardFieldWatcher(int kind, FormBinding2 binding, TenantOnboardingAgreementDetailsFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        TenantOnboardingAgreementDetailsFragment fragment = this.fragment;
        FormBinding2 binding = this.binding;
        // Every case clears its layout's error before calling into the fragment, so the fragment
        // sees the field with the error already cleared.
        switch (kind) {
            case 0:
                binding.fifthLayout.setErrorEnabled(false);
                int i = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                // The FormBinding2 is cast to the agreement-details binding type here, so a kind-0
                // watcher must be built with a binding that really is that type, or the cast
                // throws ClassCastException.
                fragment.updateGstBreakdown((app.databinding.FragmentTenantOnboardingAgreementDetailsBinding) binding);
                return;
            case 1:
                // Kinds 1, 2 and 3 and the default share this path and differ only in which layout
                // they clear: second, first, third or sixth.
                binding.secondLayout.setErrorEnabled(false);
                int i2 = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                fragment.validateInputs();
                return;
            case 2:
                binding.firstLayout.setErrorEnabled(false);
                int i3 = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                fragment.validateInputs();
                return;
            case 3:
                binding.thirdLayout.setErrorEnabled(false);
                int i4 = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                fragment.validateInputs();
                return;
            default:
                // Any kind above 3, or below 0, lands here.
                binding.sixthLayout.setErrorEnabled(false);
                int i5 = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                fragment.validateInputs();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
