package jobs.rent

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding
import app.databinding.DetailCardBinding
import app.databinding.ListRefreshBinding
import app.databinding.PagerTabsBinding
import app.prefs.AuthStore
import app.velvaren.FenteNiaListingFragment
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.payments.PaymentProofsFragment
import com.quasaria.ui.fragments.rent_collection.list.FenteNiaContainerFragment
import com.quasaria.ui.viewholders.payments.`PaymentsProofsViewholder$PaymentProofItem`
import org.junit.Assert.assertEquals
import recycler.ItemListAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.stay
import testing.await

/**
 * A tenant's due with two payment proofs already sent: its row's proofs link opens the due's
 * payment proofs, newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class DueRowOpensItsPaymentProofsTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    private fun lay(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    @Test
    fun theProofsLinkOpensTheDuesProofsNewestFirst() {
        lateinit var due: BackendStandIn.Json
        AppRun(phone = "9800000051", name = "Nila Sen") { backend ->
            // The tenant chose a city earlier, so the app opens on home.
            KoinJavaComponent.get<AuthStore>(AuthStore::class.java).setSelectedCity(City(1, "Pune"))
            backend.stay("Maple House")
            due = backend.put("payment", json("type" to "Rent", "status" to "Due", "status_v2" to "Due", "detail" to "Rent 11",
                "property_id" to 7, "property_name" to "Maple House", "due_date" to "2026-11-05 00:00:00.000",
                "start_date" to "2026-11-01 00:00:00.000", "end_date" to "2026-11-28 00:00:00.000", "amount_in_decimal" to 6000.0,
                "icon" to "rent", "is_settled" to false, "is_online_payment_disabled" to false, "active" to false,
                "checkout_type" to "EMBEDDED", "pending_due_in_decimal" to 0.0, "is_pending_transaction_exists" to false,
                "remaining_amount_in_decimal" to 6000.0, "remaining_payable_amount_in_decimal" to 6000.0,
                "is_otp_cash_flow_enabled" to true, "payment_ticket_remark_count" to 2,
                "tenant_details" to json("id" to 1, "name" to "Nila Sen", "phone" to "9800000051"))).apply { put("ticket_id", get("id")) }
            for ((day, note) in listOf("03" to "paid by UPI", "04" to "rest in cash")) backend.put("payment_proofs", json(
                "ticket_id" to due["id"].toString(), "user_name" to "Nila Sen", "user_type" to "TENANT",
                "created_at" to "2026-11-$day 10:00:00.000", "description" to note, "utr" to "UTR$day", "amount_in_decimal" to 3000.0,
                "mode_of_payment" to "UPI", "payment_date" to "2026-11-$day"))
        }.use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            await { (home.binding as? DashboardBinding)?.takeIf { it.servicesTile.hasOnClickListeners() } }.servicesTile.performClick()
            val container = run.screen<FenteNiaContainerFragment>()
            await { (container.binding as? PagerTabsBinding)?.tabLayout?.getTabAt(0) }.select()
            val dues = await {
                val out = mutableListOf<FenteNiaListingFragment>()
                fun walk(fs: List<Fragment>) { for (f in fs) { if (f is FenteNiaListingFragment) out += f; if (f.isAdded) walk(f.childFragmentManager.fragments) } }
                walk(run.host.childFragmentManager.fragments); out.firstOrNull { it.lastStatus == "due" }
            }
            val list = (dues.binding as ListRefreshBinding).rvFenteNia
            await { list.adapter?.itemCount?.takeIf { it == 1 } }
            // The pager gives the list no size here; it is laid out as a phone screen would.
            lay(list)
            DataBindingUtil.getBinding<DetailCardBinding>(await { list.getChildAt(0) })!!.subtitleText.performClick()

            run.at(R.id.paymentProofsFragment)
            val proofs = run.screen<PaymentProofsFragment>()
            val rows = await { (proofs.view as ViewGroup?)?.let { findList(it) }?.takeIf { it.adapter?.itemCount == 2 } }
            // The proofs the screen lists, newest first.
            assertEquals(listOf("rest in cash", "paid by UPI"),
                (rows.adapter as ItemListAdapter).items.map { (it as `PaymentsProofsViewholder$PaymentProofItem`).paymentProof.description })
        }
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
