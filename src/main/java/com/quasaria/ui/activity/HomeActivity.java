/*
 * Hosts the app's navigation graph and turns states from a set of feature state machines into
 * screen work. createFeatures builds the machines on the activity's view model, and handleState
 * reacts to each state they emit: it navigates, swaps graphs, shows or hides the progress bar,
 * shows coach marks and snackbars, opens links, and asks for permissions. The lifecycle callbacks
 * do the rest of the set-up. onCreate inflates the layout, starts an update check and registers
 * network callbacks. onStart and onNewIntent start a deep-link session whose results come back
 * through branchInitListener. onResume may show the notification permission sheet, and
 * onStateUpdate reacts to in-app update progress. The coachMark field holds the one coach-mark
 * manager that is showing, if any; dismissCoachMark tears it down.
 */
package com.quasaria.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.e_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.NavigationState;
import com.quasaria.entity.PermissionRequestArgs;
import com.quasaria.entity.WebViewArgs;
import com.quasaria.fsm.CribSessionManagerFsm;
import com.quasaria.fsm.FileDownloaderFsm;
import com.quasaria.fsm.FileDownloaderStates;
import com.quasaria.fsm.NavGraphFsm;
import com.quasaria.fsm.NavGraphStates;
import com.quasaria.fsm.ProgressBarFsm;
import com.quasaria.fsm.ProgressBarStates;
import com.quasaria.fsm.SessionManagerStates;
import com.quasaria.fsm.commons.CoachMarkFsm;
import com.quasaria.fsm.commons.CoachMarkState;
import com.quasaria.fsm.deeplinks.BranchLinkStates;
import com.quasaria.fsm.deeplinks.BranchLinksFsm;
import com.quasaria.fsm.location.FetchLocationEvent;
import com.quasaria.fsm.location.FetchLocationFsm;
import com.quasaria.fsm.location.FetchLocationStates;
import com.quasaria.fsm.util.NetworkStateObserverFsm;
import app.network.NetworkMonitor;
import com.quasaria.fsm.util.NetworkStateObserverStates;
import com.quasaria.fsm.webview.WebViewLauncherFsm;
import com.quasaria.fsm.webview.WebViewLauncherStates;
import com.quasaria.models.CoachMarkItem;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.play.core.install.InstallState;

import app.sheets.PermissionRequestSheet;
import sheets.SheetHelper;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import views.ViewUtils;

import app.util.CoroutineUtils;
import util.DebugLog;

import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.viewmodel.ViewModelLazyFactory;
import app.viewmodel.ViewModelProviderBase;

import collections.ListUtils;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;
import app.support.PermissionsHelper;

import coachmark.CoachMarkManager;
import coachmark.CoachMarkSpotlightView;

import app.prefs.NotificationPrefs;

import app.args.KeyedArgs;

import branch.BranchReferralInitListener;
import com.quasaria.fsm.deeplinks.BranchLinkEvents;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.google.android.material.snackbar.Snackbar;

import app.constants.AppConstants;
import app.databinding.ProgressContainerBinding;
import app.model.EventAnalytics;
import app.model.FsmState;
import app.model.NavigationAction;
import app.binding.BankDetailsBindingInit;
import tabs.TabBuilder;
import tabs.TabParams;
import network.ConnectivityCallback;
import app.connectivity.ConnectivityViewModel;
import analytics.AnalyticsProvider;
import analytics.AnalyticsTracker;
import logging.Logger;
import androidx.core.view.WindowCompat;
import androidx.core.content.ContextCompat;
import app.update.check.AppUpdateChecker;
import com.google.android.play.core.appupdate.AppUpdateManager;
import branch.SessionBuilder;
import clicks.ClickAction;

public final class HomeActivity extends ViewModelProviderBase implements InstallStateUpdatedListener {

  public static final int DEFAULT_FLAGS = 0;

  public ProgressContainerBinding binding;

