package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [probe] gives a value (a state, an event, a reply) and returns it;
 * fails after ten seconds.
 */
fun <T : Any> await(probe: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out in " + probe.javaClass.simpleName }
        Thread.sleep(10)
    }
}
