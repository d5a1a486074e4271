package com.quasaria.fsm

import statemachine.SideEffect

sealed class SelectCityFromBottomSideEffect : SideEffect {
    /**
     * Only one side effect, so an object is enough.
     */
    object FetchCityList: SelectCityFromBottomSideEffect()
}
