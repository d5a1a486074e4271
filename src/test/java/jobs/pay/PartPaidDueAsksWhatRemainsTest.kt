/*
 * Seeds one partly paid rent due, then follows it from home's dues list through the partial
 * payment sheet's Pay total option to the payment order the backend stores, whose ref_id is
 * checked against the seeded row kept in rent.
 */
package jobs.pay

import android.view.View
import android.widget.TextView
import app.databinding.AddAccountBinding
import app.databinding.DashboardBinding
import app.sheets.PartialPaymentBottomSheet
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.stay
import testing.tap

/**
 * A ₹9,750 rent with ₹4,000 already paid: home's due row, the sheet's Pay total and the order that
 * Pay total makes all read the ₹5,750 that remains, not the whole due.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class PartPaidDueAsksWhatRemainsTest {
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    @Test
    fun homeAndPayTotalAskWhatRemains() {
        lateinit var rent: BackendStandIn.Json
        // amount_in_decimal holds the whole 9750 while both remaining fields hold 5750, so any
        // screen reading the whole amount shows ₹9,750 and fails the checks below.
        AppRun("9800000715", "Nikhil Rao", seed = { b ->
            b.stay("Nest HSR", "12")
            rent = b.put("payment", json("type" to "RENT", "status" to "DUE", "property_id" to 7,
                "start_date" to "2026-12-01 00:00:00.000", "end_date" to "2026-12-31 00:00:00.000", "amount_in_decimal" to 9750.0,
                "remaining_amount_in_decimal" to 5750.0, "remaining_payable_amount_in_decimal" to 5750.0, "is_settled" to false,
                "is_pending_transaction_exists" to false, "is_online_payment_disabled" to false,
                "is_online_partial_payment_allowed" to true, "checkout_type" to "EMBEDDED"))
        }).use { run ->
            val home = run.screen<HomeFragment>()
            // frames(20) runs on every try, letting the list lay out before its child count is
            // read; one row is expected since one due is seeded.
            val dues = await { (home.binding as? DashboardBinding)?.duesList?.takeIf { run.frames(20); it.childCount == 1 } }
            val row = run.texts(dues.getChildAt(0))
            // ₹9,750 must be absent too, as a row could show both amounts; the row's texts are the
            // failure message.
            assertTrue(row.toString(), "₹5,750" in row && "₹9,750" !in row)

            tap(dues.getChildAt(0).findViewById<View>(R.id.pay))
            val sheet = await { home.childFragmentManager.findFragmentByTag("BottomSheetPartialPayment") as? PartialPaymentBottomSheet }
            val b = await { sheet.binding as? AddAccountBinding }
            assertEquals(run.app.getString(R.string.pay_total_value, "₹5,750"), b.root.findViewById<TextView>(R.id.tv_pay_total).text.toString())
            tap(b.leftLayout)
            // singleOrNull keeps the wait going while there is no order and also while there is
            // more than one.
            val order = await { run.backend.rows("payment_orders").singleOrNull() }
            assertEquals(listOf(rent["id"].toString(), 5750.0), listOf(order["ref_id"], order["order_amount"]))
        }
    }
}
