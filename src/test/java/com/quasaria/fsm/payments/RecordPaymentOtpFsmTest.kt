package com.quasaria.fsm.payments

import android.os.Bundle
import app.model.FsmState
import app.payment.WrappedStateHolder
import app.prefs.AuthStore
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.RecordPaymentArgs
import json.MoshiProvider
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
import org.robolectric.RuntimeEnvironment
import payment.api.PaymentTicketApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import views.ViewUtils

/**
 * An offline payment of a due recorded from the collection list: the record-payment sheet's
 * machine asks the backend stand-in for an OTP for the chosen member of staff, the OTP sheet's
 * machine (bound with the arguments the record sheet hands it) refuses a wrong code, and the right
 * code records the payment, which leaves the due paid.
 */
@RunWith(RobolectricTestRunner::class)
class RecordPaymentOtpFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { AuthStore(RuntimeEnvironment.getApplication()) }
                single { WrappedStateHolder(retrofit.create(PaymentTicketApi::class.java)) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theRightOtpRecordsThePaymentAndPaysTheDue() {
        val due = backend.put("payment", BackendStandIn.Json().apply {
            put("type", "RENT"); put("status_v2", "DUES"); put("amount_in_decimal", 9000.0)
            put("tenant_details", BackendStandIn.Json().apply { put("id", 7); put("name", "Asha"); put("phone_no", "9800000011") })
        })
        val ticketId = (due["id"] as Number).toLong()

        val host = object : StateMachineViewModel() {}
        val record = RecordPaymentFsm(host)
        host.addStateMachines(listOf(record))
        val seen = mutableListOf<FsmState>()
        record.state.observeForever { seen += it }
        val args = RecordPaymentArgs(ticketId, "Asha", "", 9000.0, "Rent, December", "Ravi", mapOf(),
            "RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST", absoluteAdapterPosition = 0, originalDueAmount = 9000.0,
            paymentProofUrl = null, addedProofCount = 0, rentType = "RENT", rentIcon = null, startDate = null,
            endDate = null, ticketBifurcationResponse = null)
        record.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(RecordPaymentArgs.KEY, MoshiProvider.adapterFor(RecordPaymentArgs::class.java).toJson(args))
        }))
        await { record.state() as? RecordPaymentState.RecordPaymentActive }

        // "Generate OTP" with staff member 41 chosen as the payee, as the sheet's click listener sends it.
        val amount = ViewUtils.roundAmount(9000.0).toString()
        record.dispatch(RecordPaymentEvent.GenerateOtpForVerification(amount, "41", "Cash", "2026-12-05"))
        val generated = await { seen.filterIsInstance<RecordPaymentState.OtpGenerated>().firstOrNull() }
        assertTrue(generated.resource is ResourceSuccess<*>)
        val code = backend.lastOtp("record_payment/$ticketId")

        // The record sheet opens the OTP sheet with these arguments.
        val sheetHost = object : StateMachineViewModel() {}
        val otp = RecordPaymentOtpVerificationFsm(sheetHost)
        sheetHost.addStateMachines(listOf(otp))
        val otpSeen = mutableListOf<FsmState>()
        otp.state.observeForever { otpSeen += it }
        otp.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString("phoneNumber", "9800000041"); putString("name", "Ravi"); putString("ticketId", generated.args.ticketId.toString())
            putString("paidToUserId", "41"); putString("description", "December rent"); putString("paymentDate", "2026-12-05")
            putString("amount", amount); putString("paymentMode", "Cash"); putString("offlineTransactionId", "CASH-0012")
        }))
        await { otp.state() as? RecordPaymentOtpVerificationStates.FetchedArguments }
        otp.dispatch(RecordPaymentOtpVerificationEvents.SwitchToActiveState)
        await { otp.state() as? RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive }

        otp.dispatch(RecordPaymentOtpVerificationEvents.VerifyOtp(if (code == "0000") "1111" else "0000"))
        await { otpSeen.filterIsInstance<RecordPaymentOtpVerificationStates.VerificationFailure>().firstOrNull() }
        assertEquals("DUES", due["status_v2"])
        await { otp.state() as? RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive }

        otp.dispatch(RecordPaymentOtpVerificationEvents.VerifyOtp(code))
        await { otpSeen.filterIsInstance<RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess>().firstOrNull() }
        assertEquals("Paid", due["status_v2"])
        val payment = backend.rows("payment_transactions").single()
        assertEquals(listOf(9000.0, "Cash", "2026-12-05", "41", "CASH-0012"), listOf(payment["amount_in_decimal"],
            payment["payment_mode"], payment["payment_date"], payment["paid_to"], payment["transaction_id"]))
    }
}
