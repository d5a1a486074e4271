/*
 * The single side effect asks the machine to resolve its start destination.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class NavGraphSideEffects : SideEffect
{
    object FindHostNavGraph : NavGraphSideEffects()
}
