/*
 * Side effects for managing features: one asks for the feature list with no data, the other
 * carries the features to update.
 */
package com.quasaria.fsm

import com.quasaria.entity.CustomFeatureRequestEntity
import app.model.SideEffect

sealed class ManageFeatureSideEffect : SideEffect {

    data object FetchFeatureList : ManageFeatureSideEffect()

    data class UpdateFeatures(
        val featureList: List<CustomFeatureRequestEntity>
    ) : ManageFeatureSideEffect()
}