  public CoachMarkManager coachMark;
  /**
   * The SYNCHRONIZED lazies build their value once even under concurrent first access. The NONE
   * lazies further down have no such guard, so read them from one thread only.
   */
  public final Lazy permissionHelperLazy =
      CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 7));
  public final Lazy connectivityViewModelLazy =
      CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, 1));
  public final Lazy inAppUpdateManagerLazy =
      CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 6));

  public final Lazy locationStoreLazy =
      CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 5));

  /**
   * Looks up the NavHostFragment by its container id and casts it, so it must not be read before
   * onCreate has set the content view.
   */
  public final LazyHolder navControllerLazy = new LazyHolder(() ->
      ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHost)).getNavController());

  public final Lazy notifPromptPrefsLazy =
      CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 8));

  // Branch.io: the link parameters of a session that opened without error go to the deep-link
  // machine.
  public final BranchReferralInitListener branchInitListener = (referringParams, error) -> {
    // Both checks are needed: a session that ended with an error, or one that carried no
    // parameters, sends nothing to the deep-link machine.
    if (error == null && referringParams != null) {
      dispatch(new BranchLinkEvents.BranchLinkReceived(referringParams));
    }
  };

  public final Lazy viewModelLazy =
      CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, 0));

  @Override
  public final StateMachineViewModel getStateHolder() {
    // The view model shared by every feature machine that createFeatures builds.
    return (StateMachineViewModel) viewModelLazy.getValue();
  }

  public final NavController getNavController() {
    return (NavController) navControllerLazy.getValue();
  }

  @Override
  public final List createFeatures(StateMachineViewModel viewModel) {
    // Each machine gets the same view model, so all of them feed states into handleState. The
    // web-view launcher and the network observer are given an explicit active start state; the
    // others receive null as their second argument.
    return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{
        new ProgressBarFsm(viewModel, null),
        new NavGraphFsm(viewModel, null),
        new CribSessionManagerFsm(viewModel, null),
        new FileDownloaderFsm(viewModel, null),
        new CoachMarkFsm(viewModel, null),
        new WebViewLauncherFsm(viewModel, com.quasaria.fsm.webview.WebViewLauncherStates.WebViewLauncherActive.INSTANCE),
        new NetworkStateObserverFsm(viewModel, com.quasaria.fsm.util.NetworkStateObserverStates.NetworkStateObserverActive.INSTANCE),
        new BranchLinksFsm(viewModel, null),
        new FetchLocationFsm(viewModel, null)
    });
  }

  @Override
  public final void handleState(FsmState state) {
    // This check stands apart from the else-if chain below, so a navigation request is handled
    // before the other state types are tested.
    if (state instanceof NavigationState.NavigatingTo) {
      NavigationAction destination = ((NavigationState.NavigatingTo) state).getDestination();
      Bundle args = ((NavigationState.NavigatingTo) state).getArgs();
      // Navigation failures do not crash the activity. A CancellationException is only reported,
      // while any other exception is reported and also logged.
      try {
        ViewUtils.navigate(getNavController(), destination.actionId, args);
      } catch (CancellationException c) {
        AnalyticsProvider.reportError();
      } catch (Exception e) {
        AnalyticsProvider.reportError();
        Logger.logException(e);
      }
    }

    // A graph being processed and an explicit show request look the same on screen: the spinner is
    // visible and the fragment container is hidden until hideProgressBar reverses it.
    if (state instanceof NavGraphStates.ProcessingGraph) {
      if (binding != null) {
        CribProgressBar b = binding.progressBar;
        if (b != null) ViewUtils.show(b);
      }
      if (binding != null) {
        FragmentContainerView b = binding.fragmentContainer;
        if (b != null) ViewUtils.hide(b);
      }
    } else if (state instanceof ProgressBarStates.ShowProgressBar) {
      if (binding != null) {
        CribProgressBar b = binding.progressBar;
        if (b != null) ViewUtils.show(b);
      }
      if (binding != null) {
        FragmentContainerView b = binding.fragmentContainer;
        if (b != null) ViewUtils.hide(b);
      }
    } else if (state instanceof ProgressBarStates.HideProgressBar) {
      hideProgressBar();
    } else if (state instanceof NavGraphStates.RenderGraph) {
      // The machine supplies the graph resource, the start destination and the arguments. The
      // start destination is set on the inflated graph before setGraph, so the supplied one
      // overrides whatever the resource declares.
      NavGraphStates.RenderGraph s = (NavGraphStates.RenderGraph) state;
      int resId = s.getGraphId();
      int startDestination = s.getStartDestination();
      Bundle args = s.getArgs();
      NavGraph graph =
          getNavController().getNavInflater().inflate(resId);
      graph.setStartDestination(startDestination);
      getNavController().setGraph(graph, args);
      // The progress bar is hidden only after the graph is set, so the container reappears with
      // content already in it.
      hideProgressBar();
    } else if (state instanceof SessionManagerStates.InitiateLogout) {
      // A forced exit shows the session-expired message, and a normal logout shows the logout
      // message. Both paths then use the global action to the login screen.
      if (((SessionManagerStates.InitiateLogout) state).getForceExit()) {
        String message = getString(R.string.session_expired_message);
        AppUtils.showToast(this, message);
      } else {
        String message = getString(R.string.loggout_message);
        AppUtils.showToast(this, message);
      }
      ViewUtils.navigateGlobal(getNavController(), R.id.action_global_loginComposeFragment);
    } else if (state instanceof FileDownloaderStates.FileDownloadSuccess) {
      e_2 dataBinding = binding;
      if (dataBinding != null) {
        View root = dataBinding.m;
        if (root != null) {
          String message = getString(R.string.file_download_success);
          String actionText = root.getContext().getString(R.string.title_open_file);
          // The snackbar is shown only when the binding and its view are present. Its action is a
          // ClickAction that carries this activity and the download state.
          AppUtils.showSnackbar(root, message, actionText, new ClickAction(2, this, state), 48);
        }
      }
    } else if (state instanceof CoachMarkState.RenderCoachMarkUi) {
      if (binding != null) {
        // Any previous manager is torn down first. Its views are removed and its media player is
        // released before the new manager replaces the coachMark field.
        dismissCoachMark();
        Context context = this.getBaseContext();
        WindowManager wm = ((CoachMarkState.RenderCoachMarkUi) state).getWindowManager();
        // The state may supply its own window manager and parent layout; when it doesn't, the
        // activity's window manager and the binding's container are used.
        WindowManager windowManager = wm == null ? this.getWindowManager() : wm;
        FrameLayout pl = ((CoachMarkState.RenderCoachMarkUi) state).getParentLayout();
        FrameLayout mainLayout = binding.container;
        if (pl == null) {
          pl = mainLayout;
        }
        List<CoachMarkItem> listOfCoachMarkItem =
            ((CoachMarkState.RenderCoachMarkUi) state).getListOfCoachMarkItem();
        String coachMarkSource = ((CoachMarkState.RenderCoachMarkUi) state).getCoachMarkSource();

        // This flag is true only when the state brought its own window manager, even though
        // windowManager above is never null.
        boolean isInjectionRequired = ((CoachMarkState.RenderCoachMarkUi) state).getWindowManager() != null;
        CoachMarkManager manager = new CoachMarkManager(context, windowManager, pl, listOfCoachMarkItem, this,
            coachMarkSource, isInjectionRequired);
        coachMark = manager;
        Context managerContext = manager.context;
        // The coach-mark size is stored as integer resources in dp and converted to pixels for the
        // layout params.
        int width = ViewUtils.dpToPx(managerContext.getResources(),
            managerContext.getResources().getInteger(R.integer.coachmark_width));
        int height = ViewUtils.dpToPx(managerContext.getResources(),
            managerContext.getResources().getInteger(R.integer.coachmark_height));
        manager.layoutParams = new FrameLayout.LayoutParams(width, height);
        WindowManager targetWindowManager = manager.windowManager;
        int sdkInt = Build.VERSION.SDK_INT;
        // Usable screen size, excluding navigation bars and the display cutout
        Point point;
        // On API 30 and above, the size comes from the window bounds minus, on each side, the
        // larger of the navigation-bar inset and the cutout safe inset. For example, with bounds
        // of 1080x2400, a bottom navigation bar of 130 and a cutout top of 80, the insets are
        // (0,80,0,130) and the size is 1080x2190. Older APIs take the default display size.
        if (sdkInt >= 30) {
          WindowInsets windowInsets = targetWindowManager.getCurrentWindowMetrics().getWindowInsets();
          Insets insets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
          DisplayCutout displayCutout = windowInsets.getDisplayCutout();
          if (displayCutout != null) {
            insets = Insets.max(insets,
                Insets.of(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(),
                    displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom()));
          }
          int right = insets.right;
          int horizontalInsets = insets.left + right;
          int top = insets.top;
          int verticalInsets = insets.bottom + top;
          int screenWidth = targetWindowManager.getCurrentWindowMetrics().getBounds().width() - horizontalInsets;
          int screenHeight = targetWindowManager.getCurrentWindowMetrics().getBounds().height() - verticalInsets;
          point = new Point(screenWidth, screenHeight);
        } else {
          point = new Point();
          targetWindowManager.getDefaultDisplay().getSize(point);
        }
        manager.screenWidth = point.x;
        manager.screenHeight = point.y;
        Activity activity = manager.activity;
        Integer statusBarHeight = null;
        // On API 30 and above, the status bar height is taken as the cutout's safe top inset. If
        // there is no cutout, or the lookup throws, statusBarHeight stays null and the helper
        // value used on older APIs fills in.
        try {
          if (sdkInt >= 30) {
            DisplayCutout displayCutout = activity.getWindowManager().getCurrentWindowMetrics()
                .getWindowInsets().getDisplayCutout();
            if (displayCutout != null) {
              statusBarHeight = displayCutout.getSafeInsetTop();
            }
          } else {
            statusBarHeight = ViewUtils.getStatusBarHeight(managerContext);
          }
        } catch (Exception ignored) {
        }
        manager.statusBarHeight = statusBarHeight != null
            ? statusBarHeight.intValue()
            : ViewUtils.getStatusBarHeight(managerContext);
        List items = manager.items;
        // Only the first item is shown here. An empty list leaves the manager attached with
        // nothing drawn.
        if (!items.isEmpty()) {
          manager.showCoachMark(((CoachMarkItem) ListUtils.first(items)).getView(),
              ((CoachMarkItem) ListUtils.first(items)).getTitle(),
              ((CoachMarkItem) ListUtils.first(items)).getAudioUrl(),
              ((CoachMarkItem) ListUtils.first(items)).getShape(),
              ((CoachMarkItem) ListUtils.first(items)).getCoachMarkAnalyticsType());
        }
        // The container is raised above its siblings after the coach mark is shown.
        mainLayout.bringToFront();
      }
      // The overlay window colour is set even when binding is null. dismissCoachMark sets the
      // colour back to white.
      ViewUtils.setWindowColor(this, R.color.overlay);
    } else if (state instanceof CoachMarkState.RemoveCoachMark) {
      if (coachMark != null) dismissCoachMark();
    } else if (state instanceof WebViewLauncherStates.LaunchingWebView) {
      String url = ((WebViewLauncherStates.LaunchingWebView) state).getUrl();
      boolean fallBackToNativeWebView = ((WebViewLauncherStates.LaunchingWebView) state).getFallBackToNativeWebView();
      try {
        // The Custom Tab uses a white toolbar and a visible title. OR-ing 0xff000000 forces the
        // navigation-bar colour to full opacity.
        TabBuilder builder = new TabBuilder();
        TabParams params = builder.colorParams;
        Moshi moshi = AppUtils.JsonClassResolver;
        params.toolbarColor = ContextCompat.getColor(this, R.color.white);
        builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        params.navigationBarColor = ContextCompat.getColor(this, R.color.white) | 0xff000000;
        CustomTabsIntent intent = builder.build();
        // The intent is pinned to one browser package. If no activity can take it, startActivity
        // throws and control moves to the catch block.
        intent.intent.setPackage("com.android.chrome");
        intent.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, intent.intent, intent.startAnimationBundle);
      } catch (Exception e) {
        Logger.logException(e);
        // On failure, the URL is either serialized with Moshi under the args' own key and sent as
        // a NavigateTo signal for the in-app web view, or the user is told to install the browser.
        // Which one happens depends on the state's fallback flag.
        if (fallBackToNativeWebView) {
          KeyedArgs webViewArgs = new WebViewArgs(url);
          Bundle bundle = new Bundle();
          JsonAdapter jsonAdapter = AppUtils.JsonClassResolver.adapter(WebViewArgs.class);
          bundle.putString(webViewArgs.getKey(), jsonAdapter.toJson(webViewArgs));
          NavigationAction action = new NavigationAction(R.id.webViewFragment,
              R.id.action_global_webViewFragment);
          onEvent(new Signal.NavigateTo(action, bundle));
        } else {
          String message = getString(R.string.install_chrome_to_continue);
          AppUtils.showToast(this, message);
        }

      }
    } else if (state instanceof NetworkStateObserverStates.NetworkLost) {
      if (binding != null) {
        FrameLayout mainLayout = binding.container;
        String message = getString(R.string.network_error_message);
        // Shown on the main container. Nothing clears it when the network comes back.
        AppUtils.showSnackbar(mainLayout, message, null, null, 60);
      }
    } else if (state instanceof NavigationState.NavigatingUp) {
      // Uses the same error handling as forward navigation: cancellations are reported, and other
      // exceptions are reported and logged.
      try {
        getNavController().navigateUp();
      } catch (CancellationException c) {
        AnalyticsProvider.reportError();
      } catch (Exception e) {
        AnalyticsProvider.reportError();
        Logger.logException(e);
      }
    } else if (state instanceof BranchLinkStates.FireBranchDeeplink) {
      // The link URL is read from the "deeplink" key of the session parameters. When that value is
      // null or empty, the state is ignored.
      String url = ((BranchLinkStates.FireBranchDeeplink) state).getParams().optString("deeplink");
      boolean keyEmpty = url == null || url.length() == 0;

      if (!keyEmpty) {
        // The link is wrapped as an ACTION_VIEW intent so the NavController can match it against
        // the deep links declared in the current graph.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        try {
          getNavController().handleDeepLink(intent);
        } catch (CancellationException c) {
          AnalyticsProvider.reportError();
        } catch (Exception e) {
          AnalyticsProvider.reportError();
          Logger.logException(e);
        }
      }
    } else if (state instanceof SessionManagerStates.AppUnderMaintenance) {
      String startTime = ((SessionManagerStates.AppUnderMaintenance) state).getStartTime();
      String endTime = ((SessionManagerStates.AppUnderMaintenance) state).getEndTime();
      // The maintenance window times travel as plain strings under "startTime" and "endTime". The
      // main graph is reloaded with the maintenance screen as its start.
      Bundle argsBundle = new Bundle();
      argsBundle.putString("startTime", startTime);
      argsBundle.putString("endTime", endTime);
      NavGraph graph =
          getNavController().getNavInflater().inflate(R.navigation.nav_graph);
      graph.setStartDestination(R.id.appUnderMaintenance);
      getNavController().setGraph(graph, argsBundle);
      hideProgressBar();
    } else if (state instanceof FetchLocationStates.CheckAndAskForLocationPermissions) {
      // When every location permission is already granted, SheetHelper.start is called. Otherwise
      // the denied ones go to a permission sheet with request code 4012, serialized as JSON under
      // the args' key.
      PermissionsHelper permissionsHelper = (PermissionsHelper) permissionHelperLazy.getValue();
      ArrayList deniedPermissions =
          permissionsHelper.getDeniedPermissions(this, AppConstants.LOCATION_PERMISSIONS);
      if (deniedPermissions.isEmpty()) {
        SheetHelper.start(this);
      } else {
        PermissionRequestSheet sheet = new PermissionRequestSheet();
        Integer requestCode = 4012;
        KeyedArgs args = new PermissionRequestArgs(deniedPermissions, requestCode);
        Bundle bundle = new Bundle();
        JsonAdapter jsonAdapter = AppUtils.JsonClassResolver.adapter(PermissionRequestArgs.class);
        bundle.putString(args.getKey(), jsonAdapter.toJson(args));
        sheet.setArguments(bundle);
        sheet.show(getSupportFragmentManager(), "RequestPermissionBottomSheet");
      }
      // The location machine is switched to its active state whether or not the sheet was shown.
      ActivityScopeDispatcher locationStore = (ActivityScopeDispatcher) locationStoreLazy.getValue();
      ((LifecycleAwareDispatcher) locationStore).dispatch(FetchLocationEvent.SwitchToActiveState.INSTANCE);
    } else if (state instanceof FetchLocationStates.TriggerLocationFetchWorker) {
      SheetHelper.start(this);
    }
  }

  public final void trackNotificationClick(Intent intent) {
    // A null intent gives a null action, so nothing is recorded. Only an ACTION_VIEW intent with
    // extras whose "source" is "notification" sends an analytics event, and that event carries the
    // whole extras bundle.
    String action = intent != null ? intent.getAction() : null;
    if (Intrinsics.areEqual(action, Intent.ACTION_VIEW) && intent.getExtras() != null) {
      Bundle bundle = intent.getExtras();
      String source = bundle != null ? bundle.getString("source") : null;
      if (Intrinsics.areEqual(source, "notification")) {
        EventAnalytics eventAnalytics = new EventAnalytics("Push notifications clicked", bundle);
        onEvent(new RegisterAnalytics(eventAnalytics));
      }
    }
  }

  /**
   * The reverse of the show branches in handleState: the spinner is removed and the fragment
   * container is shown. Each step checks binding first.
   */
  public final void hideProgressBar() {
    if (binding != null) {
      CribProgressBar b = binding.progressBar;
      if (b != null) ViewUtils.gone(b);
    }
    if (binding != null) {
      FragmentContainerView b = binding.fragmentContainer;
      if (b != null) ViewUtils.show(b);
    }
  }

  /**
   * The window colour is reset even when no manager exists. With a manager, its three views are
   * detached, its item list is cleared, and a playing media player is stopped before release.
   */
  public final void dismissCoachMark() {
    ViewUtils.setWindowColor(this, R.color.white);
    CoachMarkManager manager = coachMark;
    if (manager != null) {
      CoachMarkSpotlightView spotlightView = manager.spotlightView;
      ViewGroup parent = manager.parentLayout;
      parent.removeView(spotlightView);
      parent.removeView(manager.pointerView);
      parent.removeView(manager.tooltipView);
      manager.items.clear();
      MediaPlayer mediaPlayer = manager.mediaPlayer;
      if (mediaPlayer != null) {
        if (mediaPlayer.isPlaying()) {
          mediaPlayer.stop();
        }
        mediaPlayer.release();
      }
    }
    coachMark = null;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For request code 270697, RESULT_OK shows a success snackbar, any result other than OK or
    // cancelled reruns the update check, and a cancellation finishes the activity.
    if (requestCode == 270697) {
      if (resultCode == Activity.RESULT_OK) {
        if (binding != null) {
          FrameLayout mainLayout = binding.container;
          String message = getString(R.string.updated_successfully);
          AppUtils.showSnackbar(mainLayout, message, null, null, 60);
        }
      } else if (resultCode != Activity.RESULT_CANCELED) {
        ((AppUpdateChecker) inAppUpdateManagerLazy.getValue()).checkForUpdate(this);
      } else {
        finish();
      }
    } else {
      // Any other request code is forwarded to every child fragment of the first attached
      // fragment, but only when that fragment is a NavHostFragment.
      Object navHostFragment = ListUtils.first(getSupportFragmentManager().getFragments());
      if (navHostFragment instanceof NavHostFragment) {
        List<Fragment> list = ((NavHostFragment) navHostFragment).getChildFragmentManager()
            .getFragments();
        for (Fragment f : list) {
          f.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }

  @Override
  public final void onBackPressed() {
    // The coach mark is dismissed after the default back handling has run.
    super.onBackPressed();
    if (coachMark != null) dismissCoachMark();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that views created during restoration and
    // inflation use it.
    setTheme(R.style.Theme_CribAndroid);
    super.onCreate(savedInstanceState);

    SheetHelper.start(this);

    LayoutInflater layoutInflater = getLayoutInflater();
    binding = (ProgressContainerBinding) e_2.A(layoutInflater, R.layout.activity_home);
    // When binding is null, null is passed here, and the later steps that need binding are
    // skipped.
    setContentView(binding != null ? binding.m : null);

    if (binding != null) {
      // Sets dark status-bar icons for a light status-bar background.
      WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    ((AppUpdateChecker) inAppUpdateManagerLazy.getValue()).checkForUpdate(this);
    ConnectivityViewModel connectivityViewModel = (ConnectivityViewModel) connectivityViewModelLazy.getValue();
    AtomicBoolean registered = connectivityViewModel.registered;
    // compareAndSet makes registration happen once per ConnectivityViewModel, even when the
    // activity is recreated while the view model survives.
    if (registered.compareAndSet(false, true)) {
      connectivityViewModel.networkCallback = new ConnectivityCallback(connectivityViewModel, 3);
      NetworkRequest request = new NetworkRequest.Builder()
          .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          .build();
      try {
        ConnectivityManager connectivityManager = connectivityViewModel.getConnectivityManager();
        ConnectivityCallback callback = connectivityViewModel.networkCallback;
        connectivityManager.registerNetworkCallback(request, callback);
        // The process-wide monitor sends the network signals that NetworkStateObserverFsm shows.
        try {
          // ConnectivityManager throws IllegalArgumentException for a callback that is already
          // registered, so that case is ignored.
          connectivityManager.registerNetworkCallback(request, NetworkMonitor.instance);
        } catch (IllegalArgumentException ignored) {
          // Already registered earlier in this process.
        }
      } catch (Exception e) {
        // The flag is cleared on failure, so a later onCreate tries the registration again.
        registered.set(false);
        connectivityViewModel.getConnectivityManager().isActiveNetworkMetered();
        AnalyticsProvider.getTracker("ConnectivityViewModel");
        e.getMessage();
        AnalyticsTracker.log(new Object[0]);
      }
    }
    // Records a push-notification open when the notification started this activity.
    trackNotificationClick(this.getIntent());
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      // The new intent is marked to force a new deep-link session and stored with setIntent, so
      // the re-initialised session reads this intent and not the one from launch.
      intent.putExtra("branch_force_new_session", true);
      setIntent(intent);
    }
    SessionBuilder sessionBuilder = new SessionBuilder(this);
    BranchReferralInitListener listener = branchInitListener;
    DebugLog.log("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
    sessionBuilder.callback = listener;
    // reInit is set here but not in onStart, because an intent arriving at a running activity
    // needs the session started again.
    sessionBuilder.reInit = true;
    sessionBuilder.init();

    // A notification tapped while the activity is already running is tracked here, since onCreate
    // does not run again.
    trackNotificationClick(intent);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The coach mark is paused in onPause and resumed in onResume. Both calls are skipped when no
    // coach mark is showing.
    if (coachMark != null) coachMark.pause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (coachMark != null) coachMark.resume();
    // The notification prompt is considered only on API 33 and above, and only while some
    // notification permission is still denied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      PermissionsHelper permissionsHelper = (PermissionsHelper) permissionHelperLazy.getValue();
      List<String> notificationPermissions = AppConstants.NOTIFICATION_PERMISSIONS;

      List<String> deniedPermissions =
          permissionsHelper.getDeniedPermissions(this, notificationPermissions);
      boolean hasAllNotificationPermissions = deniedPermissions.isEmpty();

      if (!hasAllNotificationPermissions) {
        NotificationPrefs prefs = (NotificationPrefs) notifPromptPrefsLazy.getValue();

        boolean shouldAskForNotificationPermission = false;
        long lastTimestamp = prefs.getPermissionTimeStamp();
        // The sheet is shown when no timestamp is stored, when the counter has reached 5, or when
        // more than 2 whole hours have passed. For example, a stamp at 10:00 checked at 12:59
        // gives 10,740,000 / 3,600,000 = 2 hours, so no prompt; at 13:00 it gives 3, so the sheet
        // is shown.
        if (lastTimestamp == 0 || prefs.getPermissionCounter() >= 5) {
          shouldAskForNotificationPermission = true;
        } else {
          long lastTimeElapsed = prefs.getPermissionTimeStamp();
          long currentTimeMillis = System.currentTimeMillis();
          // Convert to hours
          long hoursElapsed = 0L;
          // If the clock now reads earlier than the stored stamp, hoursElapsed stays 0, so the
          // time rule does not trigger.
          if (currentTimeMillis >= lastTimeElapsed) {
            long diffMillis = currentTimeMillis - lastTimeElapsed;
            hoursElapsed = diffMillis / 3600000;
          }
          if (hoursElapsed > 2) shouldAskForNotificationPermission = true;
        }
        if (shouldAskForNotificationPermission) {
          long epochTimeStamp = System.currentTimeMillis();
          SharedPreferences sharedPreferences = prefs.prefs;
          Long timeStamp = epochTimeStamp;
          SharedPreferences.Editor editor = sharedPreferences.edit();
          // The timestamp is saved as a JSON-encoded Long under its preference key, and the
          // counter is reset to 1. After that, four more qualifying resumes raise it to 5, and the
          // fifth one shows the sheet again.
          editor.putString("prefs.keys.fsm.app.notif.permission.time.stamp",
              ViewUtils.getMoshi(sharedPreferences).adapter(Long.class).toJson(timeStamp));
          editor.apply();
          prefs.setPermissionCounter(1L);

          PermissionRequestSheet sheet = new PermissionRequestSheet();
          // The request code is null here, unlike the location sheet, which uses 4012.
          KeyedArgs args = new PermissionRequestArgs(notificationPermissions, null);
          Bundle bundle = new Bundle();
          JsonAdapter jsonAdapter = AppUtils.JsonClassResolver.adapter(PermissionRequestArgs.class);
          bundle.putString(args.getKey(), jsonAdapter.toJson(args));
          sheet.setArguments(bundle);
          sheet.show(getSupportFragmentManager(), "RequestPermissionBottomSheet");

        } else {
          long permissionCounter2 =
              ((NotificationPrefs) notifPromptPrefsLazy.getValue()).getPermissionCounter();
          // Each resume that does not show the sheet adds one to the counter, moving it toward the
          // limit of 5 checked above.
          permissionCounter2 += 1;
          ((NotificationPrefs) notifPromptPrefsLazy.getValue()).setPermissionCounter(permissionCounter2);
        }
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // A session is started on each onStart without reInit, and its result reaches
    // branchInitListener.
    SessionBuilder sessionBuilder = new SessionBuilder(this);
    BranchReferralInitListener listener = branchInitListener;
    DebugLog.log("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
    sessionBuilder.callback = listener;
    sessionBuilder.init();
  }

  @Override
  public final void onStateUpdate(InstallState info) {
    AppUpdateChecker updateManager = (AppUpdateChecker) inAppUpdateManagerLazy.getValue();
    // Install updates are ignored while the update checker holds no manager.
    boolean hasManager = updateManager.appUpdateManager != null;

    if (hasManager) {
      int installStatus = info.installStatus();

      // On this install status the activity unregisters itself as a listener on the update client.
      // The unregister call is synchronized on the client so it does not race with other
      // registrations.
      if (installStatus == InstallStatus.INSTALLED) {
        AppUpdateManager listener = ((AppUpdateChecker) inAppUpdateManagerLazy.getValue()).getAppUpdateManager();
        synchronized (listener) {
          listener.unregisterListener(this);
        }
      } else if (installStatus == InstallStatus.DOWNLOADED) {
        if (binding != null) {
          View mainLayout = binding.container;
          CharSequence message = mainLayout.getResources().getText(R.string.update_downloaded);
          Snackbar make = Snackbar.make(mainLayout, message, 0);
          make.setDuration(60000);
          // Restart completes the downloaded update.
          View.OnClickListener onClickHandler = v ->
              ((AppUpdateChecker) inAppUpdateManagerLazy.getValue()).getAppUpdateManager().completeUpdate();
          make.setAction(make.getContext().getText(R.string.restart), onClickHandler);
          make.show();
        }
      } else if (installStatus == InstallStatus.FAILED) {
        if (binding != null) {
          View mainLayout = binding.container;
          CharSequence message = mainLayout.getResources().getText(R.string.update_download_failed);
          Snackbar make = Snackbar.make(mainLayout, message, 0);
          make.setDuration(5000);
          make.show();
        }
      }
    }
  }
}
