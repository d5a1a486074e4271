// Shim for the R8 name a1.t_2 of the release build (androidx.compose.ui.graphics.Color's companion): its
// static field k is Color.Unspecified as the packed long that Java code passes for a Color.
@file:Suppress("ClassName")

package a1

import androidx.compose.ui.graphics.Color

object t_2 {
    /** Color.Unspecified, packed. */
    @JvmField
    val k: Long = Color.Unspecified.value.toLong()
}
