/*
 * Click listener for the KYC upload screen that opens the fragment's image picker and records
 * which identity-proof side the chosen image is for. The selector fixed at construction decides
 * the label.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;

public final class KycUploadClickListener implements View.OnClickListener {
    // Chooses which click action this listener runs
    public final int selector;
    public final LoginKycDetailUploadFragment fragment;

    public KycUploadClickListener(LoginKycDetailUploadFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Selector 0 and the default record the front image label, while selectors 1 and 2
            // record the same back image label.
            case 0:
                this.fragment.pickImage();
                // The label is written to a fragment field that other code on the fragment reads,
                // and it is set after pickImage has been called.
                this.fragment.selectedImageType = "Id Proof Front Image";
                return;
            case 1:
                this.fragment.pickImage();
                this.fragment.selectedImageType = "If Proof Back Image";
                return;
            case 2:
                this.fragment.pickImage();
                this.fragment.selectedImageType = "If Proof Back Image";
                return;
            default:
                this.fragment.pickImage();
                this.fragment.selectedImageType = "Id Proof Front Image";
                return;
        }
    }
}
