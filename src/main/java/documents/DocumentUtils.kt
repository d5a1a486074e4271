package documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager

/**
 * Opens a document (a PDF or an image) at its url in an app that can show it.
 */
object DocumentUtils {
    /** [fragmentManager] is the opening screen's; the viewer is started as an activity. */
    @JvmStatic
    fun openDocument(context: Context, url: String, fragmentManager: FragmentManager) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** The same opener under the name the documents screen calls it by. */
object DocumentOpener {
    @JvmStatic
    fun open(context: Context, url: String, fragmentManager: FragmentManager) =
        DocumentUtils.openDocument(context, url, fragmentManager)
}
