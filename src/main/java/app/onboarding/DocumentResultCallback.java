/*
 * Result callback for the additional document screen's activity-result launchers, with kind naming
 * the launcher. Kind 0 takes an ActivityResult and, when it succeeded and carries a data URI,
 * starts AdditionalDocumentUploadStepOne. Kind 1 takes a Boolean and, when it is true, starts
 * AdditionalDocumentUploadStepThree on the fragment's documentUri. Any other kind takes a Uri and
 * starts AdditionalDocumentUploadStepTwo. Each upload runs as a coroutine in the fragment's
 * lifecycle scope.
 */
package app.onboarding;

import android.content.Intent;
import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import lifecycle.LifecycleScopes;

public final class DocumentResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final OnboardingChecklistTenantAdditionalDocumentFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        OnboardingChecklistTenantAdditionalDocumentFragment onboardingChecklistTenantAdditionalDocumentFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i10 = OnboardingChecklistTenantAdditionalDocumentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(onboardingChecklistTenantAdditionalDocumentFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled or failed result, a missing Intent, or an
                // Intent without a URI all return silently.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            ViewUtils.launch(LifecycleScopes.getLifecycleScope(onboardingChecklistTenantAdditionalDocumentFragment), null, new AdditionalDocumentUploadStepOne(onboardingChecklistTenantAdditionalDocumentFragment, uri, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i11 = OnboardingChecklistTenantAdditionalDocumentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(onboardingChecklistTenantAdditionalDocumentFragment, "this$0");
                // checkNotNull throws NullPointerException if the launcher delivers a null
                // Boolean.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // documentUri must have been set before this launcher ran, as
                    // DocumentUriLambda does. If it is still null, the result is dropped.
                    Uri uri2 = onboardingChecklistTenantAdditionalDocumentFragment.documentUri;
                    if (uri2 != null) {
                        ViewUtils.launch(LifecycleScopes.getLifecycleScope(onboardingChecklistTenantAdditionalDocumentFragment), null, new AdditionalDocumentUploadStepThree(onboardingChecklistTenantAdditionalDocumentFragment, uri2, null), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                Uri bitmap = (Uri) obj;
                int i12 = OnboardingChecklistTenantAdditionalDocumentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(onboardingChecklistTenantAdditionalDocumentFragment, "this$0");
                // A null Uri is ignored and nothing is uploaded.
                if (bitmap != null) {
                    ViewUtils.launch(LifecycleScopes.getLifecycleScope(onboardingChecklistTenantAdditionalDocumentFragment), null, new AdditionalDocumentUploadStepTwo(onboardingChecklistTenantAdditionalDocumentFragment, bitmap, null), 3);
                    return;
                }
                return;
        }
    }

    public DocumentResultCallback(OnboardingChecklistTenantAdditionalDocumentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
