package com.quasaria.fsm

import api.onboarding.SourceProviderL
import api.onboarding.TenantOnboardingApi
import app.di2.RequestHeaderInterceptor
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.tenant.SafeRequestExecutor
import app.tenant.TenantFlowRepository
import app.util.put
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.User
import json.MoshiProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import onboarding.StepStatus
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The move-in checklist dashboard's machine against the backend stand-in: binding shows the signed-in
 * tenant's steps with the status their flags give (KYC done, details to do, house rules not yet
 * open, no agreement step), and "complete this later", offered as the steps are not mandatory, marks
 * the checklist skipped on the backend and goes on to the screen the tenant's status opens.
 */
@RunWith(RobolectricTestRunner::class)
class TenantOnboardingDashboardFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        backend.put("accounts", BackendStandIn.Json().apply { put("phone", "9800000021"); put("dashboard_type", "ONBOARDING_CHECKLIST") })
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        http.newCall(Request.Builder().url(backend.baseUrl() + "user/api/v1/tenant/login")
            .post("{\"phone\":\"9800000021\"}".toRequestBody(json)).build()).execute().close()
        val reply = http.newCall(Request.Builder().url(backend.baseUrl() + "user/api/v1/tenant/login/otp/validate")
            .post("{\"phone\":\"9800000021\",\"otp\":\"${backend.lastOtp("9800000021")}\"}".toRequestBody(json)).build()).execute().body!!.string()
        val store = AuthStore(app)
        store.saveToken(Regex("\"token\":\"([^\"]+)\"").find(reply)!!.groupValues[1])
        store.prefs.put("prefs.keys.user", User(phone_no = "9800000021", name = "Asha", gender = null, email = null, occupation = "STUDENT",
            token = null, image = null, language = null, referral_code = null, propertyId = 12, tenantOnboardingId = 34,
            roomNumber = null, propertyName = null))
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestHeaderInterceptor(app.getSharedPreferences("prefs.name.auth", 0), lazy { LocationPrefs(app) }))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { store }
                single { SafeRequestExecutor(retrofit.create(TenantOnboardingApi::class.java)) }
                single { TenantFlowRepository(retrofit.create(SourceProviderL::class.java)) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theTenantSeesTheStepsAndCompletesThemLater() {
        // The checklist the property set for the tenant: KYC proof and Aadhaar OTP done, personal
        // details and house rules still to do, the steps not mandatory.
        backend.put("onboarding", BackendStandIn.Json().apply {
            put("owner", backend.rows("accounts").single()["id"])
            put("is_kyc_upload_proof_required", true); put("is_adhar_otp_verification_required", true)
            put("is_personal_details_required", false); put("is_house_rules_acceptance_required", false)
            put("is_onboarding_steps_mandatory", false)
            put("documents", BackendStandIn.Json().apply { put("house_rules_pdf", "https://files.example/rules.pdf") })
            put("kyc_type", "AADHAAR"); put("property_id", 12); put("tenant_onboarding_id", 34)
        })
        val host = object : StateMachineViewModel() {}
        val fsm = TenantOnboardingDashboardFsm(host, null)
        host.addStateMachines(listOf(fsm))

        fsm.dispatch(GlobalEvent.OnBind(null, null))
        val shown = await { fsm.state() as? TenantOnboardingDashboardState.OnboardingCheckListActive }
        val flags = shown.response.flags
        assertEquals(listOf(StepStatus.COMPLETED, StepStatus.PENDING, StepStatus.DISABLED, StepStatus.HIDDEN),
            listOf(flags.kycStatus, flags.detailsStatus, flags.houseRulesStatus, flags.rentAgreementStatus))
        assertEquals(false, flags.isOnboardingStepsMandatory)
        assertEquals("Asha", shown.loggedInUser?.name)

        fsm.dispatch(TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingSteps)
        val next = await { fsm.state() as? TenantOnboardingDashboardState.NavigateToNextScreen }
        assertEquals(R.id.action_tenantOnboardingCheckListDashboardFragment_to_mainFragment, next.nextScreenActionId)
        assertEquals(true, backend.rows("onboarding").single()["is_onboarding_checklist_skipped"])
    }
}
