// Stand-in for an R8 lambda of Compose's ViewCompositionStrategy (handlers.DisposeHandler; the int
// picks its case in the release build's merged lambda class): the handle that runs whichever disposer
// the holder has at the time it is called.
package handlers

import kotlin.jvm.internal.Ref

class DisposeHandler(private val disposer: Ref.ObjectRef<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (disposer.element as () -> Unit).invoke()
    }
}
