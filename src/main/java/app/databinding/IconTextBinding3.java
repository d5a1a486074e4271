/*
 * Holds an icon and a title view passed in by a subclass, plus a channel logo and a channel name
 * looked up by id on the root. The looked-up pair is null when the root lacks those ids. The
 * component object comes last in the parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivChannelLogo;
  public final android.widget.TextView tvChannelName;


    public IconTextBinding3(View root, ImageView iconView, TextView titleText, Object img) {
        super(0, root, img);
        this.iconView = iconView;
        this.titleText = titleText;
        this.ivChannelLogo = root.findViewById(com.quasaria.aaalay.R.id.iv_channel_logo);
        this.tvChannelName = root.findViewById(com.quasaria.aaalay.R.id.tv_channel_name);
    }

    public final ImageView iconView;
    public final TextView titleText;
}
