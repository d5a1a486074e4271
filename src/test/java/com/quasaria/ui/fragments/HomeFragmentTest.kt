package com.quasaria.ui.fragments

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import api.onboarding.PropertyRepository
import api.onboarding.TenantRequestApi
import app.activity.BaseFsmActivity
import app.databinding.DashboardBinding
import app.di2.AppModuleDefinition
import app.lifecycle.BaseApplication
import app.prefs.AuthStore
import app.sheets.PartialPaymentBottomSheet
import app.support.AppUtils
import app.tenant.BankAccountListFetcher
import app.tenant.BookingRequestRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.entity.PartialPaymentBottomSheetArgs
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import okhttp3.OkHttpClient
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import tenant.TenantViewModel
import java.time.Duration
import testing.await
import testing.closeActivity
import testing.signIn

/**
 * The tenant's home on its screen, as the main dashboard shows it to a tenant who lives in a
 * property: it draws the backend's welcome dashboard (property, room, the open due, the offers tile
 * while the backend holds offers); the due's pay button opens the part-payment sheet for that due,
 * and the offers tile opens the offers list.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: fragment_home.xml lays its rows out flat (its scroll view holds none of them), so on
// a small screen the lower rows get no height.
@Config(sdk = [35], application = HomeFragmentTest.App::class, qualifiers = "w400dp-h2400dp")
class HomeFragmentTest {
    /** The app's start as far as these screens need it, with the repositories on the backend stand-in. */
    class App : BaseApplication() {
        override fun onCreate() {
            super.onCreate()
            stopKoin()
            startKoin {
                modules(module {
                    single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                    single { LocalEventBroadcaster() } bind EventBroadcaster::class
                    factory { TenantViewModel() } bind StateMachineViewModel::class
                    single { params -> AppModuleDefinition.MOSHI.invoke(this, params) as Moshi }
                    single {
                        // The signed-in tenant's client: every call carries the session token.
                        val client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
                        Retrofit.Builder().baseUrl(backend.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create(get<Moshi>())).build()
                    }
                    single { BankAccountListFetcher(get<Retrofit>().create(TenantRequestApi::class.java)) }
                    single { BookingRequestRepository(get<Retrofit>().create(PropertyRepository::class.java)) }
                    single { AuthStore(this@App) }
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
        private lateinit var token: String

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

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun homeDrawsTheDashboardAndLeadsFromTheDueAndTheOffersTile() {
        // The tenant lives in room 204 of the property (the join request they checked in to) and owes one due.
        token = signIn(backend, "9800000041")
        val property = backend.put("properties", json("name" to "Nest Koramangala", "brand" to "Nest", "code" to "NEST-7"))
        backend.put("onboarding", json("action" to "tenant/tenant/add", "owner" to backend.rows("accounts").last()["id"], "status" to "CHECKED_IN",
            "property_id" to property["id"], "room_number" to "204", "bed_number" to "B", "agreement_start_date" to "2026-01-01",
            "lock_in_period" to 6.0, "notice_period" to 1.0, "agreement_duration" to 11.0))
        val due = backend.put("payment", json(
            "type" to "RENT", "status_v2" to "DUES", "property_id" to property["id"],
            "start_date" to "2026-12-01 00:00:00.000", "end_date" to "2026-12-31 00:00:00.000",
            "amount_in_decimal" to 8500.0, "is_online_payment_disabled" to false,
            "is_online_partial_payment_allowed" to true, "checkout_type" to "EMBEDDED"))
        backend.put("rewards", json("merchant_name" to "Cafe Nine", "header_text" to "20% off every Friday", "offer_type" to "FOOD"))

        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentByTag("navHost") as NavHostFragment
        val nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.mainFragment) }, null)
        val main = await { host.childFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull() }
        val home = await { main.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        val screen = await { (home.binding as? DashboardBinding)?.takeIf { it.duesList.adapter?.itemCount == 1 } }

        assertEquals("Nest Koramangala", screen.statTextFour.text.toString())
        assertEquals("204", screen.statTextFive.text.toString())
        assertEquals(View.VISIBLE, screen.offersTile.visibility)
        assertEquals(View.GONE, screen.communityTile.visibility)

        // The due's pay button: a due that may be paid in part opens the part-payment sheet for it.
        // Frames (layout passes) come with the looper's clock.
        val row = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); screen.duesList.getChildAt(0) }
        row.findViewById<View>(R.id.pay).performClick()
        val sheet = await { home.childFragmentManager.findFragmentByTag("BottomSheetPartialPayment") as? PartialPaymentBottomSheet }
        val args = AppUtils.moshi.adapter(PartialPaymentBottomSheetArgs::class.java)
            .fromJson(sheet.requireArguments().getString(PartialPaymentBottomSheetArgs.KEY)!!)!!
        assertEquals((due["id"] as Number).toLong(), args.requestId)
        sheet.dismissNow()

        screen.offersTile.performClick()
        await { nav.currentDestination?.takeIf { it.id == R.id.offersListingFragment } }
        closeActivity(controller)
    }
}
