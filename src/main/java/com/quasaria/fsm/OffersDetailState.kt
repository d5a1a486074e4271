/*
 * States of the offer detail screen: loading, showing the fetched details, or an error with an
 * optional message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.OffersDetailsSubResponse
import app.model.FsmState

sealed class OffersDetailState : FsmState {
    object FetchingOfferDetail : OffersDetailState()

    class ActiveOfferDetail(val offerDetails:OffersDetailsSubResponse) : OffersDetailState()

    class ErrorOfferDetails(val errorMessage: String? = null) : OffersDetailState()

}
