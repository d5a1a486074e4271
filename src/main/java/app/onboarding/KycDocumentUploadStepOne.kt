/*
 * First KYC upload step: passes the picked URI to processFrontPhoto.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment

suspend fun KYCVerificationFragment.kycDocumentUploadStepOne(uri: Uri) {

    processFrontPhoto(uri)
}
