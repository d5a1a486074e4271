/*
 * Hosts a ViewPager2 of profile-completion pages and reacts to the states of the single
 * CompleteProfileContainerFsm created in createStateMachines. onViewCreated sets up the shared
 * header, attaches the pager adapter and then calls onViewsReady. render moves the pager to index
 * 1 once details arrive for the documents step, shows and hides the progress bar around the update
 * request, and on completion serializes success arguments to JSON and navigates to the success
 * screen. handleBackPressed moves the pager back one page at a time and leaves this destination
 * only from the first page. releaseViews detaches the adapter, and the details kept in
 * completeProfileDetails are written to the saved-instance bundle as JSON.
 */
package com.quasaria.ui.fragments;

import app.ui.adapter.CompleteProfilePagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.args.KeyedArgs;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.CompleteProfileMyDetails;
import com.quasaria.entity.OperationSuccessArgs;
import com.quasaria.fsm.CompleteProfileContainerEvent;
import com.quasaria.fsm.CompleteProfileContainerFsm;
import com.quasaria.fsm.CompleteProfileContainerState;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ViewPagerBinding2;

import app.model.FsmState;

import app.ui.handlers.BaseBindingFragment;

import java.util.List;

import com.squareup.moshi.JsonAdapter;

import app.navigation.FragmentNavigation;

import androidx.navigation.NavController;

import app.support.AppUtils;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class CompleteProfileContainerFragment extends BaseBindingFragment {

    /**
     * Set only by render when the upload-documents state arrives; while it is still null,
     * onSaveInstanceState writes nothing.
     */
    public CompleteProfileMyDetails completeProfileDetails;

    public CompleteProfileContainerFragment() {
        super(R.layout.fragment_complete_profile_container);
    }

    @Override
    public final List createStateMachines(StateMachineViewModel appViewModel) {
        Intrinsics.checkNotNullParameter(appViewModel, "viewModel");
        // The list holds one machine, so each state handled in render below is a
        // CompleteProfileContainerState.
        return CoroutineUtils.listOf(new CompleteProfileContainerFsm(appViewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CompleteProfilePagerAdapter adapter = new CompleteProfilePagerAdapter(this);
        // The binding comes from the base class and may be null; in that case header setup, pager
        // wiring and onViewsReady are all skipped.
        ViewPagerBinding2 binding = (ViewPagerBinding2) this.binding;
        if (binding != null) {
            AppBarHeaderBinding headerBinding = binding.header;
            ImageView ivCross = headerBinding.ivCross;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            // The header offers back navigation only: the cross is hidden, and the back icon and
            // divider are shown.
            ViewUtils.hide(ivCross);
            View ivBack = headerBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);
            TextView tvInfo = headerBinding.tvInfo;
            String string = getString(R.string.complete_profile);
            tvInfo.setText(string);
            View divider = headerBinding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewUtils.show(divider);
            ivBack.setOnClickListener(new ClickHandler(this, 24));
            ViewPager2 viewPager = binding.viewPager;
            viewPager.setAdapter(adapter);
            // Keeps one page on each side of the current page alive, so moving between
            // neighbouring steps does not rebuild the adjacent page.
            viewPager.setOffscreenPageLimit(1);
            // Called last, after the adapter is attached, so the base class sees a pager that is
            // already wired.
            onViewsReady();
        }
    }

    /**
     * Index of the first pager page; handleBackPressed also uses it as the current item when there
     * is no binding or pager.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof CompleteProfileContainerState.NavigateToUploadDocuments) {
            // The details are stored before the pager moves, so they are kept for saved state even
            // when the binding is already gone.
            completeProfileDetails = ((CompleteProfileContainerState.NavigateToUploadDocuments) state).getCompleteProfileMyDetails();
            ViewPagerBinding2 binding = (ViewPagerBinding2) this.binding;
            if (binding != null) {
                ViewPager2 vpViewPager = binding.viewPager;
                if (vpViewPager != null) {
                    // Smooth-scrolls to page index 1, the second page; without a binding, only the
                    // stored details change.
                    vpViewPager.setCurrentItem(1, true);
                }
            }
        } else if (state instanceof CompleteProfileContainerState.SendingUpdateTenantProfileRequest) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof CompleteProfileContainerState.UpdateProfileTenantRequestComplete) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            NavController navController = FragmentNavigation.findNavController(this);
            String string = getString(R.string.profile_completed_successfully);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(R.string.done);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Built from the localized message and button label, with empty strings for the two
            // middle text fields and both flags false.
            KeyedArgs successArgs = new OperationSuccessArgs(string, "", "", R.id.action_mainFragment_to_operationSuccessFragment, false, R.drawable.ic_success, string2, false);
            Bundle args = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.adapterOf(OperationSuccessArgs.class);
            // Serialized with a Moshi adapter and stored under the args object's own key, so the
            // receiving screen must read that key and decode the same class.
            args.putString(successArgs.getKey(), jsonAdapter.toJson(successArgs));
            ViewUtils.navigateSafely(navController, R.id.action_completeProfileContainerFragment_to_operationSuccessFragment, args);
        } else if (state instanceof CompleteProfileContainerState.Error) {
            String message = ((CompleteProfileContainerState.Error) state).getMessage();
            // A null message from the state falls back to the generic error string.
            if (message == null) {
                message = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            AppUtils.showToast(requireContext(), message);
            // The progress bar is hidden here too, so a failed request does not leave the spinner
            // showing.
            dispatch(Signal.HideProgressBar.INSTANCE);
        }
    }

    @Override
    public final void handleBackPressed() {
        ViewPagerBinding2 binding;
        ViewPager2 vpViewPager;
        binding = (ViewPagerBinding2) this.binding;
        // With no binding or pager, the current item counts as the first page and back leaves the
        // screen. Example: on page 2, back selects page 1 and dispatches BackPressed; on page 0,
        // the destination is popped.
        int currentItem = (binding == null || (vpViewPager = binding.viewPager) == null) ? DEFAULT_INDEX : vpViewPager.getCurrentItem();
        // Step the pager back one page; only the first page leaves the screen.
        if (currentItem != DEFAULT_INDEX) {
            binding = (ViewPagerBinding2) this.binding;
            if (binding != null) {
                vpViewPager = binding.viewPager;
            } else {
                vpViewPager = null;
            }
            if (vpViewPager != null) {
                // The page change is not animated, and the state machine is told about the back
                // press afterwards.
                vpViewPager.setCurrentItem(currentItem - 1);
            }
            dispatch(CompleteProfileContainerEvent.BackPressed.INSTANCE);
            return;
        }
        NavController navController = FragmentNavigation.findNavController(this);
        // Pops this destination inclusively; popBackStack returns false when nothing was popped,
        // and then the activity is finished instead.
        if (!navController.popBackStack(R.id.completeProfileContainerFragment, true)) {
            requireActivity().finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        if (this.completeProfileDetails != null) {
            // Saved under the key complete_profile_details with the Moshi adapter for
            // CompleteProfileMyDetails.
            outState.putString("complete_profile_details", AppUtils.JsonClassResolver.adapter(CompleteProfileMyDetails.class).toJson(this.completeProfileDetails));
        }
    }

    @Override
    public final void releaseViews() {
        ViewPager2 vpContainer;
        ViewPagerBinding2 binding = (ViewPagerBinding2) this.binding;
        if (binding != null) {
            vpContainer = binding.viewPager;
        } else {
            vpContainer = null;
        }
        if (vpContainer != null) {
            // Detaching the adapter lets the pager drop its references to the page fragments when
            // the view is torn down.
            vpContainer.setAdapter(null);
        }
    }

}
