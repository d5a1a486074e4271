/*
 * Holds four text views passed in by subclasses, stored first through fourth in argument order. It
 * also looks up four more views by id in the root: a rejection reason text and three status texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class FourTextBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvRejectionReason;
  public final android.widget.TextView tvStatus1;
  public final android.widget.TextView tvStatus2;
  public final android.widget.TextView tvStatus3;

    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public FourTextBinding(Object dataBindingComponent, View root, TextView firstText2, TextView secondText2, TextView thirdText2, TextView fourthText2) {
        super(0, root, dataBindingComponent);
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.fourthText = fourthText2;
        // Each of these lookups returns null when the inflated layout lacks that id, so code
        // reading these four fields must allow for null.
        this.tvRejectionReason = root.findViewById(com.quasaria.aaalay.R.id.tv_rejection_reason);
        this.tvStatus1 = root.findViewById(com.quasaria.aaalay.R.id.tv_status_1);
        this.tvStatus2 = root.findViewById(com.quasaria.aaalay.R.id.tv_status_2);
        this.tvStatus3 = root.findViewById(com.quasaria.aaalay.R.id.tv_status_3);
    }
}
