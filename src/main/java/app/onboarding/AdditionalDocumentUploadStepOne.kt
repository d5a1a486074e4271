/*
 * Passes the picked image URI to cacheImageIfUnderLimit as the first document upload step.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment

suspend fun OnboardingChecklistTenantAdditionalDocumentFragment.additionalDocumentUploadStepOne(uri: Uri) {

    cacheImageIfUnderLimit(uri)
}
