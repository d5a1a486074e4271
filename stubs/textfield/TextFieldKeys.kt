// Stand-ins for Compose foundation's text-field key handling, internal to Compose, under invented
// names: TextKeyCommand = KeyCommand, KeyCommandMapping = KeyMapping, MappedKeys = the keys it maps,
// KeyMappings.DEFAULT = the default mapping (arrows, home/end, deletion, enter, tab, and with Ctrl
// copy, paste, cut, select all, undo and redo; Shift selects).
package textfield

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

/**
 * Maps an Android key event to a text-editing command through KeyMappings.DEFAULT; Ctrl is checked
 * before Shift, so Ctrl+Shift+Z gives REDO, and any key not listed gives null.
 */
enum class TextKeyCommand {
    LEFT_CHAR, RIGHT_CHAR, UP, DOWN, HOME, END, LINE_LEFT, LINE_RIGHT,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, NEW_LINE, TAB,
    COPY, PASTE, CUT, SELECT_ALL, UNDO, REDO,
}

interface KeyCommandMapping {
    fun map(event: KeyEvent): TextKeyCommand?
}

object MappedKeys {
    val directionLeft = Key(KeyEvent.KEYCODE_DPAD_LEFT)
    val directionRight = Key(KeyEvent.KEYCODE_DPAD_RIGHT)
    val directionUp = Key(KeyEvent.KEYCODE_DPAD_UP)
    val directionDown = Key(KeyEvent.KEYCODE_DPAD_DOWN)
}

object KeyMappings {
    @JvmField
    val DEFAULT: KeyCommandMapping = object : KeyCommandMapping {
        override fun map(event: KeyEvent): TextKeyCommand? = when {
            // Ctrl with an arrow key gives null in this stub, whereas Compose's default mapping
            // moves the cursor by word.
            event.isCtrlPressed -> when (event.keyCode) {
                KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_INSERT -> TextKeyCommand.COPY
                KeyEvent.KEYCODE_V -> TextKeyCommand.PASTE
                KeyEvent.KEYCODE_X -> TextKeyCommand.CUT
                KeyEvent.KEYCODE_A -> TextKeyCommand.SELECT_ALL
                KeyEvent.KEYCODE_Y -> TextKeyCommand.REDO
                KeyEvent.KEYCODE_Z -> if (event.isShiftPressed) TextKeyCommand.REDO else TextKeyCommand.UNDO
                else -> null
            }
            event.isShiftPressed -> when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> TextKeyCommand.SELECT_LEFT_CHAR
                KeyEvent.KEYCODE_DPAD_RIGHT -> TextKeyCommand.SELECT_RIGHT_CHAR
                KeyEvent.KEYCODE_DPAD_UP -> TextKeyCommand.SELECT_UP
                KeyEvent.KEYCODE_DPAD_DOWN -> TextKeyCommand.SELECT_DOWN
                KeyEvent.KEYCODE_MOVE_HOME -> TextKeyCommand.SELECT_LINE_LEFT
                KeyEvent.KEYCODE_MOVE_END -> TextKeyCommand.SELECT_LINE_RIGHT
                KeyEvent.KEYCODE_INSERT -> TextKeyCommand.PASTE
                else -> null
            }
            else -> when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> TextKeyCommand.LEFT_CHAR
                KeyEvent.KEYCODE_DPAD_RIGHT -> TextKeyCommand.RIGHT_CHAR
                KeyEvent.KEYCODE_DPAD_UP -> TextKeyCommand.UP
                KeyEvent.KEYCODE_DPAD_DOWN -> TextKeyCommand.DOWN
                KeyEvent.KEYCODE_MOVE_HOME -> TextKeyCommand.LINE_LEFT
                KeyEvent.KEYCODE_MOVE_END -> TextKeyCommand.LINE_RIGHT
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> TextKeyCommand.NEW_LINE
                KeyEvent.KEYCODE_DEL -> TextKeyCommand.DELETE_PREV_CHAR
                KeyEvent.KEYCODE_FORWARD_DEL -> TextKeyCommand.DELETE_NEXT_CHAR
                KeyEvent.KEYCODE_PASTE -> TextKeyCommand.PASTE
                KeyEvent.KEYCODE_CUT -> TextKeyCommand.CUT
                KeyEvent.KEYCODE_COPY -> TextKeyCommand.COPY
                KeyEvent.KEYCODE_TAB -> TextKeyCommand.TAB
                else -> null
            }
        }
    }
}
