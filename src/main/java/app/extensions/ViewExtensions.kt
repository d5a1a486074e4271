package app.extensions

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.NavController
import views.ViewUtils

// ViewUtils helpers in the extension form that the complaint screens import them in.

fun ImageView.loadImageUri(uri: Uri?) = ViewUtils.loadImageUri(this, uri)

fun NavController.navigateTo(destinationId: Int, args: Bundle?) = ViewUtils.navigateTo(this, destinationId, args)

/** Shows the loading view while isLoading holds and hides it otherwise. */
fun View.setLoading(isLoading: Boolean) {
    if (isLoading) ViewUtils.showLoading(this) else ViewUtils.hideLoading(this)
}
