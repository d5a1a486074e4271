/*
 * Abstract holder for a selectable row: a ConstraintLayout, a RadioButton and two texts, all
 * stored as given in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class RadioOptionBinding2 extends e_2 {

  public final ConstraintLayout rootLayout;

  public final RadioButton radioButton;

  public final TextView titleText;
  public final TextView subtitleText;
  /** The title above the row (tv_title), under the name the name-choice rows read. */
  public final TextView tvTitle;

  public RadioOptionBinding2(Object component, View root, ConstraintLayout rootLayout, RadioButton radioButton, TextView titleText, TextView subtitleText) {
    super(0, root, component);

    this.rootLayout = rootLayout;

    this.radioButton = radioButton;

    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // tvTitle gets subtitleText, not titleText, so tvTitle and subtitleText are one TextView, and
    // text set through either shows on it.
    this.tvTitle = subtitleText;

  }
}
