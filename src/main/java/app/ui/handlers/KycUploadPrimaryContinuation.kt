package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.UploadKYCDetailsFragment

internal suspend fun uploadPrimaryKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) {
    // Passes the picked image to the fragment's back-image loader.
    fragment.loadBackImage(uri)
}
