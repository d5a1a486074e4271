/*
 * Runs two Robolectric journeys through the detail screen of a seeded resolved complaint and then
 * checks what the fake backend holds. start seeds a stay, one complaint type and two complaints
 * owned by the last account row: first an OPEN one, then a RESOLVED one. feedbackSheet then goes
 * from home to the list, the detail and the feedback sheet, and waits on each screen before it
 * taps. One test raises the complaint again from the sheet and expects REOPENED. The other submits
 * a mood with notes and expects the complaint to be CLOSED with both stored.
 */
package jobs.care

import android.view.View
import app.databinding.ActionInputBinding
import app.databinding.DashboardBinding
import app.databinding.FormSubmitBinding
import app.databinding.PagedListBinding
import app.sheets.ComplainFeedbackBottomSheet
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment
import com.quasaria.ui.fragments.complaint.raise.ComplaintRaiseAgainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.type
import testing.tap
import testing.stay

/**
 * A resolved complaint opened from the complaints list: its detail offers feedback, whose sheet
 * either takes a mood and notes or leads to raising the complaint again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ComplaintDetailTest {
    /**
     * Both complaints carry the last account row's id as tenant_details.id. They are inserted OPEN
     * then RESOLVED, which is the order the tests later compare statuses in. Each test passes its
     * own phone to start.
     */
    private fun start(phone: String) = AppRun(phone = phone, seed = { backend ->
        backend.stay("Nest Koramangala")
        backend.put("complaint_types", json("name" to "Plumbing"))
        val me = backend.rows("accounts").last()["id"]
        for ((text, status) in listOf("Kitchen tap drips all night" to "OPEN", "Fan rattles at speed 3" to "RESOLVED"))
            backend.put("complaints", json("tenant_details" to json("id" to me, "name" to "Asha Rao"),
                "complaint_type" to "Electrical", "complaint_type_icon" to "x.png", "complaint_sub_type" to "Fan",
                "problem_statement" to text, "status" to status, "created_at" to "2026-12-10 10:00:00.000",
                "updated_at" to "2026-12-11 10:00:00.000", "image_count" to 0))
    })

    /** From the home's complaints tile, the resolved complaint's row, then its feedback sheet. */
    private fun feedbackSheet(run: AppRun): ComplainFeedbackBottomSheet {
        run.at(R.id.mainFragment)
        val home = run.screen<HomeFragment>()
        // The tile is awaited until it has a click listener, because a tap before the home has
        // wired it would do nothing.
        tap(await { (home.binding as DashboardBinding).roomsTile.takeIf { it.hasOnClickListeners() } })
        run.at(R.id.complaintListingFragment)
        run.tap("Fan rattles at speed 3")
        run.at(R.id.complaintDetailsFragment)
        // Waiting for the RESOLVED label shows the detail has bound the tapped complaint before
        // its action button is used.
        run.view("RESOLVED")
        val detail = run.screen<ComplaintDetailsFragment>().binding as PagedListBinding
        // The action button is tapped only once containerLayout is visible, that is, once the
        // detail content is shown.
        tap(await { detail.actionButton.takeIf { detail.containerLayout.visibility == View.VISIBLE } })
        return run.screen<ComplainFeedbackBottomSheet>()
    }

    @Test
    fun raisingAResolvedComplaintAgainReopensIt() {
        start("9800000103").use { run ->
            val sheet = feedbackSheet(run)
            // tvRaise leaves the sheet for the raise-again screen instead of submitting feedback.
            tap((sheet.binding as FormSubmitBinding).tvRaise)
            run.at(R.id.complaintRaiseAgainFragment)
            run.view("Fan rattles at speed 3")
            val again = run.screen<ComplaintRaiseAgainFragment>().binding as ActionInputBinding
            type(again.inputField, "Still rattles after the repair")
            tap(again.actionButton)
            // Back on the detail; the complaint is reopened.
            run.at(R.id.complaintDetailsFragment)
            assertEquals("Complaint updated successfully", ShadowToast.getTextOfLatestToast())
            // Only the second complaint changes: OPEN stays as it is, RESOLVED becomes REOPENED,
            // and the typed text replaces its problem_statement.
            assertEquals(listOf("OPEN", "REOPENED"), run.backend.rows("complaints").map { it["status"] })
            assertEquals("Still rattles after the repair", run.backend.rows("complaints").last()["problem_statement"])
            // The detail, back on top, shows the reopened complaint.
            run.view("REOPENED")
        }
    }

    @Test
    fun feedbackNeedsAMoodAndIsStoredWithTheNotes() {
        start("9800000104").use { run ->
            val sheet = feedbackSheet(run)
            val form = sheet.binding as FormSubmitBinding
            // No mood picked yet: submit stays off.
            assertFalse(form.submitButton.isEnabled)
            // closeIcon is what picks the mood here: after submitting, the stored feedback is sad.
            tap(form.closeIcon)
            // The spaces around the note check that it is stored trimmed, as "Took three visits".
            type(form.inputField, " Took three visits ")
            tap(form.submitButton)
            run.at(R.id.complaintFeedbackSuccessFragment)
            val stored = run.backend.rows("complaints").map { listOf(it["status"], it["feedback"], it["feedback_note"]) }
            // Each complaint is compared as status, feedback and note. The untouched OPEN
            // complaint must keep null feedback and note.
            assertEquals(listOf(listOf("OPEN", null, null), listOf("CLOSED", "sad", "Took three visits")), stored)
        }
    }
}
