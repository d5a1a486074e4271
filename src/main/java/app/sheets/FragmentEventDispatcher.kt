package app.sheets

import app.model.FsmEvent
import app.viewmodel2.EventDispatcher

/**
 * Hands events to a sheet's own dispatch, so they reach the state machines of that sheet.
 */
class FragmentEventDispatcher(private val sheet: EventDispatcher) : EventDispatcher {
    override fun dispatch(event: FsmEvent) {
        sheet.dispatch(event)
    }
}
