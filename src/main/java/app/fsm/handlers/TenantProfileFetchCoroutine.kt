package app.fsm.handlers

import com.quasaria.fsm.EditProfileMedicalHistoryFsm

/** FSM handler — one invoke runs the tenant profile-details fetch. */
class TenantProfileFetchCoroutine(private val fsm: EditProfileMedicalHistoryFsm) {
    /**
     * Fetches through the medical-history FSM, not TenantProfileFsm, though the names are similar.
     */
    suspend operator fun invoke() {
        fsm.fetchTenantProfileDetails()
    }
}
