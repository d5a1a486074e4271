// Stand-in for an R8 lambda of Compose's text input (callbacks.EditCallback; the int picks its case
// in the release build's merged lambda class): the onEditCommand callback of a text input session.
// It applies the edit commands, tells the session of the new value and hands the value on.
package callbacks

import kotlin.jvm.internal.Ref
import textfield.ValueListener
import textinput.EditProcessor
import textinput.InputSession

class EditCallback(
    private val editProcessor: EditProcessor,
    private val onValueChange: ValueListener,
    private val session: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (List<*>) -> Unit {
    override fun invoke(ops: List<*>) {
        val newValue = editProcessor.applyOps(ops)
        (session.element as InputSession?)?.updateState(null, newValue)
        onValueChange.invoke(newValue)
    }
}
