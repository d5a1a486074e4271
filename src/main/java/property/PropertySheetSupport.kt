package property

import app.model.FsmEvent
import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent
import com.quasaria.ui.viewholders.common.NameSingleSelectViewHolder.NameItem

// What the single-select property sheet (BottomSheetSingleSelectPropertyFragment) calls.

/** The page size of the property list. */
object Limit {
    const val LIMIT = 10
}

/**
 * Asks for the next page of properties. The state machine keeps the page it is on and asks for
 * the one after it, so [page] and [count] only say what the list expects.
 */
@Suppress("UNUSED_PARAMETER")
fun FetchPropertyListing(page: Int, count: Int): FsmEvent = BottomSheetSingleSelectPropertyEvent.LoadMorePropertyList


/** Hands the chosen property to the screen that opened the sheet, then closes the sheet. */
fun BottomSheetSingleSelectPropertyFragment.navigateBack(item: NameItem) {
    dispatch(BottomSheetSingleSelectPropertyEvent.SubmitSelectedProperty(item.id, item.name))
    dismiss()
}
