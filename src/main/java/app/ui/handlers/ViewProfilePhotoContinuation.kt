/*
 * Loads the uri as a drawable through the fragment's activity, saves its bitmap as a file and
 * passes that file to UpdateProfilePicCoroutine on the main thread.
 */
package app.ui.handlers

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import views.ViewUtils
import app.support.AppUtils
import com.quasaria.ui.fragments.ViewProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadViewProfilePhoto(uri: Uri, fragment: ViewProfileFragment, context: Context) {
    // requireActivity throws IllegalStateException when the fragment is not attached, unlike the
    // early returns on a null context used by the other loaders.
    val activity = fragment.requireActivity()
    // Only a BitmapDrawable yields a bitmap, so a null result or any other drawable type ends the
    // call silently.
    val bitmap = (AppUtils.loadDrawable(activity, uri) as? BitmapDrawable)?.bitmap ?: return
    val file = ViewUtils.saveBitmapToFile(bitmap, context) ?: return
    withContext(Dispatchers.Main) { UpdateProfilePicCoroutine(fragment, file, null).invokeSuspend(Unit) }
}
