/*
 * Abstract holder for a list screen. The constructor stores the image, list, button, two groups
 * and title that a subclass passes in, then looks up two more groups by id under the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.Group listEmpty;
  public final androidx.constraintlayout.widget.Group listNotEmpty;

  public final ImageView iconImage;

  public final RecyclerView recyclerList;

  public final Button actionButton;

  public final Group layoutEmpty;

  public final Group layoutWithList;

  public final TextView titleText;

  public ListScreenBinding(Object _bindingComponent, View _root,
      ImageView iconImage, RecyclerView recyclerList, Button actionButton, Group layoutEmpty,
      Group layoutWithList, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.recyclerList = recyclerList;
    this.actionButton = actionButton;
    this.layoutEmpty = layoutEmpty;
    this.layoutWithList = layoutWithList;
    this.titleText = titleText;
    // These two are not passed in by a subclass; findViewById searches _root and its descendants
    // and returns null when no view has the id, so either field may be null.
    this.listEmpty = _root.findViewById(com.quasaria.aaalay.R.id.list_empty);
    this.listNotEmpty = _root.findViewById(com.quasaria.aaalay.R.id.list_not_empty);
  }
}
