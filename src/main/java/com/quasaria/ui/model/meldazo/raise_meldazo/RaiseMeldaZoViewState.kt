/*
 * Models the raise screen's states: an editable form (Active), loading, success, a plain error,
 * and a sheet state carrying error data. Active holds each field's text and an error flag per
 * field. It adds messages for the check-in fields and can embed a RaiseMeldaZoError so an API
 * error shows with the form.
 */
package com.quasaria.ui.model.meldazo.raise_meldazo

import com.quasaria.api.response.RaiseMeldazoErrorSubResponse
import app.model.FsmState

sealed class RaiseMeldaZoViewState : FsmState {
    /**
     * With every default left in place, Active is an empty form with no errors and bypass off.
     */
    data class Active(
        val checkOutSelectDate: String = "",
        val checkOutSelectTime: String = "",
        val checkInSelectDate: String = "",
        val checkInSelectTime: String = "",
        val destinationAddress: String = "",
        val purposeOfVisit: String = "",
        val approverName: String = "",
        val approverDesignation: String = "",
        val checkOutSelectDateError: Boolean = false,
        val checkOutSelectTimeError: Boolean = false,
        val checkInSelectDateError: Boolean = false,
        val checkInSelectDateErrorMessage: String? = null,
        val checkInSelectTimeError: Boolean = false,
        val checkInSelectTimeErrorMessage: String? = null,
        val destinationAddressError: Boolean = false,
        val purposeOfVisitError: Boolean = false,
        val apiErrorState: RaiseMeldaZoError? = null,
        val isByPassAllowed: Boolean = false,
    ) : RaiseMeldaZoViewState()

    object Loading : RaiseMeldaZoViewState()

    object MeldaZoRaisedSuccessfully : RaiseMeldaZoViewState()
    class RaiseMeldaZoError(val errorMessage: String?) : RaiseMeldaZoViewState()
    /**
     * Keeps the Active form next to the error data, so the entered values are kept in this state.
     */
    class ShowParentsDetailNotAvailableBottomSheet(
        val errordata: RaiseMeldazoErrorSubResponse,
        val activeState: Active
    ) : RaiseMeldaZoViewState()
}
