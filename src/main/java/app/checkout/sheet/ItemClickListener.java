/*
 * Routes clicks from two screens through one listener, with the kind fixed by the constructor
 * used. The four-argument constructor always gives kind 0, for a PaymentAppAdapter row. The
 * five-argument constructor takes its kind from the FenteNiaDetailFragment that builds it. Kind 0
 * updates the adapter's selection and the pay button. The fragment kinds read an
 * OperatorFenteNiaDetail and either open a bottom sheet with JSON arguments from the shared Moshi
 * instance or dispatch a payment event.
 */
package app.checkout.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.args.KeyedArgs;

import app.click.CardTag;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.quasaria.api.response.OperatorFenteNiaDetail;
import com.quasaria.entity.EditFenteNiaArgs;
import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import com.quasaria.ui.bottomsheets.rent_collection.EditFenteNiaBottomSheet;
import com.quasaria.entity.User;
import com.quasaria.fsm.payments.PaymentsEvents;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;

import app.support.AppUtils;

import app.constants.RequestType;

import app.databinding.DetailScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import helpers.ClipboardHelper;

import java.util.ArrayList;
import java.util.Iterator;

import app.sheets.PartialPaymentBottomSheet;

import views.ViewUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * Kind 0 picks a net-banking app, kind 1 opens the due's edit sheet, any other kind starts paying
 * the rent due.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * owner, detail and payload hold a different type per kind and are cast back in onClick. Kind
     * 0 uses adapter, holder and image URL. Kind 1 uses fragment, due detail and screen binding.
     * Any other kind uses fragment, due detail and User.
     */
    public final Object owner;
    public final Object detail;
    public final Object payload;
    /**
     * For kind 0 this indexes the adapter's option list; for kind 1 it is copied into the edit
     * arguments.
     */
    public final int position;

    public ItemClickListener(FenteNiaDetailFragment outer, OperatorFenteNiaDetail detail, Object payload, int position, int kind) {
        this.kind = kind;
        this.owner = outer;
        this.detail = detail;
        this.payload = payload;
        this.position = position;
    }

    public ItemClickListener(PaymentAppAdapter adapter, int position, AppViewHolder holder, String imageUrl) {
        this.kind = 0;
        this.owner = adapter;
        this.position = position;
        this.detail = holder;
        this.payload = imageUrl;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object detail = this.detail;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                PaymentAppAdapter paymentAppAdapter = (PaymentAppAdapter) owner;
                AppViewHolder appViewHolder = (AppViewHolder) detail;
                String imageUrl = (String) payload;
                ArrayList arrayList = paymentAppAdapter.paymentOptions;
                int index = this.position;
                // selectedNick is saved so rows bound later show the same choice as checked.
                paymentAppAdapter.selectedNick = ((PaymentOption) arrayList.get(index)).getNick();
                appViewHolder.radioButton.setChecked(true);
                // holders contains each holder the adapter has bound. All but the clicked one are
                // unchecked, so only one radio stays on; every entry must be an AppViewHolder for
                // the cast.
                Iterator it = paymentAppAdapter.holders.iterator();
                while (it.hasNext()) {
                    EmiListener emiListener = (EmiListener) it.next();
                    if (emiListener != appViewHolder) {
                        ((AppViewHolder) emiListener).radioButton.setChecked(false);
                    }
                }
                int code = ((PaymentOption) arrayList.get(index)).getCode();
                String display = ((PaymentOption) arrayList.get(index)).getDisplay();
                // The adapter's callback target must be the PaymentOptionsSheet. Its pay button
                // carries the chosen code, logo URL and display name as a CardTag and becomes
                // clickable.
                PaymentOptionsSheet paymentOptionsSheet = (PaymentOptionsSheet) paymentAppAdapter.callback.target;
                paymentOptionsSheet.payButton.setTag(new CardTag(code, imageUrl, display));
                paymentOptionsSheet.payButton.setEnabled(true);
                return;
            case 1:
                FenteNiaDetailFragment fenteNiaDetailFragment = (FenteNiaDetailFragment) owner;
                OperatorFenteNiaDetail operatorFenteNiaDetail = (OperatorFenteNiaDetail) detail;
                DetailScreenBinding detailScreenBinding = (DetailScreenBinding) payload;
                int defaultValue = FenteNiaDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fenteNiaDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(operatorFenteNiaDetail, "$operatorFenteNiaDetail");
                Intrinsics.checkNotNullParameter(detailScreenBinding, "$it");
                // The edit sheet opens on the due as the screen shows it: the tenant, room and
                // period texts, the amount still due and its dates. A due the tenant's rent cycle
                // made (not user-created) keeps its period.
                Double remaining = operatorFenteNiaDetail.remainingAmountInDecimal;
                // Nulls get defaults here. A missing picture URL becomes "" and a null remaining
                // amount becomes 0.0. A null isUserCreatedTicket gives true for the period flag,
                // and a null reminder flag gives false. primaryDueDate goes in as epoch
                // milliseconds or stays null.
                EditFenteNiaArgs editArgs = new EditFenteNiaArgs(java.util.Objects.toString(operatorFenteNiaDetail.tenantDetails.profilePictureUrl, ""),
                        detailScreenBinding.tvTenantName.getText().toString(), detailScreenBinding.tvRoomDetails.getText().toString(),
                        detailScreenBinding.tvCollectionSummary.getText().toString(), operatorFenteNiaDetail.ticketId, this.position,
                        !Intrinsics.areEqual(operatorFenteNiaDetail.isUserCreatedTicket, Boolean.TRUE), remaining != null ? remaining.doubleValue() : 0.0d,
                        operatorFenteNiaDetail.startDate, operatorFenteNiaDetail.endDate,
                        operatorFenteNiaDetail.primaryDueDate != null ? Long.valueOf(operatorFenteNiaDetail.primaryDueDate.getTime()) : null,
                        operatorFenteNiaDetail.remarks, Intrinsics.areEqual(operatorFenteNiaDetail.isOperatorTicketReminderEnabled, Boolean.TRUE));
                EditFenteNiaBottomSheet editSheet = new EditFenteNiaBottomSheet();
                Bundle editBundle = new Bundle();
                // The arguments travel as a single JSON string from Moshi's EditFenteNiaArgs
                // adapter, stored under the key the args object supplies.
                editBundle.putString(editArgs.getKey(), AppUtils.JsonClassResolver.adapter(EditFenteNiaArgs.class).toJson(editArgs));
                editSheet.setArguments(editBundle);
                // Using the fragment's child fragment manager ties the sheet to that fragment's
                // lifecycle.
                editSheet.show(fenteNiaDetailFragment.getChildFragmentManager(), "EditFenteNiaBottomSheet");
                return;
            default:
                FenteNiaDetailFragment fenteNiaDetailFragment2 = (FenteNiaDetailFragment) owner;
                OperatorFenteNiaDetail operatorFenteNiaDetail2 = (OperatorFenteNiaDetail) detail;
                User user = (User) payload;
                int defaultValue2 = FenteNiaDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fenteNiaDetailFragment2, "this$0");
                Intrinsics.checkNotNullParameter(operatorFenteNiaDetail2, "$operatorFenteNiaDetail");
                Intrinsics.checkNotNullParameter(user, "$user");
                Moshi moshi2 = AppUtils.JsonClassResolver;
                // Only an explicit TRUE allows partial payment; null counts as false.
                boolean partialAllowed = Intrinsics.areEqual(operatorFenteNiaDetail2.isOnlinePartialPaymentAllowed, Boolean.TRUE);
                String paymentType = operatorFenteNiaDetail2.checkoutType;
                Double amount = operatorFenteNiaDetail2.remainingAmountInDecimal;
                if (partialAllowed) {
                    PartialPaymentBottomSheet partialPaymentBottomSheet = new PartialPaymentBottomSheet();
                    // Here a null checkoutType is sent as "EMBEDDED" and a null amount as 0.0. For
                    // example, remaining 1500.0 with checkoutType null yields amount 1500.0 and
                    // type "EMBEDDED".
                    KeyedArgs sheetArgs = new PartialPaymentBottomSheetArgs(amount != null ? amount.doubleValue() : 0.0d, operatorFenteNiaDetail2.ticketId, RequestType.TICKET, "SOURCE_PARTIAL_PAYMENT_TENANT_ONLINE_PAYMENT", paymentType == null ? "EMBEDDED" : paymentType);
                    Bundle bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(PartialPaymentBottomSheetArgs.class);
                    bundle.putString(sheetArgs.getKey(), adapter.toJson(sheetArgs));
                    partialPaymentBottomSheet.setArguments(bundle);
                    partialPaymentBottomSheet.show(fenteNiaDetailFragment2.getChildFragmentManager(), "BottomSheetPartialPayment");
                    return;
                }
                // Without partial payment, only a checkoutType exactly equal to "EMBEDDED"
                // generates an order. Any other value, null included, fetches a redirect URL. Both
                // events pass the ticket id, RequestType.TICKET, the amount through
                // ViewUtils.toAmount and false.
                if (Intrinsics.areEqual(paymentType, "EMBEDDED")) {
                    fenteNiaDetailFragment2.dispatch(new PaymentsEvents.GenerateOrder(operatorFenteNiaDetail2.ticketId, RequestType.TICKET, ViewUtils.toAmount(amount != null ? amount.doubleValue() : 0.0d), false));
                    return;
                } else {
                    fenteNiaDetailFragment2.dispatch(new PaymentsEvents.FetchRedirectUrl(operatorFenteNiaDetail2.ticketId, RequestType.TICKET, ViewUtils.toAmount(amount != null ? amount.doubleValue() : 0.0d), false));
                    return;
                }
        }
    }
}
