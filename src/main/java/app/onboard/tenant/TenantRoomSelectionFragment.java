/*
 * Drives the room selection step of tenant onboarding. A state machine built in createFsms emits
 * states, and renderState turns them into view changes. Edits to the room and bed number fields
 * come back through RoomNumberWatcher. roomId and roomType hold the current selection, with -1
 * meaning no room chosen. updateNextButton enables the next button only when a room is selected
 * and both numbers are filled, and the number fields are hidden while no room is selected.
 */
package app.onboard.tenant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;

import com.quasaria.aaalay.R;
import com.quasaria.entity.Property;
import com.quasaria.entity.PropertyRoomTypes;
import com.quasaria.entity.PropertyRooms;
import com.quasaria.fsm.TenantRoomSelectionFsm;
import com.quasaria.fsm.TenantRoomSelectionState;
import com.quasaria.ui.fragments.onboard_tenant.SendOnboardingRequestFragment;
import com.quasaria.ui.widgets.PropertyRoomsWidget;
import com.google.android.material.textfield.TextInputLayout;

import app.util.CoroutineUtils;

import app.databinding.RoomSelectionBinding;

import app.enquiry.KoinServiceProvider;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lazy.LazyHolder;

import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.scope.Scope;


import app.model.FsmState;

import app.support.AppUtils;

