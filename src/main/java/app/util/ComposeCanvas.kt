@file:JvmName("ComposeCanvas")

package app.util

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/**
 * Canvas.clipPath takes the ClipOp value class, so its JVM name is mangled and Java callers
 * (PaymentUiUtils.applyTo) reach it through here: clips to the inside of the path.
 */
fun clipIntersect(canvas: Canvas, path: Path) = canvas.clipPath(path, ClipOp.Intersect)
