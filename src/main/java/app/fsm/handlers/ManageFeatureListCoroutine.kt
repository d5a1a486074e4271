package app.fsm.handlers

import com.quasaria.fsm.ManageCustomFeatureFsm

/** FSM handler — one invoke runs the feature list fetch. */
class ManageFeatureListCoroutine(private val fsm: ManageCustomFeatureFsm) {
    /**
     * Suspends until fetchFeatureList returns; this handler holds no state of its own.
     */
    suspend operator fun invoke() {
        fsm.fetchFeatureList()
    }
}
