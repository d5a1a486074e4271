package app.fsm.handlers

import com.quasaria.fsm.NavGraphFsm

/** FSM handler — one invoke runs the nav graph lookup. */
class NavGraphFindCoroutine(private val fsm: NavGraphFsm) {
    /**
     * Suspends until findNavGraph returns; any thrown failure reaches the caller.
     */
    suspend operator fun invoke() {
        fsm.findNavGraph()
    }
}
