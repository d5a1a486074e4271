/*
 * Turns a picked image uri into a compressed file and asks the detail fragment's state machine to
 * upload it by path. The image is loaded through the fragment's activity and compressed with the
 * given context.
 */
package app.ui.handlers

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.quasaria.fsm.TenantDocumentsDetailFsm
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment
import app.support.AppUtils
import views.ViewUtils

class UploadDocumentCoroutine(
    private val uri: Uri,
    private val fragment: TenantDocumentsDetailFragment,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val fragment = fragment
        // Stops with no dispatch when the uri does not load as a bitmap drawable or yields no
        // bitmap; requireActivity throws if the fragment is detached.
        val res = AppUtils.loadDrawable(fragment.requireActivity(), uri) as? BitmapDrawable ?: return
        val bitmap1 = res.bitmap ?: return
        val compress = ViewUtils.compressBitmap(bitmap1, context)
        // A null result from compression also ends the work without any dispatch.
        if (compress != null) {
            fragment.dispatch(
                TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocument(
                    compress.absolutePath
                )
            )
        }
    }
}
