/*
 * Handles the tappable elements on a booking request detail screen, keyed by kind, sharing the
 * request details and the hosting fragment. Kind 0 opens a tenant details sheet, and 1 starts an
 * operator call when a call URL exists. Kinds 2 and 3 dispatch navigation to the property, 4 and 5
 * show amount dialogs, and any other value opens the token request detail screen. Arguments for
 * the sheet and the screen are serialized to JSON with Moshi and stored in a Bundle under each
 * args object's own key.
 */
package booking.request;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.support.AppUtils;

import lazy.suppliers.BaseFragment;

import app.databinding.BookingAmountBinding;
import app.databinding.BookingRequestBinding2;
import app.databinding.PendingDuesBinding;

import com.quasaria.aaalay.R;
import com.quasaria.entity.BookingCollectionDetails;
import com.quasaria.entity.BookingRequestDetails;
import com.quasaria.entity.CallerDetails;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import com.quasaria.entity.PaymentDetails;
import com.quasaria.entity.TenantDetailsArgs;
import com.quasaria.fsm.OperatorCallEvents;
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestDetailFsm;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment;

import com.squareup.moshi.JsonAdapter;

import app.args.KeyedArgs;

import androidx.navigation.NavController;

import app.sheets.TenantDetailsSheet;

import app.navigation.FragmentNavigation;

import views.ViewUtils;

