/*
 * Shows the result screen at the end of an operation, driven by a state machine. renderState acts
 * only on OperationSuccessActive states. It either plays a Lottie animation for five seconds
 * before filling in the icon, texts and button from the state's args, or fills them in at once.
 * Both paths store nextScreenId and popBackFlow and then attach the button listener. When the
 * button is tapped, finishFlow reads those two fields to pop back, navigate, or fall back to the
 * main screen, and then sends a refresh through the activity-scoped dispatcher, which is fetched
 * lazily from Koin.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import adapters.BindingAdapters;
import app.ui.handlers.BaseBindingFragment;
import app.databinding.AnimatedStateBinding;
import views.ViewUtils;
import app.navigation.FragmentNavigation;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.StateMachineViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.OperationSuccessArgs;
import com.quasaria.fsm.OperationSuccessEvent;
import com.quasaria.fsm.OperationSuccessFsm;
import com.quasaria.fsm.OperationSuccessStates;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * Operation Success Page
 */
public final class OperationSuccessFragment
        extends BaseBindingFragment<AnimatedStateBinding> {
    public static final int INITIAL_INDEX = 0;

    /**
     * The layout id is handed to BaseBindingFragment, which owns the binding that the rest of this
     * class reads through this.binding.
     */
    public OperationSuccessFragment() {
        super(R.layout.fragment_operation_success);
    }

    /**
     * Serialized to JSON in the error report that finishFlow sends when popping back to
     * nextScreenId fails.
     */
    public OperationSuccessArgs args;
    /**
     * Starts as the main screen and is overwritten from the state's args. finishFlow treats -1 as
     * "no next screen, just pop this one".
     */
    public int nextScreenId = R.id.mainFragment;
    /**
     * When true, finishFlow pops the back stack down to nextScreenId. When false, it navigates
     * forward to it.
     */
    public boolean popBackFlow = true;
    /**
     * Resolved from the Koin scope on the first getValue() and reused afterwards. SYNCHRONIZED
     * makes concurrent first calls share one instance.
     */
    public final Lazy<ActivityScopeDispatcher> viewModelLazy =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                    () -> (ActivityScopeDispatcher) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null)
            );

    /*
    Method to render states.
     */
    @Override
    public final void renderState(final FsmState state) {
        // Any other state is ignored, so the screen keeps whatever it last showed.
        if (state instanceof OperationSuccessStates.OperationSuccessActive) {
            final OperationSuccessArgs args = ((OperationSuccessStates.OperationSuccessActive) state).getArgs();
            // Chooses between the delayed path, which shows the animation first, and the immediate
            // path.
            if (args.getShowAnimation()) {
                // The binding can be null. Each view is null-checked separately so that a missing
                // view skips only its own update.
                AnimatedStateBinding binding = this.binding;
                LottieAnimationView animationView = binding != null ? binding.animationView : null;
                if (animationView != null) {
                    // The animation plays during the wait and is cancelled inside it.
                    animationView.playAnimation();
                }
                // The result group is hidden while the animation runs, and the caption shows the
                // in-progress text instead of the title.
                if (binding != null && binding.group != null) {
                    ViewUtils.hide(binding.group);
                }
                if (binding != null && binding.captionView != null) {
                    ViewUtils.setText(binding.captionView, getString(R.string.operation_animation_text));
                }
                // Show the result content once the animation has played
                new Handler()
                        .postDelayed(() -> {
                            // animationView was captured before the delay. The fixed 5000 ms
                            // timer, not the animation's own length, decides when it is stopped
                            // and hidden.
                            if (animationView != null) {
                                animationView.cancelAnimation();
                                ViewUtils.hide(animationView);
                            }
                            // The binding is read again after the delay because the view may have
                            // been torn down during those five seconds. In that case only the
                            // navigation fields are updated.
                            AnimatedStateBinding current = this.binding;
                            if (current != null) {
                                if (current.group != null) {
                                    ViewUtils.show(current.group);
                                }
                                if (current.iconView != null) {
                                    current.iconView.setImageDrawable(ViewUtils
                                            .getDrawable(requireContext(), args.getDrawableRes(), null, null));
                                }
                                if (current.captionView != null) {
                                    ViewUtils.setText(current.captionView, args.getTitle());
                                }
                                if (current.messageView != null) {
                                    ViewUtils.setText(current.messageView, args.getHeading());
                                }
                                if (current.actionView != null) {
                                    ViewUtils.setText(current.actionView, args.getSubHeading());
                                }
                                // Change the button text
                                if (current.titleView != null) {
                                    current.titleView.setText(args.getBtnCTAText());
                                }
                            }
                            //Screen ID of the next screen
                            nextScreenId = args.getNextScreenId();
                            //If true pop back to the next screen instead of navigating to it
                            popBackFlow = args.isPopBackFlow();
                            // The button gets its click handler only when the delay ends, so
                            // finishFlow cannot run with the default nextScreenId and popBackFlow.
                            if (current != null && current.titleView != null) {
                                current.titleView.setOnClickListener(v -> finishFlow());
                            }
                        }, 5000L);
            } else {
                // The immediate path fills the same views as the delayed path. It cancels and
                // hides the animation in case an earlier animated render left it playing.
                AnimatedStateBinding binding = this.binding;
                if (binding != null) {
                    if (binding.animationView != null) {
                        binding.animationView.cancelAnimation();
                        ViewUtils.hide(binding.animationView);
                    }
                    if (binding.group != null) {
                        ViewUtils.show(binding.group);
                    }
                    if (binding.iconView != null) {
                        Context context = requireContext();
                        binding.iconView.setImageDrawable(ViewUtils
                                .getDrawable(context, args.getDrawableRes(), null, null));
                    }
                    if (binding.captionView != null) {
                        ViewUtils.setText(binding.captionView, args.getTitle());
                    }
                    if (binding.messageView != null) {
                        ViewUtils.setText(binding.messageView, args.getHeading());
                    }
                    if (binding.actionView != null) {
                        ViewUtils.setText(binding.actionView, args.getSubHeading());
                    }
                    // Change the button text
                    if (binding.titleView != null) {
                        binding.titleView.setText(args.getBtnCTAText());
                    }
                }
                //Screen ID of the next screen
                this.nextScreenId = args.getNextScreenId();
                //If true pop back to the next screen instead of navigating to it
                this.popBackFlow = args.isPopBackFlow();
                AnimatedStateBinding current = this.binding;
                if (current != null && current.titleView != null) {
                    current.titleView.setOnClickListener(v -> finishFlow());
                }
            }
        }
    }

    /*
    Method to create the list of FSMs.
     */
    @Override
    public final List createFsmList(final StateMachineViewModel stateMachineViewModel) {
        // One FSM, built on the view model the base class supplies. It emits the states that
        // renderState receives.
        return CollectionsKt.listOf(new OperationSuccessFsm(stateMachineViewModel));
    }

    /**
     * Example: nextScreenId -1 pops one entry. An id with popBackFlow true pops down to that
     * destination. The same id with popBackFlow false navigates to it.
     */
    @Override
    public final void finishFlow() {
        // -1 means there is no next screen: just go back
        if(this.nextScreenId == -1) {
            FragmentNavigation.from(this).popBackStack();
            viewModelLazy.getValue().dispatch(OperationSuccessEvent.NavigateToNextScreen.INSTANCE);
        } else {
            if(this.popBackFlow) {
                // With inclusive false, the target destination stays on top. The call returns
                // false when that id is not on the back stack.
                boolean isNavSuccess = FragmentNavigation.from(this).popBackStack(nextScreenId,
                        false);
                if(!isNavSuccess) {
                    // The failure is reported together with the serialized args so that the bad
                    // screen id can be traced. The flow then continues rather than staying stuck.
                    BindingAdapters.report(new IllegalArgumentException(
                            "Invalid next screen id found, args are: " +
                                    AppUtils.moshi.adapter(OperationSuccessArgs.class)
                                            .toJson(args)));
                    // The fallback also updates the field, so a later call to finishFlow targets
                    // the main screen directly.
                    nextScreenId = R.id.mainFragment;
                    FragmentNavigation.from(this).popBackStack(nextScreenId,
                            false);
                    // Only this fallback path sends FeatureFinishedConsumed, through the
                    // fragment's own dispatch rather than the activity-scoped dispatcher.
                    dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                }
            } else
                ViewUtils.navigate(FragmentNavigation.from(this), nextScreenId);
        }
        // Dispatched on every path, including the -1 branch, which has already sent
        // NavigateToNextScreen. The navigation runs first, so that the screen shown again is
        // started (and takes events) when the refresh goes out.
        getParentFragmentManager().executePendingTransactions();
        viewModelLazy.getValue().dispatch(OperationSuccessEvent.RefreshScreen.INSTANCE);
}

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation starts only after the view exists, because renderState writes into the view
        // binding.
        observeStates();
    }
}
