package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment

/**
 * Passes a possibly null uri to the fragment to be stored for upload.
 */
internal class SaveKycUriJob(
    private val fragment: LoginKycDetailUploadFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        fragment.saveKycUri(uri)
    }
}
