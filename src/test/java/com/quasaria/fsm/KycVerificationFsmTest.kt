package com.quasaria.fsm

import api.onboarding.TenantOnboardingApi
import api.onboarding.TenantProfileApi
import app.di2.RequestHeaderInterceptor
import app.model.FsmState
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.tenant.SafeRequestExecutor
import app.tenant.TenantDetailsRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.KycOTPVerificationArgs
import com.quasaria.entity.KycVerificationArgs
import json.MoshiProvider
import okhttp3.OkHttpClient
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
import support.args
import testing.await
import testing.signIn

/**
 * Aadhaar KYC: the screen's machine, bound with the args the onboarding checklist passes, shows the
 * tenant's stored Aadhaar photos; asking for an OTP for the typed number opens the OTP sheet, whose
 * machine joins the same view model, and the code sent for that number ends verified, with the
 * backend stand-in's account marked verified under it.
 */
@RunWith(RobolectricTestRunner::class)
class KycVerificationFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val token = signIn(backend, "9800000012")
        AuthStore(app).saveToken(token)
        // The Aadhaar photos the tenant uploaded earlier, kept on the profile.
        backend.rows("accounts").single().apply {
            put("name", "Asha"); put("id_proof_type", "Aadhaar_Card")
            put("id_proof_image_front", "https://files.example/aadhaar-front.jpg")
            put("id_proof_image_back", "https://files.example/aadhaar-back.jpg")
        }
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
                single { SafeRequestExecutor(retrofit.create(TenantOnboardingApi::class.java)) }
                single { TenantDetailsRepository(retrofit.create(TenantProfileApi::class.java)) }
                single { AuthStore(app) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theAadhaarOtpSentForTheNumberVerifiesTheTenant() {
        val host = object : StateMachineViewModel() {}
        val fsm = KycVerificationFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }

        fsm.dispatch(GlobalEvent.OnBind(null, args(KycVerificationArgs(true))))
        val shown = await { seen.filterIsInstance<KycVerificationState.SetDetailsOnUI>().firstOrNull() }
        assertEquals("https://files.example/aadhaar-front.jpg", shown.frontImage)
        assertEquals("https://files.example/aadhaar-back.jpg", shown.backImage)
        await { fsm.state() as? KycVerificationState.KycVerificationActive }

        // The typed number, as the screen's Get OTP button sends it.
        fsm.dispatch(KycVerificationEvent.GetOTP("234567890123", false))
        val sheet = await { seen.filterIsInstance<KycVerificationState.ShowOtpVerificationBottomSheet>().firstOrNull() }
        val otpSheet = KycOtpVerificationFsm(host, null)
        host.addStateMachines(listOf(otpSheet))
        otpSheet.dispatch(GlobalEvent.OnBind(null, args(KycOTPVerificationArgs(sheet.aadhaarNumber, sheet.isVerified, null, null))))
        val entry = await { otpSheet.state() as? KycOtpVerificationState.Active }

        host.dispatch(KycVerificationEvent.SubmitAadhaarOTP(entry.aadhaarNumber, backend.lastOtp("234567890123"), entry.isVerified))
        await { fsm.state() as? KycVerificationState.KycVerificationIsDone }
        val account = backend.rows("accounts").single()
        assertEquals("234567890123", account.get("id_proof_number"))
        assertEquals(true, account.get("is_adhar_otp_verification_completed"))
    }
}
