package app.documents

import android.content.Context
import androidx.fragment.app.FragmentManager
import documents.DocumentUtils

/** Opens the document (a PDF or an image) at [url] in an app that can show it. */
fun Context.openDocument(url: String, fragmentManager: FragmentManager) =
    DocumentUtils.openDocument(this, url, fragmentManager)
