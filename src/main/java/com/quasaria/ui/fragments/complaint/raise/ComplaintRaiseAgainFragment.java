/*
 * Lets the user raise an existing complaint again, driven by the ComplaintRaiseAgainFsm that
 * createFsms supplies. When the machine is active, render fills a trimmed complaint summary and
 * arms the action button. On failure it shows the state's message, or a fallback, as a toast. On
 * success it shows a toast, sends a refresh event to the complaint details machine through a
 * shared view model, then goes back. onViewCreated sets up a toolbar with only a cross icon.
 */
package com.quasaria.ui.fragments.complaint.raise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.FragmentBackClickListener;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.ComplaintDetailsFsm;
import com.quasaria.fsm.ComplaintRaiseAgainFsm;

import app.databinding.ActionInputBinding;
import app.databinding.AppBarHeaderBinding;
import app.databinding.ComplaintItemBinding;
import app.databinding.IconTitleBinding3;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util.ButtonStyler;

import app.model.FsmState;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

/**
 * Fragment to raise an existing complaint again.
 */
public final class ComplaintRaiseAgainFragment extends BaseBindingFragment {

    /**
     * Created on first read; SYNCHRONIZED runs the initializer under a lock, so concurrent first
     * reads share one value. render casts the value to a dispatcher to send an event to the
     * details machine.
     */
    public final Lazy viewModel$delegate = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new DependencyResolver(this, 27));

    public ComplaintRaiseAgainFragment() {
        super(R.layout.fragment_complaint_raise_again);
    }

    @Override
    public final void render(FsmState fsmState) {
        // The active state carries the complaint to show; when the binding is null, nothing is
        // drawn and no button listener is set.
        if (fsmState instanceof ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive) {
            TenantComplaintDetails tenantComplaintDetails = ((ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive) fsmState).getTenantComplaintDetails();
            final ActionInputBinding actionInputBinding = (ActionInputBinding) this.binding;
            if (actionInputBinding != null) {
                ComplaintItemBinding complaintItemBinding = actionInputBinding.statusSection;
                // The summary is bound, then the divider is shown while the date and title views
                // and the header's text and both icons are hidden, leaving a compact card.
                complaintItemBinding.setComplaintSummary(ButtonStyler.toComplaintSummary(tenantComplaintDetails));
                View bottomView = complaintItemBinding.divider;
                ViewUtils.show(bottomView);
                TextView statusView = complaintItemBinding.dateView;
                ViewUtils.hide(statusView);
                TextView createdAtView = complaintItemBinding.titleView;
                ViewUtils.hide(createdAtView);
                IconTitleBinding3 dateHeader = complaintItemBinding.header;
                TextView dateText = dateHeader.titleText;
                ViewUtils.hide(dateText);
                ImageView topDivider1 = dateHeader.leftIcon;
                ViewUtils.hide(topDivider1);
                ImageView topDivider2 = dateHeader.rightIcon;
                ViewUtils.hide(topDivider2);
                // Built with code 15 and given both this fragment and the binding; each active
                // render sets it again, replacing the previous listener.
                actionInputBinding.actionButton.setOnClickListener(new ActionClickListener(15, this, actionInputBinding));
            }
        } else if (fsmState instanceof ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainError) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            String message = ((ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainError) fsmState).getMessage();
            Context context = requireContext();
            // A null message falls back to the generic error string; an empty one is shown as it
            // is.
            if (message == null) {
                message = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(context, message);
        } else if (fsmState instanceof ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainSuccess) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context = requireContext();
            String string = getString(R.string.complaint_update_success);
            AppUtils.showToast(context, string);
            ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) this.viewModel$delegate.getValue())).dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.INSTANCE);
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        // One machine, created with the view model and a null second argument.
        return CoroutineUtils.listOf(new ComplaintRaiseAgainFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ActionInputBinding actionInputBinding = (ActionInputBinding) this.binding;
        if (actionInputBinding != null) {
            AppBarHeaderBinding appBarHeaderBinding = actionInputBinding.header;
            // The back icon is hidden and the cross icon shown; the cross gets a
            // FragmentBackClickListener built with this fragment and code 17.
            ImageView backIcon = appBarHeaderBinding.secondIcon;
            ViewUtils.hide(backIcon);
            ImageView crossIcon = appBarHeaderBinding.thirdIcon;
            ViewUtils.show(crossIcon);
            crossIcon.setOnClickListener(new FragmentBackClickListener(this, 17));
            String string = getString(R.string.raise_again_title);
            appBarHeaderBinding.subtitleText.setText(string);
        }
    }
}
