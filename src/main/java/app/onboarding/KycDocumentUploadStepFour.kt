/*
 * Fourth KYC upload step: passes the picked URI to processBackPhoto.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment

suspend fun KYCVerificationFragment.kycDocumentUploadStepFour(uri: Uri) {

    processBackPhoto(uri)
}
