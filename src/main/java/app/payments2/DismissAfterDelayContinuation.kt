package app.payments2

import kotlinx.coroutines.delay

/**
 * Suspend block that waits 2 s, then dismisses the sheet.
 */
fun RecordPaymentBottomSheet.dismissAfterDelay(): suspend () -> Unit =
    {
        delay(2000L)
        dismiss()
    }
