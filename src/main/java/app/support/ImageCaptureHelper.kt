package app.support

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes the cache file a camera capture is written into and hands back its provider uri
 * (createTempImageUri), off the main thread. The payment proof sheet takes it from Koin.
 */
class ImageCaptureHelper {
    suspend fun createImageUri(context: Context): Uri = withContext(Dispatchers.IO) {
        createTempImageUri(context)
    }
}
