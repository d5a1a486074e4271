/*
 * Builds a two-state graph that tracks the country the user picked. SelectedCountryActive and
 * CountrySelectionChanged each get a config that handles CountrySelected, and both handlers move
 * to a new CountrySelectionChanged holding the event's country. Once a country is chosen, the
 * graph stays in CountrySelectionChanged. No transition carries a side effect or an analytics
 * call. The config objects are singletons with no fields, while the transition handlers are
 * created for each builder.
 */
package com.quasaria.fsm.commons;

import com.quasaria.fsm.login.CountrySelectionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.Transition;

public final class SelectedCountryStateInit extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * A shared instance works because the block keeps no state, so one object can serve any number
     * of builders.
     */
    public static final SelectedCountryStateInit INSTANCE = new SelectedCountryStateInit();

    public SelectedCountryStateInit() {
        super(1);
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraphBuilder) {
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // Each state's matcher is paired with its config singleton, and only these two states are
        // registered here.
        stateGraphBuilder.state(new EventMatcher(SelectedCountryState.SelectedCountryActive.class), ActiveStateConfig.INSTANCE);
        stateGraphBuilder.state(new EventMatcher(SelectedCountryState.CountrySelectionChanged.class), SelectionChangedStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Configures the initial country state so that a pick moves it on.
     */
    public static final class ActiveStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
        public static final ActiveStateConfig INSTANCE = new ActiveStateConfig();

        public ActiveStateConfig() {
            super(1);
        }

        @Override
        public final Unit invoke(StateBuilder stateBuilder) {
            Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
            stateBuilder.on(new EventMatcher(CountrySelectionEvent.CountrySelected.class), new CountrySelectedWhileActive(stateBuilder));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a pick made before any country has been chosen.
     */
    public static final class CountrySelectedWhileActive extends Lambda<Transition> implements Function2<SelectedCountryState.SelectedCountryActive, CountrySelectionEvent.CountrySelected, Transition> {
        public final StateBuilder stateBuilder;

        public CountrySelectedWhileActive(StateBuilder stateBuilder) {
            super(2);
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(SelectedCountryState.SelectedCountryActive selectedCountryActive, CountrySelectionEvent.CountrySelected countrySelected) {
            Intrinsics.checkNotNullParameter(selectedCountryActive, "$this$on");
            Intrinsics.checkNotNullParameter(countrySelected, "it");
            // Only the event's country is kept, nothing from the active state carries over, and no
            // side effect is passed.
            return StateBuilder.createTransition(selectedCountryActive, new SelectedCountryState.CountrySelectionChanged(countrySelected.getCountry()), null);
        }
    }

    /**
     * Configures the changed state so the user can pick again.
     */
    public static final class SelectionChangedStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
        public static final SelectionChangedStateConfig INSTANCE = new SelectionChangedStateConfig();

        public SelectionChangedStateConfig() {
            super(1);
        }

        @Override
        public final Unit invoke(StateBuilder stateBuilder) {
            Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
            stateBuilder.on(new EventMatcher(CountrySelectionEvent.CountrySelected.class), new CountrySelectedWhileChanged(stateBuilder));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a repeat pick after a country has already been chosen.
     */
    public static final class CountrySelectedWhileChanged extends Lambda<Transition> implements Function2<SelectedCountryState.CountrySelectionChanged, CountrySelectionEvent.CountrySelected, Transition> {
        public final StateBuilder stateBuilder;

        public CountrySelectedWhileChanged(StateBuilder stateBuilder) {
            super(2);
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(SelectedCountryState.CountrySelectionChanged countrySelectionChanged, CountrySelectionEvent.CountrySelected countrySelected) {
            Intrinsics.checkNotNullParameter(countrySelectionChanged, "$this$on");
            Intrinsics.checkNotNullParameter(countrySelected, "it");
            // A new CountrySelectionChanged replaces the old one even when the same country is
            // picked again, so every pick produces a transition.
            return StateBuilder.createTransition(countrySelectionChanged, new SelectedCountryState.CountrySelectionChanged(countrySelected.getCountry()), null);
        }
    }
}
