// Stand-in for an R8 lambda of Compose's ViewCompositionStrategy (handlers.DisposeHandler; the int
// picks its case in the release build's merged lambda class): the handle that runs whichever disposer
// the holder has at the time it is called.
package handlers

import functions.Action
import refs.ValueHolder

class DisposeHandler(private val disposer: ValueHolder, private val kind: Int) : Action {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (disposer.value as () -> Unit).invoke()
    }
}
