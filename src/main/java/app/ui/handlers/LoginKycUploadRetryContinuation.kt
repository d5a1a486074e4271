/*
 * Runs the same load, save and process steps as the proof upload, but stores the processed result
 * in nameOnCard and passes the file to KycUploadUiUpdate on the main thread.
 */
package app.ui.handlers

import android.net.Uri
import views.ViewUtils
import app.support.AppUtils
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ends without any UI update when the fragment has no context or the bitmap or file cannot be
 * produced.
 */
internal suspend fun retryLoginKycProof(fragment: LoginKycDetailUploadFragment, uri: Uri) {
    val context = fragment.context ?: return
    val bitmap = AppUtils.loadBitmap(context, uri) ?: return
    val file = ViewUtils.saveBitmapToFile(bitmap, context) ?: return
    fragment.nameOnCard = ViewUtils.processImage(context, file.absolutePath)
    withContext(Dispatchers.Main) { KycUploadUiUpdate(fragment, file, null).invokeSuspend(Unit) }
}
