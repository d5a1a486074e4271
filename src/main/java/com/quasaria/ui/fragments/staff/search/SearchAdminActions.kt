package com.quasaria.ui.fragments.staff.search

import android.view.View
import app.ui.PlatformHelper
import app.viewmodel2.ActivityScopeDispatcher
import com.quasaria.fsm.staff.search.SearchAdminListingEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pe.SearchAdminClickListener

// The actions of the staff search screen (SearchAdminSingleSelectFragment).

/** The back arrow of the search box: leaves the screen. */
const val ACTION_SEARCH_ADMIN_BACK = 0

/** The continue button: submits the selected staff member. */
const val ACTION_SEARCH_ADMIN_SUBMIT = 1

/** Runs [action] (one of the ACTION_SEARCH_ADMIN_ constants) as a click on [view]. */
fun SearchAdminSingleSelectFragment.performAction(action: Int, view: View) =
    SearchAdminClickListener(this, action).onClick(view)


/**
 * Hands the chosen staff member to the screens that wait for one: the payment and complaint
 * screens take it as a RefreshComplainListing event at activity scope.
 */
class UserViewModel : KoinComponent {
    private val dispatcher: ActivityScopeDispatcher by inject()

    /** [params] holds operator_staff_id, operator_staff_name and operator_staff_phone_number. */
    suspend fun submitSelectedAdmin(params: Map<String, String>) {
        dispatcher.dispatch(SearchAdminListingEvent.RefreshComplainListing(params))
    }
}

/** The screen's view model (the only one it asks the provider for). */
operator fun PlatformHelper.invoke(type: Class<UserViewModel>): UserViewModel = UserViewModel()
