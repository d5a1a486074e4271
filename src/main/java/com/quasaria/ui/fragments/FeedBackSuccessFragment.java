/*
 * Shows a feedback confirmation screen driven by one FeedbackSuccessFsm. Its active state supplies
 * a string that is loaded into the image view, and onViewCreated wires the back arrow and the done
 * button to FeedbackSuccessClickListener with codes 0 and 1.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.FeedbackSuccessClickListener;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.FeedbackSuccessFsm;

import app.model.FsmState;

import views.ViewUtils;

import app.util.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import app.databinding.ButtonImageBinding;

public final class FeedBackSuccessFragment extends BaseBindingFragment {

    public static final int UNSET_VALUE = 0;
    /**
     * Created at most once, under a lock, on first access; DependencyResolver receives this
     * fragment and code 2.
     */
    public final Lazy viewModelLazy = CoroutineUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 2));

    public FeedBackSuccessFragment() {
        super(R.layout.fragment_feedback_success);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        if (state instanceof FeedbackSuccessFsm.FeedbackSuccessState.FeedbackSuccessActive) {
            final ButtonImageBinding binding = (ButtonImageBinding) this.binding;
            if (binding != null) {
                // The feedBack string is handed to loadImage as the image source; nothing is
                // loaded while the binding is null.
                final String feedBack = ((FeedbackSuccessFsm.FeedbackSuccessState.FeedbackSuccessActive) state).getFeedBack();
                final ImageView imvFeedback = binding.imageView;
                AppUtils.loadImage(imvFeedback, feedBack);
            }
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.singletonList(new FeedbackSuccessFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ButtonImageBinding binding = (ButtonImageBinding) this.binding;
        if (binding != null) {
            // Toolbar views
            final ImageView ivCross = binding.includedLayout.thirdIcon;
            ViewUtils.hide(ivCross);
            final View ivBack = binding.includedLayout.secondIcon;
            ViewUtils.show(ivBack);
            ivBack.setOnClickListener(new FeedbackSuccessClickListener(this, 0));
            // The subtitle is blanked so the toolbar shows no title text.
            binding.includedLayout.subtitleText.setText("");

            final FeedbackSuccessClickListener btnDoneClickListener = new FeedbackSuccessClickListener(this, 1);
            binding.button.setOnClickListener(btnDoneClickListener);
        }
    }
}
