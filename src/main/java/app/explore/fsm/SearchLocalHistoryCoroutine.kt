package app.explore.fsm

import com.quasaria.fsm.explore.PropertySearchFsm

/** Searches the local search history of the given FSM. */
suspend fun searchLocalHistoryCoroutine(fsm: PropertySearchFsm) {
    // Delegates entirely to the FSM; this wrapper adds no state handling.
    fsm.searchLocalHistory()
}
