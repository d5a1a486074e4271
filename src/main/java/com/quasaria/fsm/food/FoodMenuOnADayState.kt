/*
 * States of the food-menu screen: fetching a page, page fetched, list active, end of results,
 * error, and the outcome of an opt-in update together with its list position.
 */
package com.quasaria.fsm.food

import com.quasaria.api.response.food.FoodMenu
import com.quasaria.api.response.food.FoodMenuResponse
import app.model.FsmState
import app.model.Resource

sealed class FoodMenuOnADayState : FsmState {

    /**
     * pageNo counts from 1, because the FSM turns it into an offset of (pageNo - 1) * PAGE_SIZE.
     */
    class FetchFoodMenuForTheDay(val pageNo : Int, val day : Long) : FoodMenuOnADayState()

    class FetchedFoodMenuForTheDay(val pageNo : Int,
                                   val day : Long,
                                   val response: FoodMenuResponse) : FoodMenuOnADayState()

    class FoodMenuForTheDayActive(val pageNo : Int,
                                   val day : Long,
                                   val response: FoodMenuResponse) : FoodMenuOnADayState()

    object EndOfResults : FoodMenuOnADayState()

    class FoodMenuError(val message : String?) : FoodMenuOnADayState()

    /**
     * operationSuccess is the repository's Resource, so this state can hold either a successful or
     * a failed update.
     */
    class UpdateOptInForFoodMenu(val foodMenu: FoodMenu,
                                 val adapterPosition: Int,
                                 val operationSuccess: Resource
    ) : FoodMenuOnADayState()
}
