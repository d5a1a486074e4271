/*
 * Click handler for the card held by RoomOptionsViewHolder, with the action chosen by clickType. 0
 * dispatches a view-terms event carrying the room's id. Any other value dispatches a room-selected
 * event with the rooms, the holder's c() value and the room type. Both read the holder's bound
 * item at click time.
 */
package app.ui.holders;

import android.view.View;

import com.quasaria.fsm.PropertyDetailsEvents;
import com.quasaria.ui.viewholders.WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem;
import com.quasaria.ui.widgets.PropertyRoomsWidget;

import kotlin.jvm.internal.Intrinsics;

public final class RoomOptionsItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final RoomOptionsViewHolder holder;

    public RoomOptionsItemClickListener(RoomOptionsViewHolder roomOptionsViewHolder, int i) {
        this.clickType = i;
        this.holder = roomOptionsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RoomOptionsViewHolder roomOptionsViewHolder = this.holder;
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(roomOptionsViewHolder, "this$0");
                roomOptionsViewHolder.eventDispatcher.dispatch(new PropertyDetailsEvents.ViewTermsAgreementClicked(((WidgetRoomOptionsItem) roomOptionsViewHolder.getBoundItem()).getRooms().getId()));
                return;
            // Every value other than 0 falls here, so an unexpected type selects the room instead
            // of doing nothing.
            default:
                Intrinsics.checkNotNullParameter(roomOptionsViewHolder, "this$0");
                roomOptionsViewHolder.eventDispatcher.dispatch(new PropertyRoomsWidget.RoomSelected(((WidgetRoomOptionsItem) roomOptionsViewHolder.getBoundItem()).getRooms(), roomOptionsViewHolder.c(), ((WidgetRoomOptionsItem) roomOptionsViewHolder.getBoundItem()).getRoomType()));
                return;
        }
    }
}
