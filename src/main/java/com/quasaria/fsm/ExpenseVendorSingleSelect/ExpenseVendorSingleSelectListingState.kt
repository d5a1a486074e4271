/*
 * Lists the states of the vendor picker: fetching, an active list at a page, a fetched page with
 * its vendors, end of list, and an error with an optional message. It also covers a chosen vendor
 * and a country change at a page.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect

import com.quasaria.api.response.expense.ExpenseVendorDetail
import com.quasaria.entity.Country
import app.model.FsmState

sealed class ExpenseVendorSingleSelectListingState : FsmState {

    object FetchingExpenseVendorSingleSelectList : ExpenseVendorSingleSelectListingState()

    /**
     * pageNumber is a var, so this state's page can be updated in place instead of building a new
     * state.
     */
    class ExpenseVendorListActive(var pageNumber: Int) : ExpenseVendorSingleSelectListingState()

    class FetchedExpenseVendorSingleSelectList(
        val pageNumber: Int,
        val listOfExpenseVendor: List<ExpenseVendorDetail>,
    ) : ExpenseVendorSingleSelectListingState()

    object EndOfExpenseVendorList : ExpenseVendorSingleSelectListingState()

    class Error(val errorMessage: String? = null) : ExpenseVendorSingleSelectListingState()

    class ExpenseVendorSelected(
        val id: Long,
        val name: String,
        val position: Int,
    ) : ExpenseVendorSingleSelectListingState()

    class CountrySelectionChanged(
        val country: Country,
        val pageNumber: Int
    ) : ExpenseVendorSingleSelectListingState()
}
