package extensions

import android.Manifest
import android.os.Build
import views.ViewUtils

object Constants {

    /** The runtime permissions the upload screens ask for. */
    object Permissions {
        /** The camera and the pictures, for an image taken or picked. */
        @JvmField
        val permissions: List<String> = ViewUtils.requiredPermissions()

        /**
         * For a PDF picked through the system chooser: storage before Android 13; from 13 on the
         * chooser grants access to the picked file and no permission is needed.
         */
        @JvmStatic
        fun pdfPermissions(): List<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                emptyList()
            } else {
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    }
}
