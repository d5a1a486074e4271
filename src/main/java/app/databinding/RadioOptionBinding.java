package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Holds a radio button and two TextViews passed to the constructor, plus tvTitle looked up by the
 * tv_title id under the root view.
 */
public abstract class RadioOptionBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvTitle;

    public final RadioButton radioButton;

    public final TextView firstText;
    public final TextView secondText;

    public RadioOptionBinding(Object obj, View view, RadioButton radioButton, TextView firstTextView, TextView secondTextView) {
        super(0, view, obj);

        this.radioButton = radioButton;

        this.firstText = firstTextView;
        this.secondText = secondTextView;
        // findViewById returns null when the layout has no tv_title view, so tvTitle can be null.
        this.tvTitle = view.findViewById(com.quasaria.aaalay.R.id.tv_title);
    }
}
