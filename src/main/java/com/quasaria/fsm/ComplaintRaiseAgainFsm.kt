/*
 * Reopens a complaint as a state machine view model, with states for success, error and an active
 * view that holds the TenantComplaintDetails. A ComplaintRaiseAgain side effect carries those
 * details plus an optional problem statement. raiseComplaintAgain sends them to the tenant
 * repository on the IO dispatcher and dispatches the result as ComplaintRaiseAgainComplete.
 * HandleArgs extracts ComplaintRaiseAgainArgs and passes them on as GlobalEvent.ArgsExtracted.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantComplaintDetails
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.ComplaintRaiseAgainArgs
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.TenantRepository
import app.fsm.base.StateMachineViewModel
import viewmodel.BaseViewModel

class ComplaintRaiseAgainFsm(
  viewModel: BaseViewModel,
  initialState: FsmState? = null
) : StateMachineViewModel(viewModel, initialState) {

  sealed class ComplaintRaiseAgainState : FsmState {

    object ComplaintRaiseAgainSuccess : ComplaintRaiseAgainState()

    class ComplaintRaiseAgainActive(
      val tenantComplaintDetails: TenantComplaintDetails
    ) : ComplaintRaiseAgainState()

    class ComplaintRaiseAgainError(
      val message: String? = null
    ) : ComplaintRaiseAgainState()
  }

  sealed class ComplaintRaiseAgainEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
      get() = null

    class ComplaintRaiseAgainComplete(
      val resource: Resource
    ) : ComplaintRaiseAgainEvent()

    /**
     * The event carries only the statement. The side effect of the same name also carries the
     * complaint details that the repository call needs.
     */
    public class ComplaintRaiseAgain(
      val problemStatement: String?
    ) : ComplaintRaiseAgainEvent()
  }

  sealed class ComplaintRaiseAgainSideEffect : SideEffect {

    public class ComplaintRaiseAgain(
      val tenantComplaintDetails: TenantComplaintDetails,
      val problemStatement: String?
    ) : ComplaintRaiseAgainSideEffect()
  }

  internal val tenantRepo: TenantRepository by lazy { injectTenant() }

  /**
   * Built once when the machine is constructed and reused after that.
   */
  override val stateMachineConfig: StateMachineConfig = ComplaintRaiseAgainConfig(this)

  private suspend fun raiseComplaintAgain(
    details: TenantComplaintDetails,
    problemStatement: String?
  ) = withContext(Dispatchers.IO) {
    // A null statement is sent as an empty string, and the id is converted to text with toString
    // before the call.
    dispatch(
      ComplaintRaiseAgainEvent.ComplaintRaiseAgainComplete(
        tenantRepo.raiseComplaintAgain(
          id = details.id.toString(),
          problemStatement = problemStatement ?: ""
        )
      )
    )
  }

  override suspend fun onSideEffect(sideEffect: SideEffect) {
    super.onSideEffect(sideEffect)
    when (sideEffect) {
      is GlobalSideEffect.HandleArgs -> {
        sideEffect.args?.let {
          // Nothing is dispatched when the args are null or hold no ComplaintRaiseAgainArgs under
          // this key.
          val complaintRaiseAgainArgs = it.extractArgs<ComplaintRaiseAgainArgs>("args.ComplaintRaiseAgainArgs")
          if (complaintRaiseAgainArgs != null) {
            dispatch(GlobalEvent.ArgsExtracted(complaintRaiseAgainArgs))
          }
        }
      }
      is ComplaintRaiseAgainSideEffect.ComplaintRaiseAgain -> {
        raiseComplaintAgain(sideEffect.tenantComplaintDetails, sideEffect.problemStatement)
      }
    }
  }
}
