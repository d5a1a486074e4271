/*
 * Abstract holder for a dashboard screen's views. Thirty-one view and nested-binding references
 * come in positionally and are stored in public final fields, and three more TextViews are looked
 * up by id from the root at the end of the constructor. bottomTile is also published as mealsTile.
 * The dashboard fields are plain mutable fields, and setDashboard is abstract, so how a dashboard
 * reaches the views is up to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.api.response.TenantDashBoard;
import com.quasaria.ui.widgets.DashboardTile;

public abstract class DashboardBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvMealStatus;
  /**
   * Like tvMealStatus and tvUpcomingMeal, this is filled by findViewById rather than by a
   * constructor argument, so it is null when the root's hierarchy holds no view with that id.
   */
  public final android.widget.TextView tvMenuItems;
  public final android.widget.TextView tvUpcomingMeal;


    public final ProgressSummaryBinding headerInclude;
    public final TwoTextBinding4 footerInclude;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView tilesRecycler;
    /**
     * mDashboard, dashboard and mDashboardDate are not final and are not assigned in this class,
     * so they stay null until a subclass or caller sets them.
     */
    public TenantDashBoard mDashboard;
    public final LinearLayout containerLayout;
    public final HorizontalScrollView horizontalScroll;
    public final ImageView bannerImage;
    public final ImageView profileImage;
    public final DashboardTile agreementsTile;
    public final DashboardTile bottomTile;
    public final DashboardTile complaintsTile;
    public final DashboardTile duesTile;
    public final DashboardTile extraTile;
    public final DashboardTile lastTile;
    public final DashboardTile roomsTile;
    public final DashboardTile servicesTile;
    public final DashboardTile tenantsTile;
    public final DashboardTile visitorsTile;
    public final TextView noticeText;
    public final TextView roomsCountText;
    public final TextView statTextFive;
    public final TextView statTextFour;
    public final TextView statTextOne;
    public final TextView statTextSix;
    public final TextView statTextThree;
    public final TextView statTextTwo;
    public final TextView subtitleText;
    public final TextView tenantsCountText;
    /**
     * Like headerInclude and footerInclude, this is a nested binding object rather than a view.
     */
    public final LabelValueBinding summaryInclude;
    public String mDashboardDate;
    /** The dashboard last set, under the name the home screen reads it by. */
    public TenantDashBoard dashboard;
    /** The meals tile (show_meals) under the name the home screen reads. */
    public final DashboardTile mealsTile;

    /**
     * Thirty-one positional view arguments, ten of them DashboardTile and ten TextView. Swapping
     * two of the same type compiles and stores the wrong widget in both fields with no runtime
     * error.
     */
    public DashboardBinding2(Object _bindingComponent, View _root
        , DashboardTile roomsTile
        , TextView roomsCountText
        , DashboardTile tenantsTile
        , TextView tenantsCountText
        , RecyclerView tilesRecycler
        , DashboardTile duesTile
        , ImageView bannerImage
        , ImageView profileImage
        , ProgressSummaryBinding headerInclude
        , LabelValueBinding summaryInclude
        , TwoTextBinding4 footerInclude
        , LinearLayout containerLayout
        , TextView noticeText
        , DashboardTile complaintsTile
        , TextView subtitleText
        , HorizontalScrollView horizontalScroll
        , DashboardTile visitorsTile
        , ConstraintLayout rootLayout
        , DashboardTile agreementsTile
        , DashboardTile servicesTile
        , NestedScrollView scrollView
        , DashboardTile bottomTile
        , SwipeRefreshLayout refreshLayout
        , TextView statTextOne
        , TextView statTextTwo
        , TextView statTextThree
        , TextView statTextFour
        , TextView statTextFive
        , TextView statTextSix
        , DashboardTile extraTile
        , DashboardTile lastTile
    ) {
        super(3, _root, _bindingComponent);
        this.roomsTile = roomsTile;
        this.roomsCountText = roomsCountText;
        this.tenantsTile = tenantsTile;
        this.tenantsCountText = tenantsCountText;
        this.tilesRecycler = tilesRecycler;
        this.duesTile = duesTile;
        this.bannerImage = bannerImage;
        this.profileImage = profileImage;
        this.headerInclude = headerInclude;
        this.summaryInclude = summaryInclude;
        this.footerInclude = footerInclude;
        this.containerLayout = containerLayout;
        this.noticeText = noticeText;
        this.complaintsTile = complaintsTile;
        this.subtitleText = subtitleText;
        this.horizontalScroll = horizontalScroll;
        this.visitorsTile = visitorsTile;
        this.rootLayout = rootLayout;
        this.agreementsTile = agreementsTile;
        this.servicesTile = servicesTile;
        this.scrollView = scrollView;
        this.bottomTile = bottomTile;
        // Alias: mealsTile and bottomTile are one object, so a listener or visibility set through
        // either name applies to both.
        this.mealsTile = bottomTile;
        this.refreshLayout = refreshLayout;
        this.statTextOne = statTextOne;
        this.statTextTwo = statTextTwo;
        this.statTextThree = statTextThree;
        this.statTextFour = statTextFour;
        this.statTextFive = statTextFive;
        this.statTextSix = statTextSix;
        this.extraTile = extraTile;
        this.lastTile = lastTile;
        // Runs after every argument is stored. The generic findViewById result is cast to TextView
        // on assignment, so a view with this id of another type throws ClassCastException here.
        this.tvMealStatus = _root.findViewById(com.quasaria.aaalay.R.id.tv_meal_status);
        this.tvMenuItems = _root.findViewById(com.quasaria.aaalay.R.id.tv_menu_items);
        this.tvUpcomingMeal = _root.findViewById(com.quasaria.aaalay.R.id.tv_upcoming_meal);
    }
    /**
     * Each subclass decides how, and whether, the given dashboard is stored and pushed to the
     * views.
     */
    public abstract void setDashboard(TenantDashBoard dashboard);
}
