package app.viewmodel2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

/** Small composables that StringUtils' entry field draws inside the material text field. */
object StringUtilsWidgets {
    /** The clear button of the entry field: while text is not empty, a tap hands "" to onValueChange. */
    @Composable
    @JvmStatic
    fun clearButton(text: String, onValueChange: Function1<String, *>) {
        if (text.isNotEmpty()) {
            IconButton(onClick = { onValueChange.invoke("") }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}
