package app.explore.fsm

import com.quasaria.fsm.explore.ExploreCitySelectionFsm

/** Fetches the city list through the given FSM. */
suspend fun fetchCityListCoroutine(fsm: ExploreCitySelectionFsm) {
    // Delegates entirely to the FSM; this wrapper adds no state handling.
    fsm.fetchCityList()
}
