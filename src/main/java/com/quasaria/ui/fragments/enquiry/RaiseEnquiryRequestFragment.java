/*
 * Runs the form for sending an enquiry about a property, driven by the single
 * RaiseEnquiryRequestFsm. onViewCreated wires header clicks, the chip-group listeners and a
 * phone-field listener. The state machine then pushes states into onStateChanged, which builds the
 * occupation chips and property header, prefills the logged-in user's details, opens the room
 * picker sheet, updates the room title and toasts errors. On a successful submission it dispatches
 * a dashboard count update through the activity-scoped dispatcher and navigates to a success
 * screen built from what the header currently shows. Arguments for the sheet and the success
 * screen travel as Moshi JSON strings in a Bundle.
 */
package com.quasaria.ui.fragments.enquiry;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.entity.OperationSuccessArgs;
import com.quasaria.entity.User;
import com.quasaria.entity.WidgetBottomSheetArgs;
import com.quasaria.fsm.earnings.EarningsEvent;
import com.quasaria.fsm.enquiry.RaiseEnquiryRequestFsm;
import com.quasaria.fsm.enquiry.RaiseEnquiryRequestStates;
import com.quasaria.ui.widgets.CribChip;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;

import app.args.KeyedArgs;

import app.ui.handlers.BaseBindingFragment;

import checked.CheckedChangeListener;

import app.databinding.BookingFormBinding;
import app.databinding.CardBinding;

import app.enquiry.KoinServiceProvider;
import app.enquiry.RaiseEnquiryChipListener;
import app.enquiry.RaiseEnquiryClickListener;

import f0.e1_2;

import app.model.FsmState;

import androidx.navigation.NavController;

import hj.o0_2;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.squareup.moshi.JsonAdapter;

import app.sheets.PropertyRoomsBottomSheet;

import app.support.AppUtils;

