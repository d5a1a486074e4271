package formatting

import views.ViewUtils

/** The amount typed in a form as a number (0.0 when it is not one), as [ViewUtils.parseAmount]. */
fun String?.parseAmount(): Double = ViewUtils.parseAmount(this)
