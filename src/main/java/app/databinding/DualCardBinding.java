/*
 * Holds two option cards, each with an icon. Every view is exposed under two names: a neutral
 * left/right name and the name its callers use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DualCardBinding extends androidx.databinding.e_2 {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout leftCard;
    public final ConstraintLayout rightCard;



    /** The same views under the names their callers use. */
    public final ImageView ivBank;
    public final ImageView ivUpi;
    public final ConstraintLayout bankOption;
    public final ConstraintLayout upiOption;

    public DualCardBinding(Object component, View root, ConstraintLayout leftCard, 
            ConstraintLayout rightCard, ImageView leftIcon, ImageView rightIcon) {
        super(0, root, component);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // Each alias is assigned the same object as its left/right field. Both names see one view
        // only as long as each pair of assignments takes the same parameter.
        this.ivBank = leftIcon;
        this.ivUpi = rightIcon;
        this.bankOption = leftCard;
        this.upiOption = rightCard;
    }

}
