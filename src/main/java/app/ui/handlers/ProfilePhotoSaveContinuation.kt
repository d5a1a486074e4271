/*
 * Loads the chosen uri into a bitmap, saves it as a file and passes that file to
 * ProfileImageLoadCoroutine on the main thread. A missing context, bitmap or file ends the call
 * early.
 */
package app.ui.handlers

import android.net.Uri
import views.ViewUtils
import app.support.AppUtils
import com.quasaria.ui.fragments.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveProfilePhoto(fragment: ProfileFragment, uri: Uri) {
    val context = fragment.context ?: return
    val bitmap = AppUtils.loadBitmap(context, uri) ?: return
    val file = ViewUtils.saveBitmapToFile(bitmap, context) ?: return
    withContext(Dispatchers.Main) { ProfileImageLoadCoroutine(fragment, file, null).invokeSuspend(Unit) }
}
