// Compose material functions that take value-class parameters (so that their JVM names are mangled), called
// with every parameter at its default, under plain names for the R8 shims written in Java. Not part of the
// app: each member hands on to the one library function named in its comment.
package compose.calls

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable

object MaterialCalls {
    /** TextFieldDefaults.outlinedTextFieldColors(), every colour at its default. */
    @Composable
    @JvmStatic
    fun outlinedTextFieldColors(): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
}
