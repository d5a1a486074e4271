/*
 * Keeps six caller-supplied text views in public final fields and looks up two more under the root
 * by id; nothing changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class DetailTextsBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvCheckStatus;
  public final android.widget.TextView tvCreditedTo;

    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;

    public DetailTextsBinding(Object bindingComponent, View root, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
                              TextView tvFive, TextView tvSix) {
        super(0, root, bindingComponent);
        this.tvFirst = tvOne;
        this.tvSecond = tvTwo;
        this.tvThird = tvThree;
        this.tvFourth = tvFour;
        this.tvFifth = tvFive;
        this.tvSixth = tvSix;
        // findViewById returns null if the root lacks these ids, so tvCheckStatus and tvCreditedTo
        // may be null while the six passed views are set.
        this.tvCheckStatus = root.findViewById(com.quasaria.aaalay.R.id.tv_check_status);
        this.tvCreditedTo = root.findViewById(com.quasaria.aaalay.R.id.tv_credited_to);
    }

}
