/*
 * Seeds a stay and two dues, rent and electricity, then checks home's dues list and the
 * partial-payment sheet that the rent's pay button opens. json builds a backend row from pairs,
 * and due fills every field a due row carries. The sheet's arguments are read back through the
 * app's Moshi adapter, and their request id and full amount are compared with the seeded rent row.
 */
package jobs.home

import android.view.View
import app.databinding.DashboardBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import app.sheets.PartialPaymentBottomSheet
import app.support.AppUtils
import com.quasaria.entity.PartialPaymentBottomSheetArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.stay
import testing.await
import testing.tap

/**
 * The dues on home: each row shows its own amount, and paying the rent, which may be paid in part,
 * offers that due's full amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class HomeDuesTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Remaining and payable amounts equal the full amount, so each due is wholly unpaid. Partial
     * online payment is allowed only when id is 41, so of the two dues only the rent allows it.
     */
    private fun due(id: Int, type: String, amount: Double) = json("ticket_id" to id, "type" to type, "status" to "DUE",
        "property_id" to 7, "start_date" to "2026-12-01 00:00:00.000", "end_date" to "2026-12-31 00:00:00.000",
        "amount_in_decimal" to amount, "remaining_amount_in_decimal" to amount, "remaining_payable_amount_in_decimal" to amount,
        "is_settled" to false, "is_pending_transaction_exists" to false, "is_online_payment_disabled" to false,
        "is_online_partial_payment_allowed" to (id == 41), "checkout_type" to "EMBEDDED")

    @Test
    fun eachDueShowsAndOffersItsAmount() { lateinit var rent: BackendStandIn.Json; AppRun("9800000621", seed = { b ->
        b.stay("Nest Koramangala")
        rent = b.put("payment", due(41, "RENT", 8500.0))
        b.put("payment", due(42, "ELECTRICITY", 1200.0))
    }).use { app ->
        val home = app.screen<HomeFragment>()
        // The list is read only once it holds both rows, checked again after each 20-frame run,
        // since the dues load after home does.
        val b = await { (home.binding as? DashboardBinding)?.duesList?.takeIf { app.frames(20); it.childCount == 2 } }
        // The stay's property card: its name and the room.
        val card = home.binding as DashboardBinding
        // The room "204" is not in these dues, so it comes from the row that stay seeds.
        assertEquals(listOf("Nest Koramangala", "204"), listOf(card.statTextFour.text.toString(), card.statTextFive.text.toString()))
        // Amounts show with rupee sign and grouping, so 8500.0 becomes ₹8,500; contains needs one
        // text in the row to equal it exactly.
        assertTrue(app.texts(b.getChildAt(0)).contains("₹8,500"))
        assertTrue(app.texts(b.getChildAt(1)).contains("₹1,200"))

        // The rent may be paid in part: its pay button offers the due's full amount or another.
        tap(b.getChildAt(0).findViewById<View>(R.id.pay))
        val sheet = await { home.childFragmentManager.findFragmentByTag("BottomSheetPartialPayment") as? PartialPaymentBottomSheet }
        val args = AppUtils.moshi.adapter(PartialPaymentBottomSheetArgs::class.java)
            .fromJson(sheet.requireArguments().getString(PartialPaymentBottomSheetArgs.KEY)!!)!!
        // The sheet's request id is the rent row's backend id, not its ticket_id of 41.
        assertEquals((rent["id"] as Number).toLong(), args.requestId)
        // The full amount must be exactly the seeded 8500.0, with zero tolerance.
        assertEquals(8500.0, args.fullAmount, 0.0)
    } }
}
