package jobs.pay

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TenantsListBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import remote.ConfigClient
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The tenant's payout accounts, from home's profile icon and the profile's bank details row: the list
 * shows the stored accounts (bank and UPI) a page of ten at a time, the next page when scrolled to the
 * end, and making the last one primary leaves it the one active account at the backend and moves it to
 * the top of the list, marked primary.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's screen: the first page of ten accounts doesn't fit, so the list scrolls to its end.
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class AccountListMakePrimaryTest {
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    @Test
    fun theListPagesTheAccountsAndMakesTheChosenOnePrimary() {
        lateinit var last: BackendStandIn.Json
        AppRun("9800000711", "Meera Iyer", seed = { b ->
            b.stay("Nest Baner")
            // As the add flow stores them: a bank account (primary), a UPI id and nine more bank accounts.
            b.put("bank_accounts", json("type" to "bank", "is_active" to true, "address" to "1 Park St", "bank_details" to
                json("account_holder_name" to "Meera Iyer", "ifsc_code" to "HDFC0001111", "account_number" to "11112222", "bank_name" to "HDFC")))
            b.put("bank_accounts", json("type" to "upi", "is_active" to false,
                "upi_details" to json("upi_id" to "meera@okaxis", "upi_holder_name" to "Meera I")))
            for (n in 3..11) last = b.put("bank_accounts", json("type" to "bank", "is_active" to false, "address" to "1 Park St", "bank_details" to
                json("account_holder_name" to "Meera Iyer", "ifsc_code" to "SBIN000222$n", "account_number" to "3333444$n", "bank_name" to "SBI")))
            // The remote config of a tenant with bank transfers (virtual bank accounts) on: the profile shows its bank rows.
            ConfigClient.setValue("is_vba_enabled", true)
        }).use { run ->
            val list = run.openBankAccounts()
            val rv = (list.binding as TenantsListBinding).recyclerView
            // Each row is scrolled to the list's top before it is read or tapped.
            fun holder(i: Int): RecyclerView.ViewHolder { (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0); run.frames(); return rv.findViewHolderForAdapterPosition(i)!! }
            fun row(i: Int): List<String> = run.texts(holder(i).itemView)
            await { rv.adapter?.itemCount?.takeIf { it == 10 } }
            assertEquals(listOf(true, true), listOf("11112222" in row(0), "meera@okaxis" in row(1)))
            assertEquals(View.VISIBLE, holder(0).itemView.findViewById<View>(R.id.tv_primary).visibility)

            rv.scrollBy(0, 100_000)
            await { rv.adapter?.itemCount?.takeIf { it == 11 } }
            rv.scrollToPosition(10)
            assertTrue("333344411" in row(10))

            tap(holder(10).itemView.findViewById<TextView>(R.id.tv_make_primary))
            val dialog = await { ShadowDialog.getLatestDialog() as Dialog? }
            tap(dialog.findViewById<View>(R.id.tv_approve))

            await { run.backend.rows("bank_accounts").filter { it["is_active"] == true }.takeIf { it == listOf(last) } }
            rv.scrollToPosition(0)
            await { row(0).takeIf { "333344411" in it } }
            assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { holder(it).itemView.findViewById<View>(R.id.tv_primary).visibility })
            assertTrue("11112222" in row(1))
        }
    }
}
