/*
 * Click handler for the custom rental agreement screen. Kind 0 goes back through the activity, and
 * any other kind shows loading and starts the field submission as a coroutine.
 */
package app.onboarding;

import android.view.View;

import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import lifecycle.LifecycleScopes;

public final class CustomRentalAgreementClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomRentalAgreementFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        CustomRentalAgreementFragment customRentalAgreementFragment = this.fragment;
        switch (i) {
            case 0:
                int i10 = CustomRentalAgreementFragment.STABILITY;
                Intrinsics.checkNotNullParameter(customRentalAgreementFragment, "this$0");
                customRentalAgreementFragment.requireActivity().onBackPressed();
                return;
            default:
                int i11 = CustomRentalAgreementFragment.STABILITY;
                Intrinsics.checkNotNullParameter(customRentalAgreementFragment, "this$0");
                // Loading is set before the coroutine starts, and nothing in this listener turns
                // it off again.
                customRentalAgreementFragment.setLoading(true);
                // The submission runs in the fragment's lifecycle scope, so onClick returns at
                // once without waiting for it.
                ViewUtils.launch(LifecycleScopes.getLifecycleScope(customRentalAgreementFragment), null, new SubmitRentalAgreementFields(customRentalAgreementFragment, null), 3);
                return;
        }
    }

    public CustomRentalAgreementClickListener(CustomRentalAgreementFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
