/*
 * Keeps the views of a reminder or room card: twelve views passed in by the caller and eleven more
 * looked up by id under root. titleView is also exposed as tvBedCount, so both names reach the
 * same TextView. The class only stores references, each final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ReminderCardBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.button.MaterialButton btnSelected;
  public final androidx.constraintlayout.widget.ConstraintLayout clBedCount;
  public final android.widget.ImageView ivEditRoom;
  public final android.widget.ImageView ivViewMoreChevron;
  public final androidx.recyclerview.widget.RecyclerView rvRooms;
  public final android.widget.TextView tvOptions;
  public final android.widget.TextView tvRent;
  public final android.widget.TextView tvRoomName;
  public final android.widget.TextView tvSecurityDeposit;
  public final android.widget.TextView tvViewMore;
  /**
   * background is typed as plain View, so any view with that id fits, and callers that need more
   * than View methods must cast.
   */
  public final android.view.View background;


    public final MaterialButton actionButton;
    public final ConstraintLayout cardLayout;
    public final TextView dateView;
    public final ImageView iconView;
    public final ImageView infoIcon;
    public final TextView amountView;
    public final TextView footerView;
    public final ConstraintLayout listLayout;
    public final TextView messageView;
    public final TextView statusView;
    /**
     * tenantsList comes from the caller while rvRooms is looked up by id; they are separate fields
     * even though both are RecyclerViews.
     */
    public final RecyclerView tenantsList;
    public final TextView titleView;


    /** The same views under the names their callers use. */
    public final TextView tvBedCount;

    /**
     * The first argument, titleView, is stored twice, as titleView and as tvBedCount, so replacing
     * that view means updating both assignments.
     */
    public ReminderCardBinding(Object bindingComponent, View root, TextView titleView, MaterialButton actionButton, ConstraintLayout cardLayout, ImageView iconView, ImageView infoIcon, TextView amountView, ConstraintLayout listLayout, RecyclerView tenantsList, TextView messageView, TextView dateView, TextView statusView, TextView footerView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.dateView = dateView;
        this.iconView = iconView;
        this.infoIcon = infoIcon;
        this.amountView = amountView;
        this.footerView = footerView;
        this.listLayout = listLayout;
        this.messageView = messageView;
        this.statusView = statusView;
        this.tenantsList = tenantsList;
        this.titleView = titleView;
        this.tvBedCount = titleView;
        // These lookups run once against root's tree at construction. A missing id leaves the
        // field null, and views added later are not found.
        this.btnSelected = root.findViewById(com.quasaria.aaalay.R.id.btn_selected);
        this.clBedCount = root.findViewById(com.quasaria.aaalay.R.id.cl_bed_count);
        this.ivEditRoom = root.findViewById(com.quasaria.aaalay.R.id.iv_edit_room);
        this.ivViewMoreChevron = root.findViewById(com.quasaria.aaalay.R.id.iv_view_more_chevron);
        this.rvRooms = root.findViewById(com.quasaria.aaalay.R.id.rv_rooms);
        this.tvOptions = root.findViewById(com.quasaria.aaalay.R.id.tv_options);
        this.tvRent = root.findViewById(com.quasaria.aaalay.R.id.tv_rent);
        this.tvRoomName = root.findViewById(com.quasaria.aaalay.R.id.tv_room_name);
        this.tvSecurityDeposit = root.findViewById(com.quasaria.aaalay.R.id.tv_security_deposit);
        this.tvViewMore = root.findViewById(com.quasaria.aaalay.R.id.tv_view_more);
        this.background = root.findViewById(com.quasaria.aaalay.R.id.background);
    }

}
