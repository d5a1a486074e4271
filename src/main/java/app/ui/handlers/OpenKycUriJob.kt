package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment

/**
 * Passes a possibly null uri straight to the fragment for opening.
 */
internal class OpenKycUriJob(
    private val fragment: LoginKycDetailUploadFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        fragment.openKycUri(uri)
    }
}
