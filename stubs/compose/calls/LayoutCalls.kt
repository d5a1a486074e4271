// Compose foundation-layout functions that take value-class parameters (so that their JVM names are mangled),
// under plain names for the R8 shims and rewritten call sites written in Java. Not part of the app: each member
// hands on to the one library function named in its comment.
package compose.calls

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object LayoutCalls {
    /** PaddingValues(start, top, end, bottom), the Dp values packed as floats. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
}
