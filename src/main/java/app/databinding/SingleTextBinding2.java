/*
 * Holds one passed-in text view as tvText and looks up a second, textView, under the root by
 * text_view; that lookup returns null when the root has no such id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class SingleTextBinding2 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView textView;

    public final TextView tvText;

    public SingleTextBinding2(Object bindingComponent, View root, TextView tvText) {
        super(0, root, bindingComponent);
        this.tvText = tvText;
        this.textView = root.findViewById(com.quasaria.aaalay.R.id.text_view);
    }

}
