/*
 * Opens a signing URL taken from the state machine's state in a Custom Tab pinned to one browser
 * package. If launching fails, it falls back to an in-app WebView. On the Custom Tab path a
 * coroutine is launched on the main dispatcher with the binding, and the resulting Job marks
 * success. Any exception leaves the Job null; the content group is then hidden and the same URL is
 * loaded into the WebView configured in onViewCreated. Back pops to the checklist dashboard, then
 * sends a refresh event through a lazily obtained activity-scope dispatcher.
 */
package com.quasaria.ui.fragments.onboarding_checklist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.quasaria.aaalay.R;
import com.quasaria.entity.ZohoSignChromeCustomTabArgs;
import com.quasaria.fsm.OperationSuccessEvent;
import com.quasaria.fsm.onboarding_checklist.ZohoSignChromeCustomTabFsm;
import com.quasaria.fsm.onboarding_checklist.ZohoSignChromeCustomTabState;

import app.model.FsmState;

import providers.LazyInitializer;

import extensions.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import views.ViewUtils;

import app.util.CoroutineUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventDispatcher;
import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import kotlinx.coroutines.internal.MainDispatcherLoader;


import tabs.TabParams;
import tabs.TabBuilder;

import app.databinding.WebViewBinding5;

import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.BaseBindingFragment;

import androidx.core.content.ContextCompat;

import lifecycle.LifecycleScopes;


import analytics.AnalyticsProvider;
import adapters.BindingAdapters;
import onboarding.SignCompletionAction;

public final class ZohoSignChromeCustomTabFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first getValue in SYNCHRONIZED mode, so concurrent first reads get one
     * instance. It is read only in onBackPressed.
     */
    public final Lazy dispatcher$delegate;

    public ZohoSignChromeCustomTabFragment() {
        super(R.layout.fragment_zoho_sign_chrome_custom_tab);
        this.dispatcher$delegate = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 10));
    }

    /**
     * States other than the custom-tab state are ignored, and nothing happens when no binding is
     * held.
     */
    @Override
    public final void onStateChanged(FsmState state) {
        Job job;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ZohoSignChromeCustomTabState.ZohoSignChromeCustomTab) {
            ZohoSignChromeCustomTabArgs args = ((ZohoSignChromeCustomTabState.ZohoSignChromeCustomTab) state).getArgs();
            final WebViewBinding5 binding = (WebViewBinding5) this.binding;
            if (binding != null) {
                try {
                    final TabBuilder builder = new TabBuilder();
                    TabParams builder2 = builder.colorParams;
                    final Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    AppUtils.Companion jsonMapper = AppUtils.Companion;
                    builder2.toolbarColor = ContextCompat.getColor(requireContext, R.color.white);
                    builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    final Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // ORing with 0xff000000 forces the alpha byte to opaque. For example,
                    // 0x00FFFFFF becomes 0xFFFFFFFF, while an already opaque colour is unchanged.
                    builder2.navigationBarColor = ContextCompat.getColor(requireContext2, R.color.white) | 0xff000000;
                    final CustomTabsIntent build = builder.build();
                    // Pinning the package means startActivity throws ActivityNotFoundException
                    // when that package is not installed. The generic catch turns that into the
                    // WebView fallback.
                    build.intent.setPackage("com.android.chrome");
                    Context requireContext3 = requireContext();
                    Uri parse = Uri.parse(args.getUrl());
                    build.intent.setData(parse);
                    ContextCompat.startActivity(requireContext3, build.intent, build.startAnimationBundle);
                    LifecycleCoroutineScope lifecycleScope = LifecycleScopes.lifecycleScope(this);
                    DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                    // A non-null Job is what marks the Custom Tab path as taken, and it is
                    // assigned only after startActivity has returned.
                    job = FragmentNavigation.launch(lifecycleScope, MainDispatcherLoader.dispatcher, 0, new SignCompletionAction(binding, null), 2);
                } catch (CancellationException unused) {
                    AnalyticsProvider.trackError();
                    job = null;
                } catch (Exception e) {
                    AnalyticsProvider.trackError();
                    BindingAdapters.logException(e);
                    job = null;
                }
                // Fallback: the same URL goes into the WebView, shown in place of the content
                // group.
                if (job == null) {
                    Group groupSignComplete = binding.contentGroup;
                    Intrinsics.checkNotNullExpressionValue(groupSignComplete, "groupSignComplete");
                    ViewUtils.hide(groupSignComplete);
                    WebView webview = binding.webView;
                    Intrinsics.checkNotNullExpressionValue(webview, "webview");
                    ViewUtils.show(webview);
                    binding.webView.loadUrl(args.getUrl());
                }
            }
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new ZohoSignChromeCustomTabFsm(viewModel, null));
    }

    @Override
    public final void onBackPressed() {
        NavController findNavController = FragmentNavigation.findNavController(this);
        // inclusive=false leaves the dashboard as the top destination. If it is not on the back
        // stack, popBackStack returns false and nothing is popped, but the refresh below is still
        // dispatched.
        findNavController.popBackStack(R.NavIds.tenantOnboardingCheckListDashboardFragment, false);
        // The pop runs first, so that the dashboard shown again is started (and takes the refresh).
        getParentFragmentManager().executePendingTransactions();
        ActivityScopeDispatcher value = (ActivityScopeDispatcher) this.dispatcher$delegate.getValue();
        ((EventDispatcher) value).dispatch(OperationSuccessEvent.RefreshScreen.INSTANCE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WebViewBinding5 binding = (WebViewBinding5) this.binding;
        if (binding != null) {
            // Setting a plain WebViewClient keeps link navigation inside this WebView, and
            // JavaScript and DOM storage are enabled before any fallback load.
            WebViewClient webViewClient = new WebViewClient();
            WebView webView = binding.webView;
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            // Title clicks go to FragmentBackClickListener variant 28.
            binding.titleText.setOnClickListener(new FragmentBackClickListener(this, 28));
        }
        initViews();
        // Back (the system's or the title's) runs this screen's onBackPressed.
        registerBackCallback();
    }
}
