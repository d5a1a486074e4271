// The compose drawing calls whose JVM names are mangled (they take or return Size, Offset or Color,
// inline value classes), under plain names, so that the Java draw lambdas can call them. Not part of
// the app: each member hands on to the one library call named in its comment.
package compose.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawCalls {
    /** DrawScope.size.width */
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    /** DrawScope.size.height */
    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height

    /** DrawScope.drawLine(color, start, end, strokeWidth, pathEffect = pathEffect): colour and offsets packed. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?) {
        scope.drawLine(Color(color.toULong()), unpack(start), unpack(end), strokeWidth, pathEffect = pathEffect)
    }

    /** An Offset from its packed form: x in the high 32 bits, y in the low 32 bits. */
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
