package helpers

import android.content.Context
import views.ViewUtils

/** Builds the ViewUtils single that Koin registers from the application Context. */
object ContextHelper {
    @JvmStatic
    fun fromContext(context: Context): ViewUtils = ViewUtils
}
