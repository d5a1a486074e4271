package bindings

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Compose helpers the decompiled layout code calls by these names.
 */
object BindingAdapters {
  /** The width kept within the packed constraints' width bounds. */
  @JvmStatic
  fun toPixelsX(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

  /** The height kept within the packed constraints' height bounds. */
  @JvmStatic
  fun toPixelsY(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
