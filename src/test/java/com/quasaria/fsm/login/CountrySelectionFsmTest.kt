/*
 * Builds the country selection graph from its config with a null argument and checks a single
 * transition on a bare StateMachine.
 */
package com.quasaria.fsm.login

import app.fsm.base.Graph
import app.fsm.base.StateGraphBuilder
import app.fsm.base.StateMachine
import app.fsm.base.ValidTransition
import com.quasaria.core.entity.GlobalState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Opened with no argument bundle, the country list still asks for the countries to be fetched. */
class CountrySelectionFsmTest {
    @Test
    fun noPreselectedCountryFetchesTheCountries() {
        val graph = StateGraphBuilder().also { CountrySelectionStatesConfig(null).invoke(it) }
        // The cast fails the test if the machine rejects NoCountryIsPreSelected from Idle.
        val moved = StateMachine(Graph(graph.initialState, graph.stateDefinitions, graph.onTransitionListeners))
            .transition(GlobalState.Idle, CountrySelectionEvent.NoCountryIsPreSelected) as ValidTransition
        assertTrue(moved.toState is CountrySelectionStates.FetchCountries)
        assertEquals(CountrySelectionSideEffects.FetchingCountries, moved.sideEffect)
    }
}
