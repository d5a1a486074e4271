package app.fsm.handlers

import com.quasaria.fsm.SelectCityFsm

/** FSM handler — one invoke runs the city list fetch. */
class SelectCityFetchCoroutine(private val fsm: SelectCityFsm) {
    /**
     * Suspends until fetchCityList returns; this handler holds no state of its own.
     */
    suspend operator fun invoke() {
        fsm.fetchCityList()
    }
}
