/*
 * Click handler for the document upload screen's image slots. Each mode opens the fragment's image
 * picker and records the chosen slot in selectedImageType: modes 0 and 1 pick the passport image,
 * modes 2 and 3 the ID proof front, and mode 4 or any other the ID proof back.
 * ProofImageResultListener reads that string to route the picked or captured image.
 */
package app.ui.handlers;

import android.view.View;

public final class ProofTypeClickListener implements View.OnClickListener {
  public final int mode;

  public final ProfileUploadDocumentsFragment fragment;

  public ProofTypeClickListener(ProfileUploadDocumentsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p1) {
    int i = this.mode;
    ProfileUploadDocumentsFragment fragment = this.fragment;
    switch (i) {
        case 0: {
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The type is assigned right after showImagePicker is called. The result callback
            // reads it later, so it must be set before any result is delivered.
            fragment.showImagePicker();
            fragment.selectedImageType = "Passport Image";
            return;
        }
        case 1: {
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.showImagePicker();
            fragment.selectedImageType = "Passport Image";
            return;
        }
        case 2: {
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.showImagePicker();
            fragment.selectedImageType = "Id Proof Front Image";
            return;
        }
        case 3: {
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.showImagePicker();
            fragment.selectedImageType = "Id Proof Front Image";
            return;
        }
        case 4: {
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.showImagePicker();
            // ProofImageResultListener matches "If Proof Back Image" character for character, so
            // changing the spelling on one side alone stops results for this slot from being
            // handled.
            fragment.selectedImageType = "If Proof Back Image";
            return;
        }
        default: {
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.showImagePicker();
            fragment.selectedImageType = "If Proof Back Image";
            return;
        }
    }
  }
}
