/*
 * Copies the feature list into a new mutable list and hands it to the state machine's
 * updateFeatures.
 */
package com.quasaria.fsm

class UpdateFeaturesContinuation(
    private val sideEffect: ManageFeatureSideEffect.UpdateFeatures,
    private val fsm: ManageCustomFeatureFsm
) {
    suspend operator fun invoke() {
        fsm.updateFeatures(sideEffect.featureList.toMutableList())
    }
}
