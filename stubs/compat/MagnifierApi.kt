// Stand-in for the R8 API outlines around android.widget.Magnifier (compat.MagnifierApi) that Compose
// foundation's API 28 magnifier factory calls.
package compat

import android.view.View
import android.widget.Magnifier

object MagnifierApi {
    /** The outline's API-level guard; Magnifier needs nothing set up first. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun create(view: View): Magnifier = Magnifier(view)
}
