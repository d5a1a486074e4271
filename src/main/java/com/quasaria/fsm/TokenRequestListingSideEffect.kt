/*
 * Side effects of the listing machine: fetch a numbered page, or open the detail of one request by
 * id.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class TokenRequestListingSideEffect: SideEffect {
    class FetchTokenListingList(val pageNumber: Int): TokenRequestListingSideEffect()
    class NavigateToTokenRequestDetail(val id: Int): TokenRequestListingSideEffect()
}
