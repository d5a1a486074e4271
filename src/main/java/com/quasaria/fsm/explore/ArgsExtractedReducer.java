/*
 * Starts the explore flow from Idle once fragment arguments have been extracted. When the
 * arguments are ExploreFragmentArgs, it records the user's city on the shared ExplorePropertyFsm,
 * writes a Gender entry into the FSM's selected filters, and moves to FetchingPropertyList for
 * page 1 with a matching fetch side effect. Any other argument type logs a warning and stays in
 * Idle. The FSM's selectedCity and filter map are changed in place, so reducers that run later see
 * these values.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ExploreFragmentArgs;
import com.quasaria.entity.SelectedFilters;
import com.quasaria.entity.User;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sets.SetFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class ArgsExtractedReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;
    public final ExplorePropertyFsm fsm;

    public ArgsExtractedReducer(StateBuilder transitions, ExplorePropertyFsm fsm) {
        super(2);
        this.transitions = transitions;
        this.fsm = fsm;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        Transition transition;
        GlobalState.Idle state = (GlobalState.Idle) o;
        // The extracted arguments are type-checked below rather than cast, so an unexpected
        // argument class takes the stay branch instead of throwing.
        Object args = ArgsExtractor.extract(state, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        if (args instanceof ExploreFragmentArgs) {
            AnalyticsProvider.getTracker("exp_property");
            AnalyticsTracker.log(new Object[0]);
            // selectedCity must be set before FetchingPropertyList is built, because that state is
            // constructed from this field rather than from the auth model directly.
            this.fsm.selectedCity = this.fsm.getAuthModel().getCity();
            User user = this.fsm.getAuthModel().getUser();
            String gender = user != null ? user.getGender() : null;
            Map genderFilterList;
            // Preselect the gender filter from the signed-in user's profile
            if (Intrinsics.areEqual(gender, "Male")) {
                // The Gender entry is written only when both the selected filters and their filter
                // map are non-null; otherwise this branch does nothing and no Gender filter is
                // preset. put replaces any earlier Gender value.
                SelectedFilters selectedFilters = this.fsm.getSelectedFilters();
                if (selectedFilters != null) {
                    Map filters = selectedFilters.getFilters();
                    if (filters != null) {
                        genderFilterList = filters;
                        genderFilterList.put("Gender", SetFactory.of(new String[]{"1"}));
                    }
                }
            } else {
                // The user is read again from the auth model. A null user or a null gender fails
                // both string checks and falls through to the final branch.
                user = this.fsm.getAuthModel().getUser();
                if (Intrinsics.areEqual(user != null ? user.getGender() : null, "Female")) {
                    SelectedFilters selectedFilters = this.fsm.getSelectedFilters();
                    if (selectedFilters != null) {
                        Map filters = selectedFilters.getFilters();
                        if (filters != null) {
                            genderFilterList = filters;
                            genderFilterList.put("Gender", SetFactory.of(new String[]{"2"}));
                        }
                    }
                } else {
                    // Any gender other than "Male" or "Female", including a missing user, gets the
                    // value "3".
                    SelectedFilters selectedFilters = this.fsm.getSelectedFilters();
                    if (selectedFilters != null) {
                        Map filters = selectedFilters.getFilters();
                        if (filters != null) {
                            genderFilterList = filters;
                            genderFilterList.put("Gender", SetFactory.of(new String[]{"3"}));
                        }
                    }
                }
            }

            // Page 1 is used in both the state and the side effect, so this path always fetches
            // from the first page. Tenant status comes from the fragment arguments.
            ExplorePropertyState.FetchingPropertyList fetchingList = new ExplorePropertyState.FetchingPropertyList(this.fsm.selectedCity, 1, ((ExploreFragmentArgs) args).getTenantStatus());
            ExplorePropertySideEffect.FetchPropertyList fetchSideEffect = new ExplorePropertySideEffect.FetchPropertyList(1);
            transition = StateBuilder.transitionTo(state, fetchingList, fetchSideEffect);
        } else {
            AnalyticsProvider.getTracker("exp_property");
            AnalyticsTracker.logWarning(new Object[0]);
            transition = StateBuilder.stay(this.transitions, state);
        }

        return transition;
    }
}
