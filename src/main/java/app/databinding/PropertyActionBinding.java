/*
 * Holds the views of a property action screen: a primary button, two groups, three images, an
 * included ArcProgressBinding header, a text input, an included AppBarHeaderBinding and five text
 * views, all stored from constructor arguments. Eight more views, two lock-in and notice groups
 * plus happy, neutral and sad icons with their labels, are looked up under the root by id. No
 * field is reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;

public abstract class PropertyActionBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.Group groupLockInNoticeNotServed;
  public final androidx.constraintlayout.widget.Group groupLockInNoticeServed;
  public final android.widget.ImageView ivHappy;
  public final android.widget.ImageView ivNeutral;
  public final android.widget.ImageView ivSad;
  public final android.widget.TextView tvHappy;
  public final android.widget.TextView tvNeutral;
  public final android.widget.TextView tvSad;

    public final Button btnPrimary;
    public final Group groupFirst;
    public final Group groupSecond;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ArcProgressBinding includeHeader;
    public final TextInputEditText etInput;
    public final AppBarHeaderBinding includeEmpty;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;

    /**
     * Parameters map by position, not name: etTokenGift goes to etInput, and tvTokenGift,
     * tvHeader, tvDetailsHeader, tvContain and tvGiftDetail go to tvFirst through tvFifth.
     */
    public PropertyActionBinding(Object bindingComponent, View root, Button btnPrimary, Group groupOne, Group groupTwo, ImageView ivOne, ImageView ivTwo, ImageView ivThree, ArcProgressBinding includeHeader,
                                 TextInputEditText etTokenGift, AppBarHeaderBinding includeEmpty, TextView tvTokenGift, TextView tvHeader, TextView tvDetailsHeader, TextView tvContain, TextView tvGiftDetail) {
        super(2, root, bindingComponent);
        this.btnPrimary = btnPrimary;
        this.groupFirst = groupOne;
        this.groupSecond = groupTwo;
        this.ivFirst = ivOne;
        this.ivSecond = ivTwo;
        this.ivThird = ivThree;
        this.includeHeader = includeHeader;
        this.etInput = etTokenGift;
        this.includeEmpty = includeEmpty;
        this.tvFirst = tvTokenGift;
        this.tvSecond = tvHeader;
        this.tvThird = tvDetailsHeader;
        this.tvFourth = tvContain;
        this.tvFifth = tvGiftDetail;
        // Each lookup returns null when the root has no view with that id, so these eight fields
        // can be null even though every passed-in field is set; the included header's
        // ivLockInPeriodServed and ivNoticePeriodServed are separate lookups under its own root.
        this.groupLockInNoticeNotServed = root.findViewById(com.quasaria.aaalay.R.id.group_lock_in_notice_not_served);
        this.groupLockInNoticeServed = root.findViewById(com.quasaria.aaalay.R.id.group_lock_in_notice_served);
        this.ivHappy = root.findViewById(com.quasaria.aaalay.R.id.iv_happy);
        this.ivNeutral = root.findViewById(com.quasaria.aaalay.R.id.iv_neutral);
        this.ivSad = root.findViewById(com.quasaria.aaalay.R.id.iv_sad);
        this.tvHappy = root.findViewById(com.quasaria.aaalay.R.id.tv_happy);
        this.tvNeutral = root.findViewById(com.quasaria.aaalay.R.id.tv_neutral);
        this.tvSad = root.findViewById(com.quasaria.aaalay.R.id.tv_sad);
    }

}
