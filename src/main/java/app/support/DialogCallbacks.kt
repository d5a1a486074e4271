package app.support

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import adapters.BindingAdapters
import timber.log.Timber

/** A handled exception, passed on to the app's reporter (BindingAdapters.recordException). */
fun recordException(throwable: Throwable) = BindingAdapters.recordException(throwable)

/** Writes the exception to the log. */
fun printLog(throwable: Throwable) = Timber.e(throwable)

/**
 * Runs a dialog's listener body; an exception thrown by it is recorded and logged instead of
 * reaching the dialog, as SafeSuspendBlock does for suspend blocks.
 */
inline fun callback(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        recordException(e)
        printLog(e)
    }
}

/**
 * Closes the dialog the listener belongs to; it may still be null when the listener runs before
 * create() has returned. Dismissing an already closed dialog does nothing.
 */
fun dismissDialog(activity: Activity, dialog: AlertDialog?) {
    dialog?.dismiss()
}

/** On cancel the dialog is closed the same way (CancelDialogListener, DismissDialogListener). */
fun cancelDialog(activity: Activity, dialog: AlertDialog?) = dismissDialog(activity, dialog)
