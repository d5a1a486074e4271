/*
 * Abstract binding for a complaint list item: the constructor stores the six views and the nested
 * IconTitleBinding3 it is given, then looks up three more views by id in the root. Subclasses
 * implement setComplaintSummary, and complaintSummary is a mutable field this class never writes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.api.response.TenantComplaintSummary;

public abstract class ComplaintItemBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvCreatedAt;
  public final android.widget.TextView tvStatus;
  public final android.view.View viewBottom;


    public final ImageView iconView;
    public final View divider;
    public final IconTitleBinding3 header;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView statusView;
    public TenantComplaintSummary complaintSummary;

    public ComplaintItemBinding(Object bindingComponent, View view, ImageView iconView, IconTitleBinding3 header, TextView titleView, TextView subtitleView, TextView dateView, TextView statusView, View divider) {
        super(1, view, bindingComponent);
        this.iconView = iconView;
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.divider = divider;
        // findViewById searches view and its descendants and returns null when the id is absent;
        // the result is cast to the field's type, so a view of another class with that id throws
        // ClassCastException.
        this.tvCreatedAt = view.findViewById(com.quasaria.aaalay.R.id.tv_created_at);
        this.tvStatus = view.findViewById(com.quasaria.aaalay.R.id.tv_status);
        this.viewBottom = view.findViewById(com.quasaria.aaalay.R.id.view_bottom);
    }

    public abstract void setComplaintSummary(TenantComplaintSummary complaintSummary);

}
