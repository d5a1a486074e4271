package jobs.pay

import android.view.View
import android.view.ViewGroup
import app.databinding.AddAccountBinding
import app.databinding.DashboardBinding
import app.databinding.WebViewBinding
import app.sheets.PartialPaymentBottomSheet
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.PaymentCustomWebViewFragment
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.stay
import testing.await
import testing.tap

/**
 * A tenant with two rent dues on home, paid through the gateway's web page (a checkout that is not
 * embedded), pays the second one in full: the payment order the app creates is for that due and says
 * what it pays for (a ticket), the web payment screen opens the order's checkout page, which fills the screen
 * under its toolbar, and closing it goes back to home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class WebPaymentTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    private fun due(id: Int, amount: Double) = json("ticket_id" to id, "type" to "RENT", "status" to "DUE", "property_id" to 7,
        "start_date" to "2026-12-01 00:00:00.000", "end_date" to "2026-12-31 00:00:00.000", "amount_in_decimal" to amount,
        "remaining_amount_in_decimal" to amount, "remaining_payable_amount_in_decimal" to amount, "is_settled" to false,
        "is_pending_transaction_exists" to false, "is_online_payment_disabled" to false, "is_online_partial_payment_allowed" to true,
        "checkout_type" to "REDIRECT")

    @Test
    fun payingADueOnTheWebOpensTheCheckoutPageOfAnOrderForThatDue() {
        lateinit var second: BackendStandIn.Json
        AppRun(phone = "9800000031", name = "Nikhil Rao") { backend ->
            backend.stay("Nest HSR", "12")
            backend.put("payment", due(51, 8200.0))
            second = backend.put("payment", due(52, 4500.0))
        }.use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            val dues = await { (home.binding as? DashboardBinding)?.duesList?.takeIf { it.childCount == 2 } }
            tap(dues.getChildAt(1).findViewById<View>(R.id.pay))
            val sheet = await { home.childFragmentManager.findFragmentByTag("BottomSheetPartialPayment") as? PartialPaymentBottomSheet }
            tap(await { sheet.binding as? AddAccountBinding }.leftLayout)

            val order = await { run.backend.rows("payment_orders").singleOrNull() }
            assertEquals(listOf(second["id"].toString(), "TICKET", 4500.0), listOf(order["ref_id"], order["model"], order["order_amount"]))
            run.at(R.id.paymentWebViewFragment)
            val page = await { run.screen<PaymentCustomWebViewFragment>().binding as? WebViewBinding }
            val url = await { shadowOf(page.webView).lastLoadedUrl }
            assertEquals(run.backend.baseUrl() + "payment/api/v2/tenant/paymentgateway/webview/checkout/" + order["order_id"], url)
            // The page fills the screen under the toolbar (it measured 0 high while it wrapped its content).
            val screen = page.webView.parent as ViewGroup
            assertEquals(screen.height - screen.getChildAt(0).height, page.webView.measuredHeight)

            tap(page.toolbar.thirdIcon)
            run.at(R.id.mainFragment)
        }
    }

    /**
     * When the web payment's order cannot be made (the backend cannot be reached), the tenant is told the
     * payment failed and gets home back (no spinner left over it; on a device the failed call's exception
     * ended the app).
     */
    @Test
    fun payingOnTheWebWhenTheOrderCannotBeMadeSaysThePaymentFailed() {
        AppRun(phone = "9800000032", name = "Nikhil Rao") { backend ->
            backend.stay("Nest HSR", "12")
            backend.put("payment", due(53, 8200.0))
        }.use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            val dues = await { (home.binding as? DashboardBinding)?.duesList?.takeIf { it.childCount == 1 } }
            tap(dues.getChildAt(0).findViewById<View>(R.id.pay))
            val sheet = await { home.childFragmentManager.findFragmentByTag("BottomSheetPartialPayment") as? PartialPaymentBottomSheet }
            run.backend.close()
            tap(await { sheet.binding as? AddAccountBinding }.leftLayout)

            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == run.app.getString(R.string.payment_failed) } }
            assertEquals(View.VISIBLE, run.activity.findViewById<View>(R.id.navHost).visibility)
            assertEquals(R.id.mainFragment, run.nav.currentDestination?.id)
        }
    }
}
