/*
 * Events for managing custom features: two carry the Resource from a fetch or update, two carry
 * the feature item to edit or delete (the delete also carries its position), and the rest carry no
 * data.
 */
package com.quasaria.fsm

import com.quasaria.entity.CustomFeatureRequestEntity
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ManageFeatureEvent : FsmEvent {
    class FeatureListFetched(val resource: Resource) : ManageFeatureEvent()
    class FeaturesUpdated(val resource: Resource) : ManageFeatureEvent()
    data object AddNewCustomFeature : ManageFeatureEvent()
    data object DoneButtonClick : ManageFeatureEvent()
    class UpdateFeatureItem(var feature: CustomFeatureRequestEntity) : ManageFeatureEvent()
    class DeleteFeatureItem(var feature: CustomFeatureRequestEntity,  val position: Int) : ManageFeatureEvent()
    data object RefreshFeatures : ManageFeatureEvent()

    /**
     * Every subclass inherits this getter and none overrides it, so no event here reports
     * analytics.
     */
    override val eventAnalytics: EventAnalytics? get() = null
}
