/*
 * Shows a status screen with a title, a body text and a remote illustration, chosen by whether the
 * device has a usable network. onViewCreated first checks connectivity through
 * ConnectivityManager. When offline it fills in the no-internet texts and image. When online it
 * loads the maintenance image and builds the body text from a start and an end time read from the
 * fragment arguments, falling back to a generic maintenance message when those times cannot be
 * read.
 */
package com.quasaria.ui.fragments.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.api.adapters.CalendarAdapter;

import app.sheets.BundleArgsFactory;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import kotlin.Unit;


import app.databinding.TextImageBinding;

import range.DateRangeArgs;

import app.ui.handlers.BaseBindingFragment;


import java.util.concurrent.CancellationException;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

public final class AppUnderMaintenance extends BaseBindingFragment<TextImageBinding> {
    public AppUnderMaintenance() {
        // The constructor only passes the layout id on; the binding field read in onViewCreated
        // comes from the base class.
        super(R.layout.fragment_app_under_maintenance);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextImageBinding binding = this.binding;
        // With no binding yet, the method returns without touching any view.
        if (binding != null) {
            Context contextVal = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextVal, "requireContext(...)");
            // "connectivity" is the service name for ConnectivityManager; the instanceof check
            // below turns any other result, null included, into a null manager, which then counts
            // as offline.
            Object systemService = contextVal.getSystemService("connectivity");
            // Stays null unless the maintenance window could be read from the arguments
            Unit result = null;
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }

            boolean isOnline = false;
            if (Build.VERSION.SDK_INT >= 23) {
                if (manager != null) {
                    Network network = manager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                        // Only Wi-Fi and cellular transports count, so a network with another
                        // transport, such as Ethernet, is treated as offline; whether the network
                        // actually reaches the internet is not checked.
                        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                            isOnline = true;
                        }
                    }
                }
            } else {
                if (manager != null) {
                    // Below API 23 the older NetworkInfo path is used, where an active network
                    // that is not connected also counts as offline.
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        isOnline = networkInfo.isConnected();
                    }
                }
            }

            ImageView imageView = binding.iconView;
            ImageView illustration = imageView;
            TextView textConent = binding.valueView;
            // In the offline case the body, title and image all switch to the no-internet content,
            // and the arguments are not read at all.
            if (!isOnline) {
                textConent.setText(getString(R.string.please_check_your_internet_connection));
                String noInternetUrl = getString(R.string.no_internet);
                binding.titleView.setText(noInternetUrl);

                Intrinsics.checkNotNullExpressionValue(illustration, "illustration");
                ViewUtils.loadImage(illustration, "https://cdn.example/no_internet.jpeg/2024/1/14/2024-01-14T03:44:36.463737-no_internet.jpeg");
            } else {
                Intrinsics.checkNotNullExpressionValue(illustration, "illustration");
                ViewUtils.loadImage(illustration, "https://cdn.example/ic_under_maintenance.png/2024/1/5/2024-01-05T07:56:10.727290-ic_under_maintenance.png");

                Bundle arguments = getArguments();
                // Without arguments the body keeps the text from the layout, because the fallback
                // below only runs when arguments exist.
                if (arguments != null) {
                    try {
                        DateRangeArgs dateRangeArgs = BundleArgsFactory.parseDateRangeArgs(arguments);

                        String fromTimeMessage = dateRangeArgs.startTime;
                        // A missing start or end time throws here; the general catch below takes
                        // it, so the screen shows the fallback text instead of crashing.
                        Intrinsics.checkNotNull(fromTimeMessage);
                        // Both ends are formatted the same way, as an abbreviated month, the day
                        // and a 12-hour time with an AM/PM marker, and are then put into the two
                        // placeholders of the maintenance string.
                        String startCalendar = DateUtils.format("MMM d, h:mm a", CalendarAdapter.INSTANCE.jsonToCalendar(fromTimeMessage));

                        String endTimeMessage = dateRangeArgs.endTime;
                        Intrinsics.checkNotNull(endTimeMessage);
                        String endCalendar = DateUtils.format("MMM d, h:mm a", CalendarAdapter.INSTANCE.jsonToCalendar(endTimeMessage));

                        textConent.setText(getString(R.string.the_app_is_under_maintenance_from_time_x_to_time_y, startCalendar, endCalendar));
                        result = Unit.INSTANCE;
                    } catch (CancellationException e) {
                        AnalyticsProvider.logErrors();
                    } catch (Exception e) {
                        AnalyticsProvider.logErrors();
                        BindingAdapters.report(e);
                    }

                    // Either catch leaves result null, so any failure to parse or format ends on
                    // the generic maintenance text.
                    if (result == null) {
                        textConent.setText(getString(R.string.the_app_is_under_maintenance_currently));
                    }
                }
            }
        }
    }

}
