package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Holds four plain text views with nothing bound.
 */
public abstract class FourTextBinding extends e_2 {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The parameter order is first, second, third, fourth, unlike the order the fields are
     * declared in.
     */
    public FourTextBinding(Object dataBindingComponent, View root, TextView firstText2, TextView secondText2, TextView thirdText2, TextView fourthText2) {
        super(0, root, dataBindingComponent);
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.fourthText = fourthText2;
    }
}
