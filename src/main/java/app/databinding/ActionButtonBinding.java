/*
 * Abstract binding base that holds one Button, given to its constructor, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends androidx.databinding.e_2 {
    public final Button button;
    public ActionButtonBinding(Object obj, View view, Button button2) {
        super(0, view, obj);
        this.button = button2;
    }
}
