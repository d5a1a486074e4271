/*
 * HomeMoreOffersHandler is called directly, with no host or network, on a hand-built active
 * dashboard state and a successful offers response. The offers list is then read from the state
 * the handler moves to.
 */
package com.quasaria.fsm

import app.fsm.base.StateBuilder
import com.quasaria.api.response.Offers
import com.quasaria.api.response.OffersResponse
import com.quasaria.api.response.OffersSubResponse
import com.quasaria.api.response.TenantDashBoard
import com.quasaria.core.entity.ResourceSuccess
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home dashboard's offers: a further page of them joins the offers the dashboard already holds. */
class HomeMoreOffersTest {
    private fun offer(id: Long) = Offers(id, "Merchant $id", null, "Offer $id", "FLAT", null)

    @Test
    fun aFurtherPageOfOffersJoinsTheFirst() {
        val dashboard = TenantDashBoard(false, false, 0, listOf(), null, 0.0, false, null, null, null, null, null, null, null, 0, listOf(), null, null, null, null)
        val active = HomeFsm.HomeState.ActiveDashBoard(2, listOf(offer(1), offer(2)), dashboard, null, false)
        val more = HomeFsm.HomeEvent.FetchedMoreOffers(ResourceSuccess(OffersResponse("ok", OffersSubResponse(3, null, null, listOf(offer(3))))))
        val shown = HomeMoreOffersHandler(StateBuilder<Any, Any>()).invoke(active, more).toState as HomeFsm.HomeState.ActiveDashBoard
        // Order is kept, with the held offers 1 and 2 first and the new offer 3 after them.
        assertEquals(listOf(1L, 2L, 3L), shown.listOffers!!.map { it.id })
    }
}
