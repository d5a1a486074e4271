/*
 * Side effect requesting sort options, carrying the currently selected sort ID.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class SortBySideEffects : SideEffect {

    class ExtractSortByOptions(val selectedSortId: Int) : SortBySideEffects()
}
