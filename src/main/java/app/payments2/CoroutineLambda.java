/*
 * Packs several unrelated one-argument callbacks into one Function1, where the int kind picks the
 * behaviour and subject and owner hold the two objects that behaviour needs. invoke casts its
 * input according to kind. Kinds 0, 1, 3, 4 and 5 treat it as a millisecond Number and pass it to
 * onTick, and kind 2 treats it as a LazyListScope and lays out a paged list. Kind 6 treats it as a
 * Location and reverse-geocodes it for a suspended caller, and every other kind treats it as a
 * Throwable for onError. Because subject and owner are untyped, each kind must be built with
 * objects of exactly the types its branch casts to, or the cast throws ClassCastException.
 */
package app.payments2;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.format.DateFormat;

import analytics.AnalyticsProvider;

import kotlin.Pair;
import kotlin.Unit;

import app.databinding.DropdownFormBinding;
import app.databinding.FormBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.ProgressFormBinding;
import app.databinding.PropertyFormBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceRequestBookingFragmentV2;
import com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem;
import com.quasaria.worker.FetchLocationWorker;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.viewholders.input.DatePickerViewHolder;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.meldazo.listing.MeldazoItemsLambda;
import app.meldazo.listing.MeldazoListingComposables;

import app.lorririo.TenantMeldaZoListingViewModel;

import app.onboard.tenant.TenantOnboardingAgreementDetailsFragment;

import threading.HandlerHolder;

import analytics.AnalyticsTracker;

import uihelpers.ComposableBlock;

import recycler.BindingItemViewHolder;

import java.util.List;
import java.util.Objects;

