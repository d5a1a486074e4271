package jobs.care

import android.view.View
import android.widget.CompoundButton
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import testing.AppRun
import testing.await

/** A stand-in row from its fields. */
fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

/** Taps what shows [text] as a user does: the chip itself, or the row (the nearest parent that takes clicks). */
fun AppRun.tap(text: String) {
    var v: View? = view(text)
    while (v != null && v !is CompoundButton && !v.hasOnClickListeners()) v = v.parent as? View
    testing.tap(checkNotNull(v) { "nothing takes a tap on '$text'" })
}

/** A node's text (or typed text). */
fun SemanticsNode.text(): String = listOfNotNull(
    config.getOrNull(SemanticsProperties.Text)?.joinToString(" "), config.getOrNull(SemanticsProperties.EditableText)?.text)
    .joinToString(" ").trim()

/** The texts the Compose screen shows, once it shows [text]. */
fun AppRun.composeTexts(text: String): List<String> = await { nodes().map { it.text() }.filter { it.isNotBlank() }.takeIf { text in it } }

/** Touches the centre of the Compose node showing [text] (or of its nearest clickable parent), once it shows. */
fun AppRun.composeTap(text: String) {
    var n: SemanticsNode? = await { nodes().firstOrNull { it.text() == text } }
    while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
    val node = checkNotNull(n) { "nothing takes a tap on '$text'" }
    val bounds = node.boundsInWindow
    check(bounds.width > 0 && bounds.height > 0) { "'$text' has no size" }
    testing.touch(activity.window.decorView, bounds.center.x, bounds.center.y)
}

/** Types [text] into the n-th Compose text field. */
fun AppRun.composeType(index: Int, text: String) {
    val field = await { nodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index) }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** Touches the [index]-th Compose node showing [text] with a finger (down and up at its centre), as a user taps. */
fun AppRun.composeTouch(text: String, index: Int = 0) {
    val node = await { nodes().filter { it.text() == text }.getOrNull(index) }
    val root = activity.window.decorView
    val at = node.boundsInWindow.center
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.x, at.y, 0).apply { source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
    frames()
}
