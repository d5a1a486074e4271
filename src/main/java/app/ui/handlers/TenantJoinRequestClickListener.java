/*
 * Handles taps on the cards of a tenant join-request dashboard result: index 0 shares the referral
 * code, 1 opens onboarding request details, 2 opens booking request details, and any other value
 * opens token request details. For the navigation cases it builds the argument bundle from the
 * matching nested request when it exists, and it still navigates when that request is absent.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantJoinBookingRequestDetails;
import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails;
import com.quasaria.api.response.TenantJoiningRequestDashboardResult;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.entity.MarketPlaceBookingRequestDetailsArgs;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment;
import com.squareup.moshi.JsonAdapter;

import java.util.Arrays;

import app.model.EventAnalytics;
import app.args.KeyedArgs;
import app.util.ArgsExtractor;
import app.config2.DefaultRemoteConfig;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import views.ViewUtils;

public final class TenantJoinRequestClickListener implements View.OnClickListener {
    public final int index;
    public final TenantPropertyJoinRequestDashboardFragment fragment;
    /**
     * Source of the referral code and of the nested onboarding, booking and token request data
     * read in onClick.
     */
    public final TenantJoiningRequestDashboardResult tenantJoinRequest;

    public TenantJoinRequestClickListener(TenantPropertyJoinRequestDashboardFragment tenantPropertyJoinRequestDashboardFragment, TenantJoiningRequestDashboardResult tenantJoiningRequestDashboardResult, int index) {
        this.index = index;
        this.fragment = tenantPropertyJoinRequestDashboardFragment;
        this.tenantJoinRequest = tenantJoiningRequestDashboardResult;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the chosen nested request exists, in which case the destination is
        // opened with no arguments.
        Bundle bundle = null;
        switch (index) {
            case 0: {
                Bundle params = ArgsExtractor.bundleOf("placement", "My property");
                EventAnalytics event = new EventAnalytics("Referral code shared", params);
                this.fragment.dispatch(new RegisterAnalytics(event));
                Context context = this.fragment.requireContext();
                // The template comes from remote config key referral_code_template and gets the
                // referral code as its single argument. A template with no format specifier leaves
                // the code out, and one that needs more arguments throws
                // MissingFormatArgumentException. The default locale is used.
                String shareText = String.format(DefaultRemoteConfig.instance.getString("referral_code_template"),
                        Arrays.copyOf(new Object[]{this.tenantJoinRequest.referralCode}, 1));
                String chooserTitle = this.fragment.getString(R.string.share_via);
                // The chooser title is the share_via string resource.
                AppUtils.shareText(context, shareText, chooserTitle);
                return;
            }
            case 1: {
                NavController navController = FragmentNavigation.findNavController(this.fragment);
                TenantJoinOnBoardingRequestDetails onBoardingRequest = this.tenantJoinRequest.onboardingRequestData;
                if (onBoardingRequest != null) {
                    // The id is narrowed from long to int, keeping only the low 32 bits. For
                    // example 4294967297 becomes 1.
                    int requestId = (int) (long) onBoardingRequest.id;
                    KeyedArgs args = new OnBoardRequestDetailsArgs(requestId);
                    bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.moshi.adapter(OnBoardRequestDetailsArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                }
                ViewUtils.navigateWithArgs(navController, R.id.onBoardingRequestDetailsFragment, bundle);
                return;
            }
            case 2: {
                NavController navController = FragmentNavigation.findNavController(this.fragment);
                TenantJoinBookingRequestDetails bookingRequest = this.tenantJoinRequest.bookingRequestData;
                if (bookingRequest != null) {
                    // Booking request ids keep their full long value, unlike the onboarding and
                    // token cases.
                    long requestId = bookingRequest.id;
                    KeyedArgs args = new MarketPlaceBookingRequestDetailsArgs(requestId);
                    bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.moshi.adapter(MarketPlaceBookingRequestDetailsArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                }
                ViewUtils.navigateWithArgs(navController, R.id.marketPlaceBookingRequestDetailsFragment, bundle);
                return;
            }
            default: {
                NavController navController = FragmentNavigation.findNavController(this.fragment);
                // Token requests use the onboarding details type and OnBoardRequestDetailsArgs,
                // but they open the token request detail screen.
                TenantJoinOnBoardingRequestDetails tokenRequest = this.tenantJoinRequest.tenantTokenData;
                if (tokenRequest != null) {
                    int requestId = (int) (long) tokenRequest.id;
                    KeyedArgs args = new OnBoardRequestDetailsArgs(requestId);
                    bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.moshi.adapter(OnBoardRequestDetailsArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                }
                ViewUtils.navigateWithArgs(navController, R.id.tokenRequestDetailFragment, bundle);
                return;
            }
        }
    }
}
