/*
 * One click handler serves three controls of the vertical room-option card and picks its action
 * from a clickType fixed at construction. 0 dispatches a room-selected event, 1 flips the card's
 * view-more flag and calls the holder's actions with c(), and any other value dispatches an
 * edit-room event. Each case reads the holder's bound item when the click happens, not when the
 * listener is built, so a rebound holder acts on its new item.
 */
package app.ui.holders;

import android.view.View;

import com.quasaria.ui.viewholders.WidgetRoomOptionsVerticalViewHolder.WidgetRoomOptionsVerticalItem;
import com.quasaria.ui.widgets.PropertyRoomsVerticalListWidget$EditRoomOption;
import com.quasaria.ui.widgets.PropertyRoomsVerticalListWidget$RoomSelected;

import kotlin.jvm.internal.Intrinsics;

public final class RoomOptionsClickListener implements View.OnClickListener {
    /**
     * WidgetRoomOptionsVerticalViewHolder passes 0 for the select button, 1 for view-more and 2
     * for the edit icon; every value other than 0 and 1 lands in the edit case.
     */
    public final int clickType;
    public final WidgetRoomOptionsVerticalViewHolder holder;

    public RoomOptionsClickListener(WidgetRoomOptionsVerticalViewHolder widgetRoomOptionsVerticalViewHolder, int i) {
        this.clickType = i;
        this.holder = widgetRoomOptionsVerticalViewHolder;
    }

    @Override
    public final void onClick(View view) {
        WidgetRoomOptionsVerticalViewHolder widgetRoomOptionsVerticalViewHolder = this.holder;
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(widgetRoomOptionsVerticalViewHolder, "this$0");
                // The event carries the rooms, the holder's c() value and the room type.
                widgetRoomOptionsVerticalViewHolder.eventDispatcher.dispatch(new PropertyRoomsVerticalListWidget$RoomSelected(((WidgetRoomOptionsVerticalItem) widgetRoomOptionsVerticalViewHolder.getBoundItem()).getRooms(), widgetRoomOptionsVerticalViewHolder.c(), ((WidgetRoomOptionsVerticalItem) widgetRoomOptionsVerticalViewHolder.getBoundItem()).getRoomType()));
                return;
            // Flipping viewMoreButtonClicked does not redraw anything by itself. bind() reads the
            // flag to choose between listing every feature and only the first 8, so the card
            // changes only once bind() runs again.
            case 1:
                Intrinsics.checkNotNullParameter(widgetRoomOptionsVerticalViewHolder, "this$0");
                ((WidgetRoomOptionsVerticalItem) widgetRoomOptionsVerticalViewHolder.getBoundItem()).setViewMoreButtonClicked(!((WidgetRoomOptionsVerticalItem) widgetRoomOptionsVerticalViewHolder.getBoundItem()).getViewMoreButtonClicked());
                Integer position = widgetRoomOptionsVerticalViewHolder.c();
                widgetRoomOptionsVerticalViewHolder.actions.invoke(position);
                return;
            default:
                Intrinsics.checkNotNullParameter(widgetRoomOptionsVerticalViewHolder, "this$0");
                widgetRoomOptionsVerticalViewHolder.eventDispatcher.dispatch(new PropertyRoomsVerticalListWidget$EditRoomOption(((WidgetRoomOptionsVerticalItem) widgetRoomOptionsVerticalViewHolder.getBoundItem()).getRooms()));
                return;
        }
    }
}
