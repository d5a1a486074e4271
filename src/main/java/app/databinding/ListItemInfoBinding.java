/*
 * Holds a list item's icon and four text views, plus one icon found by id, and leaves the caption,
 * heading and note setters abstract for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemInfoBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView iconView;

  /**
   * Plain string fields; caption, heading and note each have an abstract setter below, while extra
   * has none.
   */
  public String caption;
  public String extra;
  public String heading;
  public String note;
  public final TextView tvActionButton;
   public final TextView tvCaption;
   public final TextView tvHeading;
   public final TextView tvMessage;
   public final ImageView tvNoteIcon;
   public ListItemInfoBinding(Object dataBindingComp, View root,
       ImageView tvNoteIcon, TextView tvActionButton, TextView tvCaption, TextView tvHeading,
       TextView tvMessage) {
       super(0, root, dataBindingComp);
       this.tvActionButton = tvActionButton;
       this.tvCaption = tvCaption;
       this.tvHeading = tvHeading;
       this.tvMessage = tvMessage;
       this.tvNoteIcon = tvNoteIcon;
       // Found in root by id rather than passed in, so it is null if the layout has no icon_view;
       // tvNoteIcon is the passed-in image.
       this.iconView = root.findViewById(com.quasaria.aaalay.R.id.icon_view);
  }

  public abstract void setCaption(String caption);

  public abstract void setHeading(String heading);

  public abstract void setNote(String note);
}
