package com.quasaria.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import api.onboarding.BankDetailsApi
import app.activity.BaseFsmActivity
import app.databinding.AmountEntryBinding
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
import org.robolectric.shadows.ShadowToast
import repository.BankAccountRepo
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import tenant.TenantViewModel
import testing.await
import testing.closeActivity

/**
 * Adding a payout UPI id on its screen against the backend stand-in: the add-UPI screen opened from
 * an empty account list ticks make-primary, Validate opens the confirm sheet with the typed holder
 * name and UPI id, and confirming saves the UPI id as the active account and goes on to the success
 * screen. A UPI id the backend refuses shows the backend's message in a toast and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AddUpiFragmentTest.App::class)
class AddUpiFragmentTest {
    /**
     * The app's start as far as these screens need it: BaseApplication wires the screens to the
     * dispatchers, and Koin holds what the screen, its sheet and their machines resolve, with the
     * repository on the backend stand-in.
     */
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
            // The manifest's application theme, which HomeActivity runs under.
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
    fun validateOpensTheConfirmSheetWhichSavesTheUpiIdOrShowsTheRefusal() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentByTag("navHost") as NavHostFragment
        val nav = host.navController
        // The add-UPI screen, with the args the empty account list opens it with.
        val flow = Bundle().apply {
            putString(AddBankUpiAccountFlow.KEY, MoshiProvider.adapterFor(AddBankUpiAccountFlow::class.java).toJson(AddBankUpiAccountFlow(true)))
        }
        nav.setGraph(nav.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.addUpiFragment) }, flow)
        val screen = await { host.childFragmentManager.fragments.filterIsInstance<AddUpiFragment>().firstOrNull() }
        val form = await { screen.binding as? AmountEntryBinding }
        await { form.checkboxMakePrimary.takeIf { it.isChecked } }

        fun validateAndConfirm(name: String, upiId: String): AddBankUpiAccountBottomSheet {
            form.enterAccountHolderName.setText(name)
            form.enterVpa.setText(upiId)
            form.btnValidate.performClick()
            val sheet = await { screen.childFragmentManager.findFragmentByTag("AddBankUpiAccountBottomSheet") as? AddBankUpiAccountBottomSheet }
            val details = await { (sheet.viewBinding as? DetailsBinding)?.takeIf { it.fourthLabel.text.toString() == upiId } }
            assertEquals(name, details.secondLabel.text.toString())
            details.actionButton.performClick()
            return sheet
        }

        val refused = validateAndConfirm("Asha Rao", "asha.rao.okhdfc")
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid UPI id asha.rao.okhdfc" } }
        await { refused.takeIf { !it.isAdded } }
        assertTrue(backend.rows("bank_accounts").isEmpty())

        validateAndConfirm("Asha Rao", "asha.rao@okhdfc")
        val saved = await { backend.rows("bank_accounts").singleOrNull() }
        assertEquals("upi", saved["type"])
        assertEquals(mapOf("upi_id" to "asha.rao@okhdfc", "upi_holder_name" to "Asha Rao"), saved["upi_details"])
        assertEquals(true, saved["is_active"])
        await { nav.currentDestination?.takeIf { it.id == R.id.operationSuccessFragment } }
        closeActivity(controller)
    }
}
