/*
 * Applies the outcome of an opt-in change while the day menu is active. It finds the matching menu
 * in the current response, copies the new opt-in flag onto it, and reports the change in an
 * UpdateOptInForFoodMenu state. A side effect then points back to the same active state.
 */
package com.quasaria.fsm.food;

import com.quasaria.api.response.food.FoodMenu;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptInForFoodMenuCompleteHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FoodMenuOnADayFsm fsm;

    public OptInForFoodMenuCompleteHandler(StateBuilder builder, FoodMenuOnADayFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        Object found;
        FoodMenuOnADayState.FoodMenuForTheDayActive state = (FoodMenuOnADayState.FoodMenuForTheDayActive) stateArg;
        FoodMenuOnADayEvent.OptInForFoodMenuComplete event = (FoodMenuOnADayEvent.OptInForFoodMenuComplete) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // This searches by the menu id and takes the first match in the current response.
        Iterator iterator = state.getResponse().data.results.iterator();
        // When the loop runs out of results, found is null. This happens, for example, when the
        // menu's id is not in the page currently held.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (((FoodMenu) next).id == event.getFoodMenu().id) {
                found = next;
                break;
            }
        }
        FoodMenu foodMenu = (FoodMenu) found;
        // A menu missing from the response is skipped, and the transition below still reports the
        // event's menu, position and success flag.
        if (foodMenu != null) {
            // Only the opt-in status is copied onto the stored menu, so its other fields are kept.
            foodMenu.isOptIn = event.getFoodMenu().isOptIn;
        }
        // The active state passed to ContinueToStateFactory is this same object, whose matching
        // menu now carries the updated flag, so returning to it shows the change without
        // refetching.
        return StateBuilder.transition(state, new FoodMenuOnADayState.UpdateOptInForFoodMenu(event.getFoodMenu(), event.getAdapterPosition(), event.getOperationSuccess()), ContinueToStateFactory.create(this.fsm, state));
    }
}
