/*
 * Holds an icon, a root ConstraintLayout and four text views of a card layout, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ChoiceCardBinding extends androidx.databinding.e_2 {

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView footerText;

  /**
   * Unlike most bindings here, _root comes first, rootLayout comes after the texts and
   * _bindingComponent comes last; super still receives them in (0, root, component) order.
   */
  public ChoiceCardBinding(
    View _root,
    ImageView iconView,
    TextView titleText,
    TextView subtitleText,
    TextView valueText,
    TextView footerText,
    ConstraintLayout rootLayout,
    Object _bindingComponent
  ) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
