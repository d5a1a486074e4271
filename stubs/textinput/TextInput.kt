// Stand-ins for Compose's platform text input, internal to Compose, under invented names:
// TextInputHost = TextInputService (its platform service and current session), InputSession =
// TextInputSession, AndroidTextInput = TextInputServiceAndroid (the state, options and callbacks of the
// input connection and the commands queued for the input method), InputCommand = its commands,
// EditProcessor = the public androidx.compose.ui.text.input.EditProcessor, which this hands on to.
package textinput

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicReference

enum class InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard,
}

class EditProcessor {
    private val processor = androidx.compose.ui.text.input.EditProcessor()

    /** Applies the edit commands in order and gives the value they lead to. */
    fun applyOps(ops: List<*>): TextFieldValue = processor.apply(ops.filterIsInstance<EditCommand>())
}

class TextInputHost(@JvmField val platformService: Any) {
    /** The session that last started; null before any. */
    @JvmField
    val currentSession = AtomicReference<InputSession?>(null)
}

class InputSession(private val host: TextInputHost, @JvmField val platformInput: Any) {
    /** Open while it is the host's current session. */
    fun isOpen(): Boolean = host.currentSession.get() === this

    /** Hands a new value to the input connection while the session is open. */
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean {
        val open = isOpen()
        if (open) {
            (platformInput as AndroidTextInput).state = newValue
        }
        return open
    }
}

class AndroidTextInput(@JvmField val view: View) {
    /** A value to put back into its target when input starts again. */
    class Restore(@JvmField val target: Target, @JvmField val saved: Any?)

    class Target {
        @JvmField
        var current: Any? = null
    }

    @JvmField var state = TextFieldValue()
    @JvmField var imeOptions = ImeOptions.Default
    @JvmField var onEditCommand: (List<*>) -> Unit = {}
    @JvmField var onImeAction: (Any?) -> Unit = {}
    @JvmField var focusRestore: Restore? = null
    @JvmField var focusedRect: Rect? = null

    /** Commands sent and not yet handed to the input method. */
    @JvmField
    val commandQueue: MutableList<InputCommand> = ArrayList()

    fun sendCommand(command: InputCommand) {
        commandQueue.add(command)
        if (commandQueue.size == 1) {
            view.post { processCommands() }
        }
    }

    private fun processCommands() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        for (command in commandQueue) {
            when (command) {
                InputCommand.StartInput, InputCommand.StopInput -> imm?.restartInput(view)
                InputCommand.ShowKeyboard -> imm?.showSoftInput(view, 0)
                InputCommand.HideKeyboard -> imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        commandQueue.clear()
    }
}
