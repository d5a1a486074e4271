package jobs.rent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding
import app.databinding.DetailScreenBinding
import app.databinding.ListRefreshBinding
import app.databinding.PagerTabsBinding
import app.velvaren.FenteNiaListingFragment
import backend.BackendStandIn
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment
import com.quasaria.ui.fragments.rent_collection.list.FenteNiaContainerFragment
import testing.AppRun
import testing.await
import testing.tap

/** What the rent jobs' tests share: the dues the backend holds, and the way the app leads to them. */

internal fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

/** A due of the signed-in tenant for one month of 2026, as the backend keeps it under "payment" (its ticket id is its id). */
internal fun BackendStandIn.due(month: String, amount: Double, tenant: String, phone: String, paid: Boolean = false,
                                vararg more: Pair<String, Any?>): BackendStandIn.Json = put("payment", json(
    "type" to "Rent", "status" to if (paid) "Paid" else "Due", "status_v2" to if (paid) "Paid" else "Due", "detail" to "Rent $month",
    "property_id" to 7, "property_name" to "Maple House", "due_date" to "2026-$month-05 00:00:00.000",
    "primary_due_date" to "2026-$month-05 00:00:00.000", "start_date" to "2026-$month-01 00:00:00.000",
    "end_date" to "2026-$month-28 00:00:00.000", "amount_in_decimal" to amount, "icon" to "rent", "is_settled" to paid,
    "is_online_payment_disabled" to false, "active" to false, "checkout_type" to "EMBEDDED", "pending_due_in_decimal" to 0.0,
    "is_pending_transaction_exists" to false, "remaining_amount_in_decimal" to if (paid) 0.0 else amount,
    "remaining_payable_amount_in_decimal" to if (paid) 0.0 else amount, "is_otp_cash_flow_enabled" to true,
    "payment_ticket_remark_count" to 0, "tenant_details" to json("id" to 1, "name" to tenant, "phone" to phone, "phone_number" to phone),
    *more)).apply { put("ticket_id", get("id")) }

/** Home's Receipt tile: the Payments screen, with its Due and Paid tabs, once it shows the Paid tab the tile asks for. */
internal fun AppRun.openPayments(): FenteNiaContainerFragment {
    val home = screen<HomeFragment>()
    tap(await { (home.binding as? DashboardBinding)?.takeIf { it.servicesTile.hasOnClickListeners() } }.servicesTile)
    val payments = screen<FenteNiaContainerFragment>()
    await { (payments.binding as? PagerTabsBinding)?.takeIf { it.viewPager.currentItem == 1 } }
    return payments
}

/** Taps the tab [index] of the Payments screen and gives its list once it has drawn [rows] rows. */
internal fun AppRun.duesTab(payments: FenteNiaContainerFragment, index: Int, rows: Int): RecyclerView {
    val tabs = (payments.binding as PagerTabsBinding).tabLayout
    val status = if (index == 0) "due" else "paid"
    return await {
        if (tabs.selectedTabPosition != index) tabs.getTabAt(index)!!.select()
        val pages = mutableListOf<FenteNiaListingFragment>()
        fun walk(fs: List<Fragment>) { for (f in fs) { if (f is FenteNiaListingFragment) pages += f; if (f.isAdded) walk(f.childFragmentManager.fragments) } }
        walk(host.childFragmentManager.fragments)
        pages.firstOrNull { it.lastStatus == status }?.let { (it.binding as ListRefreshBinding).rvFenteNia }
            ?.takeIf { frames(20); it.adapter?.itemCount == rows && it.childCount == rows }
    }
}

/** The sheets shown now (the system's permission sheets left out). */
internal fun AppRun.sheets(): List<DialogFragment> {
    val out = mutableListOf<DialogFragment>()
    fun walk(fs: List<Fragment>) {
        for (f in fs) {
            if (f is DialogFragment && f.isAdded && !f.javaClass.simpleName.startsWith("PermissionRequest")) out += f
            if (f.isAdded) walk(f.childFragmentManager.fragments)
        }
    }
    walk(activity.supportFragmentManager.fragments)
    return out
}

/** The sheet of type T once it shows. */
internal inline fun <reified T : DialogFragment> AppRun.sheet(): T =
    await { sheets().filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

/** Taps the due's row on the Due tab (of [rows] rows) and gives its detail screen once it shows the due. */
internal fun AppRun.openDue(row: Int, rows: Int): FenteNiaDetailFragment {
    tap(duesTab(openPayments(), 0, rows).getChildAt(row))
    val detail = screen<FenteNiaDetailFragment>()
    await { (detail.binding as? DetailScreenBinding)?.takeIf { it.secondaryButton.hasOnClickListeners() } }
    return detail
}
