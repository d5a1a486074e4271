package jobs.pay

import android.view.View
import app.databinding.AddTenantFormBinding
import app.databinding.DetailsBinding
import app.databinding.TenantsListBinding
import app.databinding.ToolbarContainerBinding
import app.sheets.SelectAccountTypeSheet
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet
import com.quasaria.ui.fragments.AddBankAccountFragment
import com.quasaria.ui.fragments.BankAccountListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.ConfigClient
import testing.AppRun
import testing.await
import testing.tap
import testing.type
import testing.stay

/**
 * Adding payout bank accounts from the account list. With none yet, the list's bank card opens the
 * form: Validate refuses account numbers that differ and an IFSC that is not 11 characters without
 * spaces, opening nothing; a good form opens the confirm sheet with the typed details, and confirming
 * saves the account (primary, the first one) and, after the success screen, the list shows it. The
 * list's add icon then asks the account type, and the bank option adds a second account, not primary,
 * which the list shows after the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class AddBankAccountTest {

    @Test
    fun theCardAndTheAddIconAddBankAccountsThatTheListShows() {
        AppRun("9800000712", "Asha Rao", seed = { b ->
            b.stay("Nest Baner")
            // Bank transfers (virtual bank accounts) on in the remote config: the profile shows its bank rows.
            ConfigClient.setValue("is_vba_enabled", true)
        }).use { run ->
            val list = run.openBankAccounts()
            val lb = list.binding as TenantsListBinding
            await { lb.listEmpty.takeIf { it.visibility == View.VISIBLE } }
            tap(lb.dualCards.leftCard)

            fun add(account: String, again: String, ifsc: String, bank: String): AddTenantFormBinding {
                run.at(R.id.addBankAccountFragment)
                val form = await { run.screen<AddBankAccountFragment>().binding as? AddTenantFormBinding }
                type(form.enterAccountNumber, account); type(form.reEnterAccountNumber, again); type(form.enterIfscCode, ifsc)
                type(form.bankName, bank); type(form.enterBeneficiaryAddress, "12 MG Road, Pune"); type(form.enterAccountHolder, "Asha Rao")
                tap(form.btnValidate)
                run.frames()
                return form
            }
            fun confirmSheet() = run.screen<AddBankAccountFragment>().childFragmentManager.findFragmentByTag("AddBankUpiAccountBottomSheet")

            var form = add("50100012345678", "50100012345679", "HDFC0001234", "HDFC Bank")
            assertEquals(run.app.getString(R.string.account_number_not_matching), form.confirmAccountNumberLayout.error?.toString())
            form = add("50100012345678", "50100012345678", "HDFC 001234", "HDFC Bank")
            assertEquals(run.app.getString(R.string.invalid_ifsc_code), form.ifscLayout.error?.toString())
            assertNull(confirmSheet())
            add("50100012345678", "50100012345678", "HDFC0001234", "HDFC Bank")
            val sheet = await { confirmSheet() as? AddBankUpiAccountBottomSheet }
            val details = await { (sheet.viewBinding as? DetailsBinding)?.takeIf { it.fourthLabel.text.toString() == "50100012345678" } }
            assertEquals(listOf("Asha Rao", "HDFC Bank", "HDFC0001234"), listOf(details.secondLabel, details.sixthLabel, details.tenthLabel).map { it.text.toString() })
            tap(details.actionButton)

            val first = await { run.backend.rows("bank_accounts").singleOrNull() }
            assertEquals(mapOf("account_holder_name" to "Asha Rao", "ifsc_code" to "HDFC0001234", "account_number" to "50100012345678",
                "bank_name" to "HDFC Bank"), first["bank_details"])
            assertEquals(listOf("bank", true, "12 MG Road, Pune"), listOf(first["type"], first["is_active"], first["address"]))
            run.at(R.id.operationSuccessFragment)
            tap(await { run.activity.findViewById<View>(R.id.success_done) })

            run.at(R.id.bankAccountListingFragment)
            fun rows(): List<List<String>> {
                run.frames()
                val rv = (run.screen<BankAccountListingFragment>().binding as TenantsListBinding).recyclerView
                return (0 until rv.childCount).map { run.texts(rv.getChildAt(it)) }
            }
            await { rows().takeIf { it.size == 1 && "50100012345678" in it[0] } }

            // The add icon asks which kind of account; the bank option opens the same form.
            tap((run.screen<BankAccountListingFragment>().binding as TenantsListBinding).ivAddBankUpiAccount)
            val types = await { run.screen<BankAccountListingFragment>().childFragmentManager.findFragmentByTag("SelectBankUpiToAddBottomSheet") as? SelectAccountTypeSheet }
            tap(await { types.binding as? ToolbarContainerBinding }.toolbar.bankOption)
            add("7770001234", "7770001234", "SBIN0004321", "SBI")
            await { confirmSheet() as? AddBankUpiAccountBottomSheet }.let { s -> tap(await { s.viewBinding as? DetailsBinding }.actionButton) }
            val second = await { run.backend.rows("bank_accounts").getOrNull(1) }
            assertEquals(listOf("7770001234", false), listOf((second["bank_details"] as Map<*, *>)["account_number"], second["is_active"]))
            run.at(R.id.operationSuccessFragment)
            tap(await { run.activity.findViewById<View>(R.id.success_done) })
            run.at(R.id.bankAccountListingFragment)
            val shown = await { rows().takeIf { it.size == 2 } }
            assertEquals(listOf(true, true), listOf("50100012345678" in shown[0], "7770001234" in shown[1]))
        }
    }
}
