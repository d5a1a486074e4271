/*
 * Holds a chip filter's views as final public fields set once by the constructor: a ChipGroup, two
 * CribRectangularChip instances and a title TextView. Root and the binding component go to the e_2
 * superclass with 0 first. The class is abstract and runs no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipFilterBinding extends androidx.databinding.e_2 {

    public final com.google.android.material.chip.ChipGroup chipGroup;

    public final com.quasaria.ui.widgets.CribRectangularChip firstChip;

    public final com.quasaria.ui.widgets.CribRectangularChip secondChip;

    public final android.widget.TextView titleView;

    public ChipFilterBinding(Object bindingComponent, View root,
                             com.google.android.material.chip.ChipGroup chipGroup,
                             com.quasaria.ui.widgets.CribRectangularChip firstChip,
                             com.quasaria.ui.widgets.CribRectangularChip secondChip,
                             android.widget.TextView titleView) {
        super(0, root, bindingComponent);
        this.chipGroup = chipGroup;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.titleView = titleView;
    }
}
