/*
 * A bottom sheet that shows a property's room types and passes a room choice on. States come from
 * the single room state machine built in createFsms. Fetched rooms store the next screen code,
 * fill the rooms widget with this sheet as its dispatcher, hide the progress bar and show the
 * content group. A selected room dispatches the follow-up event picked by that code and dismisses,
 * an error hides the progress bar and shows a message, and any other state is ignored.
 */
package app.sheets;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.PropertyRoomsBinding;
import app.model.FsmState;
import app.util.CoroutineUtils;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.entity.Property;
import com.quasaria.fsm.PropertyDetailsEvents;
import com.quasaria.fsm.WidgetPropertyRoomFsm;
import com.quasaria.fsm.WidgetPropertyRoomsState;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.PropertyRoomsWidget;

import lazy.suppliers.BaseBottomSheet;

import java.util.List;

public final class PropertyRoomsBottomSheet extends BaseBottomSheet {

    /**
     * Stays -1 until a fetched-rooms state arrives. A selection before that, or any code other
     * than 0 or 1, dispatches nothing but still dismisses.
     */
    public int nextScreenId = -1;

    public PropertyRoomsBottomSheet() {
        super(R.layout.bottomsheet_property_rooms);
    }

    @Override
    public final void handleState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // Non-fetched states are handled first and each returns early; the fetched-rooms branch
        // follows the checks.
        if (!(fsmState instanceof WidgetPropertyRoomsState.FetchedPropertyRooms)) {
            if (fsmState instanceof WidgetPropertyRoomsState.RoomSelected) {
                // 0 leads to an enquiry, 1 to a booking request
                int i = this.nextScreenId;
                if (i == 0) {
                    dispatch(PropertyDetailsEvents.EnquireProperty.INSTANCE);
                } else if (i == 1) {
                    dispatch(PropertyDetailsEvents.RequestToBook.INSTANCE);
                }
                dismiss();
                return;
            }
            if (fsmState instanceof WidgetPropertyRoomsState.WidgetError) {
                String message = ((WidgetPropertyRoomsState.WidgetError) fsmState).getMessage();
                PropertyRoomsBinding propertyRoomsBinding = (PropertyRoomsBinding) this.viewBinding;
                // Every binding read is null-checked, so with no view the progress bar and other
                // UI updates are simply skipped.
                CribProgressBar cribProgressBar = propertyRoomsBinding != null ? propertyRoomsBinding.progressBar : null;
                if (cribProgressBar != null) {
                    ViewUtils.hide(cribProgressBar);
                }
                // Both a null and an empty message fall back to the generic string.
                if (message == null || message.length() == 0) {
                    AppUtils.showMessage(requireContext(), getString(R.string.something_went_wrong));
                    return;
                } else {
                    AppUtils.showMessage(requireContext(), message);
                    return;
                }
            }
            return;
        }
        WidgetPropertyRoomsState.FetchedPropertyRooms fetchedPropertyRooms = (WidgetPropertyRoomsState.FetchedPropertyRooms) fsmState;
        // The code is stored before the widget is filled, so it is in place when the later
        // room-selected state reads it.
        this.nextScreenId = fetchedPropertyRooms.getNextScreenId();
        Property propertyRooms = fetchedPropertyRooms.getPropertyRooms();
        int selectedRoomId = fetchedPropertyRooms.getSelectedRoomId();
        PropertyRoomsBinding propertyRoomsBinding2 = (PropertyRoomsBinding) this.viewBinding;
        PropertyRoomsWidget propertyRoomsWidget = propertyRoomsBinding2 != null ? propertyRoomsBinding2.roomsWidget : null;
        if (propertyRoomsWidget != null) {
            // Single selection, expanded, no source, enabled and no gender are setRoomTypes' own
            // defaults; only the rooms, the selected room and the empty header and label are given.
            propertyRoomsWidget.attachDispatcher(this);
            propertyRoomsWidget.setRoomTypes(propertyRooms.getPropertyRoomTypes(), selectedRoomId, true, "", "", true, "", true, null);
        }
        // The binding is re-read for each view rather than kept in one local, and each read is
        // checked separately.
        PropertyRoomsBinding propertyRoomsBinding3 = (PropertyRoomsBinding) this.viewBinding;
        CribProgressBar cribProgressBar2 = propertyRoomsBinding3 != null ? propertyRoomsBinding3.progressBar : null;
        if (cribProgressBar2 != null) {
            ViewUtils.hide(cribProgressBar2);
        }
        // The content group is shown only after the widget is filled and the progress bar hidden.
        PropertyRoomsBinding propertyRoomsBinding4 = (PropertyRoomsBinding) this.viewBinding;
        Group group = propertyRoomsBinding4 != null ? propertyRoomsBinding4.group : null;
        if (group != null) {
            ViewUtils.show(group);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.listOf(new WidgetPropertyRoomFsm(stateMachineViewModel, null));
    }
}
