/*
 * Loads one complaint's details by its numeric id as a state machine view model, with states for
 * fetching, error and a loaded TenantComplaintDetails. A FetchComplaintDetails side effect queries
 * the tenant repository on the IO dispatcher. It then feeds the Resource back as a
 * ComplaintDetailsFetched event. The instance registers with the lifecycle-aware event dispatcher
 * when it is constructed and unregisters in onCleared, so dispatcher events such as
 * RefreshComplaintDetails reach it only between those two calls.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantComplaintDetails
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.ComplaintDetailsArgs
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

class ComplaintDetailsFsm(
  viewModel: BaseViewModel,
  initialState: FsmState? = null
) : StateMachineViewModel(viewModel, initialState) {

  sealed class ComplaintDetailsState : FsmState {
    class ComplaintDetailsFetching(
      val complaintId: Long
    ) : ComplaintDetailsState()

    /**
     * Keeps the id alongside the message, so the complaint is still known after a failed fetch.
     */
    class ComplaintDetailsError(
      val errorMessage: String? = null,
      val complaintId: Long
    ) : ComplaintDetailsState()

    class ComplaintDetailsActive(
      val tenantComplaintDetails: TenantComplaintDetails
    ) : ComplaintDetailsState()
  }

  sealed class ComplaintDetailsSideEffect : SideEffect {
    class FetchComplaintDetails(
      val complaintId: Long
    ) : ComplaintDetailsSideEffect()
  }

  sealed class ComplaintDetailsEvent : FsmEvent {

    override val eventAnalytics: EventAnalytics?
      get() = null

    public class ComplaintDetailsFetched(
      val resource: Resource
    ) : ComplaintDetailsEvent()

    object RefreshComplaintDetails : ComplaintDetailsEvent()
  }

  internal val tenantRepo: TenantRepository by lazy { injectTenant() }

  // A new config is built on every access.
  override val stateMachineConfig: StateMachineConfig
    get() = ComplaintDetailsGraphConfig(this)

  /**
   * Raise again sends RefreshComplaintDetails through the activity-scope dispatcher while the
   * detail is stopped behind it: the machine hears that dispatcher while it lives.
   */
  init {
    // Runs during construction, so the dispatcher holds a reference to this instance from the
    // start.
    lifeCycleAwareEventDispatcher.register(this)
  }

  override fun onCleared() {
    // Unregistered before the base cleanup, so the dispatcher no longer holds a cleared machine.
    lifeCycleAwareEventDispatcher.unregister(this)
    super.onCleared()
  }

  /**
   * The repository takes the id as text, so 42L becomes "42". The dispatch also runs inside the IO
   * context.
   */
  private suspend fun fetchComplaintDetails(complaintId: Long) = withContext(Dispatchers.IO) {
    val response = tenantRepo.complaintDetails(complaintId.toString())
    dispatch(
      ComplaintDetailsEvent.ComplaintDetailsFetched(
        response
      )
    )
  }

  override suspend fun onSideEffect(sideEffect: SideEffect) {
    super.onSideEffect(sideEffect)
    when (sideEffect) {
      is GlobalSideEffect.HandleArgs -> {
        sideEffect.args?.let {
          // If the args are null or hold no ComplaintDetailsArgs under this key, no ArgsExtracted
          // event is sent.
          val complaintDetailsArgs = it.extractArgs<ComplaintDetailsArgs>("args.ComplaintDetailsArgs")
          if (complaintDetailsArgs != null) {
            dispatch(GlobalEvent.ArgsExtracted(complaintDetailsArgs))
          }
        }
      }
      is ComplaintDetailsSideEffect.FetchComplaintDetails -> {
        fetchComplaintDetails(complaintId = sideEffect.complaintId)
      }
    }
  }
}
