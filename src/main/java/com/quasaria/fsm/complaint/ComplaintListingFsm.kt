/*
 * Lists the tenant's complaints page by page and opens a complaint's details. A FetchComplaintList
 * side effect runs FetchComplaintListCoroutine on the IO dispatcher, and onSideEffect waits for it
 * to finish. A NavigateToComplaintDetail side effect dispatches a navigation signal whose bundle
 * holds the arguments as JSON. hasNextPage is mutable state shared with code that reads this
 * machine. updateStickyDateData flags the items where a new month-year group begins.
 */
package com.quasaria.fsm.complaint

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantComplaintDetails
import com.quasaria.core.entity.Signal
import com.quasaria.entity.ComplaintDetailsArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.complaint.raised.ResourceFetcher
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.support.AppUtils
import util.formatDate
import app.viewmodel2.StateMachineViewModel

class ComplaintListingFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) :
    BaseStateMachine(viewModel, initialState) {

    companion object {
        /**
         * The page size for the complaint list.
         */
        const val COMPLAINTS_LIST_SIZE: Int = 10
    }

    internal val mainComplaintRepo: ResourceFetcher by injectWithServiceLocator()

    /**
     * Starts as true, so a first page can be requested. As a var exposed as a field, it can be
     * changed from outside this class.
     */
    @JvmField internal var hasNextPage: Boolean = true

    override val stateMachineConfig: StateMachineConfig = ComplaintListingStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ComplaintsListingSideEffect.FetchComplaintList -> {
                fetchComplaintsList(sideEffect.pageNumber)
            }

            is ComplaintsListingSideEffect.NavigateToComplaintDetail -> {
                // The details arguments are turned into JSON with the shared adapter and stored
                // under the key the arguments object supplies.
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            R.id.complaintDetailsFragment,
                            R.id.action_complaintListingFragment_to_complaintDetailsFragment
                        ),
                        Bundle().apply {
                            val arg =
                                ComplaintDetailsArgs(sideEffect.complaintId, "complaint_type_tenant")
                            putString(
                                arg.key,
                                AppUtils.JsonClassResolver.adapter(ComplaintDetailsArgs::class.java).toJson(arg)
                            )
                        }
                    )
                )
            }

            else -> {}
        }
    }

    private suspend fun fetchComplaintsList(pageNumber: Int) {
        // withContext suspends until the coroutine block returns, so the fetch has finished before
        // this side effect is done.
        withContext(Dispatchers.IO, FetchComplaintListCoroutine(this, pageNumber))
    }

    @JvmName("updateStickyDateData")
    internal fun updateStickyDateData(
        pageNumber: Int,
        currentList: List<TenantComplaintDetails>,
        latestItemDate: TenantComplaintDetails? = null,
    ) {
        // Item 0 becomes sticky on page 1, or when its month differs from latestItemDate. Because
        // && binds tighter than ||, a later page with a null latestItemDate never flags item 0.
        // Each later item becomes sticky when its month differs from the item before it. Example:
        // on page 1 with Jan 10, Jan 3 and Dec 28, items 0 and 2 become sticky. Flags are only
        // ever set to true and never cleared.
        currentList.forEachIndexed { position, data ->
            if (position == 0) {
                if (pageNumber == 1 || latestItemDate != null &&
                    formatDate("MMM yyyy", data.date) != formatDate("MMM yyyy", latestItemDate.date)
                ) {
                    data.isSticky = true
                }
            } else {
                if (position > 0) {
                    if (formatDate("MMM yyyy", data.date) != formatDate("MMM yyyy", currentList[position - 1].date)) {
                        data.isSticky = true
                    }
                }
            }
        }
    }
}
