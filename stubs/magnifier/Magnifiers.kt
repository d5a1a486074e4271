// Stand-ins for Compose foundation's magnifier types, internal to Compose, under invented names:
// MagnifierFactory = PlatformMagnifierFactory, PlatformMagnifier, AndroidMagnifier =
// PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (over android.widget.Magnifier),
// MagnifierStyle = the style a magnifier is asked for.
package magnifier

import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.unit.Density

class MagnifierStyle

interface PlatformMagnifier

class AndroidMagnifier(@JvmField val magnifier: Magnifier) : PlatformMagnifier

interface MagnifierFactory {
    fun createMagnifier(style: MagnifierStyle, view: View, density: Density, zoom: Float): PlatformMagnifier

    /** Whether a magnifier made here can change its zoom after it is made. */
    fun canUpdateZoom(): Boolean
}
