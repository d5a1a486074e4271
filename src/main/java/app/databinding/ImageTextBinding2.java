/*
 * Abstract holder for an icon and a label. The constructor also assigns iconView to illustration,
 * so both fields name the same ImageView, and changes made through either show on one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class ImageTextBinding2 extends e_2 {

  public final ImageView iconView;

  public final TextView labelText;



  /** The same views under the names their callers use. */

  public final ImageView illustration;

  public ImageTextBinding2(Object component, View root, ImageView iconView, TextView labelText) {
    super(0, root, component);

    this.iconView = iconView;

    this.labelText = labelText;


    this.illustration = iconView;
  }
}
