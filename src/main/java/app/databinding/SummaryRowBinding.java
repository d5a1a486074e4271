/*
 * Keeps a label, an image view, a value and two more text views of a row layout as public final
 * fields. They are filled once by the constructor that subclasses call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends androidx.databinding.e_2 {
  public final TextView labelText;
  public final ImageView iconView;
  public final TextView valueText;
  public final TextView subtitleText;
  public final TextView footerText;

  /**
   * The parameter order differs from the other bindings in this package: the root comes first, the
   * icon comes before the label, and _bindingComponent comes last. super still receives it in the
   * usual third position.
   */
  public SummaryRowBinding(View _root, ImageView iconView, TextView labelText,
      TextView valueText, TextView subtitleText, TextView footerText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.labelText = labelText;
    this.iconView = iconView;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
