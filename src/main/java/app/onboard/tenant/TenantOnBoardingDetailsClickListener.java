/*
 * Handles the two buttons of the tenant onboarding details screen: kind 0 triggers the activity's
 * back press, and any other kind sends a cancel request event to the fragment's state machine.
 */
package app.onboard.tenant;

import android.view.View;

import com.quasaria.fsm.TenantOnBoardingDetailsEvent;
import com.quasaria.ui.fragments.onboard_tenant.TenantOnBoardingDetailsFragment;

public final class TenantOnBoardingDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final TenantOnBoardingDetailsFragment fragment;

    public TenantOnBoardingDetailsClickListener(TenantOnBoardingDetailsFragment tenantOnBoardingDetailsFragment, int i) {
        this.kind = i;
        this.fragment = tenantOnBoardingDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Only kind 0 navigates back. Every other value cancels the onboarding request.
            case 0:
                this.fragment.requireActivity().onBackPressed();
                break;
            default:
                this.fragment.dispatch(TenantOnBoardingDetailsEvent.CancelOnBoardingRequest.INSTANCE);
                break;
        }
    }
}
