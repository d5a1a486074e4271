package extensions

import android.content.Context
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.quasaria.ui.widgets.CribChip
import views.ViewUtils

/**
 * Adds an unchecked chip titled [label] with view id [id] to this group and returns it;
 * [closeIconVisible] shows its close icon and [closeEnabled] lets that icon remove it.
 */
fun ViewGroup.createCribChip(
    context: Context,
    label: String?,
    id: Int,
    closeIconVisible: Boolean,
    closeEnabled: Boolean,
): CribChip = ViewUtils.createChip(this, context, label, id, false, closeIconVisible, closeEnabled, 0)

/** Draws the box's outline in [colorRes] (a chosen field). */
fun setStrokeColor(layout: TextInputLayout, colorRes: Int) = ViewUtils.setBoxStrokeColor(layout, colorRes)

/** Puts the box's outline back to [colorRes] (a field left unchosen). */
fun resetStrokeColor(layout: TextInputLayout, colorRes: Int) = ViewUtils.setBoxStrokeColor(layout, colorRes)
