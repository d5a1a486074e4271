// Shim for the R8 name e0.f_2 of the release build: androidx.compose.foundation.shape.RoundedCornerShapeKt,
// taking the Dp radii as their packed floats (the library's JVM names for these are mangled).
@file:Suppress("ClassName")

package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** RoundedCornerShape(size): every corner rounded by size. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(topStart, topEnd): only the two top corners rounded. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))
}
