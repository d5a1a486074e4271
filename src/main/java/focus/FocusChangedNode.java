/*
 * Focus-event node that remembers the last focus state it received and passes each new, different
 * state to the stored callback.
 */
package focus;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangedNode extends modifier.ModifierNode implements FocusStateListener {
    public functions.StateMachineConfig onFocusChanged;
    public androidx.compose.ui.focus.FocusState focusState;

    public FocusChangedNode(functions.StateMachineConfig onFocusChanged) {
        Intrinsics.checkNotNullParameter(onFocusChanged, "onFocusChanged");
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final void onFocusStateChanged(androidx.compose.ui.focus.FocusState focusState) {
        // Intrinsics.areEqual compares with equals and accepts null, so an equal repeat is
        // dropped, and the first non-null state always fires because the field starts null.
        if (!Intrinsics.areEqual(this.focusState, focusState)) {
            this.focusState = focusState;
            this.onFocusChanged.invoke(focusState);
        }
    }
}
