package jobs.login

import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun

/**
 * The backend under maintenance: the number typed on the login screen is refused with the
 * maintenance window (maintenance_details), and the app shows its maintenance screen with that
 * window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class MaintenanceTest {

    @Test
    fun aMaintenanceReplyShowsTheWindow() { AppRun(seed = { b ->
        b.put("maintenance", BackendStandIn.Json().apply {
            put("start_time", "2026-01-05 02:00:00.000"); put("end_time", "2026-01-05 06:30:00.000")
        })
    }).use { app ->
        app.at(R.id.loginComposeFragment)
        LoginScreen.type(app, "9800000043")
        LoginScreen.tap(app, "Agree and continue")
        app.at(R.id.appUnderMaintenance)
        // The backend's times are UTC; the screen shows them in the device's zone.
        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun shown(time: String) = SimpleDateFormat("MMM d, h:mm a", Locale.getDefault()).format(utc.parse(time)!!)
        app.view(app.app.getString(R.string.the_app_is_under_maintenance_from_time_x_to_time_y,
            shown("2026-01-05 02:00:00.000"), shown("2026-01-05 06:30:00.000")))
    } }
}
