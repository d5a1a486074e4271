/*
 * Abstract base holding three labels, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding2 extends androidx.databinding.e_2 {

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public ThreeTextBinding2(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
