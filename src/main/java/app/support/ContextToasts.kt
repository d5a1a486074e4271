package app.support

import android.content.Context

/** The receiver form of [showToast] that the screens call as `requireContext().showToast(...)`. */
fun Context.showToast(message: String) {
    app.support.showToast(this, message)
}

/** The receiver form of [showSnackbar] that the screens call as `binding.root.showSnackbar(...)`. */
fun android.view.View.showSnackbar(message: String) {
    app.support.showSnackbar(this, message)
}
