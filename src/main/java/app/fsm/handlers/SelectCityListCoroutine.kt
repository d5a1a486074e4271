/*
 * Each invoke hands off to the bottom sheet FSM's city list fetch.
 */
package app.fsm.handlers

import com.quasaria.fsm.SelectCityBottomSheetFsm

class SelectCityListCoroutine(private val fsm: SelectCityBottomSheetFsm) {
    suspend operator fun invoke() {
        fsm.fetchCityList()
    }
}
