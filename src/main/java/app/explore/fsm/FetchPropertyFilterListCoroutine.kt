package app.explore.fsm

import com.quasaria.fsm.explore.PropertyFilterFsm

/** Fetches the property filter list through the given FSM. */
suspend fun fetchPropertyFilterListCoroutine(fsm: PropertyFilterFsm) {
    // Delegates entirely to the FSM; this wrapper adds no state handling.
    fsm.fetchPropertyFilterList()
}
