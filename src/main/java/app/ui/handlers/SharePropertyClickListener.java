/*
 * Builds and launches a share message for a property when its share button is clicked. It first
 * records a share-button analytics event through the fragment's dispatch. It then picks one of
 * three remote-config format templates, chosen by the shareWith string and whether a referral code
 * is present. The template is filled with property fields through String.format, and the share
 * chooser opens. A shareWith value that matches neither exact string, including null, sends the
 * analytics event but shares nothing.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.entity.Property;
import com.quasaria.ui.fragments.PropertyDetailsFragment;

import java.util.Arrays;

import app.util.ArgsExtractor;
import kotlin.jvm.internal.Intrinsics;
import app.config2.DefaultRemoteConfig;
import app.model.EventAnalytics;
import app.support.AppUtils;
import views.ViewUtils;

public final class SharePropertyClickListener implements View.OnClickListener {

    public final PropertyDetailsFragment fragment;

    /**
     * Compared against exact strings in onClick, so spelling and case must match for anything to
     * be shared.
     */
    public final String shareWith;

    public final Property property;

    public SharePropertyClickListener(PropertyDetailsFragment fragment2, String shareWith2, Property property2) {
        this.fragment = fragment2;
        this.shareWith = shareWith2;
        this.property = property2;
    }

    @Override
    public final void onClick(View view) {
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        Property property2 = this.property;
        String shareWith2 = this.shareWith;
        EventAnalytics eventAnalytics = new EventAnalytics("Share button clicked", ArgsExtractor.createBundle("placement", "Property detail page"));
        propertyDetailsFragment.dispatch(new RegisterAnalytics(eventAnalytics));
        if (Intrinsics.areEqual(shareWith2, "Someone else")) {
            // isNotNullOrEmpty picks this branch, so an empty referral code uses the template
            // without one. The arguments here are max discount, code, city, referral code and
            // link.
            if (ViewUtils.isNotNullOrEmpty(property2.getReferralCode())) {
                Context requireContext = propertyDetailsFragment.requireContext();
                String stringValue = DefaultRemoteConfig.INSTANCE.getStringValue("share_property_someone_else_with_referral_code");
                Object[] objArr = new Object[5];
                Double maxDiscount = property2.getMaxDiscount();
                // A null max discount is passed as null, which String.format prints as the text
                // null for a %s placeholder.
                objArr[0] = maxDiscount != null ? maxDiscount.toString() : null;
                objArr[1] = property2.getCode();
                objArr[2] = property2.getCity();
                objArr[3] = property2.getReferralCode();
                String deepLinkUrl = property2.getDeepLinkUrl();
                if (deepLinkUrl == null) {
                    // A missing deep link falls back to a fixed home address, so the message
                    // always carries a link.
                    deepLinkUrl = "https://tenant.homes.example/home";
                }
                objArr[4] = deepLinkUrl;
                // Arguments are positional and must suit the remote template's placeholders in
                // this order. For example, a %d placeholder given a String throws
                // IllegalFormatException.
                String format = String.format(stringValue, Arrays.copyOf(objArr, 5));
                String string = propertyDetailsFragment.getString(R.string.share_via);
                AppUtils.share(requireContext, format, string);
                return;
            }
            // Without a referral code, the template takes locality third and city fourth.
            Context requireContext2 = propertyDetailsFragment.requireContext();
            String stringValue2 = DefaultRemoteConfig.INSTANCE.getStringValue("share_property_someone_else_without_referral_code");
            Object[] objArr2 = new Object[5];
            Double maxDiscount2 = property2.getMaxDiscount();
            objArr2[0] = maxDiscount2 != null ? maxDiscount2.toString() : null;
            objArr2[1] = property2.getCode();
            String locality = property2.getLocality();
            if (locality == null) {
                // A missing locality becomes an empty string rather than null, unlike the code and
                // city, which are passed as they are.
                locality = "";
            }
            objArr2[2] = locality;
            objArr2[3] = property2.getCity();
            String deepLinkUrl2 = property2.getDeepLinkUrl();
            objArr2[4] = deepLinkUrl2 != null ? deepLinkUrl2 : "https://tenant.homes.example/home";
            String format2 = String.format(stringValue2, Arrays.copyOf(objArr2, 5));
            String string2 = propertyDetailsFragment.getString(R.string.share_via);
            AppUtils.share(requireContext2, format2, string2);
        } else if (Intrinsics.areEqual(shareWith2, "Myself")) {
            // The Myself branch leaves out the discount and passes four arguments: code, locality,
            // city and link.
            Context requireContext3 = propertyDetailsFragment.requireContext();
            String stringValue3 = DefaultRemoteConfig.INSTANCE.getStringValue("share_property_myself");
            Object[] objArr3 = new Object[4];
            objArr3[0] = property2.getCode();
            String locality2 = property2.getLocality();
            if (locality2 == null) {
                locality2 = "";
            }
            objArr3[1] = locality2;
            objArr3[2] = property2.getCity();
            String deepLinkUrl3 = property2.getDeepLinkUrl();
            objArr3[3] = deepLinkUrl3 != null ? deepLinkUrl3 : "https://tenant.homes.example/home";
            String format3 = String.format(stringValue3, Arrays.copyOf(objArr3, 4));
            String string3 = propertyDetailsFragment.getString(R.string.share_via);
            AppUtils.share(requireContext3, format3, string3);
        }
    }
}
