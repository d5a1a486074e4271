/*
 * Handles two kinds of activity result for ComplaintDescribeProblemFragment. Kind 0 receives a
 * Boolean. When it is true and pendingImageUri has been set by CreatePhotoUriCoroutine, a
 * SingleUriRetry is passed with the fragment's lifecycleScope to h5.b0_2.v0. Any other kind
 * receives a Uri and does the same with a SingleUriUpload. A false result or a missing URI does
 * nothing.
 */
package app.complaint;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PhotoResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ComplaintDescribeProblemFragment fragment;

    public PhotoResultCallback(ComplaintDescribeProblemFragment complaintDescribeProblemFragment, int i) {
        this.kind = i;
        this.fragment = complaintDescribeProblemFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        ComplaintDescribeProblemFragment complaintDescribeProblemFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i3 = ComplaintDescribeProblemFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complaintDescribeProblemFragment, "this$0");
                // A null Boolean result throws here, before any branch is taken.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Uri uri2 = complaintDescribeProblemFragment.pendingImageUri;
                    // A true result with no pending URI is ignored, for example when the launch
                    // happened without CreatePhotoUriCoroutine storing one.
                    if (uri2 != null) {
                        h5.b0_2.v0(LifecycleOwnerKt.getLifecycleScope(complaintDescribeProblemFragment), null, new SingleUriRetry(complaintDescribeProblemFragment, uri2, null), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                Uri uri = (Uri) obj;
                int i2 = ComplaintDescribeProblemFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complaintDescribeProblemFragment, "this$0");
                // A null Uri result does nothing, so no upload is started.
                if (uri != null) {
                    h5.b0_2.v0(LifecycleOwnerKt.getLifecycleScope(complaintDescribeProblemFragment), null, new SingleUriUpload(complaintDescribeProblemFragment, uri, null), 3);
                    return;
                }
                return;
        }
    }
}
