/*
 * Drives a screen for editing a list of custom room features from the states of one state machine,
 * which createFsms hands to the base fragment. onViewCreated sets up the app bar, wires the retry
 * and status clicks, and attaches the lazily built adapter to the list. onStateChanged then adds
 * rows to that same adapter, switches the progress bar and content group through setLoading and
 * hideLoader, and handles errors and delete confirmations. After a successful update it sends a
 * refresh event through the view model and then pops the back stack.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.RoomFeatureItem;
import com.quasaria.fsm.ManageCustomFeatureFsm;
import com.quasaria.fsm.ManageFeatureEvent;
import com.quasaria.fsm.ManageFeatureState;
import com.quasaria.ui.adapters.ManageCustomFeatureItem;
import com.quasaria.ui.widgets.CribProgressBar;

import app.util.CoroutineUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ProgressListBinding;

import app.ui.adapters2.ManageFeaturesAdapter;

import handlers.AdapterInitializer;
import app.ui.handlers.BaseBindingFragment;
import handlers.CancelItemAction;
import app.ui.handlers.DeleteItemAction;
import app.ui.handlers.ManageCustomFeaturesClickListener;
import handlers.SharedViewModelLoader;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import navigation.FragmentNavigation;

import app.model.FsmState;

import app.support.AppUtils;

import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class ManageCustomFeaturesFragment extends BaseBindingFragment {

    public static final int DEFAULT_VALUE=0;

    public ManageCustomFeaturesFragment() {
        super(R.layout.fragment_manage_custom_features);
    }

    /**
     * Resolved lazily in SYNCHRONIZED mode, so the first getValue builds it once even if several
     * threads reach it. It is cast to LifecycleAwareDispatcher wherever an event is sent through
     * it.
     */
    public final Lazy viewModel=CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedViewModelLoader(this, 5));

    /**
     * Created on the first getAdapter call. Both onViewCreated and every state handler go through
     * getAdapter, so rows added by states appear in the list attached to the RecyclerView.
     */
    public final LazyHolder adapter=new LazyHolder(new AdapterInitializer(this, 3));

    @Override
    public final void onStateChanged(FsmState state) {
        if (state instanceof ManageFeatureState.ManageFeatureActive) {
            // NoOp
        } else if (state instanceof ManageFeatureState.AddCustomFeatureItem) {
            // Appends one blank row with no id and no name, for entering a new feature. Rows
            // already in the adapter stay.
            getAdapter().addItem(new ManageCustomFeatureItem(null, null, false, null, false));
        } else if (state instanceof ManageFeatureState.FetchingFeatureList) {
            // Passing true shows the progress bar and also hides the content group, so the list is
            // not visible while it loads.
            setLoading(true);
        } else if (state instanceof ManageFeatureState.FetchedFeatureList) {
            hideLoader();
            Collection<RoomFeatureItem> availableFeatures=((ManageFeatureState.FetchedFeatureList)state).getFeatures();
            // A null or empty result still adds a single blank row, so every fetch adds at least
            // one row.
            if (availableFeatures==null || availableFeatures.isEmpty()) {
                getAdapter().addItem(new ManageCustomFeatureItem(null, null, false, null, false));
            } else {
                // Each fetched feature becomes a row with its id boxed as a Long, its name, and
                // both flags false. Rows are appended rather than replaced, so a second fetch adds
                // its rows after the first fetch's rows.
                for (RoomFeatureItem feature : ((ManageFeatureState.FetchedFeatureList)state).getFeatures()) {
                    getAdapter().addItem(new ManageCustomFeatureItem(
                            Long.valueOf(feature.getId()),
                            feature.getName(),
                            false,
                            null,
                            false
                    ));
                }
            }
        } else if (state instanceof ManageFeatureState.UpdatingFeatureList) {
            // Passing false only shows the progress bar and leaves the content group visible, so
            // the edited rows stay on screen during the update.
            setLoading(false);
        } else if (state instanceof ManageFeatureState.FeatureUpdateSuccess) {
            // The order is: hide the loader, dispatch RefreshFeatures through the view model, then
            // leave the screen with popBackStack.
            hideLoader();
            ((LifecycleAwareDispatcher)viewModel.getValue()).dispatch(ManageFeatureEvent.RefreshFeatures.INSTANCE);
            FragmentNavigation.of(this).popBackStack();
        } else if (state instanceof ManageFeatureState.Error) {
            // The state's message is shown when present. A null message falls back to the generic
            // something_went_wrong string.
            hideLoader();
            String errorMsg=((ManageFeatureState.Error)state).getErrorMessage();
            AppUtils.showToast(requireContext(), errorMsg!=null ? errorMsg : getString(R.string.something_went_wrong));
        } else if (state instanceof ManageFeatureState.ShowDeletedItemDialog) {
            // The dialog title is empty, and the delete and cancel labels are upper-cased with
            // Locale.ROOT so the result does not depend on the device locale. Both actions are
            // given this fragment and the state that opened the dialog.
            FragmentActivity requireActivity=requireActivity();
            String string=getString(R.string.manage_feature_delete_subtitle);
            String string2=getString(R.string.delete);
            String upperCase=string2.toUpperCase(Locale.ROOT);
            String string3=getString(R.string.cancel);
            String upperCase2=string3.toUpperCase(Locale.ROOT);
            AppUtils.showConfirmDialog(requireActivity, "", string, upperCase, upperCase2, new DeleteItemAction(this, state), new CancelItemAction(this, state), 0, 896);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        // A one-element list: this screen runs only a ManageCustomFeatureFsm built on the view
        // model passed in.
        return CoroutineUtils.listOf(new ManageCustomFeatureFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // If there is no binding, all view setup below is skipped. Otherwise the back arrow is
        // shown in place of the close cross.
        ProgressListBinding binding2=(ProgressListBinding)this.binding;
        if (binding2!=null) {
            AppBarHeaderBinding appBarHeaderBinding=binding2.emptyStateBinding;
            ImageView ivCross=appBarHeaderBinding.ivCross;
            ViewUtils.hide(ivCross);
            View ivBack=appBarHeaderBinding.ivBack;
            ViewUtils.show(ivBack);
            ivBack.setOnClickListener(new ManageCustomFeaturesClickListener(this, 0));
            String string=getString(R.string.manage_feature);
            appBarHeaderBinding.subtitleText.setText(string);
            View divider=appBarHeaderBinding.divider;
            ViewUtils.show(divider);
            binding2.retryButton.setOnClickListener(new ManageCustomFeaturesClickListener(this, 1));
            binding2.statusText.setOnClickListener(new ManageCustomFeaturesClickListener(this, 2));
            // The list uses a vertical LinearLayoutManager and the same adapter instance that
            // onStateChanged fills.
            LinearLayoutManager manager=new LinearLayoutManager(requireContext());
            RecyclerView itemsList=binding2.itemsList;
            itemsList.setLayoutManager(manager);
            itemsList.setAdapter(getAdapter());
        }
    }

    /**
     * Undoes setLoading by hiding the progress bar and showing the content group. Each view is
     * null-checked, so with no binding the call does nothing.
     */
    public final void hideLoader() {
        ProgressListBinding binding4 = (ProgressListBinding)this.binding;
        if (binding4 != null) {
            CribProgressBar cribProgressBar = binding4.progressBar;
            if (cribProgressBar != null) {
                ViewUtils.hide(cribProgressBar);
            }
        }
        ProgressListBinding binding5 = (ProgressListBinding)this.binding;
        if (binding5 != null) {
            Group contentGroup = binding5.contentGroup;
            if (contentGroup != null) {
                ViewUtils.show(contentGroup);
            }
        }
    }

    /**
     * Always shows the progress bar; hideContent only decides whether the content group is hidden
     * as well. Showing the content group again is left to hideLoader.
     */
    public final void setLoading(boolean hideContent) {
        ProgressListBinding binding2 = (ProgressListBinding)this.binding;
        if (binding2 != null) {
            CribProgressBar cribProgressBar = binding2.progressBar;
            if (cribProgressBar != null) {
                ViewUtils.show(cribProgressBar);
            }
        }
        if (hideContent) {
            ProgressListBinding binding3 = (ProgressListBinding)this.binding;
            if (binding3 != null) {
                Group contentGroup = binding3.contentGroup;
                if (contentGroup != null) {
                    ViewUtils.hide(contentGroup);
                }
            }
        }
    }

    /**
     * Casts the lazily held value. The first call is the one that creates the adapter.
     */
    public final ManageFeaturesAdapter getAdapter() {
        return (ManageFeaturesAdapter)adapter.getValue();
    }
}
