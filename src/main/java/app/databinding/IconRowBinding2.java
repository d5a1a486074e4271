/*
 * Holds an icon and two linear containers passed in by a subclass, plus three more views found by
 * id in root under the names screens read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView iconView;
  public final android.view.View leftContainer;
  public final android.view.View rightContainer;

  public final ImageView icon;
   public final LinearLayout primaryContainer;
   public final LinearLayout secondaryContainer;
   public IconRowBinding2(Object dataBindingComp, View root, ImageView icon,
       LinearLayout primaryContainer, LinearLayout secondaryContainer) {
       super(0, root, dataBindingComp);
       this.icon = icon;
       this.primaryContainer = primaryContainer;
       this.secondaryContainer = secondaryContainer;
       // These lookups run on root itself, so any id the layout lacks leaves its field null,
       // whatever icon and containers were passed in.
       this.iconView = root.findViewById(com.quasaria.aaalay.R.id.icon_view);
       this.leftContainer = root.findViewById(com.quasaria.aaalay.R.id.left_container);
       this.rightContainer = root.findViewById(com.quasaria.aaalay.R.id.right_container);
  }
}
