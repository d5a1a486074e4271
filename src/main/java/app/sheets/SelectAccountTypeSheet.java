/*
 * Bottom sheet offering a bank option and a UPI option. After the base view setup, it attaches an
 * AddAccountOptionClickListener to each option card, with 0 for bank and 1 for UPI. It then loads
 * each card's image from a remote-config string.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;
import app.databinding.DualCardBinding;
import app.databinding.ToolbarContainerBinding;
import views.ViewUtils;
import lazy.suppliers.BaseBottomSheet;

public final class SelectAccountTypeSheet extends BaseBottomSheet {
	public static final int DEFAULT_ACCOUNT_TYPE = 0;

	public SelectAccountTypeSheet() {
		super(R.layout.bottomsheet_select_account_type);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The base class's binding is cast to the toolbar container type. When the binding is
		// null, no listeners are attached and no images are loaded.
		ToolbarContainerBinding binding = (ToolbarContainerBinding) this.binding;
		if (binding != null) {
			DualCardBinding toolbar = binding.toolbar;
			AddAccountOptionClickListener addAccountOptionClickListener = new AddAccountOptionClickListener(this, 1);
			toolbar.bankOption.setOnClickListener(new AddAccountOptionClickListener(this, 0));
			toolbar.upiOption.setOnClickListener(addAccountOptionClickListener);
			final ImageView iv = toolbar.ivUpi;
			RemoteConfigReader remoteConfig = DefaultRemoteConfig.reader;
			// The "upi_image" and "bank_image" keys are read from the same shared reader, and each
			// string goes directly to ViewUtils.loadImage for its ImageView.
			ViewUtils.loadImage(iv, remoteConfig.getStringValue("upi_image"));
			final ImageView iv2 = toolbar.ivBank;
			ViewUtils.loadImage(iv2, remoteConfig.getStringValue("bank_image"));
		}
	}
}
