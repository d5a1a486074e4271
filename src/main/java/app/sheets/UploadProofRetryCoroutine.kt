/*
 * Passes the given URI to the sheet's handleSelectedImage, with the same body as
 * UploadProofCoroutine.
 */
package app.sheets

import android.net.Uri

internal object UploadProofRetryCoroutine {
    suspend fun run(self: PaymentProofBottomSheet, uri: Uri) {
        self.handleSelectedImage(uri)
    }
}
