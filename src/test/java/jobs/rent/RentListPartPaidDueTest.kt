package jobs.rent

import androidx.databinding.DataBindingUtil
import backend.BackendStandIn
import app.databinding.DetailCardBinding
import app.databinding.PagerTabsBinding
import com.cashfree.pg.testing.GatewayStandIn
import com.quasaria.CribApp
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
 * A part-paid due on the Payments screen's Due tab: its row shows what remains, and its Pay orders that amount, not the whole
 * due. Once the gateway answers paid, the screen moves to the Paid tab, and back on Due the paid row is gone, the other still there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class RentListPartPaidDueTest {

    @Test
    fun payOrdersWhatRemains() {
        lateinit var november: BackendStandIn.Json
        AppRun("9800000076", "Isha Nair", seed = { b ->
            b.stay("Maple House")
            november = b.due("11", 8100.0, "Isha Nair", "9800000076", false, "status_v2" to "Partially Paid",
                "paid_amount_in_decimal" to 3000.0, "remaining_amount_in_decimal" to 5100.0, "remaining_payable_amount_in_decimal" to 5100.0)
            b.due("12", 9000.0, "Isha Nair", "9800000076")
        }).use { run ->
            val payments = run.openPayments()
            val row = run.duesTab(payments, 0, 2).getChildAt(0)
            assertTrue(run.texts(row).toString(), "₹5,100" in run.texts(row))
            GatewayStandIn.setPaid()
            tap(DataBindingUtil.getBinding<DetailCardBinding>(row)!!.secondaryButton)
            val order = await { run.backend.rows("payment_orders").singleOrNull() }
            assertEquals(listOf(november["id"].toString(), 5100.0), listOf(order["ref_id"], order["order_amount"]))
            await { (payments.binding as PagerTabsBinding).takeIf { it.viewPager.currentItem == 1 } }
            assertTrue("Nov" in run.texts(run.duesTab(payments, 1, 1)).toString())
            val due = run.texts(run.duesTab(payments, 0, 1))
            assertTrue(due.toString(), "₹9,000" in due && due.none { "Nov" in it })
        }
    }
}
