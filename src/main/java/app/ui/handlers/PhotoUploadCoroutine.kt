package app.ui.handlers

import android.net.Uri
import views.ViewUtils
import app.support.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileUploadDocumentsFragment.processPhotoUpload(uri: Uri) {
    // Each early return leaves uploadedImageData and the UI untouched when the fragment is
    // detached or the image cannot be loaded or saved.
    val context = context ?: return
    val bitmap = AppUtils.loadBitmap(context, uri) ?: return
    val imageFile = ViewUtils.saveBitmapToFile(bitmap, context) ?: return

    // The saved file's path, which the profile upload opens as the image part.
    cardBackImagePath = imageFile.absolutePath
    // Only the UI update is moved to the main thread; the decode and save run on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
       AvatarUploadUiUpdate(this@processPhotoUpload, imageFile, null).invokeSuspend(Unit)
    }
}
