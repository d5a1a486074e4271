/*
 * Handles the buttons of the property filter screen, picked by type: 0 clears the filter, 1
 * applies it, 2 opens locality search, and any other value goes back. Types 0 and 1 only dispatch
 * events to the fragment; types 2 and above navigate directly.
 */
package app.explore;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.explore.PropertyFilterEvent;
import com.quasaria.ui.fragments.explore.PropertyFilterFragment;

import app.navigation.FragmentNavigation;

import views.ViewUtils;

public final class PropertyFilterClickListener implements View.OnClickListener {
    public final PropertyFilterFragment fragment;
    public final int type;

    public PropertyFilterClickListener(PropertyFilterFragment propertyFilterFragment, int type) {
        this.type = type;
        this.fragment = propertyFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        PropertyFilterFragment propertyFilterFragment = this.fragment;
        switch (clickType) {
            case 0:
                propertyFilterFragment.dispatch(PropertyFilterEvent.ClearPropertyFilter.INSTANCE);
                return;
            case 1:
                propertyFilterFragment.dispatch(PropertyFilterEvent.ApplyPropertyFilter.INSTANCE);
                return;
            case 2:
                // Opening locality search goes through ViewUtils.navigateSafely with the
                // filter-to-locality-search action id.
                ViewUtils.navigateSafely(FragmentNavigation.findNavController(propertyFilterFragment), R.id.action_propertyFilterFragment_to_fragmentLocalitySearch);
                return;
            // Any type above 2 falls through to the back action.
            default:
                propertyFilterFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
