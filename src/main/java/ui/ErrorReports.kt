package ui

import adapters.BindingAdapters

/** Reports an exception a backend call caught and handled, as the app's other handled errors are. */
fun Throwable.showError() {
    BindingAdapters.logException(this)
}
