package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.UploadKYCDetailsFragment

internal suspend fun uploadSecondaryKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) {
    // Passes the picked image to the fragment's front-image loader.
    fragment.loadFrontImage(uri)
}
