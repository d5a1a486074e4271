/*
 * Keeps a title and value pair passed in by the caller, plus tvCount and tvValue looked up by id
 * under root; those two stay null when root lacks the ids.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleValueBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvCount;
  public final android.widget.TextView tvValue;


    public final TextView titleView;
    public final TextView valueView;

    public TitleValueBinding(Object bindingComponent, View root, TextView titleView, TextView valueView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.valueView = valueView;
        this.tvCount = root.findViewById(com.quasaria.aaalay.R.id.tv_count);
        // tvValue is a separate lookup, not the caller's valueView.
        this.tvValue = root.findViewById(com.quasaria.aaalay.R.id.tv_value);
    }

}
