/*
 * Defines the events, states and side effects of a state machine for describing a complaint
 * problem, and starts the submission work when asked. The config is built from this machine.
 * Events carry user input and results into it. A SubmitComplainDetails side effect is passed to
 * launchIO wrapped in a SubmitComplaintCoroutine together with this machine. Any other side effect
 * is handled only by the base class.
 */
package com.quasaria.fsm.complaint

import com.quasaria.api.response.SuccessRaiseComplaintResponse
import com.quasaria.entity.complaint.ComplainDescribeArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.complaint.raised.ComplaintDraft
import app.dependencies.ComplaintDescribeProblemDependencies
import app.complaint.raised.ResourceFetcher
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import okhttp3.MultipartBody.Part
import app.viewmodel2.StateMachineViewModel

/**
 * The draft passed in is exposed as a plain JVM field, so other classes can reach it without a
 * getter.
 */
class ComplaintDescribeProblemFsm(
    viewModel: StateMachineViewModel,
    @JvmField internal val addComplaintDataManager: ComplaintDraft,
    initialState: FsmState? = null,
) :
    BaseStateMachine(viewModel, initialState) {
    /**
     * Takes the draft from the dependencies object and leaves initialState at its default of null.
     */
    constructor(viewModel: StateMachineViewModel, dependencies: ComplaintDescribeProblemDependencies) :
        this(viewModel, dependencies.addComplaintDataManager)

    /**
     * Provided by the injectWithServiceLocator delegate, so neither constructor needs to pass it
     * in.
     */
    internal val mainComplaintRepo: ResourceFetcher by injectWithServiceLocator()

    /**
     * Kotlin runs property initialisers in declaration order, so addComplaintDataManager and the
     * repo delegate already exist when this config receives this machine.
     */
    override val stateMachineConfig: StateMachineConfig =
        ComplaintDescribeProblemStateConfig(this)

    /**
     * Every event of this machine reports null analytics.
     */
    sealed class ComplaintDescribeProblemEvent : FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

        class ComplainRaisedSuccess(val response: Resource) : ComplaintDescribeProblemEvent()

        // Has the same fields as the side effect of the same name. Each image part is paired with
        // the path at the same position, and any of them may be null.
        class SubmitComplainDetails(
            val complainSubTypeId: String,
            val firstImageFile: Part?,
            val secondImageFile: Part?,
            val thirdImageFile: Part?,
            val subTypeProblem: String,
            val problemDescription: String?,

            val firstImagePath: String?,
            val secondImagePath: String?,
            val thirdImagePath: String?,
        ) : ComplaintDescribeProblemEvent()
    }

    sealed class ComplaintDescribeProblemState : FsmState {
        class SubmitComplainDetails(val args: ComplainDescribeArgs) : ComplaintDescribeProblemState()
        object HardwarePermissionGranted : ComplaintDescribeProblemState()
        object HardwarePermissionDenied : ComplaintDescribeProblemState()
        class ComplainDescribeProblemActive(val args: ComplainDescribeArgs) :
            ComplaintDescribeProblemState()

        /**
         * The state holds a typed SuccessRaiseComplaintResponse, while the matching event holds a
         * raw Resource.
         */
        class ComplainRaisedSuccess(
            val response: SuccessRaiseComplaintResponse,
            val isDasBoardNavigation: Boolean
        ) : ComplaintDescribeProblemState()

        class Error(val message: String? = null) : ComplaintDescribeProblemState()
    }

    sealed class ComplaintDescribeProblemSideEffect : SideEffect {
        class SubmitComplainDetails(
            val complainSubTypeId: String,
            val firstImageFile: Part?,
            val secondImageFile: Part?,
            val thirdImageFile: Part?,
            val subTypeProblem: String,
            val problemDescription: String?,

            val firstImagePath: String?,
            val secondImagePath: String?,
            val thirdImagePath: String?,
        ) : ComplaintDescribeProblemSideEffect()
    }

    /**
     * The base class sees every side effect first. Only the submit side effect gets extra handling
     * here.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ComplaintDescribeProblemSideEffect.SubmitComplainDetails -> {
                this.launchIO(SubmitComplaintCoroutine(this, sideEffect))
            }

            else -> {
                //has nothing to do
            }
        }
    }
}
