/*
 * Abstract base keeping a text row's container and three text views as given by the subclass, plus
 * one container looked up by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextRowBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.ConstraintLayout clMeldazoContainer;


  public final ConstraintLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public TextRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, TextView titleView, TextView subtitleView, TextView valueView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    // findViewById returns null when no such view exists under the root, and the field then stays
    // null.
    this.clMeldazoContainer = _root.findViewById(com.quasaria.aaalay.R.id.cl_meldazo_container);
  }
}
