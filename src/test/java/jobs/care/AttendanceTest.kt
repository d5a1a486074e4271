/*
 * AppRun seeds a stay and twelve attendance rows, signs in and reaches the home screen. The test
 * taps through the home tile and the settings list, then reads the text of each laid-out
 * attendance row.
 */
package jobs.care

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding
import app.databinding.ProgressListBinding2
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.attendance.TenantAttendanceListing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The home's attendance tile opens the attendance and out-pass settings; its Attendance entry
 * lists the days the staff marked, the first page of them, each with its marker and Present or Absent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class AttendanceTest {
    @Test
    fun theSettingsAttendanceEntryListsTheMarkedDays() {
        // Markers alternate by day, with Warden Rao on even days and Guard Singh on odd ones. Days
        // divisible by 3 (3, 6, 9 and 12) are absent.
        AppRun(phone = "9800000301", name = "Kiran Das", seed = { backend ->
            backend.stay("Nest Koramangala", "204", "meldazo_configuration" to json("approval_method" to "PARENT", "approver_name" to "Parents"))
            for (d in 1..12) backend.put("attendance", json("attendance_date" to "2026-12-%02d 21:00:00.000".format(d),
                "attendance_marked_by" to if (d % 2 == 0) "Warden Rao" else "Guard Singh", "attendance_status" to (d % 3 != 0)))
        }).use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            // The tile is tapped only once it has a click listener, so the tap is not lost before
            // the home binds it.
            tap(await { (home.binding as DashboardBinding).extraTile.takeIf { it.hasOnClickListeners() } })
            run.at(R.id.attendanceAndMeldazoSettingFragment)
            assertTrue(run.composeTexts("Attendance").containsAll(listOf("Attendance", "Meldazo")))
            run.composeTap("Attendance")
            run.at(R.id.tenantAttendanceListing)
            val list = (run.screen<TenantAttendanceListing>().binding as ProgressListBinding2).recyclerView
            // Frames are advanced on each poll so the list lays out. Ten rows means only the first
            // page, days 1 to 10.
            val rows = await { run.frames(); rowsOf(run, list).takeIf { it.size == 10 } }
            assertEquals((1..10).map { d -> listOf(if (d % 2 == 0) "Warden Rao" else "Guard Singh", if (d % 3 != 0) "Present" else "Absent") },
                rows.map { it.takeLast(2) })
            // Each row shows the day it was marked (the date alone: the model keeps no time).
            assertEquals((1..10).map { "Dec $it" }, rows.map { it.first() })
        }
    }

    /**
     * childCount counts only the rows the RecyclerView has laid out, so all ten must fit on the
     * tall screen set in Config.
     */
    private fun rowsOf(run: AppRun, list: RecyclerView) = (0 until list.childCount).map { run.texts(list.getChildAt(it)) }
}
