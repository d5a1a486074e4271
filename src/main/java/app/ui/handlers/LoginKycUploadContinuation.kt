/*
 * Loads the picked image uri into a bitmap, saves it as a file and stores the processed result as
 * the fragment's proofType. It then hands the file to LoginKycUploadBindLambda on the main thread.
 */
package app.ui.handlers

import android.net.Uri
import views.ViewUtils
import app.support.AppUtils
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadLoginKycProof(fragment: LoginKycDetailUploadFragment, uri: Uri) {
    val context = fragment.context ?: return
    val bitmap = AppUtils.loadBitmap(context, uri) ?: return
    val file = ViewUtils.saveBitmapToFile(bitmap, context) ?: return
    fragment.proofType = ViewUtils.processImage(context, file.absolutePath)
    // Each earlier step returns silently when the fragment has no context or no bitmap or file is
    // produced, so this UI step runs only once a saved file exists.
    withContext(Dispatchers.Main) { LoginKycUploadBindLambda(fragment, file, null).invokeSuspend(Unit) }
}
