/*
 * The single side effect that makes SelectCityBottomSheetFsm load its city list.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class SelectCityFromBottomSideEffect : SideEffect {
    object FetchCityList: SelectCityFromBottomSideEffect()
}
