/*
 * Focus event listener that is handed each focus state change.
 */
package focus;

public interface FocusStateListener extends nodes.FocusEventListener {
    void onFocusStateChanged(androidx.compose.ui.focus.FocusState checkoutPresenter);
}
