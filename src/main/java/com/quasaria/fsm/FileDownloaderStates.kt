/*
 * The single download state: the resulting content Uri and its MIME type.
 */
package com.quasaria.fsm

import android.net.Uri
import app.model.FsmState

sealed class FileDownloaderStates : FsmState {
    class FileDownloadSuccess(
        val uri: Uri,
        val mimeType: String
    ) : FileDownloaderStates()
}
