// Shim for the R8 name gi.k_2 of the release build: androidx.compose.ui.text.font.FontKt's Font(resId,
// weight) (font resource with the normal style), whose JVM name is mangled.
@file:Suppress("ClassName")

package gi

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object k_2 {
    /** Font(resId, weight) */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
