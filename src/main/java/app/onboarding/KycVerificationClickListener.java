/*
 * Click handler for the KYC screen's back and image buttons, with kind choosing the action. Kind 0
 * goes back through the activity's OnBackPressedDispatcher. Every other kind opens the image
 * picker and tags the fragment's aadhaarNumber with the side of the ID proof being captured, which
 * KycActivityResultCallback later matches to pick the upload step. Kinds 1 and 2 also dispatch a
 * photo-provided analytics event first.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import app.model.EventAnalytics;

public final class KycVerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final KYCVerificationFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KYCVerificationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("view", "Front");
                bundle.putString("source", "Aadhaar");
                EventAnalytics eventAnalytics = new EventAnalytics("Id proof photo provided", bundle);
                fragment.dispatch(new RegisterAnalytics(eventAnalytics));
                fragment.openImagePicker();
                // The tag is written after openImagePicker returns. Both strings must stay
                // identical to those compared in KycActivityResultCallback, or the picked image is
                // not uploaded.
                fragment.aadhaarNumber = "Id Proof Front Image";
                return;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putString("view", "Back");
                bundle.putString("source", "Aadhaar");
                EventAnalytics eventAnalytics = new EventAnalytics("Id proof photo provided", bundle);
                fragment.dispatch(new RegisterAnalytics(eventAnalytics));
                fragment.openImagePicker();
                fragment.aadhaarNumber = "If Proof Back Image";
                return;
            }
            // Kinds 3 to 5 and the default repeat the front or back tagging without analytics.
            // Kind 3 and the default (6 or any other value) tag the front, and kinds 4 and 5 tag
            // the back.
            case 3:
                fragment.openImagePicker();
                fragment.aadhaarNumber = "Id Proof Front Image";
                return;
            case 4:
                fragment.openImagePicker();
                fragment.aadhaarNumber = "If Proof Back Image";
                return;
            case 5:
                fragment.openImagePicker();
                fragment.aadhaarNumber = "If Proof Back Image";
                return;
            default:
                fragment.openImagePicker();
                fragment.aadhaarNumber = "Id Proof Front Image";
                return;
        }
    }

    public KycVerificationClickListener(KYCVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
