/*
 * Runs the payment summary state machine. A HandleArgs side effect parses the JSON argument string
 * into PaymentSummaryArgs and dispatches ArgsExtracted, and a null or unparsable argument
 * dispatches nothing. A FetchPaymentDetail side effect fetches details on an IO coroutine. The
 * result goes back as an event chosen by the request source, which PaymentSummaryStateConfig then
 * maps to a state.
 */
package com.quasaria.fsm

import app.support.getRestoredObjectFromJsonString
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.PaymentSummaryArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class PaymentSummaryFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null): BaseFsm(viewModel, initialState) {
    /**
     * Because this is a getter, each read builds a new PaymentSummaryStateConfig.
     */
    override val stateMachineConfig: StateMachineConfig get() = PaymentSummaryStateConfig(this)

    private val tenantRepo by inject<BankAccountListFetcher>()

    override suspend fun onSideEffect(x: SideEffect) {
        super.onSideEffect(x)
        when (x) {
            is GlobalSideEffect.HandleArgs -> {
                x.args?.let {
                    val args = try {
                        it.getRestoredObjectFromJsonString<PaymentSummaryArgs>()
                    } catch (e: Exception) { null }
                    args?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is PaymentSummarySideEffect.FetchPaymentDetail -> {
                launchIO{
                    fetchPaymentDetail(x.args.id.toString(), x.args.source)
                }
            }
        }
    }

    suspend fun fetchPaymentDetail(id: String, requestType: String){
        // Only this exact source string takes the bank account list path. Any other source,
        // including the same text in a different case, is treated as a booking, and its id must
        // then parse as a Long.
        if(requestType == "ON_BOARDING_REQUEST_DETAILS"){
            val response = tenantRepo.getBankAccountList(id)
            dispatch(PaymentSummaryEvent.OnBoardingPaymentDetailFetched(response))
        }else{
            val response = tenantRepo.payBooking(id.toLong())
            dispatch(PaymentSummaryEvent.BookingRequestPaymentDetailFetched(response))
        }
    }
}
