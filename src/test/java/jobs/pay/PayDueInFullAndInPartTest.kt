package jobs.pay

import android.view.View
import app.databinding.AddAccountBinding
import app.databinding.DashboardBinding
import app.sheets.PartialPaymentBottomSheet
import backend.BackendStandIn
import com.cashfree.pg.testing.GatewayStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * Paying home's dues through the gateway (the in-app checkout). The rent may be paid in part: another
 * amount above the due is refused, and typing clears the refusal; a part payment the gateway leaves
 * unpaid records nothing. Once the gateway answers paid, the part is recorded against the rent and
 * lowers what remains, and the electricity bill, paid in full, leaves home's dues.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PayDueInFullAndInPartTest {
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    private fun due(type: String, amount: Double, partial: Boolean) = json("type" to type, "status" to "DUE", "property_id" to 7,
        "start_date" to "2026-12-01 00:00:00.000", "end_date" to "2026-12-31 00:00:00.000", "amount_in_decimal" to amount,
        "remaining_amount_in_decimal" to amount, "remaining_payable_amount_in_decimal" to amount, "is_settled" to false,
        "is_pending_transaction_exists" to false, "is_online_payment_disabled" to false,
        "is_online_partial_payment_allowed" to partial, "checkout_type" to "EMBEDDED")

    @Test
    fun aPartIsRefusedAboveTheDueAndRecordedOnlyWhenPaidAndAFullPaymentClearsTheDue() {
        lateinit var rent: BackendStandIn.Json
        lateinit var power: BackendStandIn.Json
        AppRun("9800000714", "Nikhil Rao", seed = { b ->
            b.stay("Nest HSR", "12")
            rent = b.put("payment", due("RENT", 8500.0, true))
            power = b.put("payment", due("ELECTRICITY", 1200.0, false))
        }).use { run ->
            val home = run.screen<HomeFragment>()
            // Home's dues once it shows them (not while it reloads them behind the progress bar).
            fun dues() = await { (home.binding as? DashboardBinding)?.duesList?.takeIf {
                run.frames(20); it.childCount > 0 && run.activity.binding.progressBar.visibility != View.VISIBLE } }
            fun payPart(amount: String): AddAccountBinding {
                tap(dues().getChildAt(0).findViewById<View>(R.id.pay))
                val sheet = await { home.childFragmentManager.findFragmentByTag("BottomSheetPartialPayment") as? PartialPaymentBottomSheet }
                val b = await { sheet.binding as? AddAccountBinding }
                tap(b.rightLayout)
                type(b.etOtherAmount, amount)
                tap(b.negativeButton)
                return b
            }

            val sheet = payPart("9000")
            assertEquals(run.app.getString(R.string.amount_cannot_be_greater_than_due_amount), sheet.inputLayout.error?.toString())
            type(sheet.etOtherAmount, "3000")
            assertNull(sheet.inputLayout.error)
            tap(sheet.negativeButton)
            await { run.backend.rows("payment_verifications").singleOrNull() }
            assertEquals(listOf(rent["id"].toString(), 3000.0), run.backend.rows("payment_orders").single().let { listOf(it["ref_id"], it["order_amount"]) })
            assertEquals("FAILED", run.backend.rows("payment_verifications").single()["transaction_status"])
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment not completed" } }
            assertTrue(run.backend.rows("payment_transactions").isEmpty())

            GatewayStandIn.setPaid()
            payPart("3000")
            await { run.backend.rows("payment_transactions").singleOrNull() }
            assertEquals(5500.0, (rent["remaining_amount_in_decimal"] as Number).toDouble(), 0.0)

            // The electricity bill can't be paid in part: its pay goes to the gateway for the whole bill.
            tap(await { dues().takeIf { it.childCount == 2 } }.getChildAt(1).findViewById<View>(R.id.pay))
            await { run.backend.rows("payment_transactions").takeIf { it.size == 2 } }
            assertEquals(listOf(power["id"].toString(), 1200.0), run.backend.rows("payment_orders").last().let { listOf(it["ref_id"], it["order_amount"]) })
            assertEquals(0.0, (power["remaining_amount_in_decimal"] as Number).toDouble(), 0.0)
            await { dues().takeIf { it.childCount == 1 && "₹5,500" in run.texts(it.getChildAt(0)) } }
        }
    }
}
