package testing

import android.os.Looper
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [probe] gives a value (a state, an event, a reply) and returns it;
 * fails after thirty seconds (a first test in a busy machine loads the whole app).
 */
fun <T : Any> await(probe: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out in " + probe.javaClass.simpleName }
        Thread.sleep(10)
    }
}

/**
 * Ends the activity and runs the frames it left on the main looper: a Compose frame still pending
 * when the next test resets the looper is dropped, and Compose then waits on it for good.
 */
fun closeActivity(controller: ActivityController<*>) {
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
