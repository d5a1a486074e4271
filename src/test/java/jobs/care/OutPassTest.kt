/*
 * Seeds four out-pass rows: three for the last account row and one, Hampi, for another tenant id.
 * The list is opened through the home's extraTile, the attendance settings screen and its Compose
 * "Meldazo" entry. shown taps a tab, waits until the expected destination appears and keeps only
 * destination texts, so the other tenant's pass must not show. Then it opens the NEW pass, taps
 * "Cancel request" and checks the state of every row.
 */
package jobs.care

import app.databinding.DashboardBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The out-passes from the attendance settings' Meldazo entry: each tab lists the tenant's own passes
 * of its state (not another tenant's); the waiting pass opened from its row shows its detail, and
 * Cancel request withdraws it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OutPassTest {
    @Test
    fun theTabsListTheirPassesAndAWaitingPassIsCancelledFromItsDetail() {
        AppRun(phone = "9800000303", name = "Kiran Das", seed = { backend ->
            backend.stay("Nest Koramangala", "204", "meldazo_configuration" to json("approval_method" to "PARENT", "approver_name" to "Parents"))
            val me = backend.rows("accounts").last()["id"]
            for ((destination, state) in listOf("Mysuru" to "NEW", "Goa" to "APPROVED", "Ooty" to "CLOSED", "Hampi" to "APPROVED")) {
                // Hampi is APPROVED like Goa but has another tenant_id, so an APPROVED tab listing
                // only Goa shows the list is limited to the tenant's own passes. current_status is
                // PENDING for NEW and otherwise equals state.
                val row = backend.put("meldazo", json("tenant_id" to if (destination == "Hampi") "someone else" else me, "tenant_name" to "Kiran Das", "property_name" to "Nest Koramangala",
                    "destination" to destination, "purpose" to "Visit to $destination", "created_at" to "2026-12-14 09:00:00.000",
                    "updated_at" to "2026-12-14 09:00:00.000", "start_datetime" to "2026-12-18 08:00:00.000", "end_datetime" to "2026-12-20 20:00:00.000",
                    "approval_method" to "PARENT", "parent_name" to "Lata Das", "relation" to "Mother", "parent_mobile" to "9800000999",
                    "state" to state, "current_status" to if (state == "NEW") "PENDING" else state, "display_status" to state.lowercase(),
                    "time_difference" to "2 days", "warden_name" to "Warden Rao", "warden_phone_number" to "9800000888",
                    "history" to listOf(json("status" to "RAISED", "timestamp" to "2026-12-14 09:00:00.000", "checkout_date" to "2026-12-18 08:00:00.000",
                        "checkin_date" to "2026-12-20 20:00:00.000", "desitantion_address" to destination, "purpose" to "Visit to $destination"))))
                // Each row also gets the id that put assigned to it under meldazo_id.
                row.put("meldazo_id", row["id"])
            }
        }).use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            tap(await { (home.binding as DashboardBinding).extraTile.takeIf { it.hasOnClickListeners() } })
            run.at(R.id.attendanceAndMeldazoSettingFragment)
            run.composeTap("Meldazo")
            run.at(R.id.tenantMeldaZoListingFragment)
            val destinations = listOf("Mysuru", "Goa", "Ooty", "Hampi")
            fun shown(tab: String, first: String): List<String> {
                run.composeTap(tab)
                // Frames run on every try so Compose can recompose after the tab tap. Waiting for
                // first keeps the previous tab's list from being read.
                return await { run.frames(); run.nodes().map { it.text() }.takeIf { first in it } }.filter { it in destinations }
            }
            assertEquals(listOf("Goa"), shown("APPROVED", "Goa"))
            // The labels keep one line each.
            fun height(text: String) = run.nodes().last { it.text() == text }.boundsInWindow.height
            // The last node with each label is measured. Equal heights, with zero tolerance, mean
            // the longer APPROVED label takes no more lines than ALL.
            assertEquals(height("ALL"), height("APPROVED"), 0f)
            assertEquals(listOf("Mysuru"), shown("NEW", "Mysuru"))
            run.composeTap("Mysuru")
            run.at(R.id.meldaZoDetailFragment)
            run.view("Visit to Mysuru")
            run.tap("Cancel request")
            // The first row is Mysuru, the NEW pass. The wait ends when its current_status is
            // CANCELLED.
            await { run.backend.rows("meldazo").first().takeIf { it["current_status"] == "CANCELLED" } }
            // After the cancel, Mysuru's state is CLOSED and the other three rows keep their
            // seeded states.
            assertEquals(listOf("CLOSED", "APPROVED", "CLOSED", "APPROVED"), run.backend.rows("meldazo").map { it["state"] })
        }
    }
}
