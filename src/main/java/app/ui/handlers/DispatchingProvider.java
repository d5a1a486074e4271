/*
 * One class stands in for many zero-argument factories and callbacks. The constructor stores a
 * source object and an integer variant, and invoke() switches on the variant to cast the source to
 * one specific fragment (or a Lazy) and build the adapter, view-holder factory, ViewModelStore or
 * complaint draft tied to it. Variants 6 and 7 run onConfirm for its side effect and return Unit
 * instead. The three helper methods switch on the same variant a second time, so the variant
 * number and the runtime type of source must agree; a mismatch surfaces as a ClassCastException.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.adapters2.AttachmentImageAdapter;
import app.ui.adapters2.CommunityChannelListAdapter;
import app.ui.adapters2.CommunityFeedAdapter;
import app.ui.adapters2.ManageFeaturesAdapter;
import app.ui.adapters2.TransactionCollectionAdapter;
import app.ui.adapters2.TransactionSettlementAdapter;
import attendance.AttendanceAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import booking.request.BookingRequestListingFragment2;
import app.ui.adapter2.BookingRequestViewHolderFactory;
import com.quasaria.fsm.SessionManagerEvents;
import com.quasaria.ui.fragments.CommunityChannelListingFragment;
import com.quasaria.ui.fragments.CommunityFeedFragment;
import com.quasaria.ui.fragments.ImageViewerFragment;
import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;
import com.quasaria.ui.fragments.OffersListingFragment;
import com.quasaria.ui.fragments.ProfileFragment;
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;
import com.quasaria.ui.fragments.TokenRequestListingFragment;
import com.quasaria.ui.fragments.TransactionCollectionFragment;
import com.quasaria.ui.fragments.TransactionSettlementFragment;
import com.quasaria.ui.fragments.ViewProfileFragment;
import com.quasaria.ui.fragments.attendance.TenantAttendanceListing;
import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment;
import com.quasaria.ui.fragments.complaint.RaiseComplaintForFragment;
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment;
import com.quasaria.ui.fragments.complaint.list.ComplaintListingFragment;
import com.quasaria.ui.fragments.earnings.EarningsListingFragment;
import com.quasaria.ui.fragments.enquiry.EnquiryListingFragment;
import com.quasaria.ui.fragments.explore.BookmarksFragment;
import com.quasaria.ui.fragments.explore.FragmentLocalitySearch;
import com.quasaria.ui.fragments.explore.PropertyFilterFragment;
import com.quasaria.ui.fragments.food.FoodMenuFragment;
import com.quasaria.ui.fragments.food.FoodMenuOnADayFragment;
import com.quasaria.ui.fragments.login.CountrySelectionFragment;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment;
import complaint.adapters.ComplaintTypeAdapter;
import app.complaint.raised.ComplaintDraft;
import app.complaint.ComplaintDescribeProblemFragment;
import app.complaint.ComplaintTypeFragment;
import app.country.CountrySelectionAdapter;
import earnings2.EarningsListingAdapter;
import app.enquiry.ui.EnquiryListingAdapterFactory;
import app.ui.adapter3.ExplorePropertyAdapter;
import app.food.menu.FoodMenuItemHolderFactory;
import app.food.menu.FoodMenuPagerAdapter;
import app.functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import roomfeature.ItemViewFactory;
import app.ui2.ViewProfileAdapter;
import explore.ExplorePropertyFragment;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.ui.adapter.ComplaintDetailsViewHolderFactory;
import app.ui.adapter.ComplaintListingViewHolderFactory;
import app.ui.adapter.FilterTypeViewHolderFactory;
import app.ui.adapter.JoinOnboardingViewHolderFactory;
import app.ui.adapter.LocalitySearchViewHolderFactory;
import app.ui.adapter.MyRequestViewHolderFactory;
import app.ui.adapter.OffersListingViewHolderFactory;

public final class DispatchingProvider extends Lambda<Object> implements ActionCallback {
    // Selects which object this instance builds or which action it runs.
    public final int variant;
    /**
     * The object each branch casts to the type it expects; its class must match the variant or the
     * cast throws ClassCastException.
     */
    public final Object source;

    public DispatchingProvider(Object obj, int i) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.variant = i;
        this.source = obj;
    }

    /**
     * Variant 21 builds the adapter over a BookmarksFragment; every other variant, such as 22 from
     * invoke, builds it over an ExplorePropertyFragment.
     */
    public final ExplorePropertyAdapter createPropertyAdapter() {
        switch (this.variant) {
            case 21:
                return new ExplorePropertyAdapter((BookmarksFragment) this.source);
            default:
                return new ExplorePropertyAdapter((ExplorePropertyFragment) this.source);
        }
    }

    /**
     * Variant 6 dispatches a logout through the ProfileFragment's view model; any other variant,
     * such as 7 from invoke, presses back on the TenantOffBoardingInitiateFragment's activity.
     */
    public final void onConfirm() {
        switch (this.variant) {
            case 6:
                // The view model must be both an ActivityScopeDispatcher and a
                // LifecycleAwareDispatcher, or one of the two casts throws.
                ActivityScopeDispatcher sessionManager = (ActivityScopeDispatcher) ((ProfileFragment) this.source).getLazyViewModel();
                ((LifecycleAwareDispatcher) sessionManager).dispatch(SessionManagerEvents.Logout.INSTANCE);
                return;
            default:
                ((TenantOffBoardingInitiateFragment) this.source).requireActivity().onBackPressed();
                return;
        }
    }

    /**
     * Both branches look up the same Koin scope, id ADD_COMPLAINT_SCOPE qualified by
     * AddComplaintContainerFragment, and get a ComplaintDraft from it; only the fragment used to
     * reach Koin differs. getOrCreateScope returns the existing scope with that id or creates it,
     * so whichever fragment asks first creates the scope and later calls resolve from that same
     * scope.
     */
    public final ComplaintDraft resolveComplaintViewModel() {
        switch (this.variant) {
            case 14:
                return (ComplaintDraft) ComponentCallbackExtKt.getKoin((ComplaintDescribeProblemFragment) this.source).getOrCreateScope("ADD_COMPLAINT_SCOPE", new TypeQualifier(Reflection.getOrCreateKotlinClass(AddComplaintContainerFragment.class)), null).get(Reflection.getOrCreateKotlinClass(ComplaintDraft.class), null, null);
            default:
                return (ComplaintDraft) ComponentCallbackExtKt.getKoin((RaiseComplaintForFragment) this.source).getOrCreateScope("ADD_COMPLAINT_SCOPE", new TypeQualifier(Reflection.getOrCreateKotlinClass(AddComplaintContainerFragment.class)), null).get(Reflection.getOrCreateKotlinClass(ComplaintDraft.class), null, null);
        }
    }

    @Override
    public final Object invoke() {
        // Returned by the callback variants, matching what a Kotlin () -> Unit function is
        // expected to return.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return new CommunityChannelListAdapter((CommunityChannelListingFragment) this.source);
            case 1:
                return new CommunityFeedAdapter((CommunityFeedFragment) this.source);
            case 2:
                return new AttachmentImageAdapter((ImageViewerFragment) this.source);
            case 3:
                return new ManageFeaturesAdapter((ManageCustomFeaturesFragment) this.source);
            case 4:
                return new MyRequestViewHolderFactory((MyOnBoardingRequestListingFragment) this.source);
            case 5:
                return new OffersListingViewHolderFactory((OffersListingFragment) this.source);
            // Side-effect variants: onConfirm logs out for 6 and navigates back for 7, then Unit
            // is returned.
            case 6:
                onConfirm();
                return unit;
            case 7:
                onConfirm();
                return unit;
            case 8:
                return new JoinOnboardingViewHolderFactory((TokenRequestListingFragment) this.source);
            case 9:
                return new TransactionCollectionAdapter((TransactionCollectionFragment) this.source);
            case 10:
                return new TransactionSettlementAdapter((TransactionSettlementFragment) this.source);
            case 11:
                return new ViewProfileAdapter((ViewProfileFragment) this.source);
            case 12:
                return new AttendanceAdapter((TenantAttendanceListing) this.source);
            case 13:
                // Here source is a Lazy whose value must be a ViewModelStoreOwner; getValue
                // initialises the lazy on first use, and the null check fails fast with the
                // message owner.viewModelStore.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            // Variants 14 and 16 both resolve the complaint draft; resolveComplaintViewModel
            // treats 14 as a ComplaintDescribeProblemFragment and 16, through its default branch,
            // as a RaiseComplaintForFragment.
            case 14:
                return resolveComplaintViewModel();
            case 15:
                return new ComplaintTypeAdapter((ComplaintTypeFragment) this.source);
            case 16:
                return resolveComplaintViewModel();
            case 17:
                return new ComplaintDetailsViewHolderFactory((ComplaintDetailsFragment) this.source);
            case 18:
                return new ComplaintListingViewHolderFactory((ComplaintListingFragment) this.source);
            case 19:
                return new EarningsListingAdapter((EarningsListingFragment) this.source);
            case 20:
                return new EnquiryListingAdapterFactory((EnquiryListingFragment) this.source);
            // Variants 21 and 22 share createPropertyAdapter, which picks the fragment type: 21 is
            // bookmarks, 22 is the explore screen.
            case 21:
                return createPropertyAdapter();
            case 22:
                return createPropertyAdapter();
            case 23:
                return new LocalitySearchViewHolderFactory((FragmentLocalitySearch) this.source);
            case 24:
                return new FilterTypeViewHolderFactory((PropertyFilterFragment) this.source);
            case 25:
                return new FoodMenuPagerAdapter((FoodMenuFragment) this.source);
            case 26:
                FoodMenuOnADayFragment foodMenuOnADayFragment = (FoodMenuOnADayFragment) this.source;
                // The factory is given this fragment's child fragment manager along with the
                // fragment itself; the null check throws at once rather than passing null into the
                // factory.
                FragmentManager childFragmentManager = foodMenuOnADayFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                return new FoodMenuItemHolderFactory(foodMenuOnADayFragment, childFragmentManager);
            case 27:
                return new CountrySelectionAdapter((CountrySelectionFragment) this.source);
            case 28:
                return new ItemViewFactory((MarketPlaceBookingRequestDetailFragment) this.source);
            // Catch-all: variant 29 and any other unlisted value, negatives included, builds a
            // booking request view-holder factory.
            default:
                return new BookingRequestViewHolderFactory((BookingRequestListingFragment2) this.source);
        }
    }

}
