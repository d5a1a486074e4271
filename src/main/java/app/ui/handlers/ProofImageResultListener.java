/*
 * Receives activity results for the document upload screen and starts an upload coroutine for
 * whichever image slot the user chose. Mode 0 expects a Boolean result paired with
 * fragment.pendingImageUri, and other modes expect a Uri. Both read fragment.selectedImageType,
 * which ProofTypeClickListener sets on click, to pick one of three coroutine types. Each coroutine
 * is launched in the fragment's lifecycle scope.
 */
package app.ui.handlers;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import views.ViewUtils;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ProofImageResultListener implements ActivityResultCallback {
  public final int mode;

  public final ProfileUploadDocumentsFragment fragment;

  public ProofImageResultListener(ProfileUploadDocumentsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object p1) {
    int i = this.mode;
    ProfileUploadDocumentsFragment fragment = this.fragment;
    switch (i) {
        case 0: {
            // Camera capture result: the image was written to the pending uri
            Boolean granted = (Boolean) p1;
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null result throws here rather than being treated as failure.
            kotlin.jvm.internal.Intrinsics.checkNotNull(granted);
            // A false result, a missing pendingImageUri, or an absent or unrecognised image type
            // all end without starting anything.
            if (granted.booleanValue()) {
                Uri uri = fragment.pendingImageUri;
                if (uri != null) {
                    String str = fragment.selectedImageType;
                    if (str != null) {
                        // The hash comparisons narrow the choice, and equals then confirms the
                        // exact string, so a string with a matching hash but different text still
                        // falls through to no action.
                        int hashCode = str.hashCode();
                        if (hashCode != -340308019) {
                            if (hashCode != 545379267) {
                                if (hashCode == 1100217825 && str.equals("If Proof Back Image")) {
                                    // Launching in the lifecycle scope cancels the upload when the
                                    // fragment's lifecycle is destroyed.
                                    ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new CheckSecondaryImageCoroutine(fragment, uri, null), 3);
                                    return;
                                }
                            } else if (str.equals("Id Proof Front Image")) {
                                ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new CheckPrimaryImageCoroutine(fragment, uri, null), 3);
                                return;
                            }
                        } else if (str.equals("Passport Image")) {
                            ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ApplyUploadJobFour(fragment, uri, null), 3);
                            return;
                        }
                    }
                }
            }
            return;
        }
        default: {
            // Picked content result
            Uri uri2 = (Uri) p1;
            int flag = ProfileUploadDocumentsFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null uri means nothing was chosen, so no coroutine starts.
            if (uri2 != null) {
                String str2 = fragment.selectedImageType;
                if (str2 != null) {
                    int hashCode2 = str2.hashCode();
                    if (hashCode2 != -340308019) {
                        if (hashCode2 != 545379267) {
                            if (hashCode2 == 1100217825 && str2.equals("If Proof Back Image")) {
                                // Picked images use the ApplyUploadJob classes for all three
                                // slots, while camera captures use separate classes for the two ID
                                // proof sides.
                                ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ApplyUploadJobThree(fragment, uri2, null), 3);
                                return;
                            }
                        } else if (str2.equals("Id Proof Front Image")) {
                            ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ApplyUploadJobTwo(fragment, uri2, null), 3);
                            return;
                        }
                    } else if (str2.equals("Passport Image")) {
                        ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ApplyUploadJobOne(fragment, uri2, null), 3);
                        return;
                    }
                }
            }
            return;
        }
    }
  }
}
