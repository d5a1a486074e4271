/*
 * Binds the tenant dashboard: a swipe-refresh root with a scroll view of tiles, a dues list, three
 * included layouts and several stat text views. The constructor casts the view array into the
 * superclass fields, links the three includes back to this binding and then looks up a second set
 * of views by id. The two setters store a dashboard model or a user name and OR a bit into
 * mDirtyFlags. v() takes and clears that word under the lock and rewrites only the texts whose
 * bits are set, drawing brand, property and room from the dashboard's property details and the
 * greeting from the name. z() reports pending work here or in any include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import com.quasaria.api.response.DashBoardPropertyDetails;
import com.quasaria.api.response.TenantDashBoard;
import com.quasaria.ui.widgets.DashboardTile;

/**
 * Dashboard page.
 */
public final class DashboardBinding extends DashboardBinding2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView communityLabel;
  public final com.quasaria.ui.widgets.DashboardTile communityTile;
  public final android.widget.TextView duesLabel;
  public final androidx.recyclerview.widget.RecyclerView duesList;
  public final android.widget.ImageView imvBrandIcon;
  public final android.widget.ImageView ivProfile;
  public final android.widget.TextView meldazoHeading;
  public final android.widget.HorizontalScrollView meldazoScrollview;
  public final com.quasaria.ui.widgets.DashboardTile offersTile;
  public final androidx.core.widget.NestedScrollView scroll;
  public final android.widget.TextView tvOffersSoonLabel;
  public final android.widget.TextView viewAllDues;

  public static final c1_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // The size 35 is one more than the highest index, 34, registered below.
    sIncludes = new c1_2(35);
    String[] layoutTags = new String[] {"item_alert_heading", "layout_notice_details_dark"};
    // Indices 7 and 8 sit under the LinearLayout at index 1, and index 9 sits under the one at
    // index 6; the constructor reads 7, 8 and 9 as the three include bindings.
    sIncludes.J(1, new int[] {7, 8}, new int[] {com.quasaria.aaalay.R.layout.item_alert_heading, com.quasaria.aaalay.R.layout.layout_notice_details_dark}, layoutTags);
    layoutTags = new String[] {"layout_upcoming_meal"};
    sIncludes.J(6, new int[] {9}, new int[] {com.quasaria.aaalay.R.layout.layout_upcoming_meal}, layoutTags);
    sViewsWithIds = new SparseIntArray();
    // Indices 2 to 5 appear in neither table, and the constructor reads them as the stat TextViews
    // whose tags it clears.
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.scroll, 10);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_caption, 11);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_profile, 12);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.property_details, 13);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.imv_brand_icon, 14);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.view_dashed_line, 15);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.active, 16);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.dues_label, 17);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.dues_list, 18);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.view_all_dues, 19);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.meals_title, 20);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.show_meals, 21);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.raise_complaint, 22);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.active_complaints, 23);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.past_complaints, 24);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.meldazo_heading, 25);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.meldazo_scrollview, 26);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.view_attendance, 27);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.generate_meldazo, 28);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.community_label, 29);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.community_tile, 30);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.view_transactions, 31);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.receipts, 32);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_offers_soon_label, 33);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.offers_tile, 34);
  }

  public DashboardBinding(View rootView) {
    this(rootView, e_2.D(rootView, 35, sIncludes, sViewsWithIds));
  }

  private DashboardBinding(View rootView, Object[] bindings) {
    // The argument order must follow the DashboardBinding2 constructor. An index whose view is not
    // of the cast type fails with ClassCastException at this line, so an edit to the tables above
    // needs a matching edit here.
    super(null, rootView, ((DashboardTile) bindings[23]), ((TextView) bindings[29]), ((DashboardTile) bindings[30]), ((TextView) bindings[17]), ((RecyclerView) bindings[18]), ((DashboardTile) bindings[28]), ((ImageView) bindings[14]), ((ImageView) bindings[12]), ((ProgressSummaryBinding) bindings[8]), ((LabelValueBinding) bindings[9]), ((TwoTextBinding4) bindings[7]), ((LinearLayout) bindings[6]), ((TextView) bindings[20]), ((DashboardTile) bindings[34]), ((TextView) bindings[25]), ((HorizontalScrollView) bindings[26]), ((DashboardTile) bindings[24]), ((ConstraintLayout) bindings[13]), ((DashboardTile) bindings[22]), ((DashboardTile) bindings[32]), ((NestedScrollView) bindings[10]), ((DashboardTile) bindings[21]), ((SwipeRefreshLayout) bindings[0]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[33]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[19]), ((DashboardTile) bindings[27]), ((DashboardTile) bindings[31]));
    // Each include present has its r field pointed at this binding.
    if (this.headerInclude != null) {
      this.headerInclude.r = this;
    }
    if (this.summaryInclude != null) {
      this.summaryInclude.r = this;
    }
    if (this.footerInclude != null) {
      this.footerInclude.r = this;
    }
    ((LinearLayout) bindings[1]).setTag(null);
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.statTextOne.setTag(null);
    this.statTextTwo.setTag(null);
    this.statTextFour.setTag(null);
    this.statTextFive.setTag(null);
    // Stores this binding on the root view under the dataBinding key.
    rootView.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
    // This call runs before the fields below are assigned, and B() here touches none of them.
    this.B();
    // These fields use R.id lookups, not the index array. findViewById returns null for an id
    // missing from the inflated hierarchy, which would leave that field null.
    this.communityLabel = rootView.findViewById(com.quasaria.aaalay.R.id.community_label);
    this.communityTile = rootView.findViewById(com.quasaria.aaalay.R.id.community_tile);
    this.duesLabel = rootView.findViewById(com.quasaria.aaalay.R.id.dues_label);
    this.duesList = rootView.findViewById(com.quasaria.aaalay.R.id.dues_list);
    this.imvBrandIcon = rootView.findViewById(com.quasaria.aaalay.R.id.imv_brand_icon);
    this.ivProfile = rootView.findViewById(com.quasaria.aaalay.R.id.iv_profile);
    this.meldazoHeading = rootView.findViewById(com.quasaria.aaalay.R.id.meldazo_heading);
    this.meldazoScrollview = rootView.findViewById(com.quasaria.aaalay.R.id.meldazo_scrollview);
    this.offersTile = rootView.findViewById(com.quasaria.aaalay.R.id.offers_tile);
    this.scroll = rootView.findViewById(com.quasaria.aaalay.R.id.scroll);
    this.tvOffersSoonLabel = rootView.findViewById(com.quasaria.aaalay.R.id.tv_offers_soon_label);
    this.viewAllDues = rootView.findViewById(com.quasaria.aaalay.R.id.view_all_dues);
  }

  @Override
  public final void B() {
    synchronized (this) {
      // The word is set to exactly 32, which discards any pending bits; because both masks in v()
      // include 32, the next pass rewrites every stat text.
      this.mDirtyFlags = 32L;
    }
    // The includes are handled in the order footer, header, summary, and the same order is used in
    // v() and z().
    this.footerInclude.B();
    this.headerInclude.B();
    this.summaryInclude.B();
    this.E();
  }

  /**
   * @param dashboard     main dashboard model
   */
  /** The user's name in the greeting line (mDashboardDate, bit 16). */
  public final void setUserName(String userName) {
    // The name is stored before its bit is set, so a pass that sees bit 16 reads this value.
    this.mDashboardDate = userName;
    synchronized (this) {
      // The OR keeps bits already pending; for example, 8 from setDashboard plus this 16 leaves
      // 24.
      this.mDirtyFlags |= 16L;
    }
    this.i();
    this.E();
  }

  @Override
  public final void setDashboard(TenantDashBoard dashboard) {
    this.mDashboard = dashboard;
    // The model goes into both fields, but v() reads only mDashboard.
    this.dashboard = dashboard;
    synchronized (this) {
      this.mDirtyFlags |= 8L;
    }
    this.i();
    this.E();
  }

  @Override
  public final void v() {
    long dirtyFlags;
    synchronized (this) {
      // The word is read and cleared in one locked step, so a bit a setter adds after this point
      // stays in mDirtyFlags for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TenantDashBoard dashboard = this.mDashboard;
    String dashboardDate = this.mDashboardDate;
    // Bit 8 is set when the dashboard changes, bit 32 on a full rebind.
    long dashboardDirty = dirtyFlags & 40L;
    String brandName = null;
    String propertyName = null;
    String roomNumber = null;
    boolean hasRoomNumber = false;
    // A null dashboard or null property details leaves brand, property and room null and
    // hasRoomNumber false, so the room text becomes the dash string.
    if (dashboardDirty != 0L) {
      DashBoardPropertyDetails propertyDetails;
      if (dashboard != null) {
        propertyDetails = dashboard.propertyDetails;
      } else {
        propertyDetails = null;
      }

      if (propertyDetails != null) {
        brandName = propertyDetails.brandName;
        propertyName = propertyDetails.propertyName;
        roomNumber = propertyDetails.roomNumber;
      }

      if (roomNumber != null) {
        hasRoomNumber = true;
      }

      if (dashboardDirty != 0L) {
        // These bits go into the local copy only and steer the room text below; roomNumber "B-204"
        // with bit 8 pending gives 8 | 128 = 136.
        if (hasRoomNumber) {
          dirtyFlags |= 128L;
        } else {
          dirtyFlags |= 64L;
        }
      }
    }

    String userNameText = null;
    // The mask 48 is 16 | 32, so the greeting is rebuilt on a name change or a full rebind but not
    // on a dashboard change: flags 8 give 8 & 48 = 0.
    long userNameDirty = dirtyFlags & 48L;
    if (userNameDirty != 0L) {
      // The stored name is the format argument of dashboard_user_name, and the resources come from
      // the statTextTwo view.
      userNameText = this.statTextTwo.getResources().getString(com.quasaria.aaalay.R.string.dashboard_user_name, dashboardDate);
    }

    String roomText = null;
    if ((dirtyFlags & 128L) != 0L && roomNumber != null) {
      roomText = roomNumber;
    }

    long propertyDirty = dirtyFlags & 40L;
    if (propertyDirty != 0L) {
      // With no room number, statTextFive shows the dash resource instead.
      if (!hasRoomNumber) {
        roomText = this.statTextFive.getResources().getString(com.quasaria.aaalay.R.string.dash);
      }
    }

    // Trace: a setDashboard whose details lack a room number gives flags 8 and propertyDirty 8, so
    // the brand and property texts are set, statTextFive gets the dash, and statTextTwo is left
    // alone.
    if (propertyDirty != 0L) {
      BindingAdapters.setText(this.statTextOne, brandName);
      BindingAdapters.setText(this.statTextFour, propertyName);
      BindingAdapters.setText(this.statTextFive, roomText);
    }

    if (userNameDirty != 0L) {
      BindingAdapters.setText(this.statTextTwo, userNameText);
    }

    // The includes' w() runs after this binding's own texts, on every pass, whatever the flags
    // held.
    this.footerInclude.w();
    this.headerInclude.w();
    this.summaryInclude.w();
  }

  @Override
  public final boolean z() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Checks stop at the first true, so an include later in the order footer, header, summary is
    // asked only when everything before it reports nothing pending.
    if (this.footerInclude.z()) {
      return true;
    } else if (this.headerInclude.z()) {
      return true;
    } else {
      return this.summaryInclude.z();
    }
  }
}
