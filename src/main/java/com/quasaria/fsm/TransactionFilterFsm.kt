/*
 * Runs the transaction filter screen as a state machine whose transitions come from
 * TransactionFilterStateConfig, and adds handling for two side effects. Incoming screen arguments
 * are read as a JSON string, parsed into FilterScreenArgs and sent back into the machine as an
 * ArgsExtracted event. A fetch request is handed to TransactionFilterFetch, which is given this
 * machine and run on an IO coroutine. The settlement repository is looked up lazily, once, on
 * first access.
 */
package com.quasaria.fsm

import app.fsm.handlers.KoinServiceLocator
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.FilterScreenArgs
import app.support.AppUtils
import app.tenant.SettlementRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class TransactionFilterFsm(
    viewModel: StateMachineViewModel,
    overrideInitialState: FsmState? = null
) : BaseStateMachine(viewModel, overrideInitialState) {
    internal val transactionRepo: SettlementRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinServiceLocator(this, 11).invoke() as SettlementRepository
    }

    override val stateMachineConfig: (Any?) -> Any? =TransactionFilterStateConfig(this)
    override suspend fun onSideEffect(x: SideEffect) {
        // The base handler sees every side effect first; only the two cases below get extra work,
        // and any other side effect falls through the when unchanged.
        super.onSideEffect(x)
        when(x){
            is GlobalSideEffect.HandleArgs->{
                x.args?.let { arg->
                    var filterScreenArgs : FilterScreenArgs? =null
                    try{
                        val adapter= AppUtils.JsonClassResolver.adapter(FilterScreenArgs::class.java)
                        // A missing key becomes an empty string; any parse or lookup exception is
                        // swallowed, leaving filterScreenArgs null so no ArgsExtracted event is
                        // dispatched.
                        filterScreenArgs=adapter.fromJson(arg.getString("args.FilterScreenArgs")?:"")
                    }catch (e : Exception){}

                    filterScreenArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is TransactionFilterSideEffect.TransactionFilterFetching->{
                launchIO { TransactionFilterFetch(x, this@TransactionFilterFsm)() }
            }
        }
    }

    companion object{
        const val TRANSACTION_FILTER = 0
        const val COLLECTION_FILTER = 1
    }

}