public final class BookingRequestDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final BookingRequestDetails bookingRequestDetails;
    public final MarketPlaceBookingRequestDetailFragment fragment;

    /**
     * This constructor always sets kind 1, so it only builds the operator-call listener.
     */
    public BookingRequestDetailClickListener(BookingRequestDetails bookingRequestDetails, MarketPlaceBookingRequestDetailFragment fragment) {
        this.kind = 1;
        this.bookingRequestDetails = bookingRequestDetails;
        this.fragment = fragment;
    }

    public BookingRequestDetailClickListener(MarketPlaceBookingRequestDetailFragment fragment, BookingRequestDetails bookingRequestDetails, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.bookingRequestDetails = bookingRequestDetails;
    }

    /**
     * Shows the booking-paid dialog and reveals its pending-dues row only when the amount paid
     * exceeds the booking amount.
     */
    private void showPaidDialog() {
        Fragment fragment = this.fragment;
        BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        BookingRequestBinding2 bookingRequestBinding2 = (BookingRequestBinding2) androidx.databinding.e_2.A(layoutInflater, R.layout.dialog_payment_paid);
        builder.setView(bookingRequestBinding2.m);
        // Bind the booking details to the dialog layout
        PendingDuesBinding bindingImpl = (PendingDuesBinding) bookingRequestBinding2;
        bindingImpl.bookingRequest = bookingRequestDetails;
        synchronized (bindingImpl) {
            // Sets dirty bit 1 under the binding's own lock, marking the bookingRequest assignment
            // above as changed.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.i();
        bindingImpl.E();
        bookingRequestBinding2.thirdText.setText(fragment.getString(R.string.booking_amount));
        PaymentDetails paymentDetails = bookingRequestDetails.getPaymentDetails();
        // Missing payment details count as 0 paid, and missing collection details count as a 0
        // booking amount. For example, paid 5000 against 3000 shows the row, while equal amounts
        // or no details at all hide it.
        double paid = paymentDetails != null ? paymentDetails.getPaid() : 0.0;
        BookingCollectionDetails collectionDetails = bookingRequestDetails.getCollectionDetails();
        if (paid > (collectionDetails != null ? collectionDetails.getBookingAmount() : 0.0)) {
            LinearLayout llPendingDuesPaid = bookingRequestBinding2.llPendingDuesPaid;
            ViewUtils.show(llPendingDuesPaid);
        } else {
            LinearLayout llPendingDuesPaid = bookingRequestBinding2.llPendingDuesPaid;
            ViewUtils.hide(llPendingDuesPaid);
        }
        // builder.show() creates and displays the dialog, and no reference to it is kept.
        builder.show();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Fragment fragment = this.fragment;
                    BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
                    TenantDetailsSheet tenantDetailsSheet = new TenantDetailsSheet();
                    String tenantName = bookingRequestDetails.getTenantName();
                    String tenantContact = bookingRequestDetails.getTenantContact();
                    String tenantOccupation = bookingRequestDetails.getTenantOccupation();
                    // The sheet gets empty strings for a missing contact or occupation. The true is
                    // isCallAvailable's declared default.
                    KeyedArgs args = new TenantDetailsArgs(tenantName,
                            tenantContact == null ? "" : tenantContact,
                            tenantOccupation == null ? "" : tenantOccupation,
                            bookingRequestDetails.getTenantGender(), true);
                    Bundle bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.moshi.adapter(TenantDetailsArgs.class);
                    // The receiving sheet must read the same key with a TenantDetailsArgs adapter
                    // to get the JSON back.
                    bundle.putString(args.getKey(), adapter.toJson(args));
                    tenantDetailsSheet.setArguments(bundle);
                    tenantDetailsSheet.show(fragment.getChildFragmentManager(), "TenantDetailsBottomSheet");
                    return;
                }
            case 1:
                {
                    BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
                    BaseFragment fragment = this.fragment;
                    CallerDetails callerDetails = bookingRequestDetails.getCallerDetails();
                    // Without caller details or a call URL, the click does nothing.
                    if ((callerDetails != null ? callerDetails.getCallUrl() : null) != null) {
                        fragment.dispatch(new OperatorCallEvents.InitiateOperatorCall(bookingRequestDetails.getCallerDetails().getCallUrl()));
                    }
                    return;
                }
            case 2:
                {
                    BaseFragment fragment = this.fragment;
                    BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
                    // Both the property id and the booking request id go into the event, leaving
                    // the state machine to carry out the navigation.
                    fragment.dispatch(new MarketPlaceBookingRequestDetailFsm.BookingRequestDetailEvent.NavigateToPropertyDetails(bookingRequestDetails.getPropertyId(), bookingRequestDetails.getId()));
                    return;
                }
            case 3:
                {
                    BaseFragment fragment = this.fragment;
                    BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
                    fragment.dispatch(new MarketPlaceBookingRequestDetailFsm.BookingRequestDetailEvent.NavigateToPropertyDetails(bookingRequestDetails.getPropertyId(), bookingRequestDetails.getId()));
                    return;
                }
            case 4:
                {
                    Fragment fragment = this.fragment;
                    BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    BookingAmountBinding bookingAmountBinding = (BookingAmountBinding) androidx.databinding.e_2.A(layoutInflater, R.layout.dialog_payment_total_due);
                    builder.setView(bookingAmountBinding.m);
                    // Bind the booking details to the dialog layout
                    BookingAmountBinding bindingImpl = bookingAmountBinding;
                    bindingImpl.bookingRequestDetails = bookingRequestDetails;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.i();
                    bindingImpl.E();
                    // The total-due dialog layout is reused for the booking amount: it is
                    // retitled, the rent, deposit and discount rows are hidden, and only pending
                    // dues and token stay visible.
                    bookingAmountBinding.titleView.setText(fragment.getString(R.string.booking_amount));
                    LinearLayout rentContainer = bookingAmountBinding.rentContainer;
                    ViewUtils.hide(rentContainer);
                    LinearLayout securityDepositContainer = bookingAmountBinding.securityDepositContainer;
                    ViewUtils.hide(securityDepositContainer);
                    LinearLayout llDiscount = bookingAmountBinding.llDiscount;
                    ViewUtils.hide(llDiscount);
                    LinearLayout llPendingDues = bookingAmountBinding.llPendingDues;
                    ViewUtils.show(llPendingDues);
                    LinearLayout llToken = bookingAmountBinding.llToken;
                    ViewUtils.show(llToken);
                    builder.show();
                    return;
                }
            case 5:
                showPaidDialog();
                return;
            default:
                {
                    MarketPlaceBookingRequestDetailFragment fragment = this.fragment;
                    BookingRequestDetails bookingRequestDetails = this.bookingRequestDetails;
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    // tokenId is unboxed and narrowed to int, so a null tokenId throws, and a
                    // value beyond int range wraps; for example, 4294967297 becomes 1.
                    KeyedArgs args = new OnBoardRequestDetailsArgs((int) bookingRequestDetails.getTokenId().longValue());
                    Bundle bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.moshi.adapter(OnBoardRequestDetailsArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                    ViewUtils.navigateWithArgs(navController, R.id.tokenRequestDetailFragment, bundle);
                    return;
                }
        }
    }
}
