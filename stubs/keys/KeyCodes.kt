// Stand-in for the equality of androidx.compose.ui.input.key.Key values (keys.KeyCodes) as the R8
// build calls it.
package keys

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic
    fun matches(key: Key, other: Key): Boolean = key == other
}
