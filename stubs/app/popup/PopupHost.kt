// Stand-in for the members of Compose's PopupLayout (androidx.compose.ui.window, internal there) that its
// can-calculate-position lambda reads; R8 merged that lambda into app.provider.AdapterFactory (kind 1).
package app.popup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PopupHost {
    /** Where the popup's anchor sits; null until the anchor is laid out. */
    var anchorCoordinates: LayoutCoordinates? by mutableStateOf(null)

    /** The measured size of the popup's content; null until it is measured. */
    var popupContentSize: IntSize? by mutableStateOf(null)
}
