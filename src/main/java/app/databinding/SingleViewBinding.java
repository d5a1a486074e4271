/*
 * Holds one content view as a final field typed as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class SingleViewBinding extends e_2 {
    public final View contentView;

    /**
     * Two constructors fill the same field, one with a ConstraintLayout and one with a TextView,
     * so readers must cast contentView to the type they expect.
     */
    public SingleViewBinding(View view, ConstraintLayout cl, Object obj) {
        super(0, view, obj);
        this.contentView = cl;
    }

    public SingleViewBinding(Object obj, View view, TextView tv) {
        super(0, view, obj);
        this.contentView = tv;
    }
}
