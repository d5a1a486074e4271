/*
 * Result callback for the KYC screen's image launchers. It routes each image to one of four upload
 * coroutines, chosen by launcher kind and by which side of the ID proof was asked for. The side
 * comes from the fragment's aadhaarNumber field, which KycVerificationClickListener sets to one of
 * two exact strings. Kind 0 receives a Boolean and uses the stored imageUri, and any other kind
 * receives a Uri directly.
 */
package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import lifecycle.LifecycleScopes;

public final class KycActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final KYCVerificationFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        KYCVerificationFragment kycVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i11 = KYCVerificationFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(kycVerificationFragment, "this$0");
                // checkNotNull throws NullPointerException on a null Boolean.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // imageUri is stored by KycCaptureUriLambda before its launch. A false result
                    // or a null imageUri is ignored.
                    Uri uri = kycVerificationFragment.imageUri;
                    if (uri != null) {
                        String str2 = kycVerificationFragment.aadhaarNumber;
                        // These strings must match KycVerificationClickListener's values exactly,
                        // and any other value, including null, uploads nothing. Front goes to step
                        // three and back to step four.
                        if (Intrinsics.areEqual(str2, "Id Proof Front Image")) {
                            ViewUtils.launch(LifecycleScopes.getLifecycleScope(kycVerificationFragment), null, new KycDocumentUploadStepThree(kycVerificationFragment, uri, null), 3);
                            return;
                        } else if (Intrinsics.areEqual(str2, "If Proof Back Image")) {
                            ViewUtils.launch(LifecycleScopes.getLifecycleScope(kycVerificationFragment), null, new KycDocumentUploadStepFour(kycVerificationFragment, uri, null), 3);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                Uri bitmap = (Uri) obj;
                int i10 = KYCVerificationFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(kycVerificationFragment, "this$0");
                if (bitmap != null) {
                    String str = kycVerificationFragment.aadhaarNumber;
                    // Front goes to step one and back to step two. A null Uri or an unmatched tag
                    // does nothing.
                    if (Intrinsics.areEqual(str, "Id Proof Front Image")) {
                        ViewUtils.launch(LifecycleScopes.getLifecycleScope(kycVerificationFragment), null, new KycDocumentUploadStepOne(kycVerificationFragment, bitmap, null), 3);
                        return;
                    }
                    if (Intrinsics.areEqual(str, "If Proof Back Image")) {
                        ViewUtils.launch(LifecycleScopes.getLifecycleScope(kycVerificationFragment), null, new KycDocumentUploadStepTwo(kycVerificationFragment, bitmap, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public KycActivityResultCallback(KYCVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
