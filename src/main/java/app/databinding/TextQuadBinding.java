/*
 * Abstract holder of four text views passed in by a subclass. They can be read as fields or
 * through four getters, each of which returns one field in order with no further logic. A static
 * inflate creates the binding for fragment_custom_dialog from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public abstract class TextQuadBinding extends e_2 {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    public TextQuadBinding(Object _bindingComponent, @NonNull View _root, TextView firstText, TextView secondText,
                           TextView thirdText, TextView fourthText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static final int initialState = 0;

    // The binding of fragment_custom_dialog: its four fields hold, in the generator's alphabetical
    // order, the description, negative, positive and title views (see DialogMessageBinding).
    public final TextView getDescription() {
        return firstText;
    }

    public final TextView getNegative() {
        return secondText;
    }

    public final TextView getPositive() {
        return thirdText;
    }

    public final TextView getTitle() {
        return fourthText;
    }

    public static TextQuadBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is not added to any view,
        // and its layout_ attributes have no parent to size against. The generic result is cast to
        // TextQuadBinding, so it throws ClassCastException if that layout's binding is another
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_custom_dialog, null, false);
    }
}
