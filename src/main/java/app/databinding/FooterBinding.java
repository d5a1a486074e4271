/*
 * Holds a footer's button, divider, icon, label and container as public final fields, each set
 * once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class FooterBinding extends e_2 {
    public final Button btnAction;
    public final View divider;
    public final ImageView ivIcon;
    public final ConstraintLayout container;
    public final TextView tvLabel;

    /**
     * Unlike the other bindings here, this constructor takes the root first and bindingComponent
     * last, and btnClose and root1 land in btnAction and container.
     */
    public FooterBinding(View root, View divider,
                         Button btnClose, ImageView ivIcon, TextView tvLabel, ConstraintLayout root1, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.btnAction = btnClose;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.container = root1;
        this.tvLabel = tvLabel;
    }

}
