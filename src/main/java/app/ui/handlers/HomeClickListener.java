/*
 * Routes taps on the tenant home dashboard to other screens through the fragment's NavController,
 * with the action value chosen at construction picking the destination. Most cases call
 * navigateSafely with a destination or action id. Actions 3, 5, 9 and 10 first serialize a small
 * args object to JSON with the shared Moshi instance and store it in a Bundle under the args' own
 * key, so the receiving screen must read that key and parse the same class. Action 4 also
 * dispatches an analytics event before navigating.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.entity.FenteNiaContainerArgs;
import com.quasaria.entity.complaint.AddComplaintContainerArgs;
import com.quasaria.ui.fragments.HomeFragment;
import com.squareup.moshi.JsonAdapter;

import app.args.KeyedArgs;
import app.util.ArgsExtractor;
import app.model.EventAnalytics;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import views.ViewUtils;

public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    /**
     * Values 0 to 10 choose a specific destination; any other value opens the community feed.
     */
    public final int action;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        int i = HomeFragment.ZERO;
        switch (this.action) {
            case 0:
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.myProfileFragment);
                return;
            case 1:
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.action_mainFragment_to_visitMyPropertyFragment);
                return;
            case 2:
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.offersListingFragment);
                return;
            case 3: {
                NavController navController = FragmentNavigation.findNavController(fragment);
                // Passing false here and true in action 9 is the only difference between the two
                // routes to the same container screen.
                KeyedArgs args = new FenteNiaContainerArgs(false);
                // the args travel as JSON stored under their own key
                Bundle bundle = new Bundle();
                // The adapter is built for the concrete args class, so the JSON written matches
                // what that class's adapter reads back.
                JsonAdapter adapter = AppUtils.moshi.adapter(FenteNiaContainerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.action_mainFragment_to_fenteNiaContainerFragment, bundle);
                return;
            }
            case 4:
                HomeFragment homeFragment = fragment;
                // The analytics event is dispatched through the fragment before navigation, with
                // placement set to Tenant dashboard.
                Bundle argKey = ArgsExtractor.bundleOf("placement", "Tenant dashboard");
                EventAnalytics event = new EventAnalytics("Move-in checklist started", argKey);
                homeFragment.dispatch(new RegisterAnalytics(event));
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.tenantOnboardingCheckListDashboardFragment);
                return;
            case 5: {
                NavController navController = FragmentNavigation.findNavController(fragment);
                // The complaint container args are created with true and serialized the same way
                // as the container args above.
                KeyedArgs args = new AddComplaintContainerArgs(true);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(AddComplaintContainerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.action_mainFragment_to_raiseComplaintContainerFragment, bundle);
                return;
            }
            case 6:
                // Actions 6 and 7 both lead to the same complaint listing action.
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.action_mainFragment_to_complaintListingFragment);
                return;
            case 7:
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.action_mainFragment_to_complaintListingFragment);
                return;
            case 8:
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.foodMenuFragment);
                return;
            case 9: {
                NavController navController = FragmentNavigation.findNavController(fragment);
                KeyedArgs args = new FenteNiaContainerArgs(true);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(FenteNiaContainerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.action_mainFragment_to_fenteNiaContainerFragment, bundle);
                return;
            }
            // Same false args as action 3, but the destination is the transaction collection
            // screen, so that screen must read FenteNiaContainerArgs.
            case 10: {
                NavController navController = FragmentNavigation.findNavController(fragment);
                KeyedArgs args = new FenteNiaContainerArgs(false);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(FenteNiaContainerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.action_mainFragment_to_transactionCollectionFragment, bundle);
                return;
            }
            default:
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(fragment), R.id.communityFeedFragment);
                return;
        }
    }

}
