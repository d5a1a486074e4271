package com.quasaria.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import api.onboarding.BankDetailsApi
import app.activity.BaseFsmActivity
import app.databinding.AddTenantFormBinding
import app.databinding.DetailsBinding
import app.lifecycle.BaseApplication
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.entity.AddBankUpiAccountFlow
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet
import json.MoshiProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import repository.BankAccountRepo
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import tenant.TenantViewModel
import testing.await
import testing.closeActivity

/**
 * Adding a payout bank account on its screen against the backend stand-in: Validate refuses a form
 * whose account numbers differ, whose IFSC is not 11 characters without spaces, or whose holder
 * name is empty, marking the field and opening nothing; a good form opens the confirm sheet with
 * the typed details, and confirming saves the account (active, as the first of an empty list) and
 * goes on to the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AddBankAccountFragmentTest.App::class)
class AddBankAccountFragmentTest {
    /** As in AddUpiFragmentTest: the screens' dispatchers and Koin, with the repository on the stand-in. */
    class App : BaseApplication() {
        override fun onCreate() {
            super.onCreate()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
                .create(BankDetailsApi::class.java)
            stopKoin()
            startKoin {
                modules(module {
                    single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                    single { LocalEventBroadcaster() } bind EventBroadcaster::class
                    factory { TenantViewModel() } bind StateMachineViewModel::class
                    single { BankAccountRepo(api) }
                })
            }
        }
    }

    /** The activity that hosts the screens, as HomeActivity does: the app's graph in a NavHostFragment. */
    class Host : BaseFsmActivity() {
        override fun getStateHolder(): StateMachineViewModel = ViewModelProvider(this)[TenantViewModel::class.java]

        override fun createFeatures(viewModel: StateMachineViewModel) = emptyList<app.fsm.base.StateMachineViewModel>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_CribAndroid)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, NavHostFragment(), "navHost").commitNow()
        }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun validateRefusesABadFormAndAGoodOneIsConfirmedAndSaved() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentByTag("navHost") as NavHostFragment
        val nav = host.navController
        val flow = Bundle().apply {
            putString(AddBankUpiAccountFlow.KEY, MoshiProvider.adapterFor(AddBankUpiAccountFlow::class.java).toJson(AddBankUpiAccountFlow(true)))
        }
        nav.setGraph(nav.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.addBankAccountFragment) }, flow)
        val screen = await { host.childFragmentManager.fragments.filterIsInstance<AddBankAccountFragment>().firstOrNull() }
        val form = await { screen.binding as? AddTenantFormBinding }
        await { form.checkboxMakePrimary.takeIf { it.isChecked } }

        fun fill(account: String, again: String, ifsc: String, name: String) {
            form.enterAccountNumber.setText(account)
            form.reEnterAccountNumber.setText(again)
            form.enterIfscCode.setText(ifsc)
            form.bankName.setText("HDFC Bank")
            form.enterBeneficiaryAddress.setText("12 MG Road, Pune")
            form.enterAccountHolder.setText(name)
            form.btnValidate.performClick()
            ShadowLooper.idleMainLooper()
        }
        fun sheet() = screen.childFragmentManager.findFragmentByTag("AddBankUpiAccountBottomSheet")

        fill("50100012345678", "50100012345679", "HDFC0001234", "Asha Rao")
        assertEquals(screen.getString(R.string.account_number_not_matching), form.confirmAccountNumberLayout.error?.toString())
        fill("50100012345678", "50100012345678", "HDFC 001234", "Asha Rao")
        assertEquals(screen.getString(R.string.invalid_ifsc_code), form.ifscLayout.error?.toString())
        fill("50100012345678", "50100012345678", "HDFC0001234", "")
        assertEquals(screen.getString(R.string.please_enter_account_holder_name), form.accountHolderNameLayout.error?.toString())
        assertNull(sheet())

        fill("50100012345678", "50100012345678", "HDFC0001234", "Asha Rao")
        val confirm = await { sheet() as? AddBankUpiAccountBottomSheet }
        val details = await { (confirm.viewBinding as? DetailsBinding)?.takeIf { it.fourthLabel.text.toString() == "50100012345678" } }
        assertEquals("Asha Rao", details.secondLabel.text.toString())
        assertEquals("HDFC Bank", details.sixthLabel.text.toString())
        assertEquals("HDFC0001234", details.tenthLabel.text.toString())
        assertTrue(backend.rows("bank_accounts").isEmpty())
        details.actionButton.performClick()

        val saved = await { backend.rows("bank_accounts").singleOrNull() }
        assertEquals("bank", saved["type"])
        assertEquals(
            mapOf("account_holder_name" to "Asha Rao", "ifsc_code" to "HDFC0001234", "account_number" to "50100012345678", "bank_name" to "HDFC Bank"),
            saved["bank_details"]
        )
        assertEquals("12 MG Road, Pune", saved["address"])
        assertEquals(true, saved["is_active"])
        await { nav.currentDestination?.takeIf { it.id == R.id.operationSuccessFragment } }
        closeActivity(controller)
    }
}
