/*
 * Turns one home-screen action into a navigation. onClick switches on the fixed option and reads
 * fields from the TenantDashBoard captured at construction. It builds a KeyedArgs object,
 * serializes it to JSON with the shared jsonParser and puts that string into a Bundle under the
 * args' own key before calling navigateSafely. Each branch finds the NavController from the home
 * fragment and returns right after navigating.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.DashboardInfoResult;
import com.quasaria.api.response.NoticePeriodDetails;
import com.quasaria.api.response.MeldazoConfiguration;
import com.quasaria.api.response.TenantDashBoard;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.entity.AttendanceAndMeldazoSettingArgs;
import com.quasaria.entity.RaiseMeldaZoArgs;
import com.quasaria.entity.TenantOffboardingArgs;
import com.quasaria.ui.fragments.HomeFragment;

import app.args.KeyedArgs;
import app.constants.AppConstants;
import app.support.AppUtils;
import lazy.suppliers.BaseFragment;
import com.squareup.moshi.JsonAdapter;
import androidx.navigation.NavController;
import app.navigation.FragmentNavigation;
import app.model.EventAnalytics;
import views.ViewUtils;

/**
 * Click handler for the home screen actions; option 0 raises an meldazo, 1 opens attendance and
 * meldazo settings, and any other value opens tenant offboarding.
 */
public final class HomeActionClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    public final TenantDashBoard tenantDetail;
    /**
     * Chooses the branch in onClick; every value other than 0 and 1, negatives included, goes to
     * offboarding.
     */
    public final int option;

    @Override
    public final void onClick(View view) {
        int option = this.option;
        TenantDashBoard tenantDetail = this.tenantDetail;
        // Widened to BaseFragment; dispatch and findNavController are both called through that
        // type.
        BaseFragment homeFragment = this.homeFragment;
        switch (option) {
            case 0:
                {
                    // Analytics is dispatched before navigating, and only in this branch; options
                    // 1 and the default record no event.
                    EventAnalytics event = new EventAnalytics("Raise meldazo clicked");
                    homeFragment.dispatch(new RegisterAnalytics(event));
                    NavController navController = FragmentNavigation.findNavController(homeFragment);
                    // Assumes meldazoConfiguration is non-null; only its description and type key
                    // are null-guarded below.
                    MeldazoConfiguration configuration = tenantDetail.meldazoConfiguration;
                    // The description text is taken from approverName, and the label comes from
                    // looking up approvalMethod in MELDAZO_TYPE_LABELS.
                    String description = configuration.approverName;
                    // A null description or an unmapped type key both become an empty string, so
                    // RaiseMeldaZoArgs never receives null text.
                    String descriptionText = description == null ? "" : description;
                    String label = AppConstants.MELDAZO_TYPE_LABELS.get(configuration.approvalMethod);
                    String labelText = label != null ? label : "";
                    KeyedArgs args = new RaiseMeldaZoArgs(descriptionText, labelText);
                    Bundle bundle = new Bundle();
                    // The adapter is chosen by the concrete args class, so the JSON holds that
                    // class's fields; the destination has to read the same key and parse with the
                    // same type.
                    JsonAdapter adapter = AppUtils.jsonParser.adapter(RaiseMeldaZoArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                    ViewUtils.navigateSafely(navController, R.id.raiseMeldaZoFragment, bundle);
                    return;
                }
            case 1:
                {
                    NavController navController = FragmentNavigation.findNavController(homeFragment);
                    // Example: 3 active gives attendanceInfo DashboardInfoResult(0, 3) next to a
                    // meldazoInfo of (0, 0).
                    int attendanceCount = tenantDetail.totalActiveMeldazo;
                    // Only the attendance count is passed; the meldazo info is always zeroed and
                    // the setting is always enabled.
                    DashboardInfoResult attendanceInfo = new DashboardInfoResult(0, attendanceCount);
                    DashboardInfoResult meldazoInfo = new DashboardInfoResult(0, 0);
                    Boolean enabled = Boolean.TRUE;
                    // The fourth constructor argument is always null in this branch.
                    KeyedArgs args = new AttendanceAndMeldazoSettingArgs(attendanceInfo, meldazoInfo, enabled, null);
                    Bundle bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.jsonParser.adapter(AttendanceAndMeldazoSettingArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                    ViewUtils.navigateSafely(navController, R.id.attendanceAndMeldazoSettingFragment, bundle);
                    return;
                }
            default:
                {
                    NavController navController = FragmentNavigation.findNavController(homeFragment);
                    NoticePeriodDetails noticePeriodDetails = tenantDetail.noticePeriodDetails;
                    Integer noticeId;
                    long id;
                    // A missing details object or a null notice id both fall back to 0, so
                    // offboarding always gets a numeric id while the amount may still be null.
                    if (noticePeriodDetails != null && (noticeId = noticePeriodDetails.id) != null) {
                        // intValue widens to long, so a notice id of 42 becomes 42L.
                        id = noticeId.intValue();
                    } else {
                        id = 0L;
                    }
                    Double amount = tenantDetail.totalDue;
                    // totalDue goes into the args as is, with no default applied.
                    KeyedArgs args = new TenantOffboardingArgs(id, amount);
                    Bundle bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.jsonParser.adapter(TenantOffboardingArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                    // This branch navigates by an action id, while the two branches above use
                    // destination fragment ids.
                    ViewUtils.navigateSafely(navController, R.id.action_mainFragment_to_tenantOffboardingViewFragment, bundle);
                    return;
                }
        }
    }

    /**
     * The listener keeps the dashboard reference and option given here, so each action button
     * needs its own instance built with its option number.
     */
    public HomeActionClickListener(HomeFragment homeFragment, TenantDashBoard tenantDetail, int option) {
        this.option = option;
        this.homeFragment = homeFragment;
        this.tenantDetail = tenantDetail;
    }
}
