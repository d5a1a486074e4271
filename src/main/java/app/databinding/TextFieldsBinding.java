/*
 * Abstract base that holds five TextViews of one layout, handed in by a subclass constructor and
 * kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TextFieldsBinding extends e_2 {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fifthText;

    public TextFieldsBinding(Object obj, View view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(0, view, obj);
        // The fields are assigned by name, not in parameter order, so each field receives the
        // parameter of the same name.
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fifthText = fifthText;
    }
}
