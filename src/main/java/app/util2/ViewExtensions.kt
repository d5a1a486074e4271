package app.util2

import android.view.View
import android.widget.TextView
import views.ViewUtils

/** The amount in rupees, as ViewUtils.formatAmount writes it. */
fun formatAmount(amount: Number?): String? = ViewUtils.formatAmount(amount)

/** A string that says something: not null, not blank. */
fun String?.isValidString(): Boolean = !isNullOrBlank()

/** Shows [text], or hides the view when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) = ViewUtils.setTextOrHide(this, text)

/** Makes the view visible. */
fun showView(view: View) = ViewUtils.showView(view)

/** Hides the view (GONE). */
fun hideView(view: View) = ViewUtils.hideView(view)