import app.tenant.TenantFormData;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class TenantRoomSelectionFragment extends BaseBindingFragment {
    public static final int FIRST_STEP = 0;
    public final LazyHolder lazyTenantStore$delegate;
    public final Lazy viewModelLazy$delegate;
    /**
     * -1 is the marker for no room selected. updateNextButton and the TenantRoomSelectionActive
     * branch of renderState both test against it, and each FetchedTenantRoomSelectionArgs resets
     * to it.
     */
    public int roomId = -1;
    /**
     * Updated together with roomId from each RoomSelectionUpdate; it stays empty until the first
     * one.
     */
    public String roomType = "";
    public final Scope viewModelScope = fj.e_2.Y(this, "SEND_ONBOARDING_SCOPE", new TypeQualifier(Reflection.getOrCreateKotlinClass(SendOnboardingRequestFragment.class)));

    public TenantRoomSelectionFragment() {
        super(R.layout.fragment_tenant_room_selection);
        ChannelAdapterFactory storeProvider = new ChannelAdapterFactory(this, 3);
        // The tenant form data is created on the first getValue, which createFsms triggers.
        this.lazyTenantStore$delegate = new LazyHolder(storeProvider);
        // The view model is resolved lazily with synchronized initialization, so concurrent first
        // accesses get a single instance.
        this.viewModelLazy$delegate = CoroutineUtils.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 6));
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The FSM is given the same tenant form data held by this fragment, so both work on one
        // store.
        TenantFormData tenantFormData = (TenantFormData) this.lazyTenantStore$delegate.getValue();
        // The null initial state is the FSM constructor's declared default.
        return CoroutineUtils.singletonList(new TenantRoomSelectionFsm(viewModel, tenantFormData, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RoomSelectionBinding binding = (RoomSelectionBinding) this.binding;
        if (binding != null) {
            // The title reads step 2 of 3 through the step_count format string.
            String string = getString(R.string.step_count, 2, 3);
            binding.titleText.setText(string);
            final TextView roomNumberField = binding.second;
            Intrinsics.checkNotNullExpressionValue(roomNumberField, "etRoomNumber");
            final int i = 0;
            // The room-number watcher gets kind 0 and the bed-number watcher kind 1; both only
            // re-run updateNextButton.
            roomNumberField.addTextChangedListener(new RoomNumberWatcher(this, i));
            final TextView bedNumberField = binding.first;
            Intrinsics.checkNotNullExpressionValue(bedNumberField, "etBedNumber");
            final int i2 = 1;
            bedNumberField.addTextChangedListener(new RoomNumberWatcher(this, i2));
            binding.saveButton.setOnClickListener(new ActionClickListener(23, this, binding));
        }
        // Sets the initial button style. With empty fields and roomId at -1, the button starts
        // disabled.
        updateNextButton();
    }

    /**
     * Enables the next button only when field second (room number) is non-empty, field first (bed
     * number) is non-empty and roomId is not -1. For example, both numbers filled but no room
     * picked still gives the disabled style. Does nothing when the view binding is null.
     */
    public final void updateNextButton() {
        RoomSelectionBinding roomSelectionBinding = (RoomSelectionBinding) this.binding;
        if (roomSelectionBinding != null) {
            CharSequence text = roomSelectionBinding.second.getText();
            // Starts as true, so a null bed-number text counts as empty.
            boolean bedNumberEmpty = true;
            boolean roomNumberFilled = text != null && text.length() != 0;
            TextView textView = roomSelectionBinding.saveButton;
            if (roomNumberFilled) {
                CharSequence bedNumberText = roomSelectionBinding.first.getText();
                if (bedNumberText != null) {
                    bedNumberEmpty = bedNumberText.length() == 0;
                }
                if (!bedNumberEmpty && roomId != -1) {
                    Intrinsics.checkNotNullExpressionValue(textView, "btnNext");
                    ViewUtils.setEnabledStyle(textView, R.color.primary_4);
                    return;
                }
            }
            Intrinsics.checkNotNullExpressionValue(textView, "btnNext");
            // The disabled path also sets the text colour to white, which the enabled path does
            // not set here.
            ViewUtils.setDisabledStyle(textView, R.color.primary_1);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // reading the field makes sure AppUtils is initialized
            AppUtils.Companion sharedInstance = AppUtils.Companion;
            int color = ContextCompat.getColor(requireContext, R.color.white);
            textView.setTextColor(color);
        }
    }

    @Override
    public final void renderState(FsmState state) {
        // Four state types are handled and any other is ignored. Each branch that changes field
        // visibility refreshes the next button afterwards.
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof TenantRoomSelectionState.FetchedTenantRoomSelectionArgs) {
            // Fresh args reset the selection first, so the widget receives -1 as the selected
            // room, and both number fields stay hidden until a new pick arrives.
            roomId = -1;
            Property property = ((TenantRoomSelectionState.FetchedTenantRoomSelectionArgs) state).getProperty();
            RoomSelectionBinding binding = (RoomSelectionBinding) this.binding;
            if (binding != null) {
                TextInputLayout roomNumberLayout = binding.secondLayout;
                Intrinsics.checkNotNullExpressionValue(roomNumberLayout, "roomNumberBoxLayout");
                ViewUtils.hide(roomNumberLayout);
                TextInputLayout bedNumberLayout = binding.firstLayout;
                Intrinsics.checkNotNullExpressionValue(bedNumberLayout, "bedNumberBoxLayout");
                ViewUtils.hide(bedNumberLayout);
                PropertyRoomsWidget propertyRoomsWidget = binding.roomsWidget;
                Intrinsics.checkNotNullExpressionValue(propertyRoomsWidget, "roomOptionsWidget");
                PropertyRoomTypes propertyRoomTypes = property.getPropertyRoomTypes();
                int selectedRoomId = roomId;
                String bedNumber = property.getBedNumber();
                // Null bed or room numbers from the property become empty strings before they
                // reach the widget.
                String bedNumberText = bedNumber == null ? "" : bedNumber;
                String roomNumber = property.getRoomNumber();
                // The source and gender take the widget's defaults.
                propertyRoomsWidget.attachDispatcher(this);
                propertyRoomsWidget.setRoomTypes(propertyRoomTypes, selectedRoomId, true, bedNumberText, roomNumber == null ? "" : roomNumber, true, "", true, null);
            }
            updateNextButton();
        } else if (state instanceof TenantRoomSelectionState.TenantRoomSelectionActive) {
            // When the step becomes active again, the number fields are shown only if a room is
            // still selected, so their visibility keeps in step with roomId.
            if (roomId != -1) {
                RoomSelectionBinding binding2 = (RoomSelectionBinding) this.binding;
                if (binding2 != null) {
                    TextInputLayout bedNumberLayout = binding2.firstLayout;
                    Intrinsics.checkNotNullExpressionValue(bedNumberLayout, "bedNumberBoxLayout");
                    ViewUtils.show(bedNumberLayout);
                    TextInputLayout roomNumberLayout = binding2.secondLayout;
                    Intrinsics.checkNotNullExpressionValue(roomNumberLayout, "roomNumberBoxLayout");
                    ViewUtils.show(roomNumberLayout);
                }
            } else {
                RoomSelectionBinding binding3 = (RoomSelectionBinding) this.binding;
                if (binding3 != null) {
                    TextInputLayout bedNumberLayout = binding3.firstLayout;
                    Intrinsics.checkNotNullExpressionValue(bedNumberLayout, "bedNumberBoxLayout");
                    ViewUtils.hide(bedNumberLayout);
                    TextInputLayout roomNumberLayout = binding3.secondLayout;
                    Intrinsics.checkNotNullExpressionValue(roomNumberLayout, "roomNumberBoxLayout");
                    ViewUtils.hide(roomNumberLayout);
                }
            }
            updateNextButton();
        } else if (state instanceof TenantRoomSelectionState.RoomSelectionUpdate) {
            RoomSelectionBinding binding4 = (RoomSelectionBinding) this.binding;
            if (binding4 != null) {
                TenantRoomSelectionState.RoomSelectionUpdate roomSelectionUpdate = (TenantRoomSelectionState.RoomSelectionUpdate) state;
                PropertyRooms room = roomSelectionUpdate.getRoom();
                int position = roomSelectionUpdate.getPosition();
                // The widget marks the room at the given position. Then roomId and roomType take
                // the new selection, so the updateNextButton call below sees it.
                binding4.roomsWidget.selectRoom(room, position);
                this.roomId = roomSelectionUpdate.getRoom().getId();
                this.roomType = roomSelectionUpdate.getRoomType();
                TextInputLayout roomNumberLayout = binding4.secondLayout;
                Intrinsics.checkNotNullExpressionValue(roomNumberLayout, "roomNumberBoxLayout");
                ViewUtils.show(roomNumberLayout);
                TextInputLayout bedNumberLayout = binding4.firstLayout;
                Intrinsics.checkNotNullExpressionValue(bedNumberLayout, "bedNumberBoxLayout");
                ViewUtils.show(bedNumberLayout);
                updateNextButton();
            }
        } else if (state instanceof TenantRoomSelectionState.Error) {
            // An error only shows a toast; the fields, their visibility and the current selection
            // are left as they are.
            Context requireContext = requireContext();
            String string = getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(requireContext, string);
        }
    }
}
