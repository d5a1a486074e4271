package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment

/**
 * Thin suspend entry point that routes the picked image to validateBackImage.
 */
internal suspend fun LoginKycDetailUploadFragment.uploadKycDetailImage(uri: Uri) {
    validateBackImage(uri)
}
