/*
 * One click handler is shared by SendReminderBottomSheet's two buttons, with kind choosing the
 * action: 0 dismisses the sheet, and any other value dispatches the SendReminder event to the
 * sheet's state machine.
 */
package app.fentenia;

import android.view.View;

import com.quasaria.fsm.rent_collection.SendReminderBottomSheetEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SheetButtonListener implements View.OnClickListener {
    public final int kind;
    public final SendReminderBottomSheet owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SendReminderBottomSheet owner = this.owner;
        switch (i) {
            case 0:
                int i10 = SendReminderBottomSheet.ID;
                // Throws if owner is null, before either action runs.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            default:
                int i11 = SendReminderBottomSheet.ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dispatch(SendReminderBottomSheetEvent.SendReminder.INSTANCE);
                return;
        }
    }

    public SheetButtonListener(SendReminderBottomSheet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
