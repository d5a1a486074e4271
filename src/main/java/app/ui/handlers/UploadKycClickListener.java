/*
 * Click handler for the KYC upload screen. Action 0 goes back through the activity. Every other
 * action opens the file picker and records in proofType which side of the ID proof is being
 * picked.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.ui.fragments.UploadKYCDetailsFragment;

public final class UploadKycClickListener implements View.OnClickListener {
    public final UploadKYCDetailsFragment fragment;
    public final int action;

    public UploadKycClickListener(UploadKYCDetailsFragment fragment,int action) {
        this.fragment = fragment;
        this.action=action;
    }

    @Override
        public final void onClick(View v) {
        int i = UploadKYCDetailsFragment.DEFAULT_VALUE;
        switch (action) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                fragment.requestFilePicker();
                // proofType must hold exactly one of the two strings that the upload result
                // callback compares, because that callback chooses the upload path from it.
                fragment.proofType = "Id Proof Front Image";
                return;

            case 2:
                fragment.requestFilePicker();
                fragment.proofType = "If Proof Back Image";
                return;

            // Actions 2 and 3 mark the back image; 1 and any other value mark the front image.
            case 3:
                fragment.requestFilePicker();
                fragment.proofType = "If Proof Back Image";
                return;

            default:
                fragment.requestFilePicker();
                fragment.proofType = "Id Proof Front Image";
                return;
        }
    }
}
