/*
 * The one side effect the FSM reacts to, asking it to fetch the given one-based page.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect

import app.model.SideEffect

sealed class ExpenseVendorSingleSelectListingSideEffect : SideEffect {

    class FetchExpenseVendorSingleSelectList(val pageNumber: Int) : ExpenseVendorSingleSelectListingSideEffect()
}
