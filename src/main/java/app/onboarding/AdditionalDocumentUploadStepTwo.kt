/*
 * Second upload step: hands the picked image URI to handlePickedImage, as step three does.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment

suspend fun OnboardingChecklistTenantAdditionalDocumentFragment.additionalDocumentUploadStepTwo(uri: Uri) {

    handlePickedImage(uri)
}
