/*
 * Handles the manage-custom-features screen's buttons: going back, saving the edited feature list
 * and adding a new feature, chosen by the mode given at construction. Saving walks every adapter
 * row, marks rows with no name as errors and sends an update for each row that has both a name and
 * an action; only when no row failed is the done event sent to the view model.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.entity.CustomFeatureRequestEntity;
import com.quasaria.fsm.ManageFeatureEvent;
import com.quasaria.ui.adapters.ManageCustomFeatureItem;
import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;

import app.model.BookmarkedProperty;
import app.ui.adapters2.ManageFeaturesAdapter;
import views.ViewUtils;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import kotlin.collections.CollectionsKt;

public final class ManageCustomFeaturesClickListener implements View.OnClickListener {
public final  ManageCustomFeaturesFragment fragment;
    public ManageCustomFeaturesClickListener(ManageCustomFeaturesFragment manageCustomFeaturesFragment, int i) {
        this.mode = i;
        this.fragment = manageCustomFeaturesFragment;
    }
public final  int mode;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ManageCustomFeaturesFragment manageCustomFeaturesFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ManageCustomFeaturesFragment.DEFAULT_VALUE;
                manageCustomFeaturesFragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i3 = ManageCustomFeaturesFragment.DEFAULT_VALUE;
                ManageFeaturesAdapter adapter = manageCustomFeaturesFragment.getAdapter();
                // Stays 1 until some row has an empty or null name, then drops to 0 and blocks the
                // done event.
                int i4 = 1;
                int i5 = 0;
                for (Object bookmarkedProperty : adapter.items) {
                    int i6 = i5 + 1;
                    // Row index for notifyItemChanged; the check turns an int overflow past
                    // Integer.MAX_VALUE rows into an exception rather than a negative index.
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BookmarkedProperty item = (BookmarkedProperty) bookmarkedProperty;
                    if (item instanceof ManageCustomFeatureItem) {
                        ManageCustomFeatureItem manageCustomFeatureItem = (ManageCustomFeatureItem) item;
                        String name = manageCustomFeatureItem.getName();
                        boolean z = true;
                        if (name != null && name.length() != 0) {
                            z = false;
                        }
                        if (z) {
                            // The row redraws with its error shown; the loop keeps going so every
                            // nameless row gets marked, not just the first.
                            manageCustomFeatureItem.setShowError(true);
                            adapter.notifyItemChanged(i5);
                            i4 = 0;
                        } else if (ViewUtils.hasText(manageCustomFeatureItem.getName()) && ViewUtils.hasText(manageCustomFeatureItem.getAction())) {
                            ManageCustomFeatureItem manageCustomFeatureItem2 = (ManageCustomFeatureItem) item;
                            Long id = manageCustomFeatureItem2.getId();
                            String name2 = manageCustomFeatureItem2.getName();
                            String action = manageCustomFeatureItem2.getAction();
                            // Updates go through the adapter's own dispatcher and are sent even
                            // when another row fails, so valid rows are saved either way.
                            adapter.dispatcher.dispatch(new ManageFeatureEvent.UpdateFeatureItem(new CustomFeatureRequestEntity(id, name2, action)));
                        }
                    }
                    i5 = i6;
                }
                // Done only when no item is left without a name
                if (i4 != 0) {
                    ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) manageCustomFeaturesFragment.viewModel.getValue())).dispatch(ManageFeatureEvent.DoneButtonClick.INSTANCE);
                    return;
                }
                return;
            default:
                int i7 = ManageCustomFeaturesFragment.DEFAULT_VALUE;
                ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) manageCustomFeaturesFragment.viewModel.getValue())).dispatch(ManageFeatureEvent.AddNewCustomFeature.INSTANCE);
                return;
        }
    }
}
