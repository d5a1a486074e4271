/*
 * Serves as one shared click handler for many screens. The constructor stores an untyped target
 * with an integer type, and onClick casts the target to the class that type expects before acting
 * on it. Most types press back on the fragment's activity, some through the
 * OnBackPressedDispatcher. Others navigate through the nav controller, clear a signature pad or a
 * form field error, dial a phone number, or dispatch events. Each type must be paired with a
 * target of the matching class, or the cast throws ClassCastException when the click arrives.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ViewMyProperty;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.FilterDataArgs;
import com.quasaria.entity.FilterScreenArgs;
import com.quasaria.ui.fragments.HouseRulesFragment;
import com.quasaria.ui.fragments.ImageViewerFragment;
import com.quasaria.ui.fragments.MyRequestContainerFragment;
import com.quasaria.ui.fragments.OffersDetailFragment;
import com.quasaria.ui.fragments.PaymentCustomWebViewFragment;
import com.quasaria.ui.fragments.TenantCheckInSuccessFragment;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;
import com.quasaria.ui.fragments.TenantSignatureFragment;
import com.quasaria.ui.fragments.TenantWelcomeFragment;
import com.quasaria.ui.fragments.TokenRequestDetailFragment;
import com.quasaria.ui.fragments.TokenRequestListingFragment;
import com.quasaria.ui.fragments.TransactionsFragment;
import com.quasaria.ui.fragments.VisitMyPropertyFragment;
import com.quasaria.ui.fragments.attendance.TenantAttendanceListing;
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment;
import com.quasaria.ui.fragments.complaint.raise.ComplaintRaiseAgainFragment;
import com.quasaria.ui.fragments.compose_demo.dummy_fragment.DummyLegacyLoginFragment;
import com.quasaria.ui.fragments.earnings.EarningsListingFragment;
import com.quasaria.ui.fragments.earnings.ReferEarnFragment;
import com.quasaria.ui.fragments.explore.ExplorePropertySearchFragment;
import com.quasaria.ui.fragments.food.FoodMenuFragment;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceRequestBookingFragmentV2;
import com.quasaria.ui.fragments.onboard_tenant.OnBoardRequestDetailsFragment;
import com.quasaria.ui.fragments.onboard_tenant.OnBoardingRequestListingFragment;
import com.quasaria.ui.fragments.onboard_tenant.SendOnboardingRequestFragment;
import com.quasaria.ui.fragments.onboarding_checklist.ZohoSignChromeCustomTabFragment;
import com.quasaria.ui.fragments.payments.PaymentProofsFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.args.KeyedArgs;
import app.databinding.FormBinding3;
import app.databinding.SignatureBindingBase;
import app.model.NavigationAction;
import com.squareup.moshi.JsonAdapter;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import app.viewmodel2.ActivityScopeDispatcher;
import views.ViewUtils;

public final class FragmentBackClickListener implements View.OnClickListener {
   /**
    * Selects the case in onClick: values 0 to 28 each have their own case, and any other value
    * goes to the default case.
    */
   public final int type;
   /**
    * Held as Object because its class depends on type. It is usually a Fragment, but a view
    * binding for types 7 and 27 and a property response for type 14.
    */
   public final Object target;

   public FragmentBackClickListener(Object object, int clickListenerType) {
       this.type = clickListenerType;
       this.target = object;
   }

   @Override
   public final void onClick(View view) {
       switch (this.type) {
           case 0: {
               Fragment fragment = (HouseRulesFragment) this.target;
               // Goes through the back-pressed dispatcher, so enabled OnBackPressedCallbacks can
               // consume the press before default back handling. Types 15 and 23 do the same.
               fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
               break;
           }
           case 1: {
               Fragment fragment = (ImageViewerFragment) this.target;
               // requireActivity throws IllegalStateException if the fragment is no longer
               // attached to an activity when the click is handled.
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 2: {
               Fragment fragment = (MyRequestContainerFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 3: {
               Fragment fragment = (OffersDetailFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 4: {
               Fragment fragment = (PaymentCustomWebViewFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 5: {
               TenantCheckInSuccessFragment fragment = (TenantCheckInSuccessFragment) this.target;
               // Moves forward to the complete-profile container rather than going back. Type 9
               // does the same from the welcome screen.
               ViewUtils.navigateTo(FragmentNavigation.findNavController(fragment),
                       R.id.action_tenantCheckInSuccessFragment_to_completeProfileContainerFragment);
               break;
           }
           case 6: {
               Fragment fragment = (TenantDocumentsDetailFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 7: {
               SignatureBindingBase binding = (SignatureBindingBase) this.target;
               // Wipes the drawn signature in place, and no navigation happens.
               binding.signatureView.clear();
               break;
           }
           case 8: {
               TenantSignatureFragment fragment = (TenantSignatureFragment) this.target;
               // Pops the navigation back stack directly instead of routing through the activity's
               // back press.
               FragmentNavigation.findNavController(fragment).popBackStack();
               break;
           }
           case 9: {
               TenantWelcomeFragment fragment = (TenantWelcomeFragment) this.target;
               ViewUtils.navigateTo(FragmentNavigation.findNavController(fragment),
                       R.id.action_tenantWelcomeFragment_to_completeProfileContainerFragment);
               break;
           }
           case 10: {
               Fragment fragment = (TokenRequestDetailFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 11: {
               Fragment fragment = (TokenRequestListingFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 12: {
               TransactionsFragment fragment = (TransactionsFragment) this.target;
               // Built from the transaction filter screen id and the action id that leads to it
               // from the main fragment.
               NavigationAction navigationAction = new NavigationAction(R.id.transactionFilterFragment,
                       R.id.action_mainFragment_to_transactionFilterFragment);
               FilterDataArgs filterDataArgs = fragment.getFilterDataArgs();
               // The current filter state is wrapped with a leading 0, serialised to JSON by the
               // shared Moshi instance, and stored under the args' own key. The receiving screen
               // has to read that key and decode it as FilterScreenArgs.
               KeyedArgs args = new FilterScreenArgs(0, filterDataArgs);
               Bundle bundle = new Bundle();
               JsonAdapter adapter = AppUtils.moshi.adapter(FilterScreenArgs.class);
               bundle.putString(args.getKey(), adapter.toJson(args));
               // The navigation is not performed here. It is sent as a signal through the
               // fragment's dispatch, which carries both the action and the bundle.
               fragment.dispatch(new Signal.NavigateTo(navigationAction, bundle));
               break;
           }
           case 13: {
               Fragment fragment = (VisitMyPropertyFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 14: {
               // Target is a property response; the click dials its manager's number, so managerDetails
               // must not be null.
               ViewMyProperty property = (ViewMyProperty) this.target;
               // Takes the context from the clicked view because the target here is a data object,
               // not a fragment.
               Context context = view.getContext();
               AppUtils.dialPhoneNumber(context, property.managerDetails.getPhoneNumber());
               break;
           }
           case 15: {
               Fragment fragment = (TenantAttendanceListing) this.target;
               fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
               break;
           }
           case 16: {
               Fragment fragment = (ComplaintDetailsFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 17: {
               Fragment fragment = (ComplaintRaiseAgainFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 18: {
               DummyLegacyLoginFragment fragment = (DummyLegacyLoginFragment) this.target;
               // The value held by the fragment's viewModel field is cast to
               // ActivityScopeDispatcher, then cast again to LifecycleAwareDispatcher so the event
               // can be dispatched.
               ActivityScopeDispatcher viewModel = (ActivityScopeDispatcher) fragment.viewModel.getValue();
               GlobalEvent.RefreshPage page = GlobalEvent.RefreshPage.INSTANCE;
               ((app.viewmodel2.LifecycleAwareDispatcher) viewModel).dispatch(page);
               // The refresh event is sent first, and then the activity backs out of this screen
               // within the same click.
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 19: {
               Fragment fragment = (EarningsListingFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 20: {
               Fragment fragment = (ReferEarnFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 21: {
               Fragment fragment = (ExplorePropertySearchFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 22: {
               Fragment fragment = (FoodMenuFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 23: {
               Fragment fragment = (MarketPlaceRequestBookingFragmentV2) this.target;
               fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
               break;
           }
           case 24: {
               Fragment fragment = (OnBoardRequestDetailsFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 25: {
               Fragment fragment = (OnBoardingRequestListingFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 26: {
               Fragment fragment = (SendOnboardingRequestFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           case 27: {
               FormBinding3 binding = (FormBinding3) this.target;
               // Clears only the error on the tilAadharNumber layout and hides the soft keyboard
               // for the clicked view. The field's text is left as it is.
               TextInputLayout layout = binding.tilAadharNumber;
               ViewUtils.clearError(layout);
               ViewUtils.hideKeyboard(view);
               break;
           }
           case 28: {
               Fragment fragment = (ZohoSignChromeCustomTabFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
           default: {
               // Catches every type not listed above, so any out-of-range type whose target is not
               // a PaymentProofsFragment throws ClassCastException.
               Fragment fragment = (PaymentProofsFragment) this.target;
               fragment.requireActivity().onBackPressed();
               break;
           }
       }
   }
}
