/*
 * Abstract holder for an empty-state layout's action button and message text, both assigned once
 * from the constructor after super returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class EmptyStateBinding2 extends androidx.databinding.e_2 {

    public final Button actionButton;
    public final TextView messageText;

    public EmptyStateBinding2(Object _dataBindingComponent, View _root, Button actionButton,
                              TextView messageText) {
        super(0, _root, _dataBindingComponent);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
