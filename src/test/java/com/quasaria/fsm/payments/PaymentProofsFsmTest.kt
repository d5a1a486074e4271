package com.quasaria.fsm.payments

import android.os.Bundle
import api.onboarding.TransactionApi
import app.model.FsmState
import app.payment.WrappedStateHolder
import app.prefs.AuthStore
import app.tenant.SettlementRepository
import app.util.put
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.PaymentProofBottomSheetArgs
import com.quasaria.entity.PaymentProofsArgs
import com.quasaria.entity.User
import com.quasaria.fsm.BottomSheetPaymentProofEvent
import com.quasaria.fsm.BottomSheetPaymentProofFsm
import com.quasaria.fsm.BottomSheetPaymentProofState
import json.JsonClassResolver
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
import java.io.File
import java.util.Calendar

/**
 * Payment proofs of a due: the screen lists the due's proofs; the tenant uploads one from the proof
 * sheet (its machine joins the screen's view model, as the sheet does), the backend stand-in keeps
 * it, and once the sheet reports the upload the list reloads with the new proof on top.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentProofsFsmTest {
    private lateinit var backend: BackendStandIn
    private lateinit var store: AuthStore

    @Before
    fun start() {
        backend = BackendStandIn.start()
        store = AuthStore(RuntimeEnvironment.getApplication())
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(JsonClassResolver.moshi)).build()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { store }
                single { WrappedStateHolder(retrofit.create(PaymentTicketApi::class.java)) }
                single { SettlementRepository(retrofit.create(TransactionApi::class.java)) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun proof(ticketId: Any?, amount: Double) = backend.put("payment_proofs", BackendStandIn.Json().apply {
        put("ticket_id", ticketId.toString()); put("user_name", "Asha"); put("user_type", "TENANT")
        put("created_at", "2026-12-02 10:00:00.000"); put("amount_in_decimal", amount); put("mode_of_payment", "Cash")
    })

    @Test
    fun anUploadedProofJoinsTheDuesProofList() {
        val due = backend.put("payment", BackendStandIn.Json().apply {
            put("ticket_id", 0); put("type", "RENT"); put("status_v2", "DUES"); put("amount_in_decimal", 9000.0)
            put("tenant_details", BackendStandIn.Json().apply { put("id", 7); put("name", "Asha"); put("phone_no", "9800000011") })
            put("property_name", "Green Nest"); put("room_no", "204")
        })
        proof(due["id"], 4000.0)
        proof(999, 1200.0)
        store.prefs.put("prefs.keys.user", User(phone_no = "9800000011", name = "Asha", gender = null, email = null, occupation = "STUDENT",
            token = null, image = null, language = null, referral_code = null, propertyId = null,
            tenantOnboardingId = null, roomNumber = null, propertyName = null))
        val ticketId = (due["id"] as Number).toLong()
        val start = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 1) }
        val end = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 31) }

        val host = object : StateMachineViewModel() {}
        val proofs = PaymentProofsFsm(host, null)
        host.addStateMachines(listOf(proofs))
        val seen = mutableListOf<FsmState>()
        proofs.state.observeForever { seen += it }
        val args = PaymentProofsArgs(ticketId, true, 2, 5000.0, "Rent", null, start, end)
        proofs.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(PaymentProofsArgs.KEY, JsonClassResolver.adapterFor(PaymentProofsArgs::class.java).toJson(args))
        }))
        val listed = await { seen.filterIsInstance<PaymentProofsStates.FetchedTicketProofs>().firstOrNull() }
        assertEquals(listOf(4000.0), listed.paymentsProofResponse.data.results.map { it.amount })
        await { proofs.state() as? PaymentProofsStates.FetchedTicketProofsActive }

        // The add-proof button opens the sheet for the due; its machine joins the screen's view model.
        val sheet = BottomSheetPaymentProofFsm(host)
        host.addStateMachines(listOf(sheet))
        val sheetArgs = PaymentProofBottomSheetArgs(ticketId, 2, 5000.0, "Rent", "", start, end)
        sheet.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(PaymentProofBottomSheetArgs.KEY, JsonClassResolver.adapterFor(PaymentProofBottomSheetArgs::class.java).toJson(sheetArgs))
        }))
        val form = await { sheet.state() as? BottomSheetPaymentProofState.PaymentProofActive }
        assertEquals("Asha", form.loggedInUser?.name)

        val photo = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        sheet.dispatch(BottomSheetPaymentProofEvent.SubmitPaymentProof(photo.absolutePath, "", "December rent", null, 5000.0, "UPI", "2026-12-05"))
        val done = await { sheet.state() as? BottomSheetPaymentProofState.SubmitPaymentProofSuccess }
        val stored = backend.rows("payment_proofs").last()
        assertEquals(ticketId.toString(), stored["ticket_id"])
        assertEquals(listOf(5000.0, "UPI", "2026-12-05"), listOf(stored["amount_in_decimal"], stored["mode_of_payment"], stored["payment_date"]))

        // The sheet reports the upload to the screen's view model; the list reloads from page 1.
        seen.clear()
        host.dispatch(BottomSheetPaymentProofEvent.UploadedPaymentProof(done.args.absoluteAdapterPosition))
        val reloaded = await { seen.filterIsInstance<PaymentProofsStates.FetchedTicketProofs>().firstOrNull() }
        assertEquals(listOf(5000.0, 4000.0), reloaded.paymentsProofResponse.data.results.map { it.amount })
        assertTrue(reloaded.isPreviousScreenRefreshRequired)
    }
}
