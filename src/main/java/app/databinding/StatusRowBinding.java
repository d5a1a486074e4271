package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Holds an icon and five TextViews passed to the constructor, plus ivStatus looked up by the
 * iv_status id under the root view.
 */
public abstract class StatusRowBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivStatus;

    public final ImageView icon;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public StatusRowBinding(Object obj, View view, ImageView boundIcon, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);

        this.icon = boundIcon;

        this.firstText = textView;

        this.secondText = textView1;
        this.thirdText = textView2;

        this.fourthText = textView3;
        this.fifthText = textView4;
        // findViewById returns null when no view under the root has iv_status, so ivStatus can be
        // null even when icon is set from its argument.
        this.ivStatus = view.findViewById(com.quasaria.aaalay.R.id.iv_status);
    }
}
