/*
 * Shows a bottom sheet where the user either settles the full due amount or enters another amount,
 * both for a tenant's online payment and for sending a payment link. createFsms supplies a single
 * BottomSheetPartialPaymentFsm, and renderState acts only on that machine's active state. On that
 * state it picks label texts from the args' source and attaches click and text-change listeners to
 * the bound views. It hands the args and the binding to the listeners that take them. The view
 * model is created lazily on first access.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;

import com.quasaria.aaalay.R;
import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import com.quasaria.fsm.BottomSheetPartialPaymentFsm;
import com.quasaria.fsm.BottomSheetPartialPaymentState;

import lazy.suppliers.BaseBottomSheet;
import app.util.CoroutineUtils;
import app.databinding.AddAccountBinding;
import app.model.FsmState;
import kotlin.jvm.internal.Intrinsics;
import app.initializers.LazyViewModelInitializer;
import app.listeners.ArgsClickListener;
import app.ui.listeners.ClickDispatcher;
import views.ViewUtils;
import app.viewmodel2.StateMachineViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ClickHandler;

import java.util.List;

public final class PartialPaymentBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_FLAGS;
    /**
     * Kotlin Lazy in SYNCHRONIZED mode, so its initializer runs at most once even if several
     * threads ask for the value.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PartialPaymentBottomSheet() {
        super(R.layout.bottomsheet_partial_payment);
        
        
        this.viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new LazyViewModelInitializer(this, 10));
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        
        // Any state other than PartialPaymentBottomSheetActive is ignored and leaves the sheet as
        // it is.
        if (state instanceof BottomSheetPartialPaymentState.PartialPaymentBottomSheetActive active) {
            

            PartialPaymentBottomSheetArgs args = active.getArgs();
            AddAccountBinding sheetBinding = (AddAccountBinding) binding;
            // A null binding skips both the texts and all of the listener wiring below.
            if (sheetBinding != null) {
              
                String source = args.getSource();

                // Only these two source values change the texts; any other source keeps the
                // layout's own texts but still gets every listener below. In both cases the footer
                // shows the full amount formatted by ViewUtils.formatAmount.
                if (Intrinsics.areEqual(source, "SOURCE_PARTIAL_PAYMENT_TENANT_ONLINE_PAYMENT")) {
                    sheetBinding.labelView.setText(getString(R.string.pay_dues));
                    sheetBinding.footerView.setText(
                            getString(R.string.pay_total_value, ViewUtils.formatAmount(args.getFullAmount()))
                    );
                    sheetBinding.valueView.setText(getString(R.string.pay_other_amount));
                    sheetBinding.negativeButton.setText(getString(R.string.pay));
                } else if (Intrinsics.areEqual(source, "SOURCE_PARTIAL_PAYMENT_SEND_PAYMENT_LINK")) {
                    sheetBinding.labelView.setText(getString(R.string.send_payment_link));
                    sheetBinding.footerView.setText(
                            getString(R.string.total_amount_value, ViewUtils.formatAmount(args.getFullAmount()))
                    );
                    sheetBinding.valueView.setText(getString(R.string.enter_other_amount));
                    sheetBinding.negativeButton.setText(getString(R.string.send_payment_link));
                }

                ArgsClickListener clickLeftPartButton = new ArgsClickListener(7, this, args);
                sheetBinding.leftLayout.setOnClickListener(clickLeftPartButton);

                // The right layout and the icon share one listener class, told apart only by the
                // mode argument 0 or 1, and both work on the binding alone.
                PartialAmountToggleListener clickRightPartButton =
                        new PartialAmountToggleListener(sheetBinding, 0);
                sheetBinding.rightLayout.setOnClickListener(clickRightPartButton);

                PartialAmountToggleListener clickToggleButton =
                        new PartialAmountToggleListener(sheetBinding, 1);
                sheetBinding.iconView.setOnClickListener(clickToggleButton);

                TextView etOtherAmount = sheetBinding.etOtherAmount;
                Intrinsics.checkNotNullExpressionValue(etOtherAmount, "etOtherAmount");

                z2_2 textWatcher = new z2_2(sheetBinding, 5);
                etOtherAmount.addTextChangedListener(textWatcher);

                ClickHandler clickSelectedOption = new ClickHandler(this, 8);
                sheetBinding.positiveButton.setOnClickListener(clickSelectedOption);

                ClickDispatcher clickSubmitButton =
                        new ClickDispatcher(this, args, sheetBinding, 2);
                // The negative button is the one relabelled above as pay or send payment link; its
                // dispatcher receives the args and the binding as well as the sheet.
                sheetBinding.negativeButton.setOnClickListener(clickSubmitButton);
            }
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new BottomSheetPartialPaymentFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
