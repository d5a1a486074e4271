/*
 * Each invoke triggers the FSM's occupations list fetch once and returns nothing.
 */
package app.fsm.handlers

import com.quasaria.fsm.EditProfileProfessionDetailsFsm

class EditProfessionOccupationsCoroutine(private val fsm: EditProfileProfessionDetailsFsm) {
    suspend operator fun invoke() {
        fsm.fetchOccupationsList()
    }
}
