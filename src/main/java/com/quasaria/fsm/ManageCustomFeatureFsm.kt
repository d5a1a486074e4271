/*
 * Loads and saves the list of custom features. The FetchFeatureList and UpdateFeatures side
 * effects start IO work, and each repository response is dispatched unchanged as a
 * ManageFeatureEvent. Handling success or failure is left to ManageCustomFeatureStateConfig3.
 */
package com.quasaria.fsm

import com.quasaria.entity.CustomFeatureRequestEntity
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as AbstractStateMachine
import org.koin.core.component.inject
import app.tenant.ServiceHolder
import app.viewmodel2.StateMachineViewModel

class ManageCustomFeatureFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) :
    AbstractStateMachine(viewModel, initialState) {

    private val customFeatureRepo by inject<ServiceHolder>()

    /**
     * A public mutable list exposed as a plain Java field; no code in this class reads or writes
     * it.
     */
    @JvmField val updatedFeatures = mutableListOf<CustomFeatureRequestEntity>()

    override val stateMachineConfig: StateMachineConfig = ManageCustomFeatureStateConfig3(this)

    suspend fun fetchFeatureList() {
        customFeatureRepo.getFeatureList().also { response ->
            dispatch(ManageFeatureEvent.FeatureListFetched(response))
        }
    }


    /**
     * Whatever the repository returns, success or not, is wrapped in FeaturesUpdated without
     * inspection.
     */
    suspend fun updateFeatures(updatedList : MutableList<CustomFeatureRequestEntity>) {
        customFeatureRepo.updateFeatures(
            updatedList
        ).also { response ->
            dispatch(ManageFeatureEvent.FeaturesUpdated(response))
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect){
        // The base handling runs first, and unmatched side effects fall through the when with no
        // action.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ManageFeatureSideEffect.UpdateFeatures -> launchIO { UpdateFeaturesContinuation(sideEffect, this)() }
            is ManageFeatureSideEffect.FetchFeatureList -> launchIO { fetchFeatureList() }
        }//when end


    }//fun onSideEffect end


}//class end
