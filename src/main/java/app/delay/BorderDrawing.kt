@file:JvmName("BorderDrawing")

package app.delay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The Compose calls ProgressBorderDrawer makes, under names Java can call: Size, Offset and Color are
// packed longs on the Java side, and their members are name-mangled.

@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

@JvmName("minDimension")
fun minDimension(size: Size): Float = size.minDimension

@JvmName("width")
fun width(size: Size): Float = size.width

@JvmName("height")
fun height(size: Size): Float = size.height

/** dp density-independent pixels in pixels of this scope. */
fun dpToPx(scope: Density, dp: Int): Float = with(scope) { dp.dp.toPx() }

@JvmName("copyAlpha")
fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("lerpColor")
fun lerpColor(start: Color, stop: Color, fraction: Float): Color = lerp(start, stop, fraction)

@JvmName("solidColor")
fun solidColor(color: Color): Brush = SolidColor(color)

fun stroke(width: Float): Stroke = Stroke(width = width)

@JvmName("drawRect")
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, style: DrawStyle) =
    scope.drawRect(brush, topLeft, size, style = style)
