/*
 * Runs complaint feedback submission as a state machine view model whose transitions come from
 * ComplainFeedbackTransitionsConfigurer. A SubmitComplainFeedBack side effect posts the feedback
 * text and the optional note for complainId through the tenant repository. The returned Resource
 * then comes back into the machine as a FetchedComplainFeedback event.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantComplaintDetails
import com.quasaria.core.entity.GlobalSideEffect
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.fsm.handlers.ComplainFeedbackArgsExtractor
import repository.TenantRepository
import app.fsm.base.StateMachineViewModel
import viewmodel.BaseViewModel

class ComplainFeedbackFsm(
  viewModel: BaseViewModel,
  initialState: FsmState? = null
) : StateMachineViewModel(viewModel, initialState) {

  /**
   * Exposed as a plain field and empty at first. It is read only when a submission side effect
   * runs, so it must hold the complaint id by then.
   */
  @JvmField var complainId: String = ""

  /**
   * Resolved on first use, which is the first submission.
   */
  private val tenantRepo: TenantRepository by lazy { injectTenant() }

  sealed class ComplainFeedbackEvent : FsmEvent {

    override val eventAnalytics: EventAnalytics?
      get() = null


    class SubmitComplainFeedBack(
      val feedBack: String,
      val notes: String?
    ) : ComplainFeedbackEvent()

    class FetchedComplainFeedback(
      val response: Resource
    ) : ComplainFeedbackEvent()
  }

  sealed class ComplainFeedbackState : FsmState {

    object SubmittedComplainFeedBack : ComplainFeedbackState()

    class ComplainFeedbackActive(
      val tenantComplaintDetails: TenantComplaintDetails
    ) : ComplainFeedbackState()

    class SuccessComplainFeedBack(
      val successMsg: String
    ) : ComplainFeedbackState()

    class ErrorInSubmissionFeedback(
      val errorMessage: String? = null
    ) : ComplainFeedbackState()
  }

  sealed class ComplainFeedbackSideEffect : SideEffect {
    class SubmitComplainFeedBack(
      val feedBack: String,
      val notes: String?
    ) : ComplainFeedbackSideEffect()
  }

  override val stateMachineConfig: StateMachineConfig = ComplainFeedbackTransitionsConfigurer(this)

  override suspend fun onSideEffect(sideEffect: SideEffect) {
    // Base handling runs before the cases below.
    super.onSideEffect(sideEffect)
    when (sideEffect) {
      is GlobalSideEffect.HandleArgs -> {
        // Argument extraction is handed to the extractor, which receives both the side effect and
        // this machine.
        launchIO(ComplainFeedbackArgsExtractor(sideEffect, this, null))
      }
      is ComplainFeedbackSideEffect.SubmitComplainFeedBack -> {
        sideEffect.run {
          // Values are nullable, so a null note still goes out as a null feedback_note entry:
          // feedBack "Good" with notes null gives {feedback=Good, feedback_note=null}.
          val keyValueMap = mutableMapOf<String, String?>(
            "feedback" to feedBack,
            "feedback_note" to notes
          )
          if (notes?.isNotEmpty() == true) {
            keyValueMap["feedback_note"] = notes
          }
          val response = tenantRepo.submitFeedback(
            complainId,
            keyValueMap
          )
          // The Resource is dispatched as it is, so success and failure both arrive through this
          // one event.
          dispatch(ComplainFeedbackEvent.FetchedComplainFeedback(
            response = response
          ))
        }
      }
    }
  }
}
