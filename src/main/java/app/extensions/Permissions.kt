package app.extensions

import android.Manifest
import android.os.Build
import views.ViewUtils

/** What picking a document from storage needs: the pictures (storage before Android 13). */
fun storagePermissions(): List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

/** What taking or picking a photo needs: the camera and the pictures, as ViewUtils.requiredPermissions. */
fun cameraAndStoragePermissions(): List<String> = ViewUtils.requiredPermissions()
