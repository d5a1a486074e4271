/*
 * Third KYC step: sends the picked URI to processFrontPhoto, like step one.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment

suspend fun KYCVerificationFragment.kycDocumentUploadStepThree(uri: Uri) {

    processFrontPhoto(uri)
}
