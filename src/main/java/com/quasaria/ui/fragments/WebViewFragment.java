/*
 * Shows web content in a WebView, with the URL supplied by WebViewFsm states. onViewCreated
 * attaches default view and chrome clients and turns on DOM storage and JavaScript. handleState
 * loads the URL from a LoadUrl state. An Error state shows a generic toast and then triggers a
 * back press.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.webview.WebViewFsm;
import com.quasaria.fsm.webview.WebViewStates;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import hj.CoroutineUtils;

import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.WebViewBinding3;

import app.ui.handlers.BaseBindingFragment;

public final class WebViewFragment extends BaseBindingFragment {
    public WebViewFragment() {
        // Hands the WebView layout resource to the base fragment.
        super(R.layout.fragment_webview);
    }

    @Override
    public final void handleState(FsmState fsmState) {
        // Only LoadUrl and Error states are handled. Any other state is ignored.
        Intrinsics.checkNotNullParameter(fsmState, "state");

        if (fsmState instanceof WebViewStates.LoadUrl) {
            String url = ((WebViewStates.LoadUrl) fsmState).getUrl();
            WebViewBinding3 binding2 = (WebViewBinding3) binding;

            // A LoadUrl arriving while the binding or its WebView is null is dropped, not queued.
            if (binding2 != null) {
                WebView webView = binding2.webView;
                if (webView != null) {
                    webView.loadUrl(url);
                }
            }
        } else if (fsmState instanceof WebViewStates.Error) {
            Context requireContext = requireContext();
            String string = getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            AppUtils.showToast(requireContext, string);
            // After the toast, the activity's back press leaves this screen.
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // Wraps a single WebViewFsm built on the given view model into a list.
        return CoroutineUtils.toStateMachineList(new WebViewFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WebViewBinding3 binding2 = (WebViewBinding3) binding;

        if (binding2 != null) {
            // With a WebViewClient set, links load inside this WebView instead of being handed to
            // another app.
            binding2.webView.setWebViewClient(new WebViewClient());
            binding2.webView.setWebChromeClient(new WebChromeClient());

            WebSettings webSettings = binding2.webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
            // DOM storage and JavaScript are set on the WebView's own settings, so they apply to
            // every URL it later loads.
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
        }
    }
}
