package nodes;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * Compose's FocusEventModifierNode under the name the code gives it: Compose reports each focus
 * event through onFocusEvent, which hands it on to onFocusStateChanged.
 */
public interface FocusEventListener extends FocusEventModifierNode {
    void onFocusStateChanged(FocusState focusState);

    @Override
    default void onFocusEvent(FocusState focusState) {
        onFocusStateChanged(focusState);
    }
}
