package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Base for layouts whose only exposed view is a TextView.
 */
public abstract class TextViewBinding extends e_2 {
    public final TextView textView;

    public TextViewBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
