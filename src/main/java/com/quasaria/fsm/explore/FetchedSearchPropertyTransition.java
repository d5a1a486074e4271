/*
 * Turns the result of a property search into a visible outcome: a successful resource becomes a
 * PropertySearchSuccess state, and anything else becomes a PropertySearchError. In both cases
 * ContinueToStateFactory makes the FSM continue back to the same active state afterwards, so it
 * returns to handling search events. On success it also records on the FSM whether another page
 * exists, which LoadMoreSearchedPropertyTransition reads before asking for more.
 */
package com.quasaria.fsm.explore;

import com.quasaria.api.response.ExplorePropertyResponse;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.City;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class FetchedSearchPropertyTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public final PropertySearchFsm fsm;

    public FetchedSearchPropertyTransition(StateBuilder builder, PropertySearchFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PropertySearchState.PropertySearchActive $this$on = (PropertySearchState.PropertySearchActive) state;
        PropertySearchEvent.FetchedSearchProperty it = (PropertySearchEvent.FetchedSearchProperty) event;
        Transition transition;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        if (it.getResource() instanceof ResourceSuccess) {

            ko.a_2.b("property_search");
            kh.h_2.b(new Object[0]);

            // hasNextPage becomes true exactly when the response's next field is non-null, and it
            // is rewritten on every successful fetch.
            fsm.hasNextPage = ((ExplorePropertyResponse) ((ResourceSuccess<?>) it.getResource()).getData()).next != null;

            // A missing city or a city without a name falls back to an empty string, so the
            // success state always receives a non-null city name.
            City city = fsm.getAuthModel().getCity();
            String cityName;
            if (city == null || (cityName = city.getName()) == null) {
                cityName = "";
            }

            transition = StateBuilder.createTransitionTo(
                    $this$on,
                    new PropertySearchState.PropertySearchSuccess(
                            (ExplorePropertyResponse) ((ResourceSuccess<?>) it.getResource()).getData(),
                            false,
                            $this$on.getSearchedProperty(),
                            cityName
                    ),
                    ContinueToStateFactory.continueToState(
                            fsm,
                            $this$on
                    )
            );

        } else {
            ko.a_2.b("property_search");
            kh.h_2.M(new Object[0]);

            // Any resource that is not a ResourceSuccess ends here. hasNextPage keeps whatever
            // value the last successful fetch gave it.
            transition = StateBuilder.createTransitionTo(
                    $this$on,
                    new PropertySearchState.PropertySearchError(),
                    ContinueToStateFactory.continueToState(
                            fsm,
                            $this$on
                    )
            );

        }


        return transition;
    }
}
