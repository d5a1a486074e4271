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
        this.ivTopDivider1 = _root.findViewById(com.quasaria.aaalay.R.id.iv_top_divider1);
        this.ivTopDivider2 = _root.findViewById(com.quasaria.aaalay.R.id.iv_top_divider2);
        this.tvDate = _root.findViewById(com.quasaria.aaalay.R.id.tv_date);
    }
}
