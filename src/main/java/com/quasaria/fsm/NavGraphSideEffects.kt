package com.quasaria.fsm

import fsmcore.SideEffect

sealed class NavGraphSideEffects : SideEffect
{
    // Single instance, since the request carries no data.
    object FindHostNavGraph : NavGraphSideEffects()
}
