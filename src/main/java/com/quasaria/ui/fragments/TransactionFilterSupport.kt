package com.quasaria.ui.fragments

import app.model.EventAnalytics
import app.model.FsmEvent
import app.ui.adapters2.SelectDurationAdapter
import app.ui.adapters2.SelectMonthAdapter
import app.ui.adapters2.SelectStatusAdapter
import com.quasaria.ui.adapters.SelectDurationItem
import com.quasaria.ui.adapters.SelectStatusItem

// What the transaction filter screen (TransactionFilterFragment) sends and reads.

/** The screen's own clicks and results, sent through onEvent. */
enum class EventIds {
    LIST_CLICK,
    CLEAR_CLICK,
    FINISH,
    TENANT_SEARCH_CLICK,
    PROPERTY_SEARCH_CLICK,
    FILTER_APPLIED,
}

/** One click or result of the filter screen: [id] says which, [data] carries what goes with it. */
class Event(val id: EventIds, val data: Any?) : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
}

/** The label of the chosen duration (the value sent as "days"), or null when none is chosen. */
val SelectDurationAdapter.selectedId: String?
    get() = if (selectedIndex == -1) null else (itemAt(selectedIndex) as? SelectDurationItem)?.filter?.label

/** The label of the chosen status, or null when none is chosen. */
val SelectStatusAdapter.selectedId: String?
    get() = if (selectedIndex == -1) null else (itemAt(selectedIndex) as? SelectStatusItem)?.filter?.label

/** The labels of the ticked rows, in the order they were ticked. */
val SelectMonthAdapter.selectedIDs: List<String>
    get() = selectedFilters.keys.map { it.toString() }
