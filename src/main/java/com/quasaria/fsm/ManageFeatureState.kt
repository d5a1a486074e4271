/*
 * States for managing features: fetching and showing features, updating them, confirming the
 * deletion of one item, errors, and adding a custom item.
 */
package com.quasaria.fsm

import com.quasaria.entity.CustomFeatureRequestEntity
import com.quasaria.entity.RoomFeatureItem
import app.model.FsmState

sealed class ManageFeatureState: FsmState {
    data object ManageFeatureActive : ManageFeatureState()
    data object FetchingFeatureList : ManageFeatureState()

    /**
     * The list is nullable, so consumers must handle a missing list as well as an empty one.
     */
    data class FetchedFeatureList(
        val features: List<RoomFeatureItem>?
    ) : ManageFeatureState()

    data object UpdatingFeatureList : ManageFeatureState()

    data class FeatureUpdateSuccess(
        val message: String,
    ) : ManageFeatureState()

    /**
     * The fields are var, so data-class equality and hashCode use whatever values they hold when
     * compared.
     */
    data class ShowDeletedItemDialog(
        var feature: CustomFeatureRequestEntity,
        var position: Int
    ) : ManageFeatureState()

    /**
     * Error is not a data class, so two instances with the same message are not equal.
     */
    class Error(val errorMessage: String? = null) : ManageFeatureState()
    data object AddCustomFeatureItem : ManageFeatureState()
}
