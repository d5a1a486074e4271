/*
 * Handles clicks on the onboarding dashboard's two top-level actions, with the action picked by
 * the mode given at construction. Mode 0 sends a back press through the fragment's activity
 * dispatcher. Any other mode sends the complete-later event into the fragment's dispatch.
 */
package app.onboarding;

import android.view.View;

import com.quasaria.fsm.TenantOnboardingDashboardEvent;
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TenantOnboardingBackClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means back, and every other value means complete later.
     */
    public final int mode;
    public final TenantOnboardingDashboardFragment fragment;

    public TenantOnboardingBackClickListener(TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment, int i) {
        this.mode = i;
        this.fragment = tenantOnboardingDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment = this.fragment;
                int companion = TenantOnboardingDashboardFragment.Companion;
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any activity lookup happens.
                Intrinsics.checkNotNullParameter(tenantOnboardingDashboardFragment, "this$0");
                // Going through the dispatcher lets registered back callbacks run. requireActivity
                // throws if the fragment is no longer attached.
                tenantOnboardingDashboardFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment2 = this.fragment;
                int companion2 = TenantOnboardingDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(tenantOnboardingDashboardFragment2, "this$0");
                tenantOnboardingDashboardFragment2.dispatch(TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingSteps.INSTANCE);
                return;
        }
    }
}
