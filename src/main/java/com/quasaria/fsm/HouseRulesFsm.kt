/*
 * Runs the house-rules acceptance screen as a state machine whose transitions come from
 * HouseRulesStateConfigurer, built with this instance. Side effects come in through onSideEffect.
 * HandleArgs turns bundled JSON into an ArgsExtracted event. AgreeToHouseRule starts
 * acceptHouseRules in the background. That method calls the checklist repository and dispatches
 * its result back into the machine as HouseRulesAcceptedResult, so the configurer decides what
 * happens next.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.AcceptHouseRulesArgs
import com.quasaria.fsm.HouseRulesEvent.HouseRulesAcceptedResult
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.constants.AppConstants.jsonMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import repository.TenantOnBoardingChecklistRepo
import org.koin.core.component.inject
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class HouseRulesFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {

    /**
     * Supplied by Koin injection on first use rather than through the constructor.
     */
    private val tenantOnBoardingChecklistRepo: TenantOnBoardingChecklistRepo by inject()
    suspend fun acceptHouseRules() {
        // The repository receives a plain string map, with the flag sent as the text "true".
        val houseRulesAcceptanceCompleted =
            mapOf("is_house_rules_acceptance_completed" to true.toString())
        val requestBody: HashMap<String, RequestBody> = hashMapOf(
            "is_house_rules_acceptance_completed" to true.toString()
                .toRequestBody(jsonMediaType)
        )
        val result = tenantOnBoardingChecklistRepo.acceptHouseRules(houseRulesAcceptanceCompleted)
        // The result is dispatched whatever it holds, so any success or failure branching is left
        // to the state configuration.
        dispatch(HouseRulesAcceptedResult(result))
    }

    /**
     * Passes this instance to the configurer so its transitions can reach dispatch and the
     * side-effect handling below.
     */
    override val stateMachineConfig: StateMachineConfig = HouseRulesStateConfigurer(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // The base handler has already run for every side effect; this when only adds extra work,
        // and side effects it does not list get nothing more here.
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                with(sideEffect) {
                    // Screen args arrive as JSON under a fixed bundle key; unreadable data is ignored.
                    val args = this.args?.let { bundle ->
                        try {
                            AppUtils.moshi.adapter(AcceptHouseRulesArgs::class.java)
                                .fromJson(bundle.getString("args.AcceptHouseRulesArgs") ?: "")
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Dispatch only on a parsed value, so a null bundle, a parse exception or a
                    // literal JSON null sends no event.
                    if (args != null)
                        dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }

            is HouseRulesSideEffect.AgreeToHouseRule -> launchIO { acceptHouseRules() }
        }
    }
}
