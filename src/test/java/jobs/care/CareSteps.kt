package jobs.care

import android.view.View
import android.widget.CompoundButton
import backend.BackendStandIn
import testing.AppRun

/** A stand-in row from its fields. */
fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

/** Taps what shows [text] as a user does: the chip itself, or the row (the nearest parent that takes clicks). */
fun AppRun.tap(text: String) {
    var v: View? = view(text)
    while (v != null && v !is CompoundButton && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "nothing takes a tap on '$text'" }.performClick()
}
