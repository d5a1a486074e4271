/*
 * Drives a bottom sheet that lists the user's properties page by page and lets one be picked. Its
 * events, side effects and states are nested here, and the transitions come from
 * PropertySelectionStatesSetup, which is built with this machine. A FetchPropertyList side effect
 * is handed to FetchPropertyListHandler in a launchIO block. That handler reads propertyRepo and
 * dispatches FetchedPropertyListing back, carrying the page number it asked for. hasNextPage is
 * mutable state kept on the machine across pages.
 */
package com.quasaria.fsm.property

import com.quasaria.api.response.MyProperty
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.inject
import app.tenant.BookingRequestRepository

/**
 * Finite State Machine for single property selection bottom sheet.
 * Manages loading, displaying, and selecting properties with pagination support.
 */
class BottomSheetSingleSelectPropertyFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    companion object {
        /**
         * This has the same value as the page size FetchPropertyListHandler uses for its limit.
         */
        const val MY_PROPERTY_LIST_SIZE = 10
    }

    /**
     * Koin's inject is lazy, so the repository is resolved on first use, which happens inside
     * FetchPropertyListHandler.
     */
    internal val propertyRepo: BookingRequestRepository by inject()

    @JvmField var hasNextPage = true

    override val stateMachineConfig = PropertySelectionStatesSetup(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first for every side effect. After that, only FetchPropertyList gets
        // extra work here.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is BottomSheetSingleSelectPropertySideEffect.FetchPropertyList -> {
                // The fetch runs in a launched block, so onSideEffect returns before the list
                // arrives. The result comes back later as an event.
                launchIO {
                    FetchPropertyListHandler(sideEffect, this@BottomSheetSingleSelectPropertyFsm).invoke()
                }
            }
        }
    }

    // ==================== Events ====================

    sealed class BottomSheetSingleSelectPropertyEvent: FsmEvent{

        override val eventAnalytics: EventAnalytics? get() = null

        object RefreshPropertyListing: BottomSheetSingleSelectPropertyEvent()

        /**
         * pageNumber is the page that was requested, passed back together with the resource.
         */
        class FetchedPropertyListing(val resource: Resource, val pageNumber: Int): BottomSheetSingleSelectPropertyEvent()

        class SubmitSelectedProperty(val selectedPropertyId: Long, val selectedPropertyName: String): BottomSheetSingleSelectPropertyEvent()

        object LoadMorePropertyList: BottomSheetSingleSelectPropertyEvent()
    }

    // ==================== Side Effects ====================

    sealed class BottomSheetSingleSelectPropertySideEffect: SideEffect{

        class FetchPropertyList(val pageNumber: Int, val propertyName: String? = null):BottomSheetSingleSelectPropertySideEffect()

    }

    // ==================== States ====================

    sealed class BottomSheetSingleSelectPropertyState: FsmState{

        /**
         * pageNumber is a var, so it can change on the same state object.
         */
        class PropertyListingActive(var pageNumber: Int, val propertyName: String?): BottomSheetSingleSelectPropertyState()

        class FetchedPropertyListing(val pageNumber: Int, val listOfProperty: List<MyProperty>, val totalPropertyCount: Int): BottomSheetSingleSelectPropertyState()

        class PropertySelected(val id: Long, val name: String, val position: Int): BottomSheetSingleSelectPropertyState()

        object EndOfProperties: BottomSheetSingleSelectPropertyState()

        class FetchingPropertyListing(val propertyName: String? = null): BottomSheetSingleSelectPropertyState()

        class Error(val errorMessage: String? = null): BottomSheetSingleSelectPropertyState()
    }

}
