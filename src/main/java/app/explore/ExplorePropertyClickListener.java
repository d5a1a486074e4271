/*
 * Handles clicks on the explore property screen, picked by type. Types 0 and 2 first check the
 * fragment's selectedCity: if it has an empty name a toast asks the user to pick a city; otherwise
 * type 0 sends GotoFilterSelection and type 2 opens the property search screen. Types 1, 3 and any
 * other value all send NavigateToCitySelection.
 */
package app.explore;

import android.content.Context;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.City;
import com.quasaria.fsm.explore.ExplorePropertyEvent;

import app.support.AppUtils;

import app.navigation.FragmentNavigation;

import views.ViewUtils;
import explore.ExplorePropertyFragment;

public final class ExplorePropertyClickListener implements View.OnClickListener {
    public final ExplorePropertyFragment fragment;
    public final int type;

    public ExplorePropertyClickListener(ExplorePropertyFragment explorePropertyFragment, int type) {
        this.type = type;
        this.fragment = explorePropertyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        ExplorePropertyFragment explorePropertyFragment = this.fragment;
        switch (clickType) {
            case 0: {
                City city = explorePropertyFragment.selectedCity;
                // Only a non-null city whose non-null name has length zero counts as empty; a null
                // city or a null name passes the check and continues.
                boolean cityNameEmpty = false;
                if (city != null) {
                    String name = city.getName();
                    if (name != null && name.length() == 0) {
                        cityNameEmpty = true;
                    }
                }
                // For example, a selected city named "" shows the toast and sends no event, while
                // a null selectedCity goes straight to the filter selection.
                if (cityNameEmpty) {
                    Context context = explorePropertyFragment.requireContext();
                    String message = explorePropertyFragment.getString(R.string.please_select_a_city_to_find_properties);
                    AppUtils.showToast(context, message);
                } else {
                    explorePropertyFragment.dispatch(ExplorePropertyEvent.GotoFilterSelection.INSTANCE);
                }
                return;
            }
            case 1:
                explorePropertyFragment.dispatch(ExplorePropertyEvent.NavigateToCitySelection.INSTANCE);
                return;
            case 2: {
                // Same empty-name check as type 0, guarding navigation to search instead of
                // filters.
                City city = explorePropertyFragment.selectedCity;
                boolean cityNameEmpty = false;
                if (city != null) {
                    String name = city.getName();
                    if (name != null && name.length() == 0) {
                        cityNameEmpty = true;
                    }
                }
                if (cityNameEmpty) {
                    Context context = explorePropertyFragment.requireContext();
                    String message = explorePropertyFragment.getString(R.string.please_select_a_city_to_find_properties);
                    AppUtils.showToast(context, message);
                } else {
                    // Navigation goes through ViewUtils.navigateSafely with the nav controller
                    // found for this fragment and the main-to-search action id.
                    ViewUtils.navigateSafely(FragmentNavigation.findNavController(explorePropertyFragment), R.id.action_mainFragment_to_explorePropertiesSearchFragment);
                }
                return;
            }
            // Types 1, 3 and the default branch behave the same.
            case 3:
                explorePropertyFragment.dispatch(ExplorePropertyEvent.NavigateToCitySelection.INSTANCE);
                return;
            default:
                explorePropertyFragment.dispatch(ExplorePropertyEvent.NavigateToCitySelection.INSTANCE);
                return;
        }
    }
}
