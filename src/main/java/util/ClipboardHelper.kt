package util

import android.os.Bundle
import app.payments2.RecordPaymentOtpArgs

/** Reads the arguments the record payment sheet puts into the OTP verification sheet's bundle. */
object ClipboardHelper {

    fun parseArgs(bundle: Bundle): RecordPaymentOtpArgs = RecordPaymentOtpArgs(
        bundle.getString("phoneNumber"),
        bundle.getString("name"),
        bundle.getString("ticketId"),
        bundle.getString("paidToUserId"),
        bundle.getString("description"),
        bundle.getString("paymentProofUrl"),
        bundle.getString("paymentDate"),
        bundle.getString("amount"),
        bundle.getString("paymentMode"),
        bundle.getString("offlineTransactionId")
    )
}
