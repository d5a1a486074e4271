package payment

import androidx.fragment.app.FragmentActivity
import app.constants.RequestType
import app.model.FsmEvent
import app.payment.StateHolder
import app.payment.cashfree.CashfreePaymentLauncher
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.EventHandler
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.cashfree.pg.testing.GatewayStandIn
import com.quasaria.api.adapters.JSONObjectAdapter
import com.quasaria.api.adapters.PaymentRequestTypeAdapter
import com.quasaria.api.response.PaymentsSignatureVerificationResponse
import com.quasaria.core.entity.GlobalState
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.fsm.payments.PaymentsEvents
import com.quasaria.fsm.payments.PaymentsFsm
import com.quasaria.fsm.payments.PaymentsStates
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.api.PaymentGatewayApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Pays a due from the dues screen's machine (PaymentsFsm) through the gateway stand-in: the backend
 * stand-in creates the gateway order, the checkout is started with the order's payment request as
 * HomeFragment starts it, and the app then asks the backend to verify the order. The gateway answers
 * unpaid unless the test sets it paid.
 */
@RunWith(RobolectricTestRunner::class)
class DuesPaymentThroughGatewayTest {
    private lateinit var backend: BackendStandIn
    private val dispatcher = LifecycleAwareDispatcher()
    private val eventBus = LocalEventBroadcaster()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        GatewayStandIn.reset()
        val moshi = Moshi.Builder().add(JSONObjectAdapter.INSTANCE).add(PaymentRequestTypeAdapter.INSTANCE).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PaymentGatewayApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { dispatcher }
                single<EventBroadcaster> { eventBus }
                single { StateHolder(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        GatewayStandIn.reset()
        backend.close()
    }

    @Test
    fun unpaidByDefaultPaidWhenTheGatewaySaysSoAndTheBackendVerifiesEach() {
        val host = object : StateMachineViewModel() {}
        val fsm = PaymentsFsm(host, null)
        host.addStateMachines(listOf(fsm))
        dispatcher.register(fsm)
        val events = CopyOnWriteArrayList<FsmEvent>()
        eventBus.addHandler(object : EventHandler {
            override fun onEvent(event: FsmEvent) { events.add(event) }
            override fun getHandlerId(): Int? = null
            override fun setHandlerId(id: Int?) {}
            override fun getKey(): Int = 0
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        assertEquals("FAILED", pay(fsm, events, activity))
        GatewayStandIn.setPaid()
        assertEquals("SUCCESS", pay(fsm, events, activity))
        assertEquals(listOf("FAILED", "SUCCESS"), backend.rows("payment_verifications").map { it["transaction_status"] })
    }

    /** One payment of 1,500 for rent ticket 42; the transaction status the backend verified. */
    private fun pay(fsm: PaymentsFsm, events: MutableList<FsmEvent>, activity: FragmentActivity): String {
        events.clear()
        fsm.dispatch(PaymentsEvents.GenerateOrder(42L, RequestType.TICKET, 1500.0))
        val request = await { (fsm.state() as? PaymentsStates.OrderGenerated)?.paymentRequest }
        CashfreePaymentLauncher.INSTANCE.startPayment(activity, request)
        val verified = await { events.filterIsInstance<PaymentsEvents.VerifiedSignature>().firstOrNull() }
        val response = (verified.resource as ResourceSuccess<*>).data as PaymentsSignatureVerificationResponse
        assertEquals(request.orderId, backend.rows("payment_verifications").last()["order_id"])
        // The machine goes back to its start, ready for the next payment.
        await { fsm.state() as? GlobalState.Idle }
        return response.data.transactionStatus
    }
}
