package app.payments2

import android.net.Uri

/**
 * Suspend block that processes the picked image [uri].
 */
fun RecordPaymentBottomSheet.processReceiptUri(uri: Uri): suspend () -> Unit =
    {
        processImage(uri)
    }
