@file:JvmName("ComposeValues")

package app.tasks2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.toSize

// Value-class reads for SwitchedTask: Java cannot call the mangled accessors of Compose's inline classes, so
// these hand the values over as the packed longs and boxes the Java code works with.

/** The selection of [value], packed as TextRange packs it: start in the high 32 bits, end in the low. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** The composition range of [value], boxed (null when there is none). */
fun composition(value: TextFieldValue): Any? = value.composition

/** A rect at the origin with the size of [coordinates]. */
fun rectAtOrigin(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())

/** The IME action of [options], boxed. */
fun imeAction(options: ImeOptions): Any = options.imeAction
