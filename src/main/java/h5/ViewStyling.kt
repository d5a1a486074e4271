package h5

import android.view.View
import android.widget.TextView
import views.ViewUtils

// Small view helpers of the staff search screen.

/** Shows [text] in this view. */
fun TextView.applyText(text: CharSequence?) {
    this.text = text
}

/** Fills the button with [colorRes] (its background tint). */
fun View.setButtonColor(colorRes: Int) = ViewUtils.setBackgroundTintColor(this, colorRes)

/** Tints the view's background with [colorRes]. */
fun View.tintBackground(colorRes: Int) = ViewUtils.setBackgroundTintColor(this, colorRes)
