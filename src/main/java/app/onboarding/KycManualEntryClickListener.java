/*
 * Click handler for choosing manual entry of ID proof details, with kind choosing the path and
 * checked passed along unchanged. Kind 0 records an analytics event and asks for confirmation in a
 * dialog whose positive action is a SwitchedTask holding the fragment and checked. Any other kind
 * opens the number input directly with checked.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import app.support.AppUtils;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import app.model.EventAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.util.ArgsExtractor;

import app.tasks2.SwitchedTask;

public final class KycManualEntryClickListener implements View.OnClickListener {
    public final int kind;
    public final KYCVerificationFragment fragment;
    public final Boolean checked;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Boolean autoCapture = this.checked;
        KYCVerificationFragment kycVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                int i10 = KYCVerificationFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(kycVerificationFragment, "this$0");
                Bundle bundle = ArgsExtractor.bundleOf("source", "Aadhaar");
                EventAnalytics eventAnalytics = new EventAnalytics("Enter Id proof details manually clicked", bundle);
                // The event is dispatched before the dialog, so it is recorded even if the answer
                // is no.
                kycVerificationFragment.dispatch(new RegisterAnalytics(eventAnalytics));

                // Locale.ROOT keeps the uppercase button labels independent of the device locale's
                // casing rules.
                AppUtils.showDialog(kycVerificationFragment.requireActivity(), kycVerificationFragment.getString(R.string.do_you_want_to_continue), kycVerificationFragment.getString(R.string.if_enter_mannually_aadhar_desc), kycVerificationFragment.getString(R.string.yes).toUpperCase(Locale.ROOT), kycVerificationFragment.getString(R.string.no).toUpperCase(Locale.ROOT), new SwitchedTask(22, kycVerificationFragment, autoCapture), null, 0, 960);
                return;
            default:
                int i11 = KYCVerificationFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(kycVerificationFragment, "this$0");
                // This path shows no dialog and records no analytics.
                kycVerificationFragment.showAadhaarNumberInput(autoCapture);
                return;
        }
    }

    public KycManualEntryClickListener(KYCVerificationFragment fragment, Boolean checked, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.checked = checked;
    }
}
