/*
 * Abstract base binding whose constructor receives a layout's two image views, two text views and
 * a ConstraintLayout, and stores the ConstraintLayout as rootContainer after passing 0, the view
 * and obj to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class AbstractContainerTextBinding extends e_2 {

    public final ConstraintLayout rootContainer;

    public AbstractContainerTextBinding(Object obj, View view, ImageView imageFirst, ImageView imageSecond, TextView secondText, TextView titleText, ConstraintLayout rootContainer) {
        super(0, view, obj);
        this.rootContainer = rootContainer;
    }
}