public final class CoroutineLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; the same value steers invoke, onTick and onError, so a kind must be
     * valid for whichever of them the caller reaches.
     */
    public final int kind;
    public final Object subject;
    public final Object owner;

    public CoroutineLambda(int kind, Object subject, Object owner) {
        // The 1 is the arity reported to the Kotlin Lambda base, matching the single parameter of
        // invoke.
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // Used only by kind 6: it starts at 1, meaning no address, and is cleared only when the
        // geocoder returns at least one result.
        int noAddress = 1;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                onTick(((Number) input).longValue());
                break;
            case 1:
                onTick(((Number) input).longValue());
                break;
            case 2:
                {
                    LazyListScope lazyListScope = (LazyListScope) input;
                    LazyPagingItems lazyPagingItems = (LazyPagingItems) subject;
                    // The current item count fixes how many rows items() creates. Each row is
                    // drawn by MeldazoItemsLambda from the paged items and the view model held in
                    // owner.
                    int size = lazyPagingItems.getItemCount();
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1369462459, true, new MeldazoItemsLambda(lazyPagingItems, (TenantMeldaZoListingViewModel) owner));
                    // No key and no content type for the entries.
                    Function1 itemSpacing = index -> null;
                    lazyListScope.items(size, null, itemSpacing, (Function4) composableLambda);
                    // After the loaded entries, add a footer item for the loading or error state
                    LoadState loadState = lazyPagingItems.getLoadState().getAppend();
                    // Only the Loading singleton means loading, so only that value adds the
                    // listing footer.
                    if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                        lazyListScope.item(null, null, (Function3) MeldazoListingComposables.listingContent);
                    } else if (loadState instanceof LoadState.Error) {
                        // An append failure adds one item drawn by ComposableBlock over the same
                        // paged items. The NotLoading state adds nothing.
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-212889386, true, new ComposableBlock(lazyPagingItems, 6)));
                    } else {
                        boolean notLoading = loadState instanceof LoadState.NotLoading;
                    }
                    break;
                }
            case 3:
                onTick(((Number) input).longValue());
                break;
            case 4:
                onTick(((Number) input).longValue());
                break;
            case 5:
                onTick(((Number) input).longValue());
                break;
            case 6:
                {
                    // The location may be null. Each of the three outcomes below resumes the
                    // continuation in subject once, so the suspended caller gets an answer on
                    // every path.
                    Location location = (Location) input;
                    if (location == null) {
                        AnalyticsProvider.getTracker("FetchLocationWorker").warn(new Object[0]);
                        ((Continuation) subject).resumeWith(null);
                    } else {
                        FetchLocationWorker fetchLocationWorker = (FetchLocationWorker) owner;
                        Continuation continuation = (Continuation) subject;
                        try {
                            // The Android Geocoder is asked for at most one address at these
                            // coordinates. The call blocks, may return null or an empty list, and
                            // can throw, which the catch below handles.
                            List<Address> fromLocation = new Geocoder(fetchLocationWorker.getAppContext()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            // A null or empty result leaves noAddress at 1 and takes the
                            // location-only branch.
                            if (fromLocation != null && !fromLocation.isEmpty()) {
                                noAddress = 0;
                            }
                            if (noAddress != 0) {
                                AnalyticsTracker tracker = AnalyticsProvider.getTracker("FetchLocationWorker");
                                location.toString();
                                tracker.info(new Object[0]);
                                // With no address, the pair carries the location and null, so the
                                // caller still gets the coordinates.
                                continuation.resumeWith(new Pair(location, null));
                            } else {
                                AnalyticsTracker tracker = AnalyticsProvider.getTracker("FetchLocationWorker");
                                Address address = fromLocation.get(0);
                                location.toString();
                                Objects.toString(address);
                                tracker.info(new Object[0]);
                                // For example, a one-element result gives Pair(location, that
                                // element at index 0).
                                continuation.resumeWith(new Pair(location, fromLocation.get(0)));
                            }
                        } catch (Exception e) {
                            // Any geocoding exception ends in the same location-only pair as the
                            // no-address case.
                            AnalyticsProvider.flush();
                            continuation.resumeWith(new Pair(location, null));
                        }
                    }
                    break;
                }
            case 7:
                onError((Throwable) input);
                break;
            default:
                // Negative kinds and any kind above 7 also land here, and onError then handles
                // them with its own default branch.
                onError((Throwable) input);
                break;
        }
        return unit;
    }

    /**
     * Kind 7 removes the Runnable in owner from the handler's queue. Every other kind offers owner
     * to the SendChannel in subject, and the error itself is not used.
     */
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 7:
                ((HandlerHolder) this.subject).handler.removeCallbacks((Runnable) this.owner);
                return;
            default:
                ((SendChannel) this.subject).offer(this.owner);
                return;
        }
    }

    /**
     * Handles the date-picker kinds plus kind 1, where millis is a remaining time shown in whole
     * seconds. Kind 5 and any other unlisted kind fall to the default branch.
     */
    public final void onTick(long millis) {
        int kind = this.kind;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // The pattern gives a three-letter month, a two-digit day and a four-digit
                    // year, rendered in the device's default time zone.
                    String formattedDate = DateFormat.format("MMM dd, yyyy", millis).toString();
                    ((ProfileFormBinding) subject).tvPaymentDate.setText(formattedDate);
                    RecordPaymentBottomSheet checkoutContext = (RecordPaymentBottomSheet) owner;
                    // The raw millis and the displayed string are both stored, so the sheet holds
                    // the same date in both forms.
                    checkoutContext.setStartTimeMillis(millis);
                    checkoutContext.currentDate = formattedDate;
                    return;
                }
            case 1:
                {
                    RecordPaymentOtpVerificationBottomsheet bottomsheet = (RecordPaymentOtpVerificationBottomsheet) subject;
                    // A tick can arrive after the sheet is detached. getString needs a context, so
                    // those ticks are dropped.
                    if (bottomsheet.isAdded() && bottomsheet.getContext() != null) {
                        ((ProgressFormBinding) owner).headerText.setText(bottomsheet.getString(R.string.send_the_code_again_timer, String.valueOf(millis / 1000)));
                        return;
                    }
                    return;
                }
            case 3:
                {
                    PropertyFormBinding propertyFormBinding = (PropertyFormBinding) subject;
                    String formattedDate = DateFormat.format("MMM dd, yyyy", millis).toString();
                    propertyFormBinding.cityDropdown.setText(formattedDate);
                    ((MarketPlaceRequestBookingFragmentV2) owner).startDate = millis;
                    // Picking a date clears any error shown on emailLayout.
                    propertyFormBinding.emailLayout.setErrorEnabled(false);
                    return;
                }
            case 4:
                {
                    FormBinding2 formBinding2 = (FormBinding2) subject;
                    String formattedDate = DateFormat.format("MMM dd, yyyy", millis).toString();
                    formBinding2.secondDropdown.setText(formattedDate);
                    TenantOnboardingAgreementDetailsFragment tenantOnboardingAgreementDetailsFragment = (TenantOnboardingAgreementDetailsFragment) owner;
                    // createdDate is changed in place, and then validateInputs re-checks the form
                    // with the new value.
                    tenantOnboardingAgreementDetailsFragment.createdDate.setTime(millis);
                    tenantOnboardingAgreementDetailsFragment.validateInputs();
                    return;
                }
            default:
                {
                    DropdownFormBinding dropdownFormBinding = (DropdownFormBinding) subject;
                    String formattedDate = DateFormat.format("MMM dd, yyyy", millis).toString();
                    dropdownFormBinding.dropdownField.setText(formattedDate);
                    BindingItemViewHolder bindingItemViewHolder = (DatePickerViewHolder) owner;
                    ((InputItem) bindingItemViewHolder.getBoundItem()).setFilledDate(DateUtils.convertDate(dropdownFormBinding.dropdownField.getText().toString(), "MMM dd, yyyy", "yyyy-MM-dd"));
                    dropdownFormBinding.inputLayout.setErrorEnabled(false);
                    ((InputItem) bindingItemViewHolder.getBoundItem()).setShowError(false);
                    return;
                }
        }
    }
}
