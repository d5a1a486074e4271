/*
 * Holds a radio group with title, subtitle and caption texts, plus an action text view looked up
 * by id rather than passed in.
 */
package app.databinding;

import android.view.View;

public abstract class RadioGroupFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView actionView;


    public final android.widget.RadioGroup radioGroup;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;

    public final android.widget.TextView captionView;
    /**
     * Takes four views; actionView is not among them.
     */
    public RadioGroupFormBinding(Object component, View view,
            android.widget.RadioGroup radioGroup, android.widget.TextView titleView,
            android.widget.TextView subtitleView, android.widget.TextView captionView) {
        super(0, view, component);
        this.radioGroup = radioGroup;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        // findViewById searches the root and its descendants and returns null when no view has the
        // action_view id, so actionView can be null; a view of another type there throws
        // ClassCastException.
        this.actionView = view.findViewById(com.quasaria.aaalay.R.id.action_view);
    }

}
