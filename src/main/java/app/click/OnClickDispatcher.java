package app.click;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.args.ArgsJsonKt;
import app.args.KeyedArgs;
import app.databinding.AmountEntryBinding;

import app.databinding.ProgressActionBinding;
import app.support.AppUtils;
import app.viewmodel2.EventDispatcher;
import app.sheets.ConfirmPropertyBottomSheet;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs;
import com.quasaria.entity.Property;
import com.quasaria.fsm.HouseRulesEvent;
import com.quasaria.fsm.OffersDetailEvent;
import com.quasaria.fsm.SendPropertyOnboardingRequestEvents;
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet;
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment;

import kotlin.text.StringsKt;

/**
 * Listeners that R8 merged into one class: the case number picks the action, and the objects the
 * caller captured are passed along with it.
 */
public final class OnClickDispatcher implements View.OnClickListener, View.OnTouchListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    public OnClickDispatcher(int caseId) {
        this(caseId, null, null);
    }

    public OnClickDispatcher(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 8: {
                // The confirm-property sheet's button: the property found by its code is the one
                // the join request is for, so the request's machine moves on to the room step, and
                // the sheet closes.
                ConfirmPropertyBottomSheet sheet = (ConfirmPropertyBottomSheet) first;
                ((EventDispatcher) sheet.viewModel.getValue()).dispatch(new SendPropertyOnboardingRequestEvents.PropertySelected((Property) second));
                sheet.dismiss();
                return;
            }
            case 14:
                // The call icon of a tenant's details opens the dialer with the tenant's number.
                AppUtils.dialPhoneNumber(view.getContext(), (String) second);
                return;
            case 15: {
                // The move-out sheet's confirm hands its args back as the move-out feature's
                // result, which the screens that opened it consume, and closes.
                ((EventDispatcher) first).dispatch(new Signal.FeatureFinished(R.id.tenantOffBoardingMoveOutFragment, new ResourceSuccess(second)));
                ((DialogFragment) first).dismiss();
                return;
            }
            case 26:
                // The house rules screen's only action: the tenant accepts them.
                ((EventDispatcher) second).dispatch(HouseRulesEvent.AcceptHouseRules.INSTANCE);
                return;
            case 29:
                // The offer's action button avails it; the machine knows the offer's id.
                ((EventDispatcher) first).dispatch(OffersDetailEvent.AvailOffer.INSTANCE);
                return;
            case 20: {
                // The add-UPI screen's validate opens the confirm sheet with the holder name and
                // the UPI id typed (type 1, a UPI account), as the bank-account form opens it.
                AmountEntryBinding binding = (AmountEntryBinding) first;
                KeyedArgs sheetArgs = new AddBankUpiAccountBottomSheetArgs(1, StringsKt.trim(String.valueOf(binding.enterAccountHolderName.getText())).toString(),
                        StringsKt.trim(String.valueOf(binding.enterVpa.getText())).toString(), "", "", "", "", binding.checkboxMakePrimary.isChecked(), "");
                AddBankUpiAccountBottomSheet sheet = new AddBankUpiAccountBottomSheet();
                sheet.setArguments(ArgsJsonKt.toBundle(sheetArgs));
                sheet.show(((Fragment) second).getChildFragmentManager(), "AddBankUpiAccountBottomSheet");
                return;
            }
            case 23: {
                // The emergency details submit reads the guardian section that matches the
                // tenant's occupation: a student's, or a working professional's for any other.
                EditProfileEmergencyDetailsFragment fragment = (EditProfileEmergencyDetailsFragment) first;
                ProgressActionBinding binding = (ProgressActionBinding) second;
                if (StringsKt.equals(fragment.occupation, "Student", true)) {
                    fragment.submitDetailsForFatherOrStudent(binding);
                } else {
                    fragment.submitDetailsForWorkingProfessional(binding);
                }
                return;
            }
            default:
        }
    }

    /**
     * Case 2: a multi-line field inside a scrolling sheet keeps the touch for its own scrolling
     * until the finger lifts.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (caseId == 2) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(
                        (event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_UP);
            }
        }
        return false;
    }
}
