package com.quasaria.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import api.onboarding.TenantProfileApi
import app.activity.BaseFsmActivity
import app.analytics2.AnalyticsTracker
import app.databinding.ButtonPanelBinding
import app.databinding.ImageGridRefreshBinding
import app.di2.RequestHeaderInterceptor
import app.lifecycle.BaseApplication
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.tenant.TenantDetailsRepository
import app.ui.sheets.DocumentViewDeleteBottomSheet
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.quasaria.aaalay.R
import com.quasaria.fsm.TenantDocumentsDetailFsm
import com.quasaria.fsm.TenantDocumentsDetailFsm.TenantDocumentsDetailEvent
import com.quasaria.fsm.TenantDocumentsDetailFsm.TenantDocumentsDetailState
import json.MoshiProvider
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import tenant.TenantViewModel
import testing.await
import testing.closeActivity
import testing.signIn

/**
 * The tenant's profile and documents on their screens against the backend stand-in, signed in with
 * the stored session token: the profile screen shows the stored profile's name and keeps the profile
 * as the signed-in user; the documents screen lists the tenant's documents, and Delete in the
 * view/delete sheet it opens for one removes it on the backend and from the reloaded list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ViewProfileDocumentsFragmentTest.App::class)
class ViewProfileDocumentsFragmentTest {
    /** The app's start as far as these screens need it, with the repository on the backend stand-in. */
    class App : BaseApplication() {
        override fun onCreate() {
            super.onCreate()
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("stand-in").build())
            }
            val client = OkHttpClient.Builder()
                .addInterceptor(RequestHeaderInterceptor(getSharedPreferences("prefs.name.auth", 0), lazy { LocationPrefs(this) }))
                .build()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
                .create(TenantProfileApi::class.java)
            val app = this
            stopKoin()
            startKoin {
                modules(module {
                    single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                    single { LocalEventBroadcaster() } bind EventBroadcaster::class
                    factory { TenantViewModel() } bind StateMachineViewModel::class
                    single { AuthStore(app) }
                    single { AnalyticsTracker(app) }
                    single { TenantDetailsRepository(api) }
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
    fun showsTheProfileAndDeletesADocumentFromTheSheet() {
        val token = signIn(backend, "9800000020")
        val store = org.koin.core.context.GlobalContext.get().get<AuthStore>()
        store.saveToken(token)
        val account = backend.rows("accounts").single().apply {
            put("name", "Asha Rao"); put("phone_number", "9800000020"); put("email_id", "asha@example.com")
            put("occupation", "STUDENT"); put("gender", "FEMALE"); put("is_adhar_otp_verification_completed", false)
            put("property_name", "Maple House"); put("room_number", "204")
        }
        val documents = listOf("Lease.pdf", "Police.pdf", "College ID.jpg").map { name ->
            backend.put("tenant_documents", BackendStandIn.Json().apply {
                put("tenant_id", account["id"]); put("tenant_onboarding_id", 7); put("document_name", name)
                put("document_type", if (name.endsWith("jpg")) "IMAGE" else "PDF"); put("document_url", "https://files.example/$name")
            })
        }

        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentByTag("navHost") as NavHostFragment
        val nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.viewProfileFragment) }, null)
        val profile = await { host.childFragmentManager.fragments.filterIsInstance<ViewProfileFragment>().firstOrNull() }
        await { (profile.binding as? ImageGridRefreshBinding)?.emptyStateBinding?.noteText?.takeIf { it.text.toString() == "Asha Rao" } }
        assertEquals("Maple House", store.currentUser()!!.propertyName)

        nav.navigate(R.id.tenantDocumentDetailsFragment)
        val screen = await { host.childFragmentManager.fragments.filterIsInstance<TenantDocumentsDetailFragment>().firstOrNull() }
        val machine = await {
            (screen.viewModelStore[screen.hashCode().toString()] as? StateMachineViewModel)
                ?.stateMachines?.values?.filterIsInstance<TenantDocumentsDetailFsm>()?.firstOrNull()
        }
        val listed = await { machine.state() as? TenantDocumentsDetailState.TenantDocumentDetailsActive }
        assertEquals(listOf("Lease.pdf", "Police.pdf", "College ID.jpg"), listed.tenantOtherDocumentList!!.map { it.documentName })

        // The view/delete sheet opened as a document row's click opens it (this screen keeps the
        // documents in its state and draws no row for them).
        val police = listed.tenantOtherDocumentList!![1]
        screen.dispatch(TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet(police.documentUrl, police.documentType, police.id))
        val sheet = await { screen.childFragmentManager.findFragmentByTag("DocumentViewDeleteBottomSheet") as? DocumentViewDeleteBottomSheet }
        val panel = await { (sheet.binding as? ButtonPanelBinding)?.takeIf { it.leftPanel.hasOnClickListeners() } }
        panel.leftPanel.performClick()
        await { backend.rows("tenant_documents").takeIf { it.size == 2 } }
        assertEquals(listOf(documents[0], documents[2]), backend.rows("tenant_documents"))
        val reloaded = await { (machine.state() as? TenantDocumentsDetailState.TenantDocumentDetailsActive)?.takeIf { it !== listed && it.tenantOtherDocumentList?.size == 2 } }
        assertEquals(listOf("Lease.pdf", "College ID.jpg"), reloaded.tenantOtherDocumentList!!.map { it.documentName })
        closeActivity(controller)
    }
}
