package app.support

import android.content.Context
import android.view.View

/** Opens the soft keyboard for [view] (see showKeyboard(context, view)). */
fun Context.showKeyboard(view: View) = showKeyboard(this, view)
