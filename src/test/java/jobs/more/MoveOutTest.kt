/*
 * Each test seeds a stay with a lock-in and a notice period in months, and two of them also seed
 * offboarding notices owned by the latest account. The first test checks the home notice card and
 * the notice screen it opens. The second re-initiates a rejected notice through the move-out sheet
 * until a date picker shows. The third starts from My property: it picks a date too soon, gets a
 * changed screen, picks a later date, and then submits. pick types a date into the Material date
 * picker's text field, and shown formats a date the way the screens print it.
 */
package jobs.more

import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.ButtonTwoTextBinding2
import app.databinding.DashboardBinding
import app.databinding.PropertyActionBinding
import app.databinding.RoomListItemBinding
import app.databinding.ScrollFormBinding
import backend.BackendStandIn
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.TenantOffBoardingMoveOutBottomSheet
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment
import com.quasaria.ui.fragments.TenantOffboardingViewFragment
import com.quasaria.ui.fragments.VisitMyPropertyFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.type
import testing.tap
import testing.stay

/**
 * Moving out: home's notice card opens the tenant's notice; a rejected notice's re-initiate asks,
 * through the move-out sheet, for a move-out date; "Initiate move-out" on My property raises a notice
 * for the date picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MoveOutTest {

    /**
     * Builds a backend Json object by putting each pair in the order given.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Formats a date as a short English month name, a two-digit day, a comma and the year. It uses
     * the US locale so the month name does not change with the device's locale.
     */
    private fun shown(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US))

    /** The tenant lives in Nest Koramangala from 2026-01-01, on the given lock-in and notice (months). */
    private fun BackendStandIn.livesIn(lockIn: Int, notice: Int) =
        stay("Nest Koramangala").also { rows("onboarding").last().apply { put("lock_in_period", lockIn); put("notice_period", notice) } }

    /**
     * The notice is owned by the last account row. Its move-out date is given as a day and gets a
     * midnight time part appended.
     */
    private fun notice(b: BackendStandIn, status: String, display: String, moveOut: String, remarks: String?) =
        b.put("offboarding", json("owner" to b.rows("accounts").last()["id"], "status" to status, "status_display" to display,
            "move_out_date" to "$moveOut 00:00:00.000", "notice_start_date" to "2026-12-01 00:00:00.000", "remarks" to remarks))

    /**
     * Each try pumps 20 frames, then returns the home binding only once its notice strip is shown.
     */
    private fun homeNoticeCard(app: AppRun): DashboardBinding =
        await { app.frames(20); (app.screen<HomeFragment>().binding as? DashboardBinding)?.takeIf { it.headerInclude.llNotice.isShown } }

    /** Picks [day] in the date picker [host] shows, as a user types it in the picker's text field and confirms. */
    private fun pick(app: AppRun, host: Fragment, day: LocalDate) {
        // The picker is looked up under the DatePicker tag in host's child fragments. The wait
        // lasts until its dialog is showing, because the views below live in that dialog.
        val picker = await { (host.childFragmentManager.findFragmentByTag("DatePicker") as? MaterialDatePicker<*>)?.takeIf { it.dialog?.isShowing == true } }
        val root = picker.requireDialog().window!!.decorView
        // The header toggle switches the picker from its calendar to text input, so a date can be
        // typed instead of tapped.
        tap(root.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle))
        val field = await { root.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)?.editText }
        // The date is typed as two-digit month, day and four-digit year.
        type(field, day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        // Frames are pumped between typing and confirming, so the typed text is processed before
        // the confirm button is tapped.
        app.frames()
        tap(root.findViewById<View>(com.google.android.material.R.id.confirm_button))
    }

    /**
     * The rejected notice is seeded first and the under-review one second. The card must show the
     * second one's move-out date.
     */
    @Test
    fun theNoticeCardOpensTheNotice() { AppRun("9800000741", seed = { b ->
        b.livesIn(lockIn = 3, notice = 1)
        notice(b, "ABORTED", "Rejected", "2026-12-20", null)
        notice(b, "INITIATED", "Under review", "2027-02-15", "Moving to Pune for work")
    }).use { app ->
        val card = homeNoticeCard(app).headerInclude
        // The card's title is the move-out date, in the same form that shown produces.
        assertEquals("Feb 15, 2027", card.titleText.text.toString())
        tap(card.actionText)
        app.at(R.id.tenantOffboardingViewFragment)

        val view = app.screen<TenantOffboardingViewFragment>()
        // Waits for the status text to be filled before reading any field of the notice screen.
        val vb = await { (view.binding as RoomListItemBinding?)?.takeIf { it.priceView.text.isNotEmpty() } }
        assertEquals("Under review", vb.priceView.text.toString())
        assertEquals("Feb 15, 2027", vb.contentInclude.tvSecond.text.toString())
        assertEquals("Moving to Pune for work", vb.subtitleView.text.toString())
        // For a notice under review, this card is hidden.
        assertEquals(View.GONE, vb.cardView.visibility)
    } }

    /**
     * A fifteen-month lock-in, used to check the lock-in end date the move-out sheet shows.
     */
    @Test
    fun aRejectedNoticeAsksForTheMoveOutDate() { AppRun("9800000742", seed = { b ->
        b.livesIn(lockIn = 15, notice = 1)
        notice(b, "ABORTED", "Rejected", "2026-12-31", null)
    }).use { app ->
        tap(homeNoticeCard(app).headerInclude.actionText)
        app.at(R.id.tenantOffboardingViewFragment)

        val view = app.screen<TenantOffboardingViewFragment>()
        // Waits specifically for the Rejected status, so the checks that follow run on the
        // rejected notice's binding.
        val vb = await { (view.binding as RoomListItemBinding?)?.takeIf { it.priceView.text.toString() == "Rejected" } }
        // The white status stands on a background that takes the rejected tint.
        assertNotNull(vb.footerLayout.background)
        assertEquals(app.app.getColor(R.color.red_3), vb.footerLayout.backgroundTintList?.defaultColor)
        // The notice screen's button opens the move-out sheet as a child of that screen.
        tap(vb.button)
        val sheet = await { view.childFragmentManager.findFragmentByTag("TenantOffBoardingMoveOutBottomSheet") as? TenantOffBoardingMoveOutBottomSheet }
        // Waits until the sheet's title text is filled, which happens once the lock-in date has
        // been worked out.
        val sb = await { (sheet.viewBinding as ButtonTwoTextBinding2?)?.takeIf { it.titleText.text.isNotEmpty() } }
        // The stay's lock-in: fifteen months from 2026-01-01.
        assertEquals("Apr 01, 2027", sb.titleText.text.toString())
        // The sheet's action button hands control back to the notice screen, which then must show
        // the date picker.
        tap(sb.actionButton)

        // The sheet's result reaches the notice screen, which asks for the move-out date.
        await { (view.childFragmentManager.findFragmentByTag("DatePicker") as? MaterialDatePicker<*>)?.dialog?.takeIf { it.isShowing } }
    } }

    /**
     * A three-month lock-in and a one-month notice, with no notice seeded, so submitting must
     * create the only offboarding row.
     */
    @Test
    fun initiatingFromMyPropertyRaisesTheNoticeForThePickedDate() { AppRun("9800000743", seed = { b ->
        b.livesIn(lockIn = 3, notice = 1)
    }).use { app ->
        val home = app.screen<HomeFragment>()
        // The root layout of the home dashboard opens the My property screen.
        tap(await { (home.binding as? DashboardBinding)?.rootLayout?.takeIf { it.isShown } })
        val property = app.screen<VisitMyPropertyFragment>()
        // Waits until the property screen's container is shown before tapping its backButton,
        // which opens the move-out sheet.
        val pb = await { (property.binding as ScrollFormBinding?)?.takeIf { it.container.isShown } }
        tap(pb.backButton)
        val sheet = await { property.childFragmentManager.findFragmentByTag("TenantOffBoardingMoveOutBottomSheet") as? TenantOffBoardingMoveOutBottomSheet }
        // The sheet's action button is tapped once its title is filled, and that leads to the date
        // picker under the property screen.
        tap(await { (sheet.viewBinding as ButtonTwoTextBinding2?)?.takeIf { it.titleText.text.isNotEmpty() } }.actionButton)

        // A date inside the month's notice is refused: the screen offers another date, not the notice.
        val tooSoon = LocalDate.now().plusDays(10)
        // Ten days from today is picked first, which opens the initiate screen with that date.
        pick(app, property, tooSoon)
        app.at(R.id.tenantOffBoardingInitiateFragment)
        val initiate = app.screen<TenantOffBoardingInitiateFragment>()
        // Waits for the header to show the picked date, so the texts below belong to that date.
        var ib = await { (initiate.binding as PropertyActionBinding?)?.takeIf { it.includeHeader.tvSecond.text.toString() == shown(tooSoon) } }
        assertEquals(app.app.getString(R.string.title_notice_period_not_served), ib.tvThird.text.toString())
        assertEquals(app.app.getString(R.string.change_move_out_date), ib.btnPrimary.text.toString())

        // Forty-five days from today lies beyond the one-month notice, so this date is offered the
        // initiate button.
        val moveOut = LocalDate.now().plusDays(45)
        tap(ib.btnPrimary)
        // The change-date button opens a new picker, this time as a child of the initiate screen.
        pick(app, initiate, moveOut)
        ib = await { (initiate.binding as PropertyActionBinding?)?.takeIf { it.includeHeader.tvSecond.text.toString() == shown(moveOut) } }
        // With the later date, the primary button's label changes to initiate.
        assertEquals(app.app.getString(R.string.initiate), ib.btnPrimary.text.toString())
        type(ib.etInput, "Moving to Pune for work")
        tap(ib.ivSecond)
        // Submitting the remarks typed above leads to the success screen.
        tap(ib.btnPrimary)

        app.at(R.id.operationSuccessFragment)
        // single requires exactly one notice row, the one this submit created.
        val stored = app.backend.rows("offboarding").single()
        // The date is stored with a midnight time part, the same form that notice seeds.
        assertEquals("${moveOut} 00:00:00.000", stored["move_out_date"])
        assertEquals("Moving to Pune for work", stored["remarks"])
        // The stored row also carries a neutral rating and the INITIATED status.
        assertEquals("neutral", stored["rating"])
        assertEquals("INITIATED", stored["status"])
    } }
}
