/*
 * Abstract base binding that keeps one ConstraintLayout as rootContainer after passing 0, the view
 * and obj to the e_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class AbstractContainerBinding extends e_2 {

    public final ConstraintLayout rootContainer;

    public AbstractContainerBinding(Object obj, View view, ConstraintLayout rootContainer) {
        super(0, view, obj);
        this.rootContainer = rootContainer;
    }
}
