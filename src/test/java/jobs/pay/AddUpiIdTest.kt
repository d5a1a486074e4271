package jobs.pay

import android.view.View
import app.databinding.AmountEntryBinding
import app.databinding.DetailsBinding
import app.databinding.TenantsListBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet
import com.quasaria.ui.fragments.AddUpiFragment
import com.quasaria.ui.fragments.BankAccountListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import remote.ConfigClient
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * Adding a payout UPI id from the empty account list's UPI card: Validate opens the confirm sheet
 * with the typed holder name and UPI id; a UPI id the backend refuses shows its message and saves
 * nothing, a good one is saved as the primary account and the list shows it after the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class AddUpiIdTest {

    private fun tenant(phone: String) = AppRun(phone, "Kiran Das", seed = { b ->
        b.stay("Nest Baner")
        // Bank transfers (virtual bank accounts) on in the remote config: the profile shows its bank rows.
        ConfigClient.setValue("is_vba_enabled", true)
    })

    /** The empty account list's UPI card: the add-UPI screen and its form. */
    private fun upiForm(run: AppRun): Pair<AddUpiFragment, AmountEntryBinding> {
        val lb = run.openBankAccounts().binding as TenantsListBinding
        await { lb.listEmpty.takeIf { it.visibility == View.VISIBLE } }
        tap(lb.dualCards.rightCard)
        run.at(R.id.addUpiFragment)
        val screen = run.screen<AddUpiFragment>()
        return screen to await { screen.binding as? AmountEntryBinding }
    }

    @Test
    fun aRefusedUpiIdSavesNothingAndAGoodOneIsListed() {
        tenant("9800000713").use { run ->
            val (screen, form) = upiForm(run)

            fun validateAndConfirm(upiId: String) {
                type(form.enterAccountHolderName, "Kiran Das")
                type(form.enterVpa, upiId)
                tap(form.btnValidate)
                val sheet = await { screen.childFragmentManager.findFragmentByTag("AddBankUpiAccountBottomSheet") as? AddBankUpiAccountBottomSheet }
                val details = await { (sheet.viewBinding as? DetailsBinding)?.takeIf { it.fourthLabel.text.toString() == upiId } }
                assertEquals("Kiran Das", details.secondLabel.text.toString())
                tap(details.actionButton)
                await { sheet.takeIf { !it.isAdded } }
            }

            validateAndConfirm("kiran.das.ybl")
            assertEquals("Invalid UPI id kiran.das.ybl", ShadowToast.getTextOfLatestToast())
            assertTrue(run.backend.rows("bank_accounts").isEmpty())
            assertEquals(R.id.addUpiFragment, run.nav.currentDestination?.id)

            validateAndConfirm("kiran.das@ybl")
            val saved = run.backend.rows("bank_accounts").single()
            assertEquals(listOf("upi", true, mapOf("upi_id" to "kiran.das@ybl", "upi_holder_name" to "Kiran Das")),
                listOf(saved["type"], saved["is_active"], saved["upi_details"]))
            run.at(R.id.operationSuccessFragment)
            tap(await { run.activity.findViewById<View>(R.id.success_done) })
            run.at(R.id.bankAccountListingFragment)
            val rv = (run.screen<BankAccountListingFragment>().binding as TenantsListBinding).recyclerView
            val row = await { run.frames(); rv.getChildAt(0)?.let { run.texts(it) }?.takeIf { "kiran.das@ybl" in it } }
            assertTrue(row.toString(), "Kiran Das" in row)
        }
    }

    /** A UPI id typed with no holder name: Validate is refused on the name's field, as the bank form refuses it, and nothing is saved. */
    @Test
    fun aUpiIdWithNoHolderNameIsRefused() {
        tenant("9800000716").use { run ->
            val (screen, form) = upiForm(run)
            type(form.enterVpa, "kiran.das@ybl")
            tap(form.btnValidate)
            run.frames(20)
            assertEquals(run.app.getString(R.string.please_enter_account_holder_name), form.amountLayout.error?.toString())
            assertNull(screen.childFragmentManager.findFragmentByTag("AddBankUpiAccountBottomSheet"))
            assertTrue(run.backend.rows("bank_accounts").isEmpty())
        }
    }
}
