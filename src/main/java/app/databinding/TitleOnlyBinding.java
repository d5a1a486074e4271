/*
 * Abstract base that keeps one title text view and forwards 0, the root and the binding component
 * to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TitleOnlyBinding extends e_2 {

  public final TextView titleText;

  public TitleOnlyBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}
