/*
 * Pairs a Compose host view with a classic Button so one layout can carry both kinds of UI.
 */
package app.databinding;

import android.view.View;

public abstract class ComposeButtonBinding extends androidx.databinding.e_2 {

    public final android.widget.Button actionButton;

    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Takes the ComposeView first and the Button second, the reverse of the field order.
     */
    public ComposeButtonBinding(Object component, View view,
        androidx.compose.ui.platform.ComposeView composeView,
        android.widget.Button actionButton) {
        super(0, view, component);
        this.composeView = composeView;
        this.actionButton = actionButton;
    }
}
