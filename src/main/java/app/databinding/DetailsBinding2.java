/*
 * Keeps the views of a details layout: a button, two ConstraintLayout groups and seven text views
 * handed in by a subclass. The class has no methods, so screens read its public final fields
 * directly. The view with id tv_error_mandatory_field is looked up under the root only after the
 * arguments are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

public abstract class DetailsBinding2 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvErrorMandatoryField;


    @NonNull
    public final Button button;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Toggling
     * groupFirst or groupSecond therefore shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSecond;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView noteView;

    public DetailsBinding2(Object _bindingComponent, View _root, Button button, Group groupFirst, Group groupSecond,
                           TextView titleView, TextView subtitleView, TextView priceView, TextView dateView,
                           TextView statusView, TextView amountView, TextView noteView) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.noteView = noteView;
        // findViewById returns null when _root holds no view with this id, so
        // tvErrorMandatoryField can be null even though every constructor argument is stored
        // exactly as passed.
        this.tvErrorMandatoryField = _root.findViewById(com.quasaria.aaalay.R.id.tv_error_mandatory_field);
    }
}
