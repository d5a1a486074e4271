package work

import android.Manifest
import android.os.Build

/** Shared helpers of the file download. */
object CommonUtils {

    /**
     * The permissions a file download needs: before Android 10 FileDownloadWorker writes to the
     * public Downloads folder itself, which needs storage write access; from 10 on it saves through
     * MediaStore and needs none.
     */
    @JvmStatic
    fun downloadPermissions(): List<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            emptyList()
        }
}
