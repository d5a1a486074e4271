@file:JvmName("ComposeValues")

package app.tasks2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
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

/** The packed bits of Offset.Unspecified, the "no position" value of a packed offset. */
const val UNSPECIFIED_OFFSET: Long = 0x7fc000007fc00000L

/** The x of a packed offset (high 32 bits). */
fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y of a packed offset (low 32 bits). */
fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())

/** The boxed Offset [offset] packed: x in the high 32 bits, y in the low (Offset.Unspecified keeps its NaN bits). */
fun packedOffset(offset: Any): Long {
    offset as Offset
    return if (offset.isSpecified) (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    else UNSPECIFIED_OFFSET
}

/** The Offset a packed offset stands for, boxed. */
fun boxOffset(packed: Long): Any = Offset(offsetX(packed), offsetY(packed))

/** The centre of [rect], packed. */
fun rectCenter(rect: Rect): Long = packedOffset(rect.center)

/** [coordinates].localPositionOf([source], the packed [position]), packed. */
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long =
    packedOffset(coordinates.localPositionOf(source, boxOffset(position) as Offset))

/** [size] packed as IntSize packs it: width in the high 32 bits, height in the low. */
fun packedIntSize(size: Any): Long {
    size as IntSize
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

/** The end of a packed text range (low 32 bits). */
fun textRangeEnd(packed: Long): Int = packed.toInt()
