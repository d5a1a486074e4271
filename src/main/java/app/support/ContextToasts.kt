package app.support

import android.content.Context

/** The receiver form of [showToast] that the screens call as `requireContext().showToast(...)`. */
fun Context.showToast(message: String) {
    showToast(this, message)
}
