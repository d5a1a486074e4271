package jobs.home

import app.databinding.ButtonTwoTextBinding2
import app.databinding.DashboardBinding
import app.databinding.RoomListItemBinding
import backend.BackendStandIn
import com.google.android.material.datepicker.MaterialDatePicker
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.TenantOffBoardingMoveOutBottomSheet
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.TenantOffboardingViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * Moving out again after a rejected notice: home's notice card opens that notice, its re-initiate
 * button the move-out sheet with that notice's lock-in end, and the sheet's confirm the date picker
 * for the move-out date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class HomeMoveOutTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    @Test
    fun aRejectedNoticeAsksForTheMoveOutDate() { AppRun("9800000622", seed = { b ->
        b.put("dashboard", json("is_receipt_active" to true, "is_complaint_active" to true, "total_active_complaint" to 0,
            "is_transaction_active" to true, "approved_meldazo_count" to 0, "coming_soon" to mutableListOf<Any>(), "total_due_in_decimal" to 0.0,
            "property_details" to json("id" to 7, "brand_name" to "Nest", "property_name" to "Nest Koramangala", "room_number" to "204"),
            "agreement_details" to json("notice_period_duration" to 30.0, "lockin_period_end_date" to "2026-06-30 00:00:00.000"),
            "notice_period_details" to json("id" to 5, "status" to "ABORTED", "total_days" to 45, "days_left" to 0)))
        b.put("offboarding", json("id" to 5, "status" to "ABORTED", "status_display" to "Rejected", "days_left" to 0, "total_days" to 45,
            "move_out_date" to "2026-12-31 00:00:00.000",
            "agreement_details" to json("notice_period_duration" to 45.0, "lockin_period_end_date" to "2027-03-31 00:00:00.000",
                "notice_start_date" to "2026-11-01 00:00:00.000")))
    }).use { app ->
        val home = app.screen<HomeFragment>()
        val card = await { (home.binding as? DashboardBinding)?.headerInclude?.actionText?.takeIf { it.isShown } }
        card.performClick()
        app.at(R.id.tenantOffboardingViewFragment)

        val view = app.screen<TenantOffboardingViewFragment>()
        val vb = await { (view.binding as RoomListItemBinding?)?.takeIf { it.priceView.text.toString() == "Rejected" } }
        vb.button.performClick()
        val sheet = await { view.childFragmentManager.findFragmentByTag("TenantOffBoardingMoveOutBottomSheet") as? TenantOffBoardingMoveOutBottomSheet }
        val sb = await { (sheet.viewBinding as ButtonTwoTextBinding2?)?.takeIf { it.titleText.text.isNotEmpty() } }
        assertEquals("Mar 31, 2027", sb.titleText.text.toString())
        sb.actionButton.performClick()

        // The sheet's result reaches the notice screen, which asks for the move-out date.
        await { view.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.dialog?.takeIf { it.isShowing } }
    } }
}
