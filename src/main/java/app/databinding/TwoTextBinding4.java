package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Base holder for two text views; nothing is observed.
 */
public abstract class TwoTextBinding4 extends e_2 {
  public final TextView firstText;

  public final TextView secondText;

  /** The same two views under the names the home screen's checklist footer reads. */
  public final TextView titleText;
  public final TextView subtitleText;

  public TwoTextBinding4(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = secondText;
    this.subtitleText = firstText;
  }
}
