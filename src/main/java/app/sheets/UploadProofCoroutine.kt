/*
 * Passes the picked image URI to the sheet's handleSelectedImage and does nothing else.
 */
package app.sheets

import android.net.Uri

internal object UploadProofCoroutine {
    suspend fun run(self: PaymentProofBottomSheet, uri: Uri) {
        self.handleSelectedImage(uri)
    }
}
