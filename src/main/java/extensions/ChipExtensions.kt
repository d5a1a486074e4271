package extensions

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip

/** A stroke [widthDp] wide around the chip (0 takes it away). */
fun Chip.applyChipStroke(widthDp: Int) {
    chipStrokeWidth = resources.dpToPx(widthDp).toFloat()
}

/** The chip's outline in colour [colorRes], as a greyed-out choice shows it. */
fun Chip.applyChipTint(colorRes: Int) {
    chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
