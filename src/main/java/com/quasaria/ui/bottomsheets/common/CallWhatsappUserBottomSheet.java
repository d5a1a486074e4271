/*
 * Offers two ways to contact a phone number supplied by a state machine. In the active state,
 * renderState gives the left and right containers a WhatsappCallClickListener each for that
 * number. An error state shows a generic toast and closes the sheet. onViewCreated separately
 * wires the icon view to a ClickHandler, and createFsms supplies the single
 * CallWhatsappUserBottomSheetFsm.
 */
package com.quasaria.ui.bottomsheets.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import lazy.suppliers.BaseBottomSheet;
import app.ui.sheets.WhatsappCallClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.IconRowBinding2;
import app.util.CoroutineUtils;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.commons.CallWhatsappUserBottomSheetFsm;
import com.quasaria.fsm.commons.CallWhatsappUserBottomSheetState;

import java.util.List;

import unnamed.ClickHandler;

public final class CallWhatsappUserBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;

    public CallWhatsappUserBottomSheet() {
        super(R.layout.bottomsheet_call_whatsapp_user);
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof CallWhatsappUserBottomSheetState.CallWhatsappUserBottomSheetActive){
            IconRowBinding2 binding = (IconRowBinding2) viewBinding;
            // The number is read before the binding check, so it comes from the state even when no
            // view exists.
            String phoneNumber = ((CallWhatsappUserBottomSheetState.CallWhatsappUserBottomSheetActive) state).getPhoneNumber();
            if (binding != null) {
                // Both containers use the same listener class, told apart only by the last
                // argument: DEFAULT_VALUE (0) on the left and 1 on the right.
                binding.leftContainer.setOnClickListener(new WhatsappCallClickListener(this, phoneNumber, DEFAULT_VALUE));
                binding.rightContainer.setOnClickListener(new WhatsappCallClickListener(this,phoneNumber,1));
            }
        } else if (state instanceof CallWhatsappUserBottomSheetState.Error){
            // The error state's contents are ignored. The text is always the generic string, and
            // the sheet closes right after the toast.
            Context context = requireContext();
            String something_went_wrong = getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(something_went_wrong, "getString(...)");
            AppUtils.showToast(context, something_went_wrong);
            dismiss();
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new CallWhatsappUserBottomSheetFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IconRowBinding2 binding = (IconRowBinding2) viewBinding;
        if (binding != null) {
            // The icon gets a ClickHandler built with this sheet and the code 13.
            binding.iconView.setOnClickListener(new ClickHandler(this, 13));
        }
    }



}
