/*
 * Events that drive the food-menu state machine: asking for the next page, a page fetch result, a
 * user's opt-in change, and that change's outcome. FoodMenuOnADayFsm dispatches
 * FetchedFoodMenuResponse and OptInForFoodMenuComplete once its repository calls return.
 */
package com.quasaria.fsm.food

import com.quasaria.api.response.food.FoodMenu
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class FoodMenuOnADayEvent : FsmEvent {

    object FetchNextPage : FoodMenuOnADayEvent()

    /**
     * pageNo and day repeat the values of the request, so the result can be tied to the page and
     * day it was fetched for.
     */
    class FetchedFoodMenuResponse(val pageNo : Int,
                                  val day : Long,
                                  val resource: Resource) : FoodMenuOnADayEvent()

    class OptInForFoodMenu(val foodMenu: FoodMenu,
                           val status : String,
                           val adapterPosition: Int) : FoodMenuOnADayEvent()

    /**
     * foodMenu already has the new status only when operationSuccess is a ResourceSuccess;
     * otherwise it is the menu as sent.
     */
    class OptInForFoodMenuComplete(val foodMenu: FoodMenu,
                                   val adapterPosition: Int,
                                   val operationSuccess: Resource) : FoodMenuOnADayEvent()
    /** Holds info regarding all the data which can be used for firing events **/
    override val eventAnalytics: EventAnalytics? = null
}
