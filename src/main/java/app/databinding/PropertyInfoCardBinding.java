/*
 * Holds the views of a property info card: a ConstraintLayout root, an included item detail
 * binding, and title and subtitle text, each stored from its constructor argument. The parent
 * receives 1 with the outer view and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class PropertyInfoCardBinding extends e_2 {
    public final ItemDetailBaseBinding propertyInfo;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * root2 is the view passed to the parent, while root3 is the one stored in the root field.
     */
    public PropertyInfoCardBinding(Object dataBindingComponent, View root2, ConstraintLayout root3, ItemDetailBaseBinding propertyInfo2, TextView titleText2, TextView subtitleText2) {
        super(1, root2, dataBindingComponent);
        this.root = root3;
        this.propertyInfo = propertyInfo2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
