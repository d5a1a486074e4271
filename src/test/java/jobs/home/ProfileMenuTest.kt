/*
 * Opens the profile menu from home and follows two of its rows against seeded backend data.
 * openProfile returns the menu's binding only once its name text reads the tenant's name, so rows
 * are tapped on a loaded menu only. The guardian test sets is_vba_enabled through ConfigClient
 * before AppRun starts. It seeds two virtual accounts, one owned by another account, and checks
 * which one is shown. The partner test checks the listed rows and the page a partner row opens.
 */
package jobs.home

import app.databinding.DashboardBinding
import app.databinding.SwipeListBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import org.junit.Assert.assertEquals
import remote.ConfigClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The profile menu from home's profile icon: with the remote config's is_vba_enabled on, the
 * guardian-to-pay row shows and opens the tenant's own virtual account (not another tenant's), the partner info row lists the partners the remote config names and
 * a partner's row opens that partner's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class ProfileMenuTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    private fun AppRun.openProfile(): SwipeListBinding {
        val home = screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.ivProfile?.takeIf { frames(20); it.isShown } })
        at(R.id.myProfileFragment)
        // The current screen is the last child fragment of the nav host found by id in the
        // activity.
        val profile = await { activity.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments.last() as? ProfileFragment }
        return await { (profile.binding as? SwipeListBinding)?.takeIf { it.noteText.text.toString() == "Asha Rao" } }
    }

    /**
     * The flag is set before the app is built, so it already holds when the menu is drawn.
     */
    @Test
    fun guardianToPayShowsTheTenantsVirtualAccount() { ConfigClient.setValue("is_vba_enabled", true); AppRun("9800000711", seed = { b ->
        b.stay("Nest Koramangala")
        val other = b.put("accounts", json("phone" to "9800000799", "name" to "Someone Else"))
        b.put("virtual_accounts", json("owner" to other["id"].toString(), "virtual_account_name" to "Someone Else",
            "virtual_bank_name" to "Other Bank", "virtual_branch_name" to "Indiranagar", "virtual_account_number" to "000111222", "virtual_ifsc_code" to "OTHR0000001"))
        b.put("virtual_accounts", json("owner" to b.rows("accounts").first()["id"].toString(), "virtual_account_name" to "Asha Rao Nest",
            "virtual_bank_name" to "Yes Bank", "virtual_branch_name" to "Koramangala", "virtual_account_number" to "NEST0042", "virtual_ifsc_code" to "YESB0CMSNOC"))
    }).use { run ->
        tap(run.openProfile().tvBankTransfers)
        run.at(R.id.guardianToPayFragment)
        // Each value shows under its label.
        run.view("YESB0CMSNOC")
        // The bank details block must hold exactly these label and value pairs, in this order,
        // each label before its value. The account-name value sits under rent_account_for.
        assertEquals(listOf(R.string.bank_name to "Yes Bank", R.string.account_number to "NEST0042", R.string.branch_name to "Koramangala",
            R.string.rent_account_for to "Asha Rao Nest", R.string.ifsc_code to "YESB0CMSNOC").flatMap { listOf(run.app.getString(it.first), it.second) },
            run.texts(run.activity.findViewById(R.id.cl_bank_details)))
        // No text on screen is the other account's number, so the account shown is the one owned
        // by the first account row.
        assertTrue(run.texts().none { it == "000111222" })
    } }

    @Test
    fun partnerInfoListsThePartners() { AppRun("9800000712", seed = { it.stay("Nest Koramangala") }).use { run ->
        tap(run.openProfile().feeText)
        run.at(R.id.partnerInfoFragment)
        // Both fixed rows show alongside the partners.
        run.view("Terms & Agreement"); run.view("Contact us")
        // A partner's row opens its own page.
        tap((run.view("Refund Policy").parent as android.view.View))
        // The partner page opens as a started activity, read after 20 frames.
        val opened = await { run.frames(20); org.robolectric.Shadows.shadowOf(run.activity).nextStartedActivity }
        // The intent's data must be the refund-policy partner's page address.
        assertEquals("https://nestly.example/privacy/partner-info/refund-policy", opened.data.toString())
    } }
}
