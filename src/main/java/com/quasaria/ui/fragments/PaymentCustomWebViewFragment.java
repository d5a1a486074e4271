/*
 * Hosts a WebView for a payment page, driven by a state machine. onViewCreated turns the toolbar's
 * third icon into a close button and enables JavaScript and DOM storage on the WebView. It then
 * starts observing states. A LoadUrl state shows the WebView and loads its URL, while an Error
 * state shows a toast and goes back. finishFlow, reached through the close icon, sends a refresh
 * event through the lazily resolved activity-scoped dispatcher and pops this screen.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.ui.handlers.BaseBindingFragment;
import app.databinding.AppBarHeaderBinding;
import app.databinding.WebViewBinding;
import views.ViewUtils;
import app.navigation.FragmentNavigation;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.PaymentCustomWebViewEvents;
import com.quasaria.fsm.PaymentCustomWebViewFsm;
import com.quasaria.fsm.PaymentCustomWebViewState;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class PaymentCustomWebViewFragment
        extends BaseBindingFragment<WebViewBinding> {
    public static final int INITIAL_INDEX = 0;

    public PaymentCustomWebViewFragment() {
        super(R.layout.fragment_payment_custom_webview);
    }

    /**
     * Resolved from the Koin scope on the first use in finishFlow and shared across calls.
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
        // States other than LoadUrl and Error are ignored.
        if (state instanceof  PaymentCustomWebViewState.LoadUrl) {
            final String url = ((PaymentCustomWebViewState.LoadUrl) state).getUrl();
            // If the binding is null, the URL is dropped and nothing is loaded.
            WebViewBinding binding = this.binding;
            if (binding != null) {
                WebView webView = binding.webView;
                ViewUtils.show(webView);
                webView.loadUrl(url);
            }
        } else if (state instanceof PaymentCustomWebViewState.Error) {
            AppUtils.showToast(requireContext(), getString(R.string.something_went_wrong));
            // Leaving through the activity's back handling skips finishFlow, so no RefreshScreen
            // event is sent on the error path.
            requireActivity().onBackPressed();
        }
    }

    /*
    Method to create the list of FSMs.
     */
    @Override
    public final List createFsmList(final StateMachineViewModel stateMachineViewModel) {
        // A single FSM, built on the supplied view model. It produces the LoadUrl and Error states
        // handled above.
        return CollectionsKt.listOf(new PaymentCustomWebViewFsm(stateMachineViewModel));
    }

    @Override
    public final void finishFlow() {
        // The refresh is sent before this screen is popped.
        viewModelLazy.getValue().dispatch(PaymentCustomWebViewEvents.RefreshScreen.INSTANCE);
        FragmentNavigation.from(this).popBackStack();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebViewBinding binding = this.binding;
        if (binding != null) {
            AppBarHeaderBinding toolbar = binding.toolbar;
            // The third toolbar icon is made visible and serves as the close control that triggers
            // finishFlow.
            ViewUtils.show(toolbar.thirdIcon);
            toolbar.thirdIcon.setOnClickListener(v -> finishFlow());
            // The subtitle is cleared so that no leftover text from the shared header layout
            // shows.
            toolbar.subtitleText.setText("");
            WebView webView = binding.webView;
            WebSettings settings = webView.getSettings();
            // Payment pages that rely on scripts and localStorage need both of these settings.
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            // Setting a plain WebViewClient keeps link and redirect navigation inside this WebView
            // instead of handing the URLs to an outside browser.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
        }
        observeStates();
    }
}
