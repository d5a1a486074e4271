/*
 * Routes clicks from many unrelated list rows, form fields and widgets through one listener class.
 * It picks a branch by the action code and casts the two untyped fields to the types that branch
 * expects. A caller has to pair each code with matching target and detail objects, and a mismatch
 * surfaces as a ClassCastException only when the view is tapped. The roles of the fields are not
 * fixed: in codes 6 and 9 target holds the item and detail holds the holder, the reverse of the
 * other row branches. Most branches end by dispatching an event; the rest dial, navigate or report
 * a picked date or time.
 */
package app.ui.holders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.args.KeyedArgs;
import app.model.NavigationAction;
import app.coroutines.CoroutineUtils;
import app.databinding.DetailsBinding2;
import app.databinding.DropdownFormBinding;
import app.databinding.TextViewBinding;
import app.databinding.VendorBinding;
import app.common.DateUtils;
import enquiry.EnquiryListFragment;
import app.login.CountrySelectionFragmentArgs;
import app.payments.PaymentProofImageViewHolder;
import app.payments.PaymentProofViewHolder;
import app.payments2.CoroutineLambda;
import app.support.AppUtils;
import app.ui.onboarding.AdditionalDocumentViewHolder;
import views.ViewUtils;
import app.viewholders.input.CourseSelectionFragment;
import app.viewholders.input.DatePickerViewHolder;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CallersDetails;
import com.quasaria.api.response.LocalityListData;
import com.quasaria.api.response.VendorDetails;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.Country;
import com.quasaria.entity.PaymentProofsArgs;
import com.quasaria.fsm.BookingListingEvent;
import com.quasaria.fsm.OfferListingEvent;
import com.quasaria.fsm.OnBoardingListingEvent;
import com.quasaria.fsm.OperatorCallEvents;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;
import com.quasaria.fsm.explore.LocalitySearchEvent;
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantDocumentEvent;
import com.quasaria.fsm.payments.PaymentProofsEvents;
import com.quasaria.ui.viewholders.LocalitySearchViewHolder.LocalitySearchItem;
import com.quasaria.ui.viewholders.OfferListingViewHolder.OffersItem;
import com.quasaria.ui.viewholders.FenteNiaListingViewHolder.FenteNiaItem;
import com.quasaria.ui.viewholders.TenantJoinBookingRequestViewHolder.BookingRequestItem;
import com.quasaria.ui.viewholders.TenantJoinOnBoardingRequestViewHolder.OnBoardingRequestItem;
import com.quasaria.ui.viewholders.WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem;
import com.quasaria.ui.viewholders.enquiry.EnquiryListViewHolder.EnquiryListItem;
import com.quasaria.ui.viewholders.onboarding_checklist.OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem;
import com.quasaria.ui.viewholders.payments.PaymentsProofsViewholder$PaymentProofImage;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.squareup.moshi.JsonAdapter;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Codes 0 through 12 each have their own branch; any other value, negative or larger, falls to the
 * default time picker branch.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Target and detail carry whatever pair of objects the action code needs, held as Object so
     * that one class can serve every branch.
     */
    public final Object target;
    public final Object detail;

    @Override
    public final void onClick(View view) {
        // Declared outside the switch because case 10 assigns it inside an expression while
        // substituting an empty string for a null document URL.
        String documentUrl;
        switch (this.action) {
            case 0: {
                VendorBinding this_with = (VendorBinding) this.target;
                VendorDetails vendorDetails = (VendorDetails) this.detail;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(vendorDetails, "$vendorDetails");
                // The logo image view only supplies a Context for the dialer call; the number
                // comes from the captured vendor details.
                Context context = this_with.logoImage.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppUtils.dialNumber(context, vendorDetails.phone);
            }
            return;
            case 1: {
                Object targetObject = this.target;
                LocalitySearchViewHolder holder = (LocalitySearchViewHolder) targetObject;
                Object item = this.detail;
                LocalitySearchItem searchItem = (LocalitySearchItem) item;
                LocalitySearchViewHolder localitySearchViewHolder = (LocalitySearchViewHolder) targetObject;
                int viewType = LocalitySearchViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(searchItem, "$this_with");
                // Uses the item captured at construction, not whatever the holder currently shows,
                // so the listener has to be built with the item it should act on.
                LocalityListData localityListData = ((LocalitySearchItem) item).getLocalitySearch();
                LocalitySearchEvent.LocalitySelected selected = new LocalitySearchEvent.LocalitySelected(localityListData);
                // The selected locality leaves this branch only through the holder's
                // eventDispatcher; nothing in the row itself is changed here.
                localitySearchViewHolder.eventDispatcher.dispatch(selected);
            }
            return;
            case 2: {
                Object targetObject = this.target;
                OfferListingViewHolder holder = (OfferListingViewHolder) targetObject;
                Object item = this.detail;
                OffersItem offersItem = (OffersItem) item;
                OfferListingViewHolder offerListingViewHolder = (OfferListingViewHolder) targetObject;
                int viewType = OfferListingViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(offersItem, "$this_with");
                Long offerId = ((OffersItem) item).getOffer().id;
                // A missing offer id is sent as -1; for example, an offer whose id is null
                // dispatches NavigateToOfferDetail(-1L), so the event receives a primitive long.
                long l1 = offerId != null ? offerId.longValue() : -1L;
                OfferListingEvent.NavigateToOfferDetail navigateToOfferDetail = new OfferListingEvent.NavigateToOfferDetail(l1);
                offerListingViewHolder.eventDispatcher.dispatch(navigateToOfferDetail);
            }
            return;
            case 3: {
                FenteNiaHolder fenteNiaHolder = (FenteNiaHolder) this.target;
                Object item = this.detail;
                FenteNiaItem fenteNiaItem = (FenteNiaItem) item;
                int viewType = FenteNiaHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(fenteNiaHolder, "this$0");
                Intrinsics.checkNotNullParameter(fenteNiaItem, "$this_with");
                // Unlike the detail branch of FenteNiaClickListener, this navigation is requested
                // through a NavigateTo signal on the dispatcher rather than performed on a
                // NavController here.
                NavigationAction destination = new NavigationAction(R.id.paymentProofsFragment, R.id.paymentProofsFragment);
                // The id, amount, type, icon and dates come from the holder's current item, while
                // isDueRent below reads the item captured in detail.
                long id = ((FenteNiaItem) fenteNiaHolder.getItem()).getFenteNia().id;
                // Only the exact status "Due" counts as due rent; null or any other text gives
                // false.
                boolean isDueRent = Intrinsics.areEqual(((FenteNiaItem) item).getFenteNia().status, "Due");
                int position = fenteNiaHolder.c();
                double totalAmount = ViewUtils.toDouble(((FenteNiaItem) fenteNiaHolder.getItem()).getFenteNia().amount);
                String rentType = ((FenteNiaItem) fenteNiaHolder.getItem()).getFenteNia().type;
                String rentIcon = ((FenteNiaItem) fenteNiaHolder.getItem()).getFenteNia().icon;
                Calendar rentStartDate = ((FenteNiaItem) fenteNiaHolder.getItem()).getFenteNia().startDate;
                Calendar rentEndDate = ((FenteNiaItem) fenteNiaHolder.getItem()).getFenteNia().endDate;
                KeyedArgs paymentProofsArgs = new PaymentProofsArgs(id, isDueRent, position, totalAmount, rentType, rentIcon, rentStartDate, rentEndDate);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(PaymentProofsArgs.class);
                // The args travel as JSON under their own key, encoded with the Moshi adapter for
                // PaymentProofsArgs.
                bundle.putString(paymentProofsArgs.getKey(), adapter.toJson(paymentProofsArgs));
                Signal.NavigateTo navigateTo = new Signal.NavigateTo(destination, bundle);
                // The dispatcher receives the destination and the args bundle together in one
                // signal.
                fenteNiaHolder.eventDispatcher.dispatch(navigateTo);
            }
            return;
            case 4: {
                Object targetObject = this.target;
                TenantJoinBookingRequestViewHolder holder = (TenantJoinBookingRequestViewHolder) targetObject;
                Object item = this.detail;
                BookingRequestItem bookingRequestItem = (BookingRequestItem) item;
                TenantJoinBookingRequestViewHolder bookingRequestViewHolder = (TenantJoinBookingRequestViewHolder) targetObject;
                int viewType = TenantJoinBookingRequestViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(bookingRequestItem, "$this_with");
                // As in the locality branch, the booking id comes from the item captured at
                // construction.
                BookingListingEvent.NavigateToBookingDetail navigateToBookingDetail = new BookingListingEvent.NavigateToBookingDetail(((BookingRequestItem) item).getBookingRequest().id);
                bookingRequestViewHolder.eventDispatcher.dispatch(navigateToBookingDetail);
            }
            return;
            case 5: {
                Object targetObject = this.target;
                TenantJoinOnBoardingRequestViewHolder holder = (TenantJoinOnBoardingRequestViewHolder) targetObject;
                Object item = this.detail;
                OnBoardingRequestItem onBoardingRequestItem = (OnBoardingRequestItem) item;
                TenantJoinOnBoardingRequestViewHolder onBoardingRequestViewHolder = (TenantJoinOnBoardingRequestViewHolder) targetObject;
                int viewType = TenantJoinOnBoardingRequestViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(onBoardingRequestItem, "$this_with");
                OnBoardingListingEvent.NavigateToOnBoardingDetail navigateToOnBoardingDetail = new OnBoardingListingEvent.NavigateToOnBoardingDetail(((OnBoardingRequestItem) item).getOnBoardingRequest().id);
                onBoardingRequestViewHolder.eventDispatcher.dispatch(navigateToOnBoardingDetail);
            }
            return;
            case 6: {
                Object roomOptionsItem = this.target;
                Object holderObject = this.detail;
                RoomOptionsViewHolder roomOptionsViewHolder = (RoomOptionsViewHolder) holderObject;
                WidgetRoomOptionsItem widgetRoomOptionsItem = (WidgetRoomOptionsItem) roomOptionsItem;
                int defaultValue = RoomOptionsViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(widgetRoomOptionsItem, "$this_with");
                Intrinsics.checkNotNullParameter(roomOptionsViewHolder, "this$0");
                // Flips the item's view-more flag, so successive taps alternate it between true
                // and false, and then calls resourceProvider with the value of c().
                widgetRoomOptionsItem.setViewMoreButtonClicked(!widgetRoomOptionsItem.getViewMoreButtonClicked());
                roomOptionsViewHolder.resourceProvider.invoke(roomOptionsViewHolder.c());
            }
            return;
            case 7: {
                DatePickerViewHolder datePickerViewHolder = (DatePickerViewHolder) this.target;
                DropdownFormBinding binding = (DropdownFormBinding) this.detail;
                int viewType = DatePickerViewHolder.viewType;
                Intrinsics.checkNotNullParameter(datePickerViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Context context2 = datePickerViewHolder.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // The picked date is handled by a CoroutineLambda built with code 5 that holds the
                // binding and the holder, and the picker is shown through the holder's
                // fragmentManager.
                DateUtils.showDatePicker(context2, null, datePickerViewHolder.fragmentManager, 0L, new CoroutineLambda(5, binding, datePickerViewHolder), null, 218);
            }
            return;
            case 8: {
                CourseSelectionFragment courseSelectionFragment = (CourseSelectionFragment) this.target;
                TextViewBinding binding = (TextViewBinding) this.detail;
                int viewType = CourseSelectionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(courseSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                // The course name is the text shown in the tapped row at the moment of the click,
                // converted to a plain String.
                BottomSheetSelectCollegeCourseEvent.CollegeCourseSelected courseSelected = new BottomSheetSelectCollegeCourseEvent.CollegeCourseSelected(binding.textView.getText().toString());
                courseSelectionFragment.eventDispatcher.dispatch(courseSelected);
            }
            return;
            case 9: {
                Object itemObject = this.target;
                EnquiryListItem enquiryItem = (EnquiryListItem) itemObject;
                Object holderObject = this.detail;
                EnquiryListFragment enquiryListFragment = (EnquiryListFragment) holderObject;
                int viewType = EnquiryListFragment.viewType;
                Intrinsics.checkNotNullParameter(enquiryItem, "$this_with");
                Intrinsics.checkNotNullParameter(enquiryListFragment, "this$0");
                // Only the exact text "Someone else" logs the Partner user type; any other value,
                // including null, logs Tenant. The analytics event is dispatched before the call
                // event.
                if (Intrinsics.areEqual(enquiryItem.getEnquiry().getRaisedFor(), "Someone else")) {
                    enquiryListFragment.eventDispatcher.dispatch(new RegisterAnalytics(CoroutineUtils.userTypeAnalytics("Partner")));
                } else {
                    enquiryListFragment.eventDispatcher.dispatch(new RegisterAnalytics(CoroutineUtils.userTypeAnalytics("Tenant")));
                }
                // Defaults to the empty string, so a missing caller details object or a null
                // callUrl still dispatches InitiateOperatorCall, just with "" as its URL.
                String callUrl = "";
                CallersDetails callersDetails = enquiryItem.getEnquiry().getCallerDetails();
                if (callersDetails != null) {
                    String detailsCallUrl = callersDetails.callUrl;
                    if (detailsCallUrl != null) {
                        callUrl = detailsCallUrl;
                    }
                }
                OperatorCallEvents.InitiateOperatorCall initiateOperatorCall = new OperatorCallEvents.InitiateOperatorCall(callUrl);
                enquiryListFragment.eventDispatcher.dispatch(initiateOperatorCall);
            }
            return;
            case 10: {
                DetailsBinding2 binding = (DetailsBinding2) this.target;
                AdditionalDocumentViewHolder documentHolder = (AdditionalDocumentViewHolder) this.detail;
                int defaultId = AdditionalDocumentViewHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(documentHolder, "this$0");
                // The mandatory-field error is hidden on screen and cleared on the item before
                // dispatching, so the view and the item's showError flag agree.
                TextView tvErrorMandatoryField = binding.tvErrorMandatoryField;
                Intrinsics.checkNotNullExpressionValue(tvErrorMandatoryField, "tvErrorMandatoryField");
                ViewUtils.hide(tvErrorMandatoryField);
                ((AdditionalDocumentItem) documentHolder.getItem()).setShowError(false);
                // A null document URL is sent as "", and the document id is cast to int for the
                // event.
                OnboardingAdditionalTenantDocumentEvent.ClickedUploadNewDocument clickedUploadNewDocument = new OnboardingAdditionalTenantDocumentEvent.ClickedUploadNewDocument(documentHolder.c(), (int) ((AdditionalDocumentItem) documentHolder.getItem()).getDocumentId(), (documentUrl = ((AdditionalDocumentItem) documentHolder.getItem()).getDocumentUrl()) == null ? "" : documentUrl, ((AdditionalDocumentItem) documentHolder.getItem()).getType());
                documentHolder.dispatcher.dispatch(clickedUploadNewDocument);
            }
            return;
            case 11: {
                PaymentProofViewHolder paymentProofViewHolder = (PaymentProofViewHolder) this.target;
                PaymentsProofsViewholder$PaymentProofImage paymentProofImage = (PaymentsProofsViewholder$PaymentProofImage) this.detail;
                int imageViewType = PaymentProofImageViewHolder.viewType;
                Intrinsics.checkNotNullParameter(paymentProofViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(paymentProofImage, "$this_with");
                // Passes the image from the captured detail object to the holder's dispatcher in
                // an ExpandImage event.
                PaymentProofsEvents.ExpandImage expandImage = new PaymentProofsEvents.ExpandImage(paymentProofImage.getImage());
                paymentProofViewHolder.dispatcher.dispatch(expandImage);
            }
            return;
            case 12: {
                CountryFlagSelectionWidget countryFlagSelectionWidget = (CountryFlagSelectionWidget) this.target;
                NavController navController = (NavController) this.detail;
                int viewType = CountryFlagSelectionWidget.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(countryFlagSelectionWidget, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // A non-clickable widget ignores the tap entirely, so no navigation happens.
                if (countryFlagSelectionWidget.isClickable()) {
                    Country country = countryFlagSelectionWidget.getSelectedCountry();
                    // A missing selected country throws UninitializedPropertyAccessException
                    // naming selectedCountry instead of navigating; the throw null after it is not
                    // reached because the call itself throws.
                    if (country == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCountry");
                        throw null;
                    }
                    // The current country goes to the selection screen through its args bundle,
                    // with no navigation options.
                    navController.navigate(R.id.countrySelectionFragment, new CountrySelectionFragmentArgs(country).toBundle(), null);
                }
            }
            return;
            default: {
                MaterialTimePicker timePicker = (MaterialTimePicker) this.target;
                Function1 onPositiveButtonClicked = (Function1) this.detail;
                Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
                Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "$onPositiveButtonClicked");
                int hour = timePicker.getHour();
                int minute = timePicker.getMinute();
                // Calendar.getInstance starts from the current date and time in the default time
                // zone, so only the time of day is replaced below.
                Calendar calendar = Calendar.getInstance();
                // 11..14: HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // For example, picking 14:30 gives today's date at 14:30:00.000 local time, and
                // that instant in epoch milliseconds is passed to the callback.
                onPositiveButtonClicked.invoke(calendar.getTimeInMillis());
                return;
            }
        }
    }

    /**
     * Arguments are taken in the order action, target, detail; the branch for the action decides
     * how target and detail are cast.
     */
    public ListItemClickListener(int action, Object target, Object detail) {
        this.action = action;
        this.target = target;
        this.detail = detail;
    }
}
