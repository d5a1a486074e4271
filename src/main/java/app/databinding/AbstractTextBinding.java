/*
 * Abstract base binding that keeps a single TextView, stored final after 0, the view and obj go to
 * e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class AbstractTextBinding extends e_2 {

    public final TextView textView;

    public AbstractTextBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
