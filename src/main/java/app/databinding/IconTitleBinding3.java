package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding for an icon-and-title row. It has no variables, so zero fields are observed.
 */
public abstract class IconTitleBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivTopDivider1;
  public final android.widget.ImageView ivTopDivider2;
  public final android.widget.TextView tvDate;


    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;

    public IconTitleBinding3(Object _bindingComponent, View _root
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView titleText
    ) {
        // Parameter order matches the subclass call, not the field order.
        super(0, _root, _bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        // The same views under the names the screens read: the date between its two dividers.
        this.ivTopDivider1 = leftIcon;
        this.ivTopDivider2 = rightIcon;
        this.tvDate = titleText;
    }
}
