/*
 * Handles clicks on the action button of MeldaZoPendingViewHolder; the mode given at construction
 * picks the action. Mode 1 dispatches a navigation signal to the OTP verification screen, carrying
 * the item's id and parent details. Any other mode, including the 3 the holder passes, dispatches
 * an analytics event and dials the warden's number. Both paths read the holder's bound item at
 * click time, so the action follows the most recent bind.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.Signal;
import com.quasaria.ui.viewholders.MeldaZoPendingViewHolder.MeldaZoPendingItem;

import app.model.NavigationAction;
import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;
import app.args.ArgsBundles;

public final class MeldaZoActionClickListener implements View.OnClickListener {
    public final int mode;
    public final MeldaZoPendingViewHolder holder;

    public MeldaZoActionClickListener(MeldaZoPendingViewHolder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        // One local serves as the fallback for null strings. It is then overwritten by the phone
        // number when one is present, so it ends as either that number or "".
        String empty = "";
        MeldaZoPendingViewHolder meldaZoPendingViewHolder = this.holder;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(meldaZoPendingViewHolder, "this$0");
                // The same destination id is passed as both arguments of NavigationAction.
                NavigationAction navigationAction = new NavigationAction(R.id.meldazoOtpVerificationFragment, R.id.meldazoOtpVerificationFragment);
                long meldaZoId = ((MeldaZoPendingItem) meldaZoPendingViewHolder.getBoundItem()).getMeldaZoId();
                String parentName = ((MeldaZoPendingItem) meldaZoPendingViewHolder.getBoundItem()).getMeldaZoPending().getParentName();
                // A null parent name or relation becomes "", so the bundle always receives
                // non-null strings.
                if (parentName == null) {
                    parentName = empty;
                }
                String relation = ((MeldaZoPendingItem) meldaZoPendingViewHolder.getBoundItem()).getMeldaZoPending().getRelation();
                if (relation == null) {
                    relation = empty;
                }
                String parentMobile = ((MeldaZoPendingItem) meldaZoPendingViewHolder.getBoundItem()).getMeldaZoPending().getParentMobile();
                if (parentMobile != null) {
                    empty = parentMobile;
                }
                meldaZoPendingViewHolder.eventDispatcher.dispatch(new Signal.NavigateTo(navigationAction, ArgsBundles.generateMeldaZoOtpVerificationBundle(meldaZoId, parentName, relation, empty)));
                return;
            default:
                // Every mode except 1 ends here, and the analytics event is dispatched before the
                // dial call.
                Intrinsics.checkNotNullParameter(meldaZoPendingViewHolder, "this$0");
                meldaZoPendingViewHolder.eventDispatcher.dispatch(new RegisterAnalytics(CommonUtils.createEvent("Parent", "Meldazo detail page")));
                Context context = meldaZoPendingViewHolder.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String wardenPhoneNumber = ((MeldaZoPendingItem) meldaZoPendingViewHolder.getBoundItem()).getWardenPhoneNumber();
                if (wardenPhoneNumber != null) {
                    empty = wardenPhoneNumber;
                }
                // A null warden number is passed on as "".
                AppUtils.dialNumber(context, empty);
                return;
        }
    }
}
