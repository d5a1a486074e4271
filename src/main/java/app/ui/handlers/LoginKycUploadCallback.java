/*
 * Result callback for the KYC document upload screen that starts a coroutine job for the image
 * just captured or picked. The action code chooses how the result is read: 0 treats it as a camera
 * success flag and takes the image from the fragment's imageUri, and any other value treats it as
 * a content Uri. In both paths the fragment's selectedImageType decides which of four jobs runs,
 * and the job is launched in the fragment's lifecycle scope.
 */
package app.ui.handlers;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;

import lifecycle.LifecycleScopes;
import views.ViewUtils;

public final class LoginKycUploadCallback implements ActivityResultCallback {
    public final int action;
    public final LoginKycDetailUploadFragment fragment;

    public LoginKycUploadCallback(LoginKycDetailUploadFragment loginKycDetailUploadFragment, int i) {
        this.action = i;
        this.fragment = loginKycDetailUploadFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.action;
        LoginKycDetailUploadFragment loginKycDetailUploadFragment = this.fragment;
        switch (i) {
            case 0:
                // Camera capture result: whether the picture was taken
                Boolean bool = (Boolean) obj;
                // A false flag ends here. imageUri must have been set on the fragment before the
                // camera was launched, otherwise the result is dropped.
                if (bool.booleanValue()) {
                    Uri uri = loginKycDetailUploadFragment.imageUri;
                    if (uri != null) {
                        String str = loginKycDetailUploadFragment.selectedImageType;
                        // Only the two exact type strings start a job. Any other
                        // selectedImageType, including null, does nothing, because equals is
                        // called on the literal and so handles null.
                        if ("Id Proof Front Image".equals(str)) {
                            ViewUtils.launchJob(LifecycleScopes.getScope(loginKycDetailUploadFragment), null, new SaveKycUriJob(loginKycDetailUploadFragment, uri, null), 3);
                            return;
                        } else if ("If Proof Back Image".equals(str)) {
                            ViewUtils.launchJob(LifecycleScopes.getScope(loginKycDetailUploadFragment), null, new OpenKycUriJob(loginKycDetailUploadFragment, uri, null), 3);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Picked content result
                Uri uri2 = (Uri) obj;
                // A null result ends here without starting a job.
                if (uri2 != null) {
                    String str2 = loginKycDetailUploadFragment.selectedImageType;
                    if ("Id Proof Front Image".equals(str2)) {
                        ViewUtils.launchJob(LifecycleScopes.getScope(loginKycDetailUploadFragment), null, new KycDetailUploadCoroutine(loginKycDetailUploadFragment, uri2, null), 3);
                        return;
                    } else if ("If Proof Back Image".equals(str2)) {
                        ViewUtils.launchJob(LifecycleScopes.getScope(loginKycDetailUploadFragment), null, new OpenPickedUriJob(loginKycDetailUploadFragment, uri2, null), 3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
