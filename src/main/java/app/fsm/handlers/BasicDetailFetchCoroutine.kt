package app.fsm.handlers

import com.quasaria.fsm.ProfileMyDetailFsm

/** FSM handler — one invoke runs the basic detail fetch. */
internal class BasicDetailFetchCoroutine(private val fsm: ProfileMyDetailFsm) {
    /**
     * Suspends until fetchBasicDetail returns; any thrown failure reaches the caller.
     */
    suspend operator fun invoke() {
        fsm.fetchBasicDetail()
    }
}
