package lorririo

import api.onboarding.MeldazoRepository
import api.onboarding.TenantProfileApi
import app.api.ApiService
import app.args.toBundle
import app.constants.AppConstants
import app.coroutine.MeldaZoRepository
import app.di2.RequestHeaderInterceptor
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.session.Session
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.RaiseMeldaZoArgs
import com.quasaria.entity.args.MeldaZoDetailArgs
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoEvent
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates
import json.JsonClassResolver
import json.MoshiProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.recordNavigations
import java.util.TimeZone
import testing.signIn

/**
 * Raising an out-pass that the tenant's parent approves: the raise screen's model, bound as the
 * home screen opens it, takes the filled form and raises the pass at the backend stand-in (times
 * sent in UTC), then opens the OTP screen, whose model sends the parent the code; a wrong code is
 * refused and the parent's code approves the pass and opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class RaiseMeldaZoModelTest {
    /**
     * Started fresh in start and closed in stop, so each test gets its own rows.
     */
    private lateinit var backend: BackendStandIn
    /**
     * These same instances are registered in Koin, so the models send events and navigations
     * through objects the test can drive and record.
     */
    private val bus = LocalEventBroadcaster()
    private val dispatcher = LifecycleAwareDispatcher()
    /**
     * Read when the test object is created, before start changes the default, so stop can restore
     * it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun start() {
        // Asia/Kolkata is UTC+5:30, so a 9:30 AM check-out on Mar 03 is sent as 04:00 UTC and a
        // 6:00 PM check-in on Mar 05 as 12:30 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val token = signIn(backend, "9800000021")
        AuthStore(app).saveToken(token)
        // The signed-in tenant: their father is the primary parent.
        backend.rows("accounts").single().apply {
            put("name", "Asha"); put("phone_number", "9800000021"); put("email_id", "asha@example.com")
            put("occupation", "Student"); put("is_adhar_otp_verification_completed", false)
            put("primary_parent", "2"); put("father_name", "Ravi Rao"); put("father_phone", "9811111111")
        }
        // The property she stays at (the join request she checked in to), whose out-passes go to the parent.
        val property = backend.put("properties", BackendStandIn.Json().apply {
            put("name", "Palm Residency")
            // The approval method PARENT matches the label that the raise model is bound with
            // below.
            put("meldazo_configuration", BackendStandIn.Json().apply { put("approval_method", "PARENT"); put("approver_name", "Ravi Rao") })
        })
        backend.put("onboarding", BackendStandIn.Json().apply {
            put("action", "tenant/tenant/add"); put("owner", backend.rows("accounts").single()["id"]); put("status", "CHECKED_IN")
            put("property_id", property["id"]); put("room_number", "12")
        })
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestHeaderInterceptor(app.getSharedPreferences("prefs.name.auth", 0), lazy { LocationPrefs(app) }))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        val api = retrofit.create(MeldazoRepository::class.java)
        val profileApi = retrofit.create(TenantProfileApi::class.java)
        // Koin refuses to start while a context is already running, so any leftover context is
        // stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { dispatcher }
                single { bus } bind EventBroadcaster::class
                single { MeldaZoRepository(api) }
                single { ApiService(api) }
                single { Session(profileApi) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
        TimeZone.setDefault(zone)
    }

    @Test
    fun raisesAnOutPassThatTheParentsCodeApproves() {
        // Recording starts before any event is sent, so the navigation to the OTP screen lands in
        // this list.
        val navigations = dispatcher.recordNavigations()
        val raise = RaiseMeldaZoModel()
        bus.addHandler(raise)
        // The bundle stands in for the arguments the home screen passes; the model reaches Active
        // only after this bind.
        bus.notifyHandlers(GlobalEvent.OnBind(null, RaiseMeldaZoArgs("Ravi Rao", AppConstants.MELDAZO_TYPE_LABELS["PARENT"]).toBundle()))
        await { raise.stateFlow.value as? RaiseMeldaZoViewState.Active }
        for ((field, value) in listOf(
            "CHECK_OUT_SELECT_DATE" to "Mar 03, 2027", "CHECK_OUT_SELECT_TIME" to "9:30 AM",
            "CHECK_IN_SELECT_DATE" to "Mar 05, 2027", "CHECK_IN_SELECT_TIME" to "6:00 PM",
            "DESTINATION_ADDRESS" to "12 Lake Road, Pune", "PURPOSE_OF_VISIT" to "Sister's wedding")) {
            // The state is read again on each pass, so each edit carries the fields set by the
            // edits before it.
            raise.dispatch(RaiseMeldaZoEvent.MeldaZoDetailEdited(field, value, raise.stateFlow.value as RaiseMeldaZoViewState.Active))
        }
        raise.dispatch(RaiseMeldaZoEvent.SubmitRaisedMeldaZo(raise.stateFlow.value as RaiseMeldaZoViewState.Active))
        val toOtp = await { navigations.firstOrNull() }
        assertEquals(R.id.meldazoOtpVerificationFragment, toOtp.destination.destinationId)
        val pass = backend.rows("meldazo").single()
        assertEquals("2027-03-03 04:00:00.000", pass["start_datetime"])
        assertEquals("2027-03-05 12:30:00.000", pass["end_datetime"])
        assertEquals("12 Lake Road, Pune", pass["destination"])
        assertEquals("PENDING", pass["current_status"])

        val otp = MeldazoOtpViewModel()
        bus.addHandler(otp)
        // The OTP model is bound with the arguments the raise model navigated with, which carry
        // the parent's name and number.
        bus.notifyHandlers(GlobalEvent.OnBind(null, toOtp.args))
        val active = await { otp.uiState.value as? MeldazoOtpVerificationStates.MeldazoOtpVerificationActive }
        assertEquals("Ravi Rao", active.args.parentName)
        assertEquals("9811111111", active.args.parentContactNumber)
        val code = backend.lastOtp("meldazo/" + pass["meldazo_id"])

        // The wrong code is the right one plus one, taken modulo 10000 and padded to four digits,
        // so it always differs: 0042 becomes 0043, and 9999 becomes 0000.
        otp.dispatch(MeldazoOtpVerificationEvents.OtpEntered(((code.toInt() + 1) % 10000).toString().padStart(4, '0'), active))
        otp.dispatch(MeldazoOtpVerificationEvents.ValidateOTP(otp.uiState.value as MeldazoOtpVerificationStates.MeldazoOtpVerificationActive))
        // Waits until the Active state carries an error, which means the code was refused.
        await { (otp.uiState.value as? MeldazoOtpVerificationStates.MeldazoOtpVerificationActive)?.errorState }
        assertEquals("PENDING", pass["current_status"])

        otp.dispatch(MeldazoOtpVerificationEvents.OtpEntered(code, otp.uiState.value as MeldazoOtpVerificationStates.MeldazoOtpVerificationActive))
        otp.dispatch(MeldazoOtpVerificationEvents.ValidateOTP(otp.uiState.value as MeldazoOtpVerificationStates.MeldazoOtpVerificationActive))
        await { otp.uiState.value as? MeldazoOtpVerificationStates.ValidatedOTPSuccessfully }
        // The last recorded navigation is the move to the pass's detail.
        val toDetail = navigations.last()
        assertEquals(R.id.meldaZoDetailFragment, toDetail.destination.destinationId)
        // The detail arguments travel as a JSON string under MeldaZoDetailArgs.KEY and are parsed
        // back with the resolver's adapter.
        val detailArgs = JsonClassResolver.adapterFor(MeldaZoDetailArgs::class.java).fromJson(toDetail.args!!.getString(MeldaZoDetailArgs.KEY)!!)!!
        assertEquals(pass["meldazo_id"], detailArgs.meldaZoId)
        assertEquals("APPROVED", pass["current_status"])
        // The newest history entry records who approved the pass.
        assertEquals("Ravi Rao", (pass["history"] as List<*>).filterIsInstance<Map<*, *>>().last()["approved_by"])
    }
}
