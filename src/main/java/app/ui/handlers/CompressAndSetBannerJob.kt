package app.ui.handlers

import android.net.Uri
import app.support.AppUtils
import views.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CompressAndSetBannerJob(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        // Any null step stops silently, leaving the previous banner value unchanged.
        val context = fragment.getContext() ?: return
        val bitmap = AppUtils.getBitmapFromUri(context, uri ?: return) ?: return
        val imageFile = ViewUtils.saveBitmapToFile(bitmap, context) ?: return
        // The path is set before the main thread load, so the upload opens the saved file.
        fragment.passportImagePath = imageFile.getAbsolutePath()

        // Loading the image into the view needs the main thread.
        withContext(Dispatchers.Main) {
            LoadFileImageJob(fragment, imageFile, null).invokeSuspend(Unit)
        }
    }
}
