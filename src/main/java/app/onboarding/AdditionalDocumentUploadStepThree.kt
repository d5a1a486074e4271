/*
 * Passes the picked image URI to handlePickedImage as the third document upload step.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment

suspend fun OnboardingChecklistTenantAdditionalDocumentFragment.additionalDocumentUploadStepThree(uri: Uri) {

    handlePickedImage(uri)
}
