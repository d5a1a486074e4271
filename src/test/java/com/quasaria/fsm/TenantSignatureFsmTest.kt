package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantOnboardingApi
import app.model.FsmState
import app.support.AppUtils
import app.tenant.SafeRequestExecutor
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.AgreementDetailBottomSheetArgs
import json.MoshiProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Calendar
import testing.await

/**
 * Rental agreement: the details sheet bound as the move-out screen opens it shows the notice start,
 * lock-in end and notice period it was given; the signature machine then uploads the tenant's
 * signature to the backend stand-in and ends on the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class TenantSignatureFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(TenantOnboardingApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { SafeRequestExecutor(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theTenantSeesTheAgreementDetailsAndSigns() {
        val noticeStart = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 1, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        val lockInEnd = Calendar.getInstance().apply { set(2026, Calendar.AUGUST, 31, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        val args = AgreementDetailBottomSheetArgs(30.0, noticeStart, lockInEnd)
        val bundle = Bundle().apply {
            putString(args.key, AppUtils.jsonConverter.adapter(AgreementDetailBottomSheetArgs::class.java).toJson(args))
        }
        val sheetHost = object : StateMachineViewModel() {}
        val sheet = AgreementDetailsBottomSheetFsm(sheetHost, null)
        sheetHost.addStateMachines(listOf(sheet))
        sheet.dispatch(GlobalEvent.OnBind(null, bundle))
        val shown = await { sheet.state() as? AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive }.agreementDetailArgs
        assertEquals(noticeStart.timeInMillis, shown.noticeStartDate.timeInMillis)
        assertEquals(lockInEnd.timeInMillis, shown.lockInPeriodEndDate.timeInMillis)
        assertEquals(30.0, shown.noticePeriodDuration, 0.0)

        val host = object : StateMachineViewModel() {}
        val fsm = TenantSignatureFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        fsm.dispatch(GlobalEvent.OnBind(null, null))
        await { fsm.state() as? TenantSignatureState.Active }

        val signature = MultipartBody.Part.createFormData(
            "tenant_signature", "signature.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())
        )
        fsm.dispatch(TenantSignatureEvent.UploadSignature(signature))
        await { fsm.state() as? TenantSignatureState.NavigateToSuccessScreen }
        assertTrue(seen.contains(TenantSignatureState.UploadingSignature))
        assertEquals("tenant/onboarding/upload/signature", backend.rows("onboarding").single()["action"])
    }
}
