/*
 * Bottom sheet that shows one tenant's details driven by a TenantDetailsFsm. An Initialize state
 * fills the binding with name, phone number, occupation and gender. Only when a call is available
 * does it make the icon clickable, through an OnClickDispatcher that carries the phone number. An
 * Error state shows the generic something-went-wrong message.
 */
package app.sheets;

import android.content.Context;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.TenantDetailsFsm;
import com.quasaria.fsm.TenantDetailsStates;

import app.databinding.ListItemInfoBinding;
import app.databinding.TenantDetailsBinding;
import app.click.OnClickDispatcher;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import app.model.FsmState;
import app.util.CoroutineUtils;
import lazy.suppliers.BaseBottomSheet;

import java.util.List;

public final class TenantDetailsSheet extends BaseBottomSheet {

	public TenantDetailsSheet() {
		super(R.layout.bottomsheet_tenant_details);
	}

	@Override public final List createFsms(StateMachineViewModel viewModel) {
		return CoroutineUtils.listOf(new TenantDetailsFsm(viewModel, null));
	}

	@Override public final void renderState(FsmState state) {
		if (state instanceof TenantDetailsStates.Initialize) {
			TenantDetailsStates.Initialize initialize = (TenantDetailsStates.Initialize) state;

			ListItemInfoBinding infoBinding = (ListItemInfoBinding) this.binding;
			if (infoBinding != null) {
				TenantDetailsBinding detailsBinding = (TenantDetailsBinding) infoBinding;
				// Stores the title, marks it dirty and schedules a rebind of the layout.
				detailsBinding.heading = initialize.getName();
				// dirtyFlags is changed under the binding's own lock, so the update cannot
				// interleave with other code that synchronizes on the same binding.
				synchronized (detailsBinding) {
					detailsBinding.dirtyFlags |= 2L;
				}
				detailsBinding.notifyChange();
				detailsBinding.requestRebind();
				infoBinding.setNote(initialize.getPhoneNumber());
				infoBinding.setCaption(initialize.getOccupation());
				// Gender is written through setHeading, while the name was stored directly in the
				// heading field above.
				infoBinding.setHeading(initialize.getGender());
				if (initialize.isCallAvailable()) {
					infoBinding.iconView.setOnClickListener(new OnClickDispatcher(14, infoBinding, initialize.getPhoneNumber()));
				}
			}
		} else if (state instanceof TenantDetailsStates.Error) {
			Context requireContext = requireContext();
			String message = getString(R.string.something_went_wrong);
			AppUtils.showMessage(requireContext, message);
		}
	}
}
