/*
 * Runs the bookmarked-property screen as a state machine whose transitions come from
 * BookmarkedPropertyTransitions, while this class carries out the side effects they emit. A list
 * fetch runs on an IO coroutine, requests one page from the repository and feeds the Resource back
 * as FetchedBookmarkedPropertyList. Bookmark updates call updateBookmark and dispatch the matching
 * result event with the same id and position. A details request dispatches a navigation signal
 * instead of touching the repository. The repository is resolved from Koin lazily, on first use.
 */
package com.quasaria.fsm.explore

import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.args.generatePropertyDetailsBundle
import app.tenant.BookingRequestRepository
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.get

class BookmarkedPropertyFsm(viewModel: StateMachineViewModel, state: FsmState? = null) :
    BaseFsm(viewModel, state) {

    @JvmField var hasNextPage = true

    companion object {
        /**
         * Used both as the request limit and as the offset stride between pages.
         */
        const val BOOKMARK_PROPERTY_LIST_PAGE_SIZE = 10
    }


    /**
     * Receives this instance, so the transitions can reach the fetch and dispatch methods.
     */
    override val stateMachineConfig: StateMachineConfig =
        BookmarkedPropertyTransitions(this)

    private val propertyRepo by lazy { get<BookingRequestRepository>() }
    /**
     * Turns the page number into limit/offset: page 3 gives limit 10 and offset (3-1)*10 = 20,
     * i.e. items 21 to 30; page 1 gives offset 0.
     */
    suspend fun fetchBookmarkPropertyList(
        pageNumber: Int
    ) {
        // page numbers start at 1
        val queryParam = mapOf(
            Pair("limit", BOOKMARK_PROPERTY_LIST_PAGE_SIZE.toString()),
            Pair("offset", ((pageNumber - 1) * BOOKMARK_PROPERTY_LIST_PAGE_SIZE).toString())
        )
        val response = propertyRepo.getBookmarkedProperty(queryParam)
        // The result goes back through dispatch rather than being returned, so the transitions
        // decide what state it leads to.
        dispatch(BookmarkedPropertyEvents.FetchedBookmarkedPropertyList(resource = response))
    }


    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first, and side effects matching no branch below get only that
        // handling.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is BookmarkedPropertySideEffects.FetchBookmarkedPropertyList -> {
                // Only the fetch is launched on its own IO coroutine; the bookmark branches below
                // suspend this call until updateBookmark returns.
                launchIO {
                    fetchBookmarkPropertyList(sideEffect.pageNumber)
                }
            }

            is BookmarkedPropertySideEffects.BookmarkingProperty -> {
                val resource = propertyRepo.updateBookmark(
                    sideEffect.propertyId,
                    sideEffect.bookmarkedStatus
                )
                dispatch(
                    BookmarkedPropertyEvents.BookmarkedProperty(
                        propertyId = sideEffect.propertyId, resource = resource,
                        itemPosition = sideEffect.itemPosition
                    )
                )
            }

            is BookmarkedPropertySideEffects.ReBookmarkProperty -> {
                val resource = propertyRepo.updateBookmark(
                    sideEffect.propertyId,
                    sideEffect.bookmarkedStatus
                )
                // Item and position are passed through unchanged from the side effect, so the
                // result can be matched to its row.
                dispatch(
                    BookmarkedPropertyEvents.ReBookmarkedProperty(
                        propertyId = sideEffect.propertyId, resource = resource,
                        item = sideEffect.item, position = sideEffect.position
                    )
                )
            }

            is ExplorePropertySideEffect.GotoPropertyDetails -> {
                // Opens property details from the bookmark screen, tagging the navigation bundle
                // with "source_explore".
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            R.id.fragmentPropertyDetail,
                            R.id.action_bookmarkFragment_to_fragmentPropertyDetail
                        ), args = generatePropertyDetailsBundle(
                            sideEffect.propertyId,
                            "source_explore"
                        )
                    )
                )
            }
        }
    }

}
