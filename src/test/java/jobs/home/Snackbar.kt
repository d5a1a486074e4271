package jobs.home

import android.view.View
import android.view.ViewGroup
import testing.AppRun
import testing.await

/**
 * Waits, as a user does, until no snackbar lies over the screen: a snackbar takes every touch on it,
 * so a button under it can be pressed only once it has gone.
 */
fun AppRun.untilNoSnackbar() {
    await { frames(500); true.takeIf { snackbar(activity.window.decorView) == null } }
}

private fun snackbar(v: View): View? = when {
    v.visibility != View.VISIBLE -> null
    v.javaClass.simpleName == "SnackbarLayout" -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { snackbar(v.getChildAt(it)) }
    else -> null
}
