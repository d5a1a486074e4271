/*
 * Holds a bottom sheet's root ConstraintLayout and an included footer binding, both passed through
 * unchanged from a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BottomSheetBinding extends androidx.databinding.e_2 {

    public final ConstraintLayout rootLayout;
    public final SimpleBinding footerBinding;


    public BottomSheetBinding(Object component, View root, ConstraintLayout rootLayout, 
            SimpleBinding footerBinding) {
        super(1, root, component);
        this.rootLayout = rootLayout;
        this.footerBinding = footerBinding;
    }

}