import payment.dashboard.TenantStatus;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class RaiseEnquiryRequestFragment extends BaseBindingFragment {
    public static final int $stable;
    /**
     * Held as a kotlin Lazy in SYNCHRONIZED mode and read only when a submission succeeds.
     */
    public final Lazy viewModel = o0_2.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 0));

    static {
        $stable = 0;
    }

    public RaiseEnquiryRequestFragment() {
        super(R.layout.fragment_raise_enquiry_request);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // Fetching and submitting turn progress on; FetchedOccupation,
        // SubmittedRaiseEnquiryRequest and Error turn it off.
        if (state instanceof RaiseEnquiryRequestStates.FetchingOccupation) {
            setProgressVisible(true);
        } else if (state instanceof RaiseEnquiryRequestStates.FetchedOccupation) {
            // All fields are read up front; with a null binding only the progress indicator is
            // switched off.
            RaiseEnquiryRequestStates.FetchedOccupation fetched = (RaiseEnquiryRequestStates.FetchedOccupation) state;
            Iterable occupations = fetched.getOccupations();
            String propertyCode = fetched.getPropertyCode();
            String propertyLocation = fetched.getPropertyLocation();
            String bedType = fetched.getBedType();
            String propertyImage = fetched.getPropertyImage();
            TenantStatus tenantStatus = fetched.getTenantStatus();
            BookingFormBinding binding = (BookingFormBinding) this.binding;
            if (binding != null) {
                // dynamically add occupation chips
                ChipGroup occupationGroup = binding.occupationGroup;
                // Clearing first means a repeated FetchedOccupation rebuilds the chips instead of
                // duplicating them. It also drops any occupation checked by an earlier
                // SetLoggedInUserDetails.
                occupationGroup.removeAllViews();
                int index = 0;
                for (Object item : occupations) {
                    int nextIndex = index + 1;
                    // index only goes negative after passing Integer.MAX_VALUE items;
                    // throwIndexOverflow throws, so throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String title = (String) item;
                    Context context = requireContext();
                    // Chips keep the list order with zero-based indexes; e.g. ["Student", "Working
                    // professional"] yields chips at index 0 and 1, and these texts are what the
                    // occupation prefill later matches against.
                    ViewUtils.addNewChip(occupationGroup, context, title, index, false, 56);
                    index = nextIndex;
                }
                // Only STUDENT changes chipFirst, disabling it and recolouring it with neutral_3
                // and white; any other status leaves it as the layout sets it.
                switch (tenantStatus) {
                    case STUDENT:
                        {
                            CribRectangularChip chipFirst = binding.chipFirst;
                            chipFirst.setEnabled(false);
                            ViewUtils.changeColor(chipFirst, R.color.neutral_3, R.color.white);
                            break;
                        }
                    default:
                        break;
                }
                // populate property details
                CardBinding includeHeader = binding.includeHeader;
                includeHeader.hintView.setText(propertyCode);
                includeHeader.labelView.setText(propertyLocation);
                // bedType is formatted into the sharing_value string. RoomSelectionUpdated may
                // later replace this title, and on submission it is read back as the room type.
                String sharingValue = getString(R.string.sharing_value, bedType);
                includeHeader.titleView.setText(sharingValue);
                ConstraintLayout placeholder = includeHeader.cslPropertyImagePlaceholder;
                ImageView propertyImageView = includeHeader.propertyImage;
                // An empty image string shows the placeholder and makes the image view INVISIBLE,
                // which keeps its layout space, instead of loading anything.
                if (propertyImage.length() == 0) {
                    ViewUtils.visible(placeholder);
                    propertyImageView.setVisibility(View.INVISIBLE);
                } else {
                    ViewUtils.validate(placeholder);
                    ViewUtils.visible(propertyImageView);
                    ViewUtils.loadImage(propertyImageView, propertyImage, null, 6);
                }
            }
            setProgressVisible(false);
        } else if (state instanceof RaiseEnquiryRequestStates.OpenPropertyRoomBottomSheet) {
            // A new sheet is created for each such state and shown on the child fragment manager
            // under a fixed tag.
            PropertyRoomsBottomSheet bottomSheet = new PropertyRoomsBottomSheet();
            RaiseEnquiryRequestStates.OpenPropertyRoomBottomSheet sheetState = (RaiseEnquiryRequestStates.OpenPropertyRoomBottomSheet) state;
            long propertyId = sheetState.getPropertyId();
            int selectionRoomId = sheetState.getSelectionRoomId();
            // The property id and selected room id go into WidgetBottomSheetArgs, which is
            // serialized with the shared Moshi instance and stored under the args' own key.
            KeyedArgs bottomSheetArgs = new WidgetBottomSheetArgs(propertyId, selectionRoomId, -1);
            Bundle bundle = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.moshi.adapter(WidgetBottomSheetArgs.class);
            bundle.putString(bottomSheetArgs.getKey(), jsonAdapter.toJson(bottomSheetArgs));
            bottomSheet.setArguments(bundle);
            bottomSheet.show(getChildFragmentManager(), "PropertyRoomsBottomSheet");
        } else if (state instanceof RaiseEnquiryRequestStates.SetLoggedInUserDetails) {
            User loggedInUser = ((RaiseEnquiryRequestStates.SetLoggedInUserDetails) state).getLoggedInUser();
            BookingFormBinding binding = (BookingFormBinding) this.binding;
            if (binding != null) {
                // With no logged-in user, name and phone are set to null, which a TextView shows
                // as empty text.
                String name = loggedInUser != null ? loggedInUser.getName() : null;
                binding.etName.setText(name);
                String phone = loggedInUser != null ? loggedInUser.getPhone_no() : null;
                binding.etPhone.setText(phone);
                String gender;
                if (loggedInUser != null) {
                    gender = loggedInUser.getGender();
                } else {
                    gender = null;
                }
                // Matching is exact and case-sensitive: "Male" checks chipFourth, "Female" checks
                // chipThird and "Unisex" checks chipFifth; e.g. "male" checks nothing.
                if (gender != null) {
                    switch (gender) {
                        case "Male":
                            binding.chipFourth.setChecked(true);
                            break;
                        case "Female":
                            binding.chipThird.setChecked(true);
                            break;
                        case "Unisex":
                            binding.chipFifth.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
                // Occupation chips exist only after FetchedOccupation, so a chip can be checked
                // here only if that state came first; children that are not CribChip are skipped.
                ViewGroup occupationGroup = binding.occupationGroup;
                int childCount = occupationGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = occupationGroup.getChildAt(index);
                    if (child instanceof CribChip) {
                        CribChip chip = (CribChip) child;
                        chip.getText();
                        String occupation;
                        String userOccupation;
                        // Both sides are lowercased with Locale.ROOT, so case is ignored without
                        // locale effects; e.g. a user occupation "STUDENT" checks the chip titled
                        // "Student", while any other occupation checks nothing.
                        if (loggedInUser != null && (occupation = loggedInUser.getOccupation()) != null) {
                            userOccupation = occupation.toLowerCase(Locale.ROOT);
                        } else {
                            userOccupation = null;
                        }
                        Locale locale = Locale.ROOT;
                        if (Objects.equals(userOccupation, "Student".toLowerCase(locale))) {
                            // a student is matched with the "Student" chip
                            String chipText = chip.getText().toString().toLowerCase(locale);
                            if (Objects.equals(chipText, "Student".toLowerCase(locale))) {
                                chip.setChecked(true);
                                chip.applySelectedStyle();
                            }
                        } else {
                            // otherwise only a working professional is matched with its chip
                            if (Objects.equals(userOccupation, "Working professional".toLowerCase(locale))) {
                                String chipText = chip.getText().toString().toLowerCase(locale);
                                if (Objects.equals(chipText, "Working professional".toLowerCase(locale))) {
                                    chip.setChecked(true);
                                    chip.applySelectedStyle();
                                }
                            }
                        }
                    }
                }
            }
        } else if (state instanceof RaiseEnquiryRequestStates.SubmittingRaiseEnquiryRequest) {
            setProgressVisible(true);
        } else if (state instanceof RaiseEnquiryRequestStates.SubmittedRaiseEnquiryRequest) {
            // The count update is dispatched before the binding check, so it is sent even when the
            // view is not bound.
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) this.viewModel.getValue();
            EarningsEvent.UpdateCountForDashBoard event = EarningsEvent.UpdateCountForDashBoard.INSTANCE;
            ((LifecycleAwareDispatcher) dispatcher).dispatch(event);
            BookingFormBinding binding = (BookingFormBinding) this.binding;
            if (binding != null) {
                // The success screen is described from the views, not from the state. The property
                // code comes from hintView and the name from etName. The room type comes from
                // titleView, which holds either the sharing text or the last RoomSelectionUpdated
                // value.
                NavController navController = e1_2.M(this);
                String title = getString(R.string.enquiry_request_sent_successfully);
                CardBinding includeHeader = binding.includeHeader;
                String propertyCode = includeHeader.hintView.getText().toString();
                String name = String.valueOf(binding.etName.getText());
                String summary = getString(R.string.room_summary, propertyCode, name);
                String roomType = includeHeader.titleView.getText().toString();
                String done = getString(R.string.done);
                // Serialized with Moshi like the sheet args and handed to the navigation action in
                // a Bundle.
                KeyedArgs successArgs = new OperationSuccessArgs(title, summary, roomType, R.id.mainFragment, true, R.drawable.ic_success, done,
                        false);
                Bundle bundle = new Bundle();
                JsonAdapter jsonAdapter = AppUtils.moshi.adapter(OperationSuccessArgs.class);
                bundle.putString(successArgs.getKey(), jsonAdapter.toJson(successArgs));
                ViewUtils.navigate(navController, R.id.action_raiseEnquiryRequestFragment_to_operationSuccessFragment, bundle);
            }
            setProgressVisible(false);
        } else if (state instanceof RaiseEnquiryRequestStates.RoomSelectionUpdated) {
            String roomType = ((RaiseEnquiryRequestStates.RoomSelectionUpdated) state).getRoomType();
            BookingFormBinding binding = (BookingFormBinding) this.binding;
            // Null checks at each step mean this state changes nothing when the view is not bound.
            TextView titleView = null;
            if (binding != null) {
                CardBinding includeHeader = binding.includeHeader;
                if (includeHeader != null) {
                    titleView = includeHeader.titleView;
                }
            }
            if (titleView != null) {
                titleView.setText(roomType);
            }
        } else if (state instanceof RaiseEnquiryRequestStates.Error) {
            setProgressVisible(false);
            String message = ((RaiseEnquiryRequestStates.Error) state).getMessage();
            // A null message falls back to the something_went_wrong string; any other message,
            // even an empty one, is toasted as it is.
            if (message == null) {
                Context context = requireContext();
                String text = getString(R.string.something_went_wrong);
                AppUtils.toast(context, text);
            } else {
                AppUtils.toast(requireContext(), message);
            }
        }
    }

    @Override
    public final List createFsmList(StateMachineViewModel viewModel) {
        return CollectionsKt.listOf(new RaiseEnquiryRequestFsm(viewModel, null));
    }

    /**
     * Progress is shown through the divider: ViewUtils.visible when true, ViewUtils.validate when
     * false. Without a binding nothing changes.
     */
    public final void setProgressVisible(boolean isVisible) {
        BookingFormBinding binding = (BookingFormBinding) this.binding;
        if (binding != null) {
            View divider = binding.divider;
            if (isVisible) {
                ViewUtils.visible(divider);
            } else {
                ViewUtils.validate(divider);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BookingFormBinding binding = (BookingFormBinding) this.binding;
        // RaiseEnquiryClickListener instances are told apart by codes 0, 1 and 2, used for the
        // header image, the header subtitle and the terms text.
        if (binding != null) {
            RaiseEnquiryClickListener clickListener = new RaiseEnquiryClickListener(this, 0);
            binding.ivHeader.setOnClickListener(clickListener);
            binding.includeHeader.subtitleView.setOnClickListener(new RaiseEnquiryClickListener(this, 1));
            CheckedChangeListener checkedListener = new CheckedChangeListener(4, binding, this);
            binding.chipGroupFirst.setOnCheckedChangeListener(checkedListener);
            TextView etPhone = binding.etPhone;
            // The phone field gets a text watcher built from the binding, and the second chip
            // group and the occupation group each get their own RaiseEnquiryChipListener.
            etPhone.addTextChangedListener(new z2_2(binding, 10));
            RaiseEnquiryChipListener secondGroupListener = new RaiseEnquiryChipListener(binding, 0);
            binding.chipGroupSecond.setOnCheckedChangeListener(secondGroupListener);
            RaiseEnquiryChipListener occupationListener = new RaiseEnquiryChipListener(binding, 1);
            binding.occupationGroup.setOnCheckedChangeListener(occupationListener);
            RaiseEnquiryClickListener termsListener = new RaiseEnquiryClickListener(this, 2);
            binding.tvTerms.setOnClickListener(termsListener);
        }
    }
}
