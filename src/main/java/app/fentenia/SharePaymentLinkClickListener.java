/*
 * Handles the option taps of SharePaymentLinkOptionsBottomSheet. Type 0 and any value above 2
 * dismiss the sheet. Type 1 dispatches SendPaymentLink with false, and type 2 dispatches it with
 * true, both with a null second argument. The sheet's state machine then takes over.
 */
package app.fentenia;

import android.view.View;

import com.quasaria.fsm.BottomSheetSharePaymentLinkOptionsEvents;

import kotlin.jvm.internal.Intrinsics;

public final class SharePaymentLinkClickListener implements View.OnClickListener {
    /**
     * The sheet uses 0 for the icon in the active state, 1 for secondText, 2 for firstText and 3
     * for the icon set in onViewCreated.
     */
    public final int type;
    public final SharePaymentLinkOptionsBottomSheet sheet;

    public SharePaymentLinkClickListener(SharePaymentLinkOptionsBottomSheet sharePaymentLinkOptionsBottomSheet, int i) {
        this.type = i;
        this.sheet = sharePaymentLinkOptionsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SharePaymentLinkOptionsBottomSheet sharePaymentLinkOptionsBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = SharePaymentLinkOptionsBottomSheet.FLAG_NONE;
                Intrinsics.checkNotNullParameter(sharePaymentLinkOptionsBottomSheet, "this$0");
                sharePaymentLinkOptionsBottomSheet.dismiss();
                return;
            case 1:
                int i3 = SharePaymentLinkOptionsBottomSheet.FLAG_NONE;
                Intrinsics.checkNotNullParameter(sharePaymentLinkOptionsBottomSheet, "this$0");
                sharePaymentLinkOptionsBottomSheet.dispatch(new BottomSheetSharePaymentLinkOptionsEvents.SendPaymentLink(false, null));
                return;
            case 2:
                int i4 = SharePaymentLinkOptionsBottomSheet.FLAG_NONE;
                Intrinsics.checkNotNullParameter(sharePaymentLinkOptionsBottomSheet, "this$0");
                sharePaymentLinkOptionsBottomSheet.dispatch(new BottomSheetSharePaymentLinkOptionsEvents.SendPaymentLink(true, null));
                return;
            default:
                int i5 = SharePaymentLinkOptionsBottomSheet.FLAG_NONE;
                Intrinsics.checkNotNullParameter(sharePaymentLinkOptionsBottomSheet, "this$0");
                sharePaymentLinkOptionsBottomSheet.dismiss();
                return;
        }
    }
}
