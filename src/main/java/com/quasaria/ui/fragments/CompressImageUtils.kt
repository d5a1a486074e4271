package com.quasaria.ui.fragments

import android.content.Context
import android.net.Uri
import app.support.compressImageFile
import java.io.File

/** Image compression as the profile screen calls it. */
object CompressImageUtils {
    /** The picked image at [uri] compressed with the app's settings, or null when it cannot be read. */
    @JvmStatic
    fun compressImage(context: Context, uri: Uri): File? = context.compressImageFile(uri)
}
