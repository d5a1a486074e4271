// Shim for the R8 name h2.d_2 of the release build: androidx.compose.ui.unit.Dp's static members on the
// packed float (toString-impl as b, equals-impl0 as a), whose mangled JVM names Java cannot call.
@file:Suppress("ClassName")

package h2

import androidx.compose.ui.unit.Dp

object d_2 {
    /** Dp.toString(): "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()

    /** Dp equality on the packed values. */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
