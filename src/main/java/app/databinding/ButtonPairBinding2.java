/*
 * Holds the views of a two-button layout (a primary button, a secondary button, a left icon, a
 * right icon and a message text) as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class ButtonPairBinding2 extends e_2 {
    public final ImageView leftIcon;
    public final TextView messageView;
    public final Button primaryButton;
    public final ImageView rightIcon;
    public final Button secondaryButton;

    /**
     * The parameters come in the order primary, secondary, left icon, right icon, message, so
     * callers must pass views in that order.
     */
    public ButtonPairBinding2(Object obj, View view, Button btnPrimary, Button btnSecondary, ImageView ivLeft, ImageView ivRight, TextView messageView) {
        super(0, view, obj);
        this.primaryButton = btnPrimary;
        this.secondaryButton = btnSecondary;
        this.leftIcon = ivLeft;
        this.rightIcon = ivRight;
        this.messageView = messageView;
    }
}
