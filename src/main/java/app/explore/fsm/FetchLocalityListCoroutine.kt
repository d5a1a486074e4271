package app.explore.fsm

import com.quasaria.fsm.explore.LocalitySearchFsm

/** Fetches the locality list through the given FSM. */
suspend fun fetchLocalityListCoroutine(fsm: LocalitySearchFsm) {
    // Delegates entirely to the FSM; this wrapper adds no state handling.
    fsm.fetchLocalityList()
}
