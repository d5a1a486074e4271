/*
 * Receives activity results for KYC document images and starts the matching upload coroutine in
 * the fragment's lifecycle scope. Action 0 handles a camera capture result, a Boolean flag, and
 * uploads the Uri stored earlier in fragment.imageUri. Any other action handles a picked Uri
 * passed directly. In both cases proofType, set by the click handler, selects the front or back
 * continuation; any other proofType value, or a missing Uri, starts nothing.
 */
package app.ui.handlers;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.quasaria.ui.fragments.UploadKYCDetailsFragment;

import lifecycle.LifecycleScopes;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadKycResultCallback implements ActivityResultCallback {
    public final UploadKYCDetailsFragment fragment;
    public final int action;

    public UploadKycResultCallback(UploadKYCDetailsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onActivityResult(Object th) {
        int defaultVal = UploadKYCDetailsFragment.DEFAULT_VALUE;
        switch (action) {
            default:
                Uri uri = (Uri) th;
                if (uri != null) {
                    if (Intrinsics.areEqual(fragment.proofType, "Id Proof Front Image")) {
                        // The null and 3 arguments are the same in all four launches; only the
                        // continuation class and Uri differ.
                        ViewUtils.launchFlowIn(LifecycleScopes.lifecycleScopeOf(fragment), null, new KycUploadPrimaryContinuation(fragment, uri, null), 3);
                    } else if (Intrinsics.areEqual(fragment.proofType, "If Proof Back Image")) {
                        ViewUtils.launchFlowIn(LifecycleScopes.lifecycleScopeOf(fragment), null, new KycUploadSecondaryContinuation(fragment, uri, null), 3);
                    }
                }
                return;
            case 0:
                Boolean it = (Boolean) th;
                // A false result skips the upload entirely, without reading imageUri.
                if (it.booleanValue()) {
                    Uri capturedUri = fragment.imageUri;
                    if (capturedUri != null) {
                        if (Intrinsics.areEqual(fragment.proofType, "Id Proof Front Image")) {
                            ViewUtils.launchFlowIn(LifecycleScopes.lifecycleScopeOf(fragment), null, new KycUploadTertiaryContinuation(fragment, capturedUri, null), 3);
                        } else if (Intrinsics.areEqual(fragment.proofType, "If Proof Back Image")) {
                            ViewUtils.launchFlowIn(LifecycleScopes.lifecycleScopeOf(fragment), null, new KycUploadQuaternaryContinuation(fragment, capturedUri, null), 3);
                        }
                    }
                }
                return;
        }
    }

}
