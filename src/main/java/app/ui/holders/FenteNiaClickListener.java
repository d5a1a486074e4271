/*
 * Turns taps on a rent listing row into actions, using one listener class whose branch is fixed by
 * the action code given at construction. Code 0 starts payment of the due amount, code 1 opens the
 * mark-as-paid-by-tenant flow, code 2 asks for a receipt download, and every other code navigates
 * straight to the detail screen. Each branch reads the holder's bound item when the tap happens
 * rather than a captured copy, so a recycled holder acts on whatever item it shows at that moment.
 * The first three branches hand an event to the holder's eventDispatcher, while the last navigates
 * by itself.
 */
package app.ui.holders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.args.KeyedArgs;
import app.constants.RequestType;
import app.support.AppUtils;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.entity.FenteNiaDetailsArgs;
import com.quasaria.fsm.FenteNiaListingEvent;
import com.quasaria.fsm.payments.PaymentsEvents;
import com.quasaria.ui.viewholders.FenteNiaListingViewHolder.FenteNiaItem;
import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so an instance's branch and target holder never change after
 * construction.
 */
public final class FenteNiaClickListener implements View.OnClickListener {
    public final int action;
    public final FenteNiaHolder viewHolder;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FenteNiaHolder viewHolder = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // Comparing against true with areEqual treats a null partialPayAllowed the same as
                // false, so only an explicit true opens the partial pay sheet; the payment mode is
                // passed along with the id and due amount.
                if (Intrinsics.areEqual(((FenteNiaItem) viewHolder.getItem()).getFenteNia().partialPayAllowed, true)) {
                    viewHolder.eventDispatcher.dispatch(new FenteNiaListingEvent.OpenPartialPayBottomSheet(((FenteNiaItem) viewHolder.getItem()).getFenteNia().id, RequestType.TICKET, ViewUtils.toDouble(((FenteNiaItem) viewHolder.getItem()).getFenteNia().dueAmount), ((FenteNiaItem) viewHolder.getItem()).getFenteNia().paymentMode));
                } else if (Intrinsics.areEqual(((FenteNiaItem) viewHolder.getItem()).getFenteNia().paymentMode, "EMBEDDED")) {
                    // Reached only when partial pay is not allowed and the mode is exactly
                    // "EMBEDDED", compared case-sensitively.
                    viewHolder.eventDispatcher.dispatch(new PaymentsEvents.GenerateOrder(((FenteNiaItem) viewHolder.getItem()).getFenteNia().id, RequestType.TICKET, ViewUtils.toDouble(((FenteNiaItem) viewHolder.getItem()).getFenteNia().dueAmount), false));
                } else {
                    // Any other mode, including null, falls back to fetching a redirect URL for
                    // the same id and due amount.
                    viewHolder.eventDispatcher.dispatch(new PaymentsEvents.FetchRedirectUrl(((FenteNiaItem) viewHolder.getItem()).getFenteNia().id, RequestType.TICKET, ViewUtils.toDouble(((FenteNiaItem) viewHolder.getItem()).getFenteNia().dueAmount), false));
                }
            }
            return;
            case 1: {
                FenteNiaHolder viewHolder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder2, "this$0");
                // A null OTP cash-flow flag is passed as false so the event always gets a primitive
                // boolean.
                Boolean bool = ((FenteNiaItem) viewHolder2.getItem()).getFenteNia().isOtpCashFlowEnabled;
                FenteNiaListingEvent.LaunchMarkAsPaidByTenant launchMarkAsPaidByTenant = new FenteNiaListingEvent.LaunchMarkAsPaidByTenant(bool != null ? bool.booleanValue() : false, ((FenteNiaItem) viewHolder2.getItem()).getFenteNia(), viewHolder2.c(), ((FenteNiaItem) viewHolder2.getItem()).getFenteNia().icon);
                viewHolder2.eventDispatcher.dispatch(launchMarkAsPaidByTenant);
            }
            return;
            case 2: {
                FenteNiaHolder viewHolder3 = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder3, "this$0");
                viewHolder3.eventDispatcher.dispatch(new FenteNiaListingEvent.DownloadOnDemandRentReceipt(((FenteNiaItem) viewHolder3.getItem()).getFenteNia().id));
            }
            return;
            default: {
                FenteNiaHolder viewHolder4 = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder4, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder4.rootView, "<this>");
                // findNavController looks up the NavController attached to rootView or its
                // ancestors and throws IllegalStateException if the row is not inside a navigation
                // host.
                NavController navController = Navigation.findNavController(viewHolder4.rootView);
                KeyedArgs fenteNiaDetailsArgs = new FenteNiaDetailsArgs(((FenteNiaItem) viewHolder4.getItem()).getFenteNia().id, viewHolder4.c(), ((FenteNiaItem) viewHolder4.getItem()).getFenteNia().status);
                Bundle bundle = new Bundle();
                // The args are stored as a JSON string under their own key, so the detail screen
                // has to read that key and decode it with the Moshi adapter for the same class.
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(FenteNiaDetailsArgs.class);
                bundle.putString(fenteNiaDetailsArgs.getKey(), adapter.toJson(fenteNiaDetailsArgs));
                ViewUtils.navigate(navController, R.id.fenteNiaDetailFragment, bundle);
                return;
            }
        }
    }

    public FenteNiaClickListener(FenteNiaHolder fenteNiaHolder, int action) {
        this.action = action;
        this.viewHolder = fenteNiaHolder;
    }
}
