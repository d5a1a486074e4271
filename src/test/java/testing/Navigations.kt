package testing

import app.model.FsmEvent
import app.viewmodel2.EventHandler
import app.viewmodel2.LifecycleAwareDispatcher
import com.quasaria.core.entity.Signal

/**
 * Keeps, in order, the navigations that the machines send through this screen dispatcher, as the
 * screen's host would follow them.
 */
fun LifecycleAwareDispatcher.recordNavigations(): List<Signal.NavigateTo> {
    val navigations = mutableListOf<Signal.NavigateTo>()
    register(object : EventHandler {
        override fun onEvent(event: FsmEvent) { if (event is Signal.NavigateTo) navigations += event }
        override fun getHandlerId(): Int? = 1
        override fun setHandlerId(id: Int?) {}
        override fun getKey(): Int = 1
    })
    return navigations
}
