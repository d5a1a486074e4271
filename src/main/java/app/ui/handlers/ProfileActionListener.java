/*
 * Click handler for the profile screen: one class serves several buttons, and the variant fixed at
 * construction picks what a click does. Variants 0 and 2 to 5 navigate to a destination through
 * the fragment's NavController, variant 1 asks for confirmation before logging out, and any other
 * value opens the terms and conditions in a web view. Every branch first checks that the fragment
 * is not null.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.ui.fragments.ProfileFragment;
import app.support.AppUtils;
import app.config2.DefaultRemoteConfig;
import app.navigation.FragmentNavigation;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ProfileActionListener implements View.OnClickListener {
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileActionListener(ProfileFragment profileFragment, int i) {
        this.variant = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View v) {
        ProfileFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                int i = ProfileFragment.DEFAULT_VALUE;
                // Throws NullPointerException naming this$0 if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.viewProfileFragment);
                return;
            }
            case 1: {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Variant 6 makes DispatchingProvider's onConfirm dispatch
                // SessionManagerEvents.Logout through this fragment's view model; it is handed to
                // the dialog as its confirm action rather than run here.
                DispatchingProvider onConfirm = new DispatchingProvider(fragment, 6);
                AppUtils.Companion sharedState = AppUtils.Companion;
                // The dialog uses the logout string for both its title and its confirm button,
                // with cancel as the other button and the logout description as its message.
                AppUtils.showConfirmDialog(requireActivity, requireActivity.getString(R.string.logout), requireActivity.getString(R.string.loggout_dialog_description), requireActivity.getString(R.string.logout), requireActivity.getString(R.string.cancel), onConfirm, null, 0, 960);
                return;
            }
            case 2: {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.bankAccountListingFragment);
                return;
            }
            case 3: {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.guardianToPayFragment);
                return;
            }
            case 4: {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.tenantDocumentDetailsFragment);
                return;
            }
            case 5: {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.partnerInfoFragment);
                return;
            }
            default: {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The page address is read from the remote config key terms_and_condition at click
                // time, so each click uses whatever value the config holds then.
                fragment.dispatch(new Signal.LaunchWebView(DefaultRemoteConfig.instance.getStringValue("terms_and_condition"), true));
                return;
            }
        }
    }
}
