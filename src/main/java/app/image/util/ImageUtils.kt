package app.image.util

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import kotlin.NoWhenBranchMatchedException
import com.quasaria.aaalay.R
import f6.q_2
import okhttp3.Headers
import views.ViewUtils
import java.io.Closeable

object ImageUtils {

    @JvmField
    val allowedConfigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    @JvmField
    val defaultConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    @JvmField
    val emptyNames: Headers = Headers.Builder().build()

    /**
     * Runtime exceptions are rethrown so programming errors still surface; only checked exceptions
     * from close are swallowed.
     */
    @JvmStatic
    fun Closeable.closeQuietly() = try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {}

    @JvmStatic
    fun View.getRequestManager(): q_2 {
        // The tag holds one request manager per view; the second read inside the lock stops two
        // threads from each creating one and registering two attach listeners.
        var requestManager = getTag(R.id.coil_request_manager) as? q_2
        if (requestManager == null) {
            synchronized(this) {
                requestManager = getTag(R.id.coil_request_manager) as? q_2
                if (requestManager == null) {
                    requestManager = q_2(this)
                    addOnAttachStateChangeListener(requestManager)
                    setTag(R.id.coil_request_manager, requestManager)
                }
            }
        }
        return requestManager!!
    }

    @JvmStatic
    fun getMimeType(mimeTypeMap: MimeTypeMap, url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Example: "a/b/photo.JPG?x=1#top" gives "JPG"; a last segment with no dot gives an empty
        // extension.
        val fileExtension = url
            .substringBefore('#') // Strip the URI fragment.
            .substringBefore('?') // Strip the URI query parameters.
            .substringAfterLast('/') // Get the last URI path segment.
            .substringAfterLast('.', missingDelimiterValue = "") // Get the file extension.
        return mimeTypeMap.getMimeTypeFromExtension(fileExtension)
    }

    /**
     * Returns the pixel value of [size] if it has one. Otherwise [mode] picks the bound:
     * 1 gives [Int.MIN_VALUE], 2 gives [Int.MAX_VALUE] and 0 stands for a missing mode.
     */
    @JvmStatic
    fun getPixelDimension(size: coil.size.Dimension, mode: Int): Int {
        return if (size is coil.size.Dimension.Pixels) {
            size.px
        } else {
            when (mode) {
                0 -> throw NullPointerException()
                1 -> Int.MIN_VALUE
                2 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Coil's Dimension.toPx: the pixel count of [dimension], or for an undefined side the extreme
     * that [scale] never picks (FILL takes the smaller side, FIT the larger).
     */
    @JvmStatic
    fun toPx(dimension: coil.size.Dimension, scale: coil.size.Scale): Int =
        if (dimension is coil.size.Dimension.Pixels) {
            dimension.px
        } else {
            when (scale) {
                coil.size.Scale.FILL -> Int.MIN_VALUE
                coil.size.Scale.FIT -> Int.MAX_VALUE
            }
        }
}
