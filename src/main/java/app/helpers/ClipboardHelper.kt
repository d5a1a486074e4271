package app.helpers

import android.content.Context
import app.ui.handlers.HouseRulesHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Helpers the house rules screen calls by this name. */
object ClipboardHelper {
    /**
     * Reads the PDF at [pdfUrl] off the main thread and shows it in the holder's PDF view.
     * [context] is the screen's, which must still be attached.
     */
    suspend fun copyText(context: Context, pdfUrl: String, holder: HouseRulesHolder) {
        val bytes = withContext(Dispatchers.IO) { URL(pdfUrl).openStream().use { it.readBytes() } }
        withContext(Dispatchers.Main) {
            holder.binding.pdfView.fromBytes(bytes).load()
        }
    }

    /**
     * [copyText] under the name the decompiled continuation frame
     * (app.download.worker.WorkerStepContinuation) resumes.
     */
    suspend fun copy(context: Context, pdfUrl: String, holder: HouseRulesHolder) = copyText(context, pdfUrl, holder)
}
