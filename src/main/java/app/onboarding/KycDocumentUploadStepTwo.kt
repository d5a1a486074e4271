/*
 * Second KYC step: sends the picked URI to processBackPhoto, like step four.
 */
package app.onboarding

import android.net.Uri
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment

suspend fun KYCVerificationFragment.kycDocumentUploadStepTwo(uri: Uri) {

    processBackPhoto(uri)
}
