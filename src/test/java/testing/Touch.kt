package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * A finger on the drawn screen. [tap] touches a view at its centre, and only once it is shown, has a size, sits
 * in the top window and is what that window's hit test finds there (itself, or the nearest parent that takes
 * the touch for it); otherwise it fails, naming what a finger would reach instead.
 */
fun tap(view: View) {
    val (x, y) = reachable(view)
    touch(view.rootView, x, y)
}

/** Types [text] into [field] as a user does: a field they can see and reach. */
fun type(field: EditText, text: String) {
    reachable(field)
    field.requestFocus()
    field.setText(text)
    await { true }
}

/** Drags a finger across [view] from its start to its end, at mid height (a slide-to-confirm bar). */
fun swipe(view: View) {
    reachable(view)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val y = at[1] + view.height / 2f
    val root = view.rootView
    val time = SystemClock.uptimeMillis()
    val steps = 10
    send(root, time, MotionEvent.ACTION_DOWN, at[0] + 2f, y)
    for (i in 1..steps) send(root, time + i * 16L, MotionEvent.ACTION_MOVE, at[0] + 2f + (view.width - 4f) * i / steps, y)
    send(root, time + (steps + 1) * 16L, MotionEvent.ACTION_UP, at[0] + view.width - 2f, y)
    await { true }
}

/** A touch down and up at ([x], [y]) of the window whose root is [root]. */
fun touch(root: View, x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    send(root, time, MotionEvent.ACTION_DOWN, x, y)
    send(root, time + 50, MotionEvent.ACTION_UP, x, y)
    await { true }
}

private fun send(root: View, time: Long, action: Int, x: Float, y: Float) {
    val event = MotionEvent.obtain(time, time, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
    root.dispatchTouchEvent(event)
    event.recycle()
}

/** Waits until [view] is shown and sized in the top window, checks that a touch at its centre reaches it, and gives the centre. */
private fun reachable(view: View): Pair<Float, Float> {
    var why = ""
    try {
        await {
            why = when {
                !view.isShown -> "is not shown"
                view.width == 0 || view.height == 0 -> "is ${view.width} x ${view.height} px"
                topWindow() !== view.rootView -> "is under the window of ${topWindow()?.let { name(it) }}"
                else -> return@await true
            }
            null
        }
    } catch (e: IllegalStateException) {
        throw AssertionError("a finger can't reach ${name(view)}: it $why")
    }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val shown = Rect()
    if (at[1] + view.height / 2 >= view.rootView.height || at[1] + view.height / 2 < 0
        || !view.getGlobalVisibleRect(shown) || !shown.contains(at[0] + view.width / 2, at[1] + view.height / 2)) {
        // A view beyond the fold, or cut off by the edge of the list or form it scrolls in (under a toolbar or a
        // button at the foot), is scrolled into sight first, as a user scrolls to it, and the scroll let settle.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.getLocationInWindow(at)
    }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val hit = hit(view.rootView, x, y)
    var taker: View? = view
    while (taker != null && !takesTouch(taker)) taker = taker.parent as? View
    check(hit != null && (hit === view || hit === taker)) {
        "a finger at the centre of ${name(view)} reaches ${hit?.let { name(it) } ?: "nothing"}" +
            (taker?.takeIf { it !== view }?.let { ", not ${name(it)}" } ?: "")
    }
    return x to y
}

/** The view that takes a touch at ([x], [y]) of [v]'s window, as ViewGroup hands touches down: the topmost child first. */
private fun hit(v: View, x: Float, y: Float): View? {
    if (v.visibility != View.VISIBLE) return null
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
    if (v is ViewGroup && !isComposeRoot(v)) {
        val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
            .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
        for (child in children.asReversed()) hit(child, x, y)?.let { return it }
    }
    return v.takeIf { takesTouch(it) }
}

private fun takesTouch(v: View) = v.isClickable || v.isLongClickable || isComposeRoot(v) || v is EditText

private fun isComposeRoot(v: View) = v.javaClass.name == "androidx.compose.ui.platform.AndroidComposeView"

private fun name(v: View): String =
    v.javaClass.simpleName + (if (v.id != View.NO_ID) " " + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#" + v.id) else "")

/**
 * The root views of the windows shown, bottom to top as the window manager stacks them: an activity's own window
 * under its dialogs and sheets (whenever they were added), popups over those, system windows on top.
 */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    fun layer(v: View) = when ((v.layoutParams as? WindowManager.LayoutParams)?.type ?: WindowManager.LayoutParams.TYPE_APPLICATION) {
        WindowManager.LayoutParams.TYPE_BASE_APPLICATION -> 0
        in WindowManager.LayoutParams.FIRST_APPLICATION_WINDOW..WindowManager.LayoutParams.LAST_APPLICATION_WINDOW -> 1
        in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW -> 2
        else -> 3
    }
    return views.filter { it.visibility == View.VISIBLE && it.isAttachedToWindow }.sortedBy { layer(it) }
}

/** The root view of the top window shown (a sheet or dialog over the activity). */
fun topWindow(): View? = windows().lastOrNull()

/**
 * Saves what the screen shows (the activity's window and the windows over it) to target/pictures/[name].png;
 * the test class needs @GraphicsMode(NATIVE) for real pixels.
 */
fun picture(activityRoot: View, name: String) {
    val views = windows()
    val bitmap = Bitmap.createBitmap(activityRoot.width.coerceAtLeast(1), activityRoot.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    for (v in views.drop(views.indexOf(activityRoot).coerceAtLeast(0)).filter { it.width > 0 }) {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
    }
    val file = File("target/pictures/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
