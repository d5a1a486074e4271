/*
 * Holds the views of one layout in public final fields for screens to read. Eight are handed in by
 * the caller and stored as given, and two more are found under the root by id when the object is
 * built; no field changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.ui.widgets.SemiCircleArcProgressBar;

public abstract class ArcProgressBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivLockInPeriodServed;
  public final android.widget.ImageView ivNoticePeriodServed;

    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final SemiCircleArcProgressBar arcProgress;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;

    public ArcProgressBinding(Object bindingComponent, View root, ImageView backIv, ImageView titleIv, SemiCircleArcProgressBar progressBar, TextView headerText, TextView title,
                              TextView tvTitle, TextView tvLevel, TextView tvLevelPercent) {
        super(0, root, bindingComponent);
        this.ivFirst = backIv;
        this.ivSecond = titleIv;
        this.arcProgress = progressBar;
        this.tvFirst = headerText;
        this.tvSecond = title;
        this.tvThird = tvTitle;
        this.tvFourth = tvLevel;
        this.tvFifth = tvLevelPercent;
        // findViewById returns null when the root has no view with this id, so these two fields
        // may be null where the layout lacks them; check before use.
        this.ivLockInPeriodServed = root.findViewById(com.quasaria.aaalay.R.id.iv_lock_in_period_served);
        this.ivNoticePeriodServed = root.findViewById(com.quasaria.aaalay.R.id.iv_notice_period_served);
    }

}
