/*
 * Holds the views of a screen built around a SwipeRefreshLayout as sixteen final fields. Twelve
 * come from constructor arguments in parameter order; then four more views are looked up by id
 * under _root for the screen that reads them. The superclass receives 0, the root and the binding
 * component before either step.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends e_2 {
  /** Views of the layout under the names the screen reads (ProfileFragment). */
  public final android.widget.ImageView ivProfilePic;
  public final android.widget.TextView tvDocument;
  public final android.widget.TextView tvBankTransfers;
  public final android.widget.TextView tvViewProfile;


    public final TextView emptyText;

    public final ImageView iconView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView referenceText;

    public final TextView feeText;

    public final TextView totalText;

    public final TextView noteText;

    public final TextView footerText;


    /**
     * Ten of the parameters are TextViews, so their order is checked only by position: passing
     * dateText where statusText belongs compiles and fills the wrong field.
     */
    public SwipeListBinding(Object _bindingComponent, View _root,
        TextView emptyText,
        ImageView iconView,
        SwipeRefreshLayout refreshLayout,
        TextView titleText,
        TextView amountText,
        TextView dateText,
        TextView statusText,
        TextView referenceText,
        TextView feeText,
        TextView totalText,
        TextView noteText,
        TextView footerText) {
        super(0, _root, _bindingComponent);
        this.emptyText = emptyText;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.footerText = footerText;
        // These run after the twelve assignments and return null for any id not found under _root,
        // so each of the four fields can be null; a view of another type throws ClassCastException
        // on the implied cast.
        this.ivProfilePic = _root.findViewById(com.quasaria.aaalay.R.id.iv_profile_pic);
        this.tvDocument = _root.findViewById(com.quasaria.aaalay.R.id.tv_document);
        this.tvBankTransfers = _root.findViewById(com.quasaria.aaalay.R.id.tv_bank_transfers);
        this.tvViewProfile = _root.findViewById(com.quasaria.aaalay.R.id.tv_view_profile);
    }


}
