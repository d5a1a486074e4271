/*
 * Shows the tenant home dashboard and drives online payment of dues by reacting to states from two
 * state machines, HomeFsm and PaymentsFsm, both created for the same view model in createFsms.
 * onViewCreated gives every shortcut tile its label and image, and renderState then fills the page
 * each time an ActiveDashBoard state arrives: the dues list, the notice-period header, the
 * checklist footer, the coming-soon items, the offers, community, meldazo and meal sections, and
 * most click listeners. Payment states move from order generation or redirect-URL fetching to the
 * Cashfree launcher or a payment web view, and a verified signature triggers a data refresh.
 * onResume and onPause add and remove one shared scroll listener and switch the status-bar
 * appearance, and releaseViews clears the refresh listener.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ComingSoonItem;
import com.quasaria.api.response.DashboardDues;
import com.quasaria.api.response.NoticePeriodDetails;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import com.quasaria.entity.WebViewArgs;
import com.quasaria.fsm.HomeFsm;
import com.quasaria.fsm.payments.PaymentsEvents;
import com.quasaria.fsm.payments.PaymentsFsm;
import com.quasaria.fsm.payments.PaymentsStates;
import com.quasaria.ui.viewholders.ComingSoonViewHolder;
import com.quasaria.ui.viewholders.payments.DashboardDuesViewholder;
import com.google.android.material.datepicker.CalendarConstraints;

import app.model.FsmState;
import app.model.Resource;


import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs;
import app.sheets.PartialPaymentBottomSheet;

import text.StringUtils2;

import app.navigation.FragmentNavigation;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import views.ViewUtils;

import recycler.ItemListAdapter;

import hj.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.StateMachineViewModel;

import app.ui.adapter.ComingSoonViewHolderFactory;

import app.support.AppUtils;

import analytics.AnalyticsProvider;

import app.databinding.DashboardBinding;

import app.args.KeyedArgs;

import s.DatePickerCallback;

import app.payment.cashfree.CashfreePaymentLauncher;

import dues.DuesViewHolderFactory;

import adapters.BindingAdapters;

import app.tasks2.SwitchedTask;

import listeners.ItemSelectionListener;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.HomeActionClickListener;
import app.ui.handlers.HomeClickListener;
import app.ui.handlers.HomeStatusBarScrollListener;
import app.ui.handlers.HomeTabFactoryLambda;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.JsonAdapter;

public final class HomeFragment extends BaseBindingFragment< DashboardBinding > {
    public static final int ZERO = 0;

    /**
     * Holder for the coming-soon item adapter, built by HomeTabFactoryLambda with selector 0 and
     * read through getValue each time an active dashboard is rendered.
     */
    private final LazyHolder< ComingSoonViewHolderFactory > comingSoonAdapter =
            new LazyHolder(new HomeTabFactoryLambda(this, 0));

    /**
     * Holder for the dues adapter, built by HomeTabFactoryLambda with selector 1; the dues list
     * gets it only when the dashboard has at least one due.
     */
    private final LazyHolder< DuesViewHolderFactory > duesAdapter =
            new LazyHolder(new HomeTabFactoryLambda(this, 1));

    /**
     * Passes the home layout to the binding base class, which supplies the nullable binding field
     * that every method here checks before use.
     */
    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    /**
     * Gives each shortcut tile a label from a string resource and a fixed remote image address. No
     * click listener is set here: the agreements, rooms, visitors, meals, services and last tiles
     * get theirs on every active-dashboard render, while the dues, extra and community tiles get
     * one only when their config is present.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (binding != null){

            binding.agreementsTile.bindTile(getString(R.string.raise_complaint_new_line),
                    "https://assets.example/complaint.png/2024/3/13/2024-03-13T02:02:18.431800-complaint.png");
            binding.roomsTile.bindTile(getString(R.string.active_complaint),
                    "https://assets.example/complaints_new.png/2024/3/19/2024-03-19T07:24:17.297598-complaints_new.png");
            binding.visitorsTile.bindTile(getString(R.string.past_complaint),
                    "https://assets.example/complaints_new.png/2024/3/19/2024-03-19T07:24:17.297598-complaints_new.png");
            binding.extraTile.bindTile(getString(R.string.view_attendance),
                    "https://assets.example/attendance.png/2024/3/13/2024-03-13T02:00:33.116176-attendance.png");
            binding.duesTile.bindTile(getString(R.string.generate_meldazo),
                    "https://assets.example/meldazo.png/2024/3/13/2024-03-13T02:02:47.036203-meldazo.png");
            binding.communityTile.bindTile(getString(R.string.view_feed),
                    "https://assets.example/community.png/2024/3/13/2024-03-13T02:01:47.861534-community.png");
            binding.lastTile.bindTile(getString(R.string.view_transaction),
                    "https://assets.example/transactions.png/2024/3/13/2024-03-13T02:03:30.336205-transactions.png");
            binding.servicesTile.bindTile(getString(R.string.receipt),
                    "https://assets.example/receipt.png/2024/3/13/2024-03-13T02:03:10.797500-receipt.png");
            binding.offersTile.bindTile(getString(R.string.explore_new_offers),
                    "https://assets.example/gr_tenant_offers.png/2024/3/19/2024-03-19T07:33:28.250917-gr_tenant_offers.png");
            binding.mealsTile.bindTile(getString(R.string.meals),
                    "https://assets.example/all_mels.png/2024/7/17/2024-07-17T07:12:42.838092-all_mels.png");
        }
    }

    /**
     * Maps each state to UI work. Loading states show the shared progress bar and result states
     * hide it, so each request state has a matching hide in its success or error branch. States
     * not listed here are ignored.
     */
    @Override
    public void renderState(FsmState state) {
        if (state instanceof HomeFsm.HomeState.FetchingDashBoardDetails) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.FetchingRedirectUrl) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.RedirectUrlFetched) {
            dispatch(Signal.HideProgressBar.INSTANCE);

            // The checkout URL must have text before navigating. Otherwise a toast is shown and
            // the screen stays put.
            var fetched = (PaymentsStates.RedirectUrlFetched) state;
            if(ViewUtils.hasText(fetched.getRedirectUrlData().paymentCheckoutUrl)){
                var url = fetched.getRedirectUrlData().paymentCheckoutUrl;
                KeyedArgs args = new WebViewArgs(url);
                NavController navController = FragmentNavigation.findNavController(this);
                // The web view arguments travel as a Moshi JSON string stored under the args' own
                // key, so the receiving screen must read that key and decode it as WebViewArgs.
                final var bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(WebViewArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigate(navController, R.id.action_global_paymentWebViewFragment, bundle);
            }
            else{
                AppUtils.showToast(requireContext(), getString(R.string.error_redirect_url_empty));
            }
        } else if (state instanceof PaymentsStates.GeneratingOrder) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.PaymentsError) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            AppUtils.showToast(requireContext(), getString(R.string.payment_failed));
        } else if (state instanceof PaymentsStates.OrderGenerated) {
            // An order state hands its payment request straight to the shared Cashfree launcher,
            // using the hosting activity.
            dispatch(Signal.HideProgressBar.INSTANCE);
            CashfreePaymentLauncher.instance.startPayment(requireActivity(),
                    ((PaymentsStates.OrderGenerated) state).getPaymentRequest());
        } else if (state instanceof PaymentsStates.VerifyingPayment) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.SignatureVerifiedSuccessfully) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            var verified = (PaymentsStates.SignatureVerifiedSuccessfully) state;
            // The toast appears only when the verification message has text. The refresh below is
            // sent in every case, so the dashboard reloads even when no message comes back.
            if(ViewUtils.hasText(verified.getSignatureVerificationResponse().message)){
                var message = verified.getSignatureVerificationResponse().message;
                AppUtils.showToast(requireContext(), message == null ? "" : message);
            }
            dispatch(HomeFsm.HomeEvent.RefreshData.INSTANCE);
        } else if (state instanceof HomeFsm.HomeState.ActiveDashBoard) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            var binding = this.binding;
            if (binding != null) {
                var refreshLayout = binding.refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }
            var tenantDetails = ((HomeFsm.HomeState.ActiveDashBoard) state).getTenantDetails();

            var user = ((HomeFsm.HomeState.ActiveDashBoard) state).getLoggedInUser();
            var listOffers = ((HomeFsm.HomeState.ActiveDashBoard) state).getListOffers();
            ((HomeFsm.HomeState.ActiveDashBoard) state).getPageNumber();
            boolean isMarketPlaceEnabled = ((HomeFsm.HomeState.ActiveDashBoard) state).isMarketPlaceEnabled();

            if (binding != null) {
                var scrollView = binding.scroll;
                ViewUtils.show(scrollView);
                // A missing user gives a null name rather than skipping the binding.
                binding.setUserName(user != null ? user.getName() : null);

                binding.setDashboard(tenantDetails);

                // With the marketplace enabled, the profile image is hidden and gets no click
                // listener. Otherwise it is shown and clickable, and the user's image is loaded
                // only when its address has text.
                if (isMarketPlaceEnabled) {
                    ViewUtils.hide(binding.ivProfile);
                } else {
                    ViewUtils.show(binding.ivProfile);
                    binding.ivProfile.setOnClickListener(new HomeClickListener(this, 0));
                    if (ViewUtils.hasText(user != null ? user.getImage() : null)) {
                        ViewUtils.loadImage(binding.ivProfile, user != null ? user.getImage() : null);
                    }
                }
                // Reads the list back from the dashboard just set on the binding. A null
                // dashboard, a null list or an empty list all hide the label, the list and the
                // view-all link together.
                if ((binding.dashboard != null ? binding.dashboard.collectionList : null)
                        == null || binding.dashboard.collectionList.isEmpty()) {
                    ViewUtils.hide(binding.duesLabel);
                    ViewUtils.hide(binding.duesList);
                    ViewUtils.hide(binding.viewAllDues);
                } else {
                    ViewUtils.show(binding.duesLabel);
                    ViewUtils.show(binding.duesList);
                    ViewUtils.show(binding.viewAllDues);

                    // The adapter is attached before its items are replaced.
                    binding.duesList.setAdapter(duesAdapter.getValue());
                    ItemListAdapter dues = duesAdapter.getValue();
                    // The capacity comes from the list size when it is a collection, with 10 as
                    // the default. Each due item carries the online-payment-disabled flag, with
                    // null read as false, and the total count of dues. For example, three dues
                    // give three items, each holding the count 3.
                    var dueItems = new ArrayList<DashboardDuesViewholder.DashboardDueItem>(
                            CollectionsKt.collectionSizeOrDefault(tenantDetails.collectionList, 10));
                    for (DashboardDues due : tenantDetails.collectionList) {
                        Boolean onlinePaymentDisabled = tenantDetails.isOnlinePaymentDisabled;
                        dueItems.add(new DashboardDuesViewholder.DashboardDueItem(due,
                                onlinePaymentDisabled != null ? onlinePaymentDisabled : false,
                                tenantDetails.collectionList.size()));
                    }
                    dues.replaceItems(dueItems);

                    binding.viewAllDues.setOnClickListener(new HomeClickListener(this, 3));
                }

                // The brand icon loads only when present. The property details themselves are
                // dereferenced without a check.
                if(tenantDetails.propertyDetails.brandIcon != null){
                    ViewUtils.loadImage(binding.imvBrandIcon, tenantDetails.propertyDetails.brandIcon);
                }

                // The null-safe comparison treats a null checklist flag the same as true. The
                // pending-checklist footer therefore appears only when the flag is exactly FALSE,
                // and a null flag hides it.
                if(Intrinsics.areEqual(tenantDetails.isOnBoardingCheckListComplete, Boolean.FALSE)){
                    ViewUtils.show(binding.footerInclude.getRoot());
                    binding.footerInclude.titleText
                            .setText(getString(R.string.pending_move_in_checklist));
                    binding.footerInclude.subtitleText
                            .setText(getString(R.string.add_details_to_complete_checklist));
                    binding.footerInclude.getRoot().setOnClickListener(new HomeClickListener(this, 4));
                }else{
                    ViewUtils.hide(binding.footerInclude.getRoot());
                }

                NoticePeriodDetails noticePeriodDetails = tenantDetails.noticePeriodDetails;
                // The notice header needs both the details object and its id. If either is null,
                // the whole notice block is hidden.
                if (noticePeriodDetails != null && noticePeriodDetails.id!=null) {
                    ViewUtils.show(binding.headerInclude.llNotice);

                    binding.headerInclude.titleText.setText(noticePeriodDetails.moveOutDate != null ?
                            DateUtils.format("MMM dd, yyyy", noticePeriodDetails.moveOutDate) : null);
                    // A null daysLeft shows a double hyphen in place of the number.
                    binding.headerInclude.subtitleText.setText(noticePeriodDetails.daysLeft != null ?
                            String.valueOf(noticePeriodDetails.daysLeft.intValue()) : getString(R.string.double_hyphen));

                    // The status picks one of three header styles. INITIATED uses a yellow bar and
                    // shows the review text. IN_PROGRESS uses a green bar and also hides the
                    // dashed line and info block. Any other value, including null, shows the
                    // rejected text and icon on a neutral bar.
                    if (StringUtils2.equalsIgnoreCase(noticePeriodDetails.status, "INITIATED", true)) {

                        // Missing counts default to 1, so a notice with neither value passes 1 / 1
                        // * 100 = 100.0. With 12 of 30 days left, 40.0 is passed.
                        int totalDays = noticePeriodDetails.totalDays != null ? noticePeriodDetails.totalDays : 1;
                        int daysLeft = noticePeriodDetails.daysLeft != null ? noticePeriodDetails.daysLeft : 1;
                        int progress;
                        // Zero or negative days left skip the calculation and leave the bar at 0.
                        if (daysLeft > 0) {
                            // share of the notice period still left, as a percentage
                            try {
                                progress = com.bumptech.glide.d_2.U((double) daysLeft / totalDays * 100.0);
                            } catch (CancellationException e) {
                                AnalyticsProvider.reportFailure();
                                progress = 0;
                            } catch (Exception e) {
                                AnalyticsProvider.reportFailure();
                                BindingAdapters.logException(e);
                                progress = 0;
                            }
                        } else {
                            progress = 0;
                        }
                        binding.headerInclude.progressBar.setProgressBarColor(
                                ContextCompat.getColor(requireContext(),
                                        R.color.yellow_graph)
                        );
                        binding.headerInclude.progressBar.setPercent(progress);
                        ViewUtils.show(binding.headerInclude.tvOffboardingReview);
                        ViewUtils.hide(binding.headerInclude.tvOffboardingRejected);
                        ViewUtils.hide(binding.headerInclude.ivOffboardingRejected);
                    } else if (StringUtils2.equalsIgnoreCase(noticePeriodDetails.status, "IN_PROGRESS", true)) {

                        int totalDays = noticePeriodDetails.totalDays != null ? noticePeriodDetails.totalDays : 1;
                        int daysLeft = noticePeriodDetails.daysLeft != null ? noticePeriodDetails.daysLeft : 1;
                        int progress;
                        if (daysLeft > 0) {
                            // Same share as in the INITIATED branch: for example, 5 of 20 days
                            // left gives 25.0.
                            double share = (double) daysLeft / totalDays * 100.0;
                            try {
                                progress = com.bumptech.glide.d_2.U(share);
                            } catch (CancellationException e) {
                                AnalyticsProvider.reportFailure();
                                progress = 0;
                            } catch (Exception e) {
                                AnalyticsProvider.reportFailure();
                                BindingAdapters.logException(e);
                                progress = 0;
                            }
                        } else {
                            progress = 0;
                        }
                        binding.headerInclude.progressBar.setPercent(progress);
                        ViewUtils.show(binding.headerInclude.tvOffboardingReview);
                        ViewUtils.hide(binding.headerInclude.tvOffboardingRejected);
                        ViewUtils.hide(binding.headerInclude.ivOffboardingRejected);
                        ViewUtils.hide(binding.headerInclude.ivDashedLine);
                        ViewUtils.hide(binding.headerInclude.llInfo);
                        binding.headerInclude.progressBar.setProgressBarColor(
                                ContextCompat.getColor(requireContext(), R.color.green_graph)
                        );
                        // Only this branch sets the value text. The other branches leave whatever
                        // an earlier render put there.
                        binding.headerInclude.valueText.setText(getString(R.string.your_are_on_notice));
                    } else {

                        // The rejected style gives the info block a background colour and
                        // overwrites the subtitle set above with a double hyphen, so the days-left
                        // figure is not shown.
                        binding.headerInclude.progressBar.setProgressBarColor(
                                ContextCompat.getColor(requireContext(), R.color.neutral_stroke)
                        );
                        ViewUtils.hide(binding.headerInclude.tvOffboardingReview);
                        ViewUtils.setBackgroundColorRes(binding.headerInclude.llInfo,
                                R.color.bg_colour_2);
                        ViewUtils.show(binding.headerInclude.tvOffboardingRejected);
                        ViewUtils.show(binding.headerInclude.ivOffboardingRejected);
                        binding.headerInclude.subtitleText.setText(getString(R.string.double_hyphen));
                    }
                }
                else{
                    ViewUtils.hide(binding.headerInclude.llNotice);
                }

                // The action text gets its listener even when the notice block is hidden, and the
                // listener holds the current tenant details.
                binding.headerInclude.actionText.setOnClickListener(
                        new HomeActionClickListener(this, tenantDetails, 2));

                binding.agreementsTile.setOnClickListener(new HomeClickListener(this, 5));

                binding.roomsTile.setOnClickListener(new HomeClickListener(this, 6));

                binding.visitorsTile.setOnClickListener(new HomeClickListener(this, 7));

                binding.mealsTile.setOnClickListener(new HomeClickListener(this, 8));

                binding.servicesTile.setOnClickListener(new HomeClickListener(this, 9));

                binding.lastTile.setOnClickListener(new HomeClickListener(this, 10));

                // The root layout also gets a click listener, with selector 1.
                binding.rootLayout.setOnClickListener(new HomeClickListener(this, 1));

                // The coming-soon list is read without a null check and rebuilt in full on each
                // render, with one item per entry.
                ItemListAdapter comingSoon = comingSoonAdapter.getValue();
                var comingSoonItems = new ArrayList<ComingSoonViewHolder.ComingSoonDashBoardItem>(
                        CollectionsKt.collectionSizeOrDefault(tenantDetails.comingSoon, 10));
                for (ComingSoonItem item : tenantDetails.comingSoon) {
                    comingSoonItems.add(new ComingSoonViewHolder.ComingSoonDashBoardItem(item));
                }
                comingSoon.replaceItems(comingSoonItems);

                // The refresh listener is replaced on every render. releaseViews clears it when
                // the views go away.
                binding.refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 18));

                // A null or empty offers list hides both the label and the offers tile. The tile's
                // click listener is still set afterwards, so it is in place once the tile is
                // shown.
                if (listOffers == null || listOffers.isEmpty()) {
                    ViewUtils.hide(binding.tvOffersSoonLabel);
                    ViewUtils.hide(binding.offersTile);
                } else {
                    ViewUtils.show(binding.tvOffersSoonLabel);
                    ViewUtils.show(binding.offersTile);
                }

                binding.offersTile.setOnClickListener(new HomeClickListener(this, 2));

                // The community and meldazo sections depend only on whether their config object is
                // present.
                if(tenantDetails.community==null){
                    ViewUtils.hide(binding.communityTile);
                    ViewUtils.hide(binding.communityLabel);
                }else{
                    ViewUtils.show(binding.communityTile);
                    ViewUtils.show(binding.communityLabel);

                    View.OnClickListener clickListener = new HomeClickListener(this, 11);

                    binding.communityTile.setOnClickListener(clickListener);
                }

                // Without a meldazo configuration, the heading and its scroll area are hidden, and
                // the dues and extra tiles inside it get no listeners.
                if(tenantDetails.meldazoConfiguration==null){
                    ViewUtils.hide(binding.meldazoHeading);
                    ViewUtils.hide(binding.meldazoScrollview);
                }else{
                    ViewUtils.show(binding.meldazoHeading);
                    ViewUtils.show(binding.meldazoScrollview);

                    binding.duesTile.setOnClickListener(new HomeActionClickListener(this, tenantDetails, 0));

                    binding.extraTile.setOnClickListener(new HomeActionClickListener(this, tenantDetails, 1));
                }

                Boolean mealOptionActive = tenantDetails.isTenantMealOptionActive;
                // A null meal flag leaves the meal views as they were. Only an explicit FALSE
                // hides the container and the notice text.
                if(mealOptionActive!=null){
                    // shows the meal section when the tenant's meal option is active
                    var task = new SwitchedTask(19, this, tenantDetails);
                    if(Intrinsics.areEqual(mealOptionActive, Boolean.TRUE)){
                        task.invoke();
                    }else{
                        // These checks go through the field, which is the same binding already
                        // checked non-null above.
                        if(this.binding != null && this.binding.containerLayout != null){
                            ViewUtils.hide(this.binding.containerLayout);
                        }

                        if(this.binding != null && this.binding.noticeText != null){
                            ViewUtils.hide(this.binding.noticeText);
                        }
                    }
                }
            }
        } else if (state instanceof HomeFsm.HomeState.Error) {
            var binding = this.binding;
            var refreshLayout = binding != null ? binding.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
            var context = requireContext();
            var msg = ((HomeFsm.HomeState.Error) state).getErrorMessage();
            if (msg == null) {
                msg = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(context, msg);
        } else if (state instanceof FeatureFinishedState.Consumable) {
            if (((FeatureFinishedState.Consumable) state).getFeatureId() ==
                    R.id.tenantOffBoardingMoveOutFragment) {
                Resource resource = ((FeatureFinishedState.Consumable) state).getResource();
                // Only a successful resource whose data is move-out args opens the picker. Any
                // other result is neither consumed nor acted on.
                ResourceSuccess success = (resource instanceof ResourceSuccess) ?
                        (ResourceSuccess) resource : null;
                var data = success != null ? success.getData() : null;
                if (data instanceof TenantOffBoardingMoveOutBottomSheetArgs) {
                    // The consumed signal is sent before the picker opens, so the result is marked
                    // consumed whether or not a date is chosen.
                    dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                    var args = (TenantOffBoardingMoveOutBottomSheetArgs) data;
                    // The calendar holds the lock-in end date and goes to the callback along with
                    // the args. The picker itself opens on today's UTC date.
                    var myCalendar = Calendar.getInstance();
                    myCalendar.setTimeInMillis(args.lockInPeriodEndDate);

                    var context = requireContext();
                    var title = getString(R.string.select_move_out_date);
                    var childFragmentManager = getChildFragmentManager();
                    long validDate = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds();
                    var constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                    // The forward validator disables dates before today, so no past move-out date
                    // can be picked.
                    constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                    CalendarConstraints constraints = constraintsBuilder.build();

                    DateUtils.showDatePicker(context, title, childFragmentManager, validDate,
                            new DatePickerCallback(this, args, myCalendar, 12), constraints, 64);
                }
            } else if (((FeatureFinishedState.Consumable) state).getFeatureId() ==
                    R.id.tenantOffBoardingInitiateFragment) {
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                dispatch(HomeFsm.HomeEvent.RefreshData.INSTANCE);
            }else if(((FeatureFinishedState.Consumable) state).getFeatureId() ==
                    R.id.uploadTenantKycDocumentFragment){
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                dispatch(HomeFsm.HomeEvent.RefreshData.INSTANCE);
            }
        } else if (state instanceof HomeFsm.HomeState.OpenPartialPayBottomSheet) {

            var bottomSheet = new PartialPaymentBottomSheet();
                    var sheetState = (HomeFsm.HomeState.OpenPartialPayBottomSheet) state;
                    KeyedArgs args = new PartialPaymentBottomSheetArgs(
                            sheetState.getFullAmount(),
                            sheetState.getRequestId(),
                            sheetState.getRequestType(),
                            "SOURCE_PARTIAL_PAYMENT_TENANT_ONLINE_PAYMENT",
                            sheetState.getCheckoutType());

                    var bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.moshi.adapter(PartialPaymentBottomSheetArgs.class);
                    bundle.putString(args.getKey(), adapter.toJson(args));
                    bottomSheet.setArguments(bundle);
                    bottomSheet.show(getChildFragmentManager(), "BottomSheetPartialPayment");
        } else if (state instanceof HomeFsm.HomeState.InitiatePayment) {
            var payment = (HomeFsm.HomeState.InitiatePayment) state;
            // The null-safe comparison sends only an EMBEDDED checkout to order generation. Any
            // other value, including null, asks for a redirect URL. Both events carry the same
            // request id, type, amount and partial flag.
            if (Intrinsics.areEqual(payment.getCheckoutType(), "EMBEDDED")) {
                dispatch(new PaymentsEvents.GenerateOrder(payment.getRequestId(),
                        payment.getRequestType(),
                        payment.getAmount(),
                        payment.isPartialAmount()));
            } else {
                dispatch(new PaymentsEvents.FetchRedirectUrl(payment.getRequestId(),
                        payment.getRequestType(),
                        payment.getAmount(),
                        payment.isPartialAmount()));
            }
        }
    }

    /**
     * Clears the refresh listener so the layout no longer calls back into this fragment once its
     * views are released.
     */
    @Override
    public void releaseViews() {
        if (binding != null) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.setOnRefreshListener(null);
            }
        }
    }

    @Override
    public List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{new HomeFsm(viewModel, null),
                new PaymentsFsm(viewModel, null)});
    }

    @Override
    public void onDestroyView() {

        var window = requireActivity().getWindow();
        ViewUtils.setLightStatusBar(window, requireView(), true);
        super.onDestroyView();
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white);
    }

    @Override
    public void onResume() {
        // The scroll listener is added only when a binding exists. onPause removes the same
        // instance, so each add has a matching remove.
        super.onResume();
        var bd = binding;
        if (bd != null) {
            var window = requireActivity().getWindow();
            ViewUtils.setLightStatusBar(window, requireView(), false);
            bd.scroll.getViewTreeObserver()
                    .addOnScrollChangedListener(scrollListener);
        }
    }

    @Override
    public void onPause() {
        // Undoes onResume: restores the light status bar and removes the scroll listener, provided
        // the binding still exists.
        super.onPause();
        var bd = binding;
        if (bd != null) {
            var window = requireActivity().getWindow();
            ViewUtils.setLightStatusBar(window, requireView(), true);
            bd.scroll.getViewTreeObserver()
                    .removeOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * A single final instance is created with the fragment, so onResume and onPause add and remove
     * the same object.
     */
    private final HomeStatusBarScrollListener scrollListener =
            new HomeStatusBarScrollListener(this);
}
