/*
 * Handles a tap on one of the account-type options in SelectAccountTypeSheet. Option 0 opens the
 * add-bank-account screen, and every other value opens the add-UPI screen. Both paths build the
 * same AddBankUpiAccountFlow(false) argument and store it in a Bundle as Moshi JSON under the
 * argument's own key. They then navigate with the sheet's NavController, turn the activity's
 * status bar white and finally dismiss the sheet.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AddBankUpiAccountFlow;

import app.args.KeyedArgs;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import androidx.navigation.NavController;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import views.ViewUtils;

public final class AddAccountOptionClickListener implements View.OnClickListener {
    /**
     * Chooses the destination in onClick: 0 means the bank-account screen, and any other number
     * means the UPI screen.
     */
    public final int option;
    public final SelectAccountTypeSheet sheet;

    public AddAccountOptionClickListener(SelectAccountTypeSheet sheet, int option) {
        this.option = option;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int resId;
        switch (option) {
            case 0: {
                resId = SelectAccountTypeSheet.DEFAULT_ACCOUNT_TYPE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");

                NavController view1 = FragmentNavigation.findNavController(sheet);
                KeyedArgs args = new AddBankUpiAccountFlow(false);

                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(AddBankUpiAccountFlow.class);
                // The destination receives the flow argument as a JSON string under args.getKey(),
                // so it has to read it back by that same key.
                bundle.putString(args.getKey(), adapter.toJson(args));

                int destinationId = R.ResourceIds.addBankAccountFragment;
                ViewUtils.navigateTo(view1, destinationId, bundle);

                // requireActivity throws once the fragment is no longer attached, so the status
                // bar colour is set before dismiss() removes the sheet.
                FragmentActivity activity = sheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ViewUtils.setStatusBarColor(activity, R.color.white);

                sheet.dismiss();
                break;
            }
            default: {
                resId = SelectAccountTypeSheet.DEFAULT_ACCOUNT_TYPE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");

                NavController view2 = FragmentNavigation.findNavController(sheet);
                KeyedArgs args2 = new AddBankUpiAccountFlow(false);

                Bundle bundle = new Bundle();
                JsonAdapter adapter2 = AppUtils.moshi.adapter(AddBankUpiAccountFlow.class);
                bundle.putString(args2.getKey(), adapter2.toJson(args2));

                int destinationId = R.ResourceIds.addUpiFragment;
                ViewUtils.navigateTo(view2, destinationId, bundle);

                FragmentActivity activity = sheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ViewUtils.setStatusBarColor(activity, R.color.white);

                sheet.dismiss();
                break;
            }
        }
    }
}
