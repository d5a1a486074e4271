/*
 * Side effects emitted by the machine's transitions and carried out by
 * FoodMenuOnADayFsm.onSideEffect. One fetches a page of a day's menu, and the other sends an
 * opt-in status change.
 */
package com.quasaria.fsm.food

import com.quasaria.api.response.food.FoodMenu
import app.model.SideEffect

sealed class FoodMenuOnADaySideEffect : SideEffect {

    class FetchingFoodMenuForTheDay(val pageNo : Int,
                                    val day : Long) : FoodMenuOnADaySideEffect()

    /**
     * status is compared with "OPT_IN"; every other value is sent as the non-opt-in code.
     */
    class ChangingOtpInStatusForFoodMenu(val foodMenu: FoodMenu,
                                         val status: String,
                                         val adapterPosition: Int) : FoodMenuOnADaySideEffect()
}
