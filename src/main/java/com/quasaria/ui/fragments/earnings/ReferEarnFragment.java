/*
 * Sets up a refer-and-earn screen on the fragment_refer_earn layout. Once the view exists, it
 * configures the shared toolbar: the second icon is shown and wired to a back-click listener, the
 * divider is shown, and the subtitle comes from a string resource. It also loads two images whose
 * URLs come from remote config keys.
 */
package com.quasaria.ui.fragments.earnings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;

import app.databinding.AppBarHeaderBinding;
import app.databinding.TwoImageToolbarBinding;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;

import views.ViewUtils;

public final class ReferEarnFragment extends BaseBindingFragment {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TwoImageToolbarBinding binding = (TwoImageToolbarBinding) this.binding;
        // With a null binding nothing is configured, not even the toolbar.
        if (binding != null) {
            AppBarHeaderBinding toolbar = binding.toolbar;
            ImageView thirdIcon = toolbar.thirdIcon;
            ViewUtils.validate(thirdIcon);
            View secondIcon = toolbar.secondIcon;
            ViewUtils.visible(secondIcon);
            secondIcon.setOnClickListener(new FragmentBackClickListener(this, 20));
            String text = getString(R.string.refer_earn);
            toolbar.subtitleText.setText(text);
            View divider = toolbar.divider;
            ViewUtils.visible(divider);
            ImageView firstImage = binding.firstImage;
            RemoteConfigReader remoteConfig = DefaultRemoteConfig.instance;
            // Both image URLs are read from the same remote config instance only when the view is
            // created, so a later config change shows only after the view is created again.
            ViewUtils.loadImage(firstImage, remoteConfig.getString("share_earn_image"), null, 6);
            ImageView secondImage = binding.secondImage;
            ViewUtils.loadImage(secondImage, remoteConfig.getString("start_earning_image"), null, 6);
        }
    }

    public ReferEarnFragment() {
        super(R.layout.fragment_refer_earn);
    }
}
