/*
 * Raises an out-pass through the Compose form that the home's duesTile opens, with the default
 * time zone set to Asia/Kolkata for the run and restored in finally. pickDate and pickTime open
 * the Material date and time pickers by touching the n-th "Select date" or "Select time" node, set
 * a value and confirm it. The filled form is then submitted and the stored row checked. On the OTP
 * screen a wrong code must leave the pass PENDING, while the code the backend recorded for this
 * pass must make it APPROVED, after which Back leads home.
 */
package jobs.care

import android.widget.EditText
import app.databinding.DashboardBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.meldazo.RaiseMeldaZoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay
import java.util.TimeZone

/**
 * Raising an out-pass from the home's Meldazo tile: the dates and times picked and the fields typed
 * are raised at the backend (times in UTC), the parent's OTP screen opens, a wrong code is refused
 * and the parent's code approves the pass; Back from its detail returns home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class RaiseOutPassTest {
    @Test
    fun aRaisedPassIsApprovedByTheParentsCodeOnly() {
        val zone = TimeZone.getDefault()
        // The zone is fixed because the stored times are expected in UTC. In Kolkata (UTC+5:30),
        // 9:30 AM is stored as 04:00 and 6:00 PM as 12:30.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            AppRun(phone = "9800000307", name = "Kiran Das", seed = { backend ->
                backend.stay("Nest Koramangala", "204", "meldazo_configuration" to json("approval_method" to "PARENT", "approver_name" to "Ravi Das"))
                backend.rows("accounts").last().apply {
                    // Only father fields are given, together with primary_parent, and the stored
                    // pass is expected to name the father.
                    put("email_id", "kiran@example.com"); put("occupation", "Student"); put("is_adhar_otp_verification_completed", false)
                    put("primary_parent", "2"); put("father_name", "Ravi Das"); put("father_phone", "9811111111")
                }
            }).use { run ->
                run.at(R.id.mainFragment)
                val home = run.screen<HomeFragment>()
                // duesTile is the tile that leads to raiseMeldaZoFragment here.
                tap(await { (home.binding as DashboardBinding).duesTile.takeIf { it.hasOnClickListeners() } })
                run.at(R.id.raiseMeldaZoFragment)
                // The pickers are shown on the raise fragment's parentFragmentManager, so that is
                // where they are looked for.
                val pickers = run.screen<RaiseMeldaZoFragment>().parentFragmentManager
                fun pickDate(index: Int, date: String) {
                    run.composeTouch("Select date", index)
                    val picker = await { pickers.findFragmentByTag("DatePicker") as? MaterialDatePicker<*> }
                    val dialog = await { picker.dialog?.takeIf { it.isShowing } }
                    // The header toggle switches the calendar to text entry. editIn then finds the
                    // visible field, and the date is typed month first: "03/05/2027" shows as "Mar
                    // 05, 2027".
                    tap(dialog.findViewById<android.view.View>(com.google.android.material.R.id.mtrl_picker_header_toggle))
                    run.frames()
                    type(await { dialog.findViewById<android.view.View>(com.google.android.material.R.id.mtrl_calendar_frame).let { root -> editIn(root) } }, date)
                    tap(dialog.findViewById<android.view.View>(com.google.android.material.R.id.confirm_button))
                    run.frames()
                }
                fun pickTime(index: Int, hour: Int, minute: Int) {
                    run.composeTouch("Select time", index)
                    val picker = await { pickers.fragments.filterIsInstance<MaterialTimePicker>().firstOrNull { it.dialog?.isShowing == true } }
                    // The hour is set directly. For hour 18 the PM button is also tapped.
                    picker.hour = hour; picker.minute = minute
                    if (hour >= 12) tap(picker.dialog!!.findViewById<android.view.View>(com.google.android.material.R.id.material_clock_period_pm_button))
                    tap(picker.dialog!!.findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button))
                    run.frames()
                }
                // The index is 0 every time. A picked field shows its value instead of the label,
                // so the next unpicked field is the first node still showing the label.
                pickDate(0, "03/03/2027")
                pickTime(0, 9, 30)
                pickDate(0, "03/05/2027")
                pickTime(0, 18, 0)
                run.composeType(0, "12 Lake Road, Pune")
                // Waits until the address is shown before the purpose goes into text field 1.
                run.composeTexts("12 Lake Road, Pune")
                run.composeType(1, "Sister's wedding")
                // The filter keeps only texts that start with a digit, "Mar" or "Sister", which
                // are the picked and typed values.
                assertEquals(listOf("Mar 03, 2027", "9:30 AM", "Mar 05, 2027", "6:00 PM", "12 Lake Road, Pune", "Sister's wedding"),
                    run.composeTexts("Sister's wedding").filter { it[0].isDigit() || it.startsWith("Mar") || it.startsWith("Sister") })
                run.composeTap("Raise meldazo")
                run.at(R.id.meldazoOtpVerificationFragment)
                val pass = await { run.backend.rows("meldazo").singleOrNull() }
                assertEquals(listOf("2027-03-03 04:00:00.000", "2027-03-05 12:30:00.000", "12 Lake Road, Pune", "Sister's wedding", "PENDING"),
                    listOf(pass["start_datetime"], pass["end_datetime"], pass["destination"], pass["purpose"], pass["current_status"]))
                // The stay's configuration asks the parent: the pass waits on the primary parent.
                assertEquals(listOf("PARENT", "Ravi Das", "Father", "9811111111"),
                    listOf(pass["approval_method"], pass["parent_name"], pass["relation"], pass["parent_mobile"]))
                // The code is the one the backend recorded under "meldazo/" plus the pass's
                // meldazo_id.
                val code = await { run.backend.lastOtp("meldazo/" + pass["meldazo_id"]) }
                run.composeTexts("Enter OTP")
                // The wrong code is (code + 1) mod 10000, padded to four digits. For example
                // "0419" gives "0420" and "9999" gives "0000", so it never equals a four-digit
                // numeric code.
                run.composeType(0, ((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
                run.composeTap("Continue")
                // Five frame batches give the refused attempt time to be handled before the status
                // is checked.
                for (i in 1..5) run.frames()
                assertEquals("PENDING", pass["current_status"])
                run.composeType(0, code)
                run.composeTap("Continue")
                await { pass.takeIf { it["current_status"] == "APPROVED" } }
                // The tenant lands on the approved pass's detail; Back leaves it for home, not the raise form.
                run.at(R.id.meldaZoDetailFragment)
                run.view("12 Lake Road, Pune")
                // Back goes through the dispatcher, as a system back press does.
                run.activity.onBackPressedDispatcher.onBackPressed()
                run.at(R.id.mainFragment)
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * Searches depth-first for the first shown EditText. It returns null when none is found, so
     * the await around it tries again.
     */
    private fun editIn(v: android.view.View?): EditText? = when (v) {
        is EditText -> v.takeIf { it.isShown }
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { editIn(v.getChildAt(it)) }
        else -> null
    }
}
