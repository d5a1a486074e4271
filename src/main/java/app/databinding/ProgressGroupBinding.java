/*
 * Abstract holder for a progress block: a Group, an icon, a CribProgressBar and three texts, each
 * stored as given in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ProgressGroupBinding extends e_2 {

    /**
     * A visibility set on this Group applies to every view it references in the layout, so the
     * block can be shown or hidden together.
     */
    public final Group progressGroup;

    public final ImageView iconView;

    public final CribProgressBar progressBar;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ProgressGroupBinding(Object bindingComponent, View root, Group progressGroup, ImageView iconView, CribProgressBar progressBar, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, root, bindingComponent);

        this.progressGroup = progressGroup;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;

    }

}
