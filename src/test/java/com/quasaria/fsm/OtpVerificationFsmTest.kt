package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.SourceProviderL
import app.di2.RequestHeaderInterceptor
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.tenant.TenantFlowRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.model.FsmEvent
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.EventHandler
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.adapters.JSONObjectAdapter
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.OtpVerificationArgs
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Signing in on the OTP screen's machine against the backend stand-in: the screen binds with the
 * phone number, asks for a code (resend), and the code the backend sent signs the user in; a wrong
 * code leaves them signed out.
 */
@RunWith(RobolectricTestRunner::class)
class OtpVerificationFsmTest {
    private lateinit var backend: BackendStandIn
    private lateinit var store: AuthStore
    private val eventBus = LocalEventBroadcaster()
    private val events = CopyOnWriteArrayList<FsmEvent>()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        store = AuthStore(app)
        // The app's Retrofit: its Moshi writes JSONObject bodies, and the header interceptor sends
        // the stored session token.
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestHeaderInterceptor(app.getSharedPreferences("prefs.name.auth", 0), lazy { LocationPrefs(app) }))
            .build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(JSONObjectAdapter.INSTANCE).build()))
            .build().create(SourceProviderL::class.java)
        eventBus.addHandler(object : EventHandler {
            override fun onEvent(event: FsmEvent) { events.add(event) }
            override fun getHandlerId(): Int? = null
            override fun setHandlerId(id: Int?) {}
            override fun getKey(): Int = 0
        })
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { eventBus }
                single { store }
                single { TenantFlowRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun boundMachine(phone: String): OtpVerificationFsm {
        val host = object : StateMachineViewModel() {}
        val fsm = OtpVerificationFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val args = OtpVerificationArgs(phone, 120, "OTP sent", false, null)
        val bundle = Bundle().apply {
            putString(OtpVerificationArgs.KEY, Moshi.Builder().build().adapter(OtpVerificationArgs::class.java).toJson(args))
        }
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        await { fsm.state() as? OtpVerificationStates.Active }
        fsm.dispatch(OtpVerificationEvents.ResendOtp)
        await { backend.lastOtp(phone) }
        await { fsm.state() as? OtpVerificationStates.Active }
        return fsm
    }

    @Test
    fun theSentCodeSignsANewUserInAndOpensSignup() {
        val fsm = boundMachine("9800000002")
        fsm.dispatch(OtpVerificationEvents.ValidateOtp(backend.lastOtp("9800000002")))
        await { events.firstOrNull { it === OtpVerificationEvents.GoForUserSignup } }
        await { fsm.state() as? OtpVerificationStates.GoingForUserSignup }
        assertTrue(store.getToken()!!.isNotEmpty())
        assertTrue(store.isSignupRequired())
    }

    @Test
    fun aWrongCodeFailsAndKeepsTheUserSignedOut() {
        val fsm = boundMachine("9800000003")
        val wrong = if (backend.lastOtp("9800000003") == "0000") "1111" else "0000"
        fsm.dispatch(OtpVerificationEvents.ValidateOtp(wrong))
        await { events.filterIsInstance<OtpVerificationEvents.OtpValidationFailure>().firstOrNull() }
        // The screen goes back to its code field, still signed out.
        await { fsm.state() as? OtpVerificationStates.Active }
        assertNull(store.getToken())
    }
}
