/*
 * Click handler for the call-or-WhatsApp sheet. Action 0 dials the stored phone number, and any
 * other action opens WhatsApp for it, using the sheet's context. In both cases the sheet is then
 * dismissed. The sheet, number and action are fixed at construction.
 */
package app.ui.sheets;

import android.content.Context;
import android.view.View;

import app.support.AppUtils;

import com.quasaria.ui.bottomsheets.common.CallWhatsappUserBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappCallClickListener implements View.OnClickListener
{
    // 0 dials the number, any other value opens WhatsApp
    public final int action;
    public final CallWhatsappUserBottomSheet sheet;
    public final String phoneNumber;

    public WhatsappCallClickListener(final CallWhatsappUserBottomSheet sheet, final String phoneNumber, final int action) {
        this.action = action;
        this.sheet = sheet;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final String phoneNumber = this.phoneNumber;
        final CallWhatsappUserBottomSheet sheet = this.sheet;
        // Any non-zero action, not just 1, takes the WhatsApp branch.
        switch (action) {
            case 0: {
                final int defaultValue = CallWhatsappUserBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)sheet, "this$0");
                Intrinsics.checkNotNullParameter((Object)phoneNumber, "$phoneNumber");
                // requireContext throws IllegalStateException if the sheet is detached, before any
                // dial or dismiss happens.
                final Context requireContext = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
                // The number is passed exactly as stored; no formatting happens here.
                AppUtils.dialNumber(requireContext, phoneNumber);
                sheet.dismiss();
                break;
            }
            default: {
                final int defaultValue2 = CallWhatsappUserBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)sheet, "this$0");
                Intrinsics.checkNotNullParameter((Object)phoneNumber, "$phoneNumber");
                final Context requireContext2 = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext(...)");
                // Same flow as the dial branch; only the launched target differs.
                AppUtils.openWhatsapp(requireContext2, "", phoneNumber);
                sheet.dismiss();
                break;
            }
        }
    }
}
