/*
 * Runs the side effects of the enquiry listing state machine. It fetches pages of enquiries on an
 * IO coroutine and marks month boundaries on successful results. It then dispatches the outcome as
 * a FetchedEnquiryList event for the config to turn into state. Month marking keeps the last seen
 * creation date across calls, so pages must be processed in ascending order for headers to come
 * out right. Other side effects extract screen arguments or emit navigation to property details.
 */
package com.quasaria.fsm.enquiry

import args.extractArgsObjectFromBundle
import app.args.generatePropertyDetailsBundle
import app.prefs.AuthStore
import app.fsm.base.StateMachineViewModel as BaseFsm
import com.quasaria.aaalay.R
import com.quasaria.api.response.EnquiryListResponse
import com.quasaria.api.response.EnquiryListResult
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.EnquiryListingArgs
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject
import repository.EnquiryRepository
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.common.DateUtils
import app.viewmodel2.StateMachineViewModel
import java.util.Calendar

class EnquiryListingFsm(
    viewModel: StateMachineViewModel, initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {
    /**
     * Transition rules are held by EnquiryListingFsmConfig, which is built with a reference to
     * this machine.
     */
    override val stateMachineConfig: StateMachineConfig =
        EnquiryListingFsmConfig(this)
    private val enquiryRepo: EnquiryRepository by inject()
    private val authModel: AuthStore by inject()

    suspend fun fetchEnquiryList(pageNumber: Int, enquiryRaisedFor: String) {
        // Example: page 3 with size 10 gives offset 20, so the request covers the 21st to 30th
        // enquiries.
        var offset = (pageNumber - 1) * ENQUIRY_LIST_PAGE_SIZE
        // Only the exact string SOMEONE_ELSE selects the on-behalf endpoint; any other value,
        // including an empty one, uses requestEnquiryList.
        val response = when (enquiryRaisedFor == "SOMEONE_ELSE") {
            true -> {
                enquiryRepo.requestOnBehalfOfSomeoneEnquiryList(
                    mapOf(
                        "limit" to ENQUIRY_LIST_PAGE_SIZE.toString(),
                        "offset" to offset.toString()
                    )
                )
            }

            else -> {
                enquiryRepo.requestEnquiryList(
                    mapOf(
                        "limit" to ENQUIRY_LIST_PAGE_SIZE.toString(),
                        "offset" to offset.toString()
                    )
                )
            }
        }
        // Headers are computed only on success, and the cast assumes both endpoints return an
        // EnquiryListResponse; failure resources pass straight through.
        if (response is ResourceSuccess<*>) {
            updateStickyDateShow((response.data as EnquiryListResponse).data.results, pageNumber)
        }
        // The response is dispatched whatever its outcome, after any flag changes, so the config
        // receives already flagged results.
        dispatch(
            EnquiryListingEvent.FetchedEnquiryList(
                response, pageNumber
            )
        )
    }

    @JvmField var hasNextPage = true
    /**
     * Creation time of the last enquiry processed, kept across pages so a new page's first item is
     * compared with the previous page's tail; this class never resets it, even when page 1 is
     * fetched again.
     */
    private var listLastTimeStamp: Calendar? = null

    // Flags each enquiry whose month differs from the one before it, so the list can show a month header.
    private fun updateStickyDateShow(list: List<EnquiryListResult>, pageNumber: Int) {
        // An empty page returns early and leaves listLastTimeStamp untouched.
        if (list.isEmpty()) return else {
            for (i in list.indices) {
                val currentYearAndMonth = DateUtils.formatDate("MMM yyyy", list[i].created_at)
                // Example: if the previous page ended in one month and this page starts in
                // another, the first item is flagged; with no earlier page it is left alone here.
                if (i == 0 && listLastTimeStamp != null) {
                    val prevListLastTimeStamp: String? = listLastTimeStamp?.run {
                        DateUtils.formatDate("MMM yyyy", this)
                    }

                    list[i].flagged = currentYearAndMonth != prevListLastTimeStamp
                } else if (i > 0) {
                    list[i].flagged =
                        currentYearAndMonth != DateUtils.formatDate("MMM yyyy", list[i - 1].created_at)
                }
                listLastTimeStamp = list[i].created_at
            }
            // Page 1 always gets a header on its first item, overriding the comparison with any
            // stale timestamp from before.
            if (pageNumber == 1) {
                list[0].flagged = true
            }
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handles the side effect first; types not matched below are ignored here.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // If the args or the extracted object is null, nothing is dispatched.
                sideEffect.args?.extractArgsObjectFromBundle<EnquiryListingArgs>()?.let {
                    dispatch(GlobalEvent.ArgsExtracted(it))
                }
            }

            is EnquiryListingSideEffect.FetchEnquiryList -> launchIO {
                fetchEnquiryList(sideEffect.pageNumber, sideEffect.enquiryRaisedFor)
            }

            is EnquiryListingSideEffect.GotoPropertyDetails -> {
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(R.id.fragmentPropertyDetail, R.id.fragmentPropertyDetail),
                        generatePropertyDetailsBundle(
                            sideEffect.propertyId, "source_explore"
                        )
                    )
                )
            }
        }
    }

    companion object {
        const val ENQUIRY_LIST_PAGE_SIZE = 10
    }
}
