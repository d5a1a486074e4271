/*
 * Renders a paged rent-collection list and drives the payment flows started from its rows. render
 * receives states from the two state machines built in createFsms, the listing machine and the
 * payments machine. It updates the list, empty state, banners and progress bar, opens bottom
 * sheets with JSON-encoded arguments, and sends payment requests back through dispatch.
 * onViewCreated wires the RecyclerView to the lazily created adapter and to
 * LoadMoreScrollListener, which shares the isLoadingMore flag with render. isListEmpty and
 * lastStatus carry the latest page's outcome into the later FenteNiaActive state.
 */
package app.velvaren;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.FenteNiaDetail;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import com.quasaria.entity.PaymentProofBottomSheetArgs;
import com.quasaria.entity.WebViewArgs;
import com.quasaria.fsm.FenteNiaContainerEvent;
import com.quasaria.fsm.FenteNiaListingEvent;
import com.quasaria.fsm.FenteNiaListingFsm;
import com.quasaria.fsm.FenteNiaListingState;
import com.quasaria.fsm.payments.PaymentsEvents;
import com.quasaria.fsm.payments.PaymentsFsm;
import com.quasaria.fsm.payments.PaymentsStates;
import com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions;
import com.quasaria.ui.viewholders.FenteNiaListingViewHolder.FenteNiaItem;
import com.quasaria.ui.widgets.CribProgressBar;

import listeners.RefreshListener;

import app.model.FsmState;


import app.sheets.PartialPaymentBottomSheet;
import app.sheets.PaymentProofBottomSheet;

import app.binding.BankDetailsBindingInit;

import text.StringUtils2;

import app.navigation.FragmentNavigation;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import views.ViewUtils;

import recycler.ItemListAdapter;

import hj.CoroutineUtils;

import app.util3.ClipboardHelper;

import app.payments2.MarkAsPaidOptionsArgs;

import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

import app.onboard.tenant.ChannelAdapterFactory;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import app.ui.adapter.FenteNiaViewHolderFactory;

import app.support.AppUtils;

import app.constants.RequestType;

import app.config2.DefaultRemoteConfig;

import app.databinding.ListRefreshBinding;

import app.args.KeyedArgs;

import app.payment.cashfree.CashfreePaymentLauncher;

import app.ui.handlers.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.JsonAdapter;

/**
 * Shows states from both FenteNiaListingFsm and PaymentsFsm, created in createFsms. It draws
 * the rent collection list, its empty state, the due-tab banners and the payment bottom sheets.
 */
public final class FenteNiaListingFragment extends BaseBindingFragment {
    public static final int INITIAL_VALUE;
    /**
     * Holds the result of the most recent fetched page. FenteNiaActive reads it to decide
     * whether the guardian layout may be shown.
     */
    public boolean isListEmpty;
    /**
     * Set by LoadMoreScrollListener just before it dispatches LoadMoreFenteNia, and cleared in
     * render only when a non-empty page arrives. This limits requests to one load-more per page.
     * After an empty page or an Error it stays true, so further scrolling sends no more load-more
     * events.
     */
    public boolean isLoadingMore;
    /**
     * Lazily builds the list adapter through ChannelAdapterFactory. onViewCreated and both paging
     * branches of render read it through getValue and cast it to FenteNiaViewHolderFactory, so the
     * rows render adds land in the adapter attached to the RecyclerView.
     */
    public final LazyHolder adapter;
    /**
     * Lazy dispatcher built by BankDetailsBindingInit. render casts it to LifecycleAwareDispatcher
     * to send refresh and tab-switch events, separately from the fragment's own dispatch.
     */
    public final Lazy viewModel;
    /**
     * Status of the most recent fetched page. It stays "" until the first fetch, so the "due"
     * check for FenteNiaActive fails before any page has loaded.
     */
    public String lastStatus;
    /** Scroll listener that triggers pagination when near the bottom. */
    public final LoadMoreScrollListener scrollListener;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Passes the layout id to the base class. The scroll listener gets a back reference, which it
     * uses to read and set isLoadingMore.
     */
    public FenteNiaListingFragment() {
        super(R.layout.fragment_rent_collection);
        adapter = new LazyHolder(new ChannelAdapterFactory(this, 10));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModel = CoroutineUtils.lazy(mode, new BankDetailsBindingInit(this, 14));
        lastStatus = "";
        CoroutineUtils.lazy(mode, new BankDetailsBindingInit(this, 15));
        scrollListener = new LoadMoreScrollListener(this);
    }

    /**
     * Picks one branch by the state's type, tested in order; a state that matches no branch is
     * ignored, as is a Consumable for any other feature id. Views taken from the binding are
     * null-checked, so when there is no binding the branches only update fields, dispatch or show
     * sheets.
     */
    @Override
    public final void render(FsmState state) {
        // Fetching only shows the progress bar. FenteNiaActive or Error hide it again;
        // FetchedFenteNiaList does not.
        if (state instanceof FenteNiaListingState.FetchingFenteNiaList) {
            showProgress(true);
        } else if (state instanceof FenteNiaListingState.FetchedFenteNiaList) {
            // Stops the pull-to-refresh spinner as soon as any page arrives, whether it came from
            // a refresh or a load-more.
            ListRefreshBinding views = (ListRefreshBinding) this.binding;
            SwipeRefreshLayout refreshLayout = views != null ? views.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            FenteNiaListingState.FetchedFenteNiaList fetched = (FenteNiaListingState.FetchedFenteNiaList) state;
            List<FenteNiaDetail> listOfFenteNia = fetched.getListOfFenteNia();
            String status = fetched.getStatus();
            // Page 1 marks a fresh list. It decides both whether the empty state may be shown and
            // whether the new items replace or extend the adapter contents.
            boolean isStartingList = fetched.getPageNumber() == 1;
            // Stored before the emptiness check, so FenteNiaActive sees this page's status even
            // when the page is empty.
            lastStatus = status;

            // An empty first page shows the empty state and hides the list and both banners. A
            // later empty page leaves the views as they were. The adapter items are left as they were.
            if (listOfFenteNia.isEmpty()) {
                // Set for every empty page, including a later one. For example, a filled page 1
                // followed by an empty page 2 leaves isListEmpty true, and FenteNiaActive then
                // skips the guardian layout.
                isListEmpty = true;
                ListRefreshBinding listViews = (ListRefreshBinding) this.binding;
                if (listViews != null && isStartingList) {
                    Group listEmpty = listViews.listEmpty;
                    ViewUtils.show(listEmpty);
                    RecyclerView rvFenteNia = listViews.rvFenteNia;
                    ViewUtils.hide(rvFenteNia);
                    TextView tvUpiBanner = listViews.tvUpiBanner;
                    ViewUtils.hide(tvUpiBanner);
                    ConstraintLayout wantYourGuardianToPayLayout = listViews.wantYourGuardianToPayLayout;
                    ViewUtils.hide(wantYourGuardianToPayLayout);

                    // Update empty state images based on status
                    ListRefreshBinding emptyViews = (ListRefreshBinding) this.binding;
                    if (emptyViews != null) {
                        // Only "due" and "paid" get their own icon and texts. Any other status
                        // keeps whatever the empty-state views already showed.
                        boolean isDue = Intrinsics.areEqual(status, "due");
                        TextView subtitleText = emptyViews.subtitleText;
                        TextView titleText = emptyViews.titleText;
                        ImageView backIcon = emptyViews.backIcon;
                        if (isDue) {
                            backIcon.setImageResource(R.drawable.ic_spiked_ticket);
                            titleText.setText(getString(R.string.no_due_ticket));
                            subtitleText.setText(getString(R.string.looks_like_no_due_ticket));
                        } else if (Intrinsics.areEqual(status, "paid")) {
                            backIcon.setImageResource(R.drawable.ic_spiked_ticket_checked);
                            titleText.setText(getString(R.string.no_paid_ticket));
                            subtitleText.setText(getString(R.string.looks_like_no_paid_ticket));
                        }
                    }
                }
            } else {
                isListEmpty = false;
                ListRefreshBinding listViews = (ListRefreshBinding) this.binding;
                if (listViews != null) {
                    Group listEmpty = listViews.listEmpty;
                    ViewUtils.hide(listEmpty);
                    RecyclerView rvFenteNia = listViews.rvFenteNia;
                    ViewUtils.show(rvFenteNia);
                    boolean isDue = Intrinsics.areEqual(status, "due");
                    TextView tvUpiBanner = listViews.tvUpiBanner;
                    ConstraintLayout wantYourGuardianToPayLayout = listViews.wantYourGuardianToPayLayout;
                    // For "due", the UPI banner is always shown and the guardian layout follows
                    // the is_vba_enabled remote flag. For any other status both are hidden, so
                    // "paid" with the flag on still hides both.
                    if (isDue) {
                        if (DefaultRemoteConfig.instance.isFlagEnabled("is_vba_enabled")) {
                            ViewUtils.show(wantYourGuardianToPayLayout);
                        } else {
                            ViewUtils.hide(wantYourGuardianToPayLayout);
                        }
                        ViewUtils.show(tvUpiBanner);
                    } else {
                        ViewUtils.hide(wantYourGuardianToPayLayout);
                        ViewUtils.hide(tvUpiBanner);
                    }
                }
                // Cleared only after a non-empty page, which lets LoadMoreScrollListener request
                // the next page on a later scroll.
                isLoadingMore = false;
                // The first page replaces the list, later pages are appended
                if (isStartingList) {
                    ItemListAdapter listAdapter = (FenteNiaViewHolderFactory) adapter.getValue();
                    // collectionSizeOrDefault returns the list's own size here, so seven details
                    // give an ArrayList with capacity 7. The 10 applies only to iterables that are
                    // not collections.
                    int size = CollectionsKt.collectionSizeOrDefault(listOfFenteNia, 10);
                    ArrayList<FenteNiaItem> items = new ArrayList<>(size);
                    for (FenteNiaDetail detail : listOfFenteNia) {
                        items.add(new FenteNiaItem(detail));
                    }
                    // Page 1 discards every row from earlier pages, so switching status or
                    // refreshing starts the list over.
                    listAdapter.replaceItems(items);
                } else {
                    ItemListAdapter listAdapter = (FenteNiaViewHolderFactory) adapter.getValue();
                    int size = CollectionsKt.collectionSizeOrDefault(listOfFenteNia, 10);
                    ArrayList<FenteNiaItem> items = new ArrayList<>(size);
                    for (FenteNiaDetail detail : listOfFenteNia) {
                        items.add(new FenteNiaItem(detail));
                    }
                    // Pages 2 and later are appended in arrival order. Nothing removes duplicates,
                    // so a page delivered twice adds its rows twice.
                    listAdapter.addItems(items);
                }
            }
        } else if (state instanceof FenteNiaListingState.FenteNiaActive) {
            ListRefreshBinding views = (ListRefreshBinding) this.binding;
            SwipeRefreshLayout refreshLayout = views != null ? views.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // Re-applies the guardian layout rule on return to the active state, but only when the
            // latest page was non-empty and had status "due". Otherwise the layout keeps its
            // current visibility, and the UPI banner is never touched here.
            if (!isListEmpty && Intrinsics.areEqual(lastStatus, "due")) {
                ListRefreshBinding listViews = (ListRefreshBinding) this.binding;
                if (listViews != null) {
                    boolean isVbaEnabled = DefaultRemoteConfig.instance.isFlagEnabled("is_vba_enabled");
                    ConstraintLayout wantYourGuardianToPayLayout = listViews.wantYourGuardianToPayLayout;
                    if (isVbaEnabled) {
                        ViewUtils.show(wantYourGuardianToPayLayout);
                    } else {
                        ViewUtils.hide(wantYourGuardianToPayLayout);
                    }
                }
            }
            showProgress(false);
        } else if (state instanceof FenteNiaListingState.OpenPartialPayBottomSheet) {
            PartialPaymentBottomSheet partialPaymentBottomsheet = new PartialPaymentBottomSheet();
            FenteNiaListingState.OpenPartialPayBottomSheet partialPayment = (FenteNiaListingState.OpenPartialPayBottomSheet) state;
            double fullAmount = ViewUtils.toDouble(partialPayment.getFullAmount());
            long requestId = partialPayment.getRequestId();
            RequestType requestType = partialPayment.getRequestType();
            String checkoutType = partialPayment.getCheckoutType();
            // The source string is fixed to the tenant online-payment value. The whole args object
            // is serialized to JSON with Moshi and put in the Bundle under the key the args object
            // supplies.
            KeyedArgs partialPaymentArgs = new PartialPaymentBottomSheetArgs(fullAmount, requestId, requestType,
                    "SOURCE_PARTIAL_PAYMENT_TENANT_ONLINE_PAYMENT", checkoutType);
            Bundle bundle = new Bundle();
            JsonAdapter converter = AppUtils.jsonParser.adapter(PartialPaymentBottomSheetArgs.class);
            bundle.putString(partialPaymentArgs.getKey(), converter.toJson(partialPaymentArgs));
            partialPaymentBottomsheet.setArguments(bundle);
            // Shown through the child fragment manager, so the sheet belongs to this fragment
            // rather than to the activity.
            partialPaymentBottomsheet.show(getChildFragmentManager(), "BottomSheetPartialPayment");
        } else if (state instanceof FenteNiaListingState.OpenMarkAsPaidByTenant) {
            FenteNiaListingState.OpenMarkAsPaidByTenant markAsPaid = (FenteNiaListingState.OpenMarkAsPaidByTenant) state;
            // Formats the start and end dates with the MMM dd, yyyy pattern into the room_summary
            // string. Only the mark-as-paid options sheet receives this label.
            String paymentTicketString = getString(R.string.room_summary,
                    DateUtils.formatDate("MMM dd, yyyy", markAsPaid.getFenteNiaDetails().startDate),
                    DateUtils.formatDate("MMM dd, yyyy", markAsPaid.getFenteNiaDetails().endDate));
            KeyedArgs paymentProofBottomSheetArgs = new PaymentProofBottomSheetArgs(
                    markAsPaid.getFenteNiaDetails().ticketId,
                    markAsPaid.getAbsoluteAdapterPosition(),
                    Double.valueOf(ViewUtils.toDouble(markAsPaid.getFenteNiaDetails().remainingPayableAmountDecimal)),
                    markAsPaid.getFenteNiaDetails().type,
                    markAsPaid.getFenteNiaIcon(),
                    markAsPaid.getFenteNiaDetails().startDate,
                    markAsPaid.getFenteNiaDetails().endDate);
            // Prepared before the branch and handed to PaymentProofBottomSheet when OTP cash flow
            // is off.
            Bundle paymentProofBottomSheetArgsBundle = new Bundle();
            JsonAdapter converter = AppUtils.jsonParser.adapter(PaymentProofBottomSheetArgs.class);
            paymentProofBottomSheetArgsBundle.putString(paymentProofBottomSheetArgs.getKey(),
                    converter.toJson(paymentProofBottomSheetArgs));

            // With OTP cash flow the mark-as-paid options are offered, otherwise the payment proof upload
            if (markAsPaid.isOtpCashFlowEnabled()) {
                BottomsheetMarkAsPaidOptions bottomsheetOTPPayment = new BottomsheetMarkAsPaidOptions();
                Integer remarkCount = markAsPaid.getFenteNiaDetails().paymentTicketRemarkCount;
                long dueAgreedAmount = remarkCount != null ? remarkCount.intValue() : 0L;
                // The amount goes in as a float and both dates as millisecond values from
                // getTimeInMillis. The args object turns itself into the Bundle through toBundle
                // instead of JSON.
                bottomsheetOTPPayment.setArguments(new MarkAsPaidOptionsArgs(
                        markAsPaid.getFenteNiaDetails().ticketId,
                        markAsPaid.getFenteNiaDetails().type,
                        markAsPaid.getFenteNiaIcon(),
                        (long) markAsPaid.getAbsoluteAdapterPosition(),
                        (float) ViewUtils.toDouble(markAsPaid.getFenteNiaDetails().remainingPayableAmountDecimal),
                        markAsPaid.getFenteNiaDetails().type,
                        dueAgreedAmount,
                        paymentTicketString,
                        markAsPaid.getFenteNiaDetails().startDate.getTimeInMillis(),
                        markAsPaid.getFenteNiaDetails().endDate.getTimeInMillis(),
                        null).toBundle());
                // The tag is the class's simple name, looked up through Kotlin reflection.
                bottomsheetOTPPayment.show(getChildFragmentManager(),
                        Reflection.getOrCreateKotlinClass(BottomsheetMarkAsPaidOptions.class).getSimpleName());
            } else {
                PaymentProofBottomSheet paymentProofBottomSheet = new PaymentProofBottomSheet();
                paymentProofBottomSheet.setArguments(paymentProofBottomSheetArgsBundle);
                paymentProofBottomSheet.show(getChildFragmentManager(), "BottomSheetPaymentProof");
            }
        } else if (state instanceof FenteNiaListingState.OpenAddPaymentProofBottomSheet) {
            requireContext();
            PaymentProofBottomSheet paymentProofBottomSheet = new PaymentProofBottomSheet();
            FenteNiaListingState.OpenAddPaymentProofBottomSheet addPaymentProof = (FenteNiaListingState.OpenAddPaymentProofBottomSheet) state;
            // Unlike the mark-as-paid path, the adapter position is fixed at 0 and the icon comes
            // from the details object rather than from the state.
            KeyedArgs paymentProofBottomSheetArgs = new PaymentProofBottomSheetArgs(
                    addPaymentProof.getFenteNiaDetails().ticketId,
                    0,
                    Double.valueOf(ViewUtils.toDouble(addPaymentProof.getFenteNiaDetails().remainingPayableAmountDecimal)),
                    addPaymentProof.getFenteNiaDetails().type,
                    addPaymentProof.getFenteNiaDetails().icon,
                    addPaymentProof.getFenteNiaDetails().startDate,
                    addPaymentProof.getFenteNiaDetails().endDate);
            Bundle paymentProofBottomSheetArgsBundle = new Bundle();
            JsonAdapter converter = AppUtils.jsonParser.adapter(PaymentProofBottomSheetArgs.class);
            paymentProofBottomSheetArgsBundle.putString(paymentProofBottomSheetArgs.getKey(),
                    converter.toJson(paymentProofBottomSheetArgs));
            paymentProofBottomSheet.setArguments(paymentProofBottomSheetArgsBundle);
            paymentProofBottomSheet.show(getChildFragmentManager(), "BottomSheetPaymentProof");
        } else if (state instanceof FenteNiaListingState.InitiatePayment) {
            FenteNiaListingState.InitiatePayment payment = (FenteNiaListingState.InitiatePayment) state;
            // Only the exact, case-sensitive string "EMBEDDED" takes the in-app order path, whose
            // results arrive here as GeneratingOrder and OrderGenerated. Any other value, null
            // included, requests a redirect URL, answered by FetchingRedirectUrl and
            // RedirectUrlFetched.
            if (Intrinsics.areEqual(payment.getCheckoutType(), "EMBEDDED")) {
                dispatch(new PaymentsEvents.GenerateOrder(payment.getRequestId(), payment.getRequestType(),
                        ViewUtils.toDouble(payment.getAmount()), payment.isPartialAmount()));
            } else {
                dispatch(new PaymentsEvents.FetchRedirectUrl(payment.getRequestId(), payment.getRequestType(),
                        ViewUtils.toDouble(payment.getAmount()), payment.isPartialAmount()));
            }
        } else if (state instanceof FenteNiaListingState.DownloadingOnDemandRentReceipt) {
            showProgress(true);
        } else if (state instanceof FenteNiaListingState.DownloadedOnDemandRentReceipt) {
            showProgress(false);
            FenteNiaListingState.DownloadedOnDemandRentReceipt receipt = (FenteNiaListingState.DownloadedOnDemandRentReceipt) state;
            // A non-empty receipt URL starts a download with the parent fragment manager. A null
            // or empty URL shows the state's message as a toast instead.
            if (ViewUtils.isNotNullOrEmpty(receipt.getReceiptUrl())) {
                Context context = requireContext();
                FragmentManager parentFragmentManager = getParentFragmentManager();
                ClipboardHelper.startFileDownload(context, receipt.getReceiptUrl(), parentFragmentManager);
            } else {
                AppUtils.showToast(requireContext(), receipt.getMessage());
            }
        } else if (state instanceof FenteNiaListingState.Error) {
            // Clears both the refresh spinner and the progress bar. isLoadingMore is left as it
            // was.
            ListRefreshBinding views = (ListRefreshBinding) this.binding;
            SwipeRefreshLayout refreshLayout = views != null ? views.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            showProgress(false);
            AppUtils.showToast(requireContext(), getString(R.string.something_went_wrong));
        } else if (state instanceof PaymentsStates.FetchingRedirectUrl) {
            showProgress(true);
        } else if (state instanceof PaymentsStates.RedirectUrlFetched) {
            showProgress(false);
            PaymentsStates.RedirectUrlFetched fetched = (PaymentsStates.RedirectUrlFetched) state;
            // Needs a non-empty paymentCheckoutUrl. The URL is wrapped in WebViewArgs,
            // JSON-encoded, and passed to the payment web view through the global navigation
            // action.
            if (ViewUtils.isNotNullOrEmpty(fetched.getRedirectUrlData().paymentCheckoutUrl)) {
                String redirectionUrl = fetched.getRedirectUrlData().paymentCheckoutUrl;
                KeyedArgs webviewArgs = new WebViewArgs(redirectionUrl);
                NavController navController = FragmentNavigation.findNavController(this);
                Bundle bundle = new Bundle();
                JsonAdapter converter = AppUtils.jsonParser.adapter(WebViewArgs.class);
                bundle.putString(webviewArgs.getKey(), converter.toJson(webviewArgs));
                ViewUtils.navigate(navController, R.id.action_global_paymentWebViewFragment, bundle);
            } else {
                AppUtils.showToast(requireContext(), getString(R.string.error_redirect_url_empty));
            }
        } else if (state instanceof PaymentsStates.GeneratingOrder) {
            showProgress(true);
        } else if (state instanceof PaymentsStates.PaymentsError) {
            showProgress(false);
            AppUtils.showToast(requireContext(), getString(R.string.payment_failed));
        } else if (state instanceof PaymentsStates.OrderGenerated) {
            // Hides progress through a signal rather than showProgress, then passes the payment
            // request and the host activity to the payment launcher.
            dispatch(Signal.HideProgressBar.INSTANCE);
            CashfreePaymentLauncher launcher = CashfreePaymentLauncher.INSTANCE;
            FragmentActivity activity = requireActivity();
            launcher.startPayment(activity, ((PaymentsStates.OrderGenerated) state).getPaymentRequest());
        } else if (state instanceof PaymentsStates.VerifyingPayment) {
            showProgress(true);
        } else if (state instanceof PaymentsStates.SignatureVerifiedSuccessfully) {
            showProgress(false);
            PaymentsStates.SignatureVerifiedSuccessfully verified = (PaymentsStates.SignatureVerifiedSuccessfully) state;
            // A SUCCESS status in any letter case first asks the container to switch to the paid
            // tab. The refresh below is sent in every case, so a payment that did not succeed
            // still reloads the list.
            if (StringUtils2.equalsIgnoreCase(verified.getSignatureVerificationResponse().data.transactionStatus, "SUCCESS")) {
                ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) viewModel.getValue();
                ((LifecycleAwareDispatcher) dispatcher).dispatch(FenteNiaContainerEvent.SwitchToPaidTab.INSTANCE);
            }
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) viewModel.getValue();
            ((LifecycleAwareDispatcher) dispatcher).dispatch(FenteNiaListingEvent.RefreshFenteNia.INSTANCE);
            // The verification response may carry a message to show
            if (ViewUtils.isNotNullOrEmpty(verified.getSignatureVerificationResponse().message)) {
                String message = verified.getSignatureVerificationResponse().message;
                AppUtils.showToast(requireContext(), message == null ? "" : message);
            }
        } else if (state instanceof FenteNiaListingState.StartReceiptDownload) {
            Context context = requireContext();
            String url = ((FenteNiaListingState.StartReceiptDownload) state).getUrl();
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Uses the child fragment manager, while DownloadedOnDemandRentReceipt passes the
            // parent one to the same download helper.
            ClipboardHelper.startFileDownload(context, url, childFragmentManager);
        } else if (state instanceof FeatureFinishedState.Consumable
                && ((FeatureFinishedState.Consumable) state).getFeatureId() == R.id.fenteNiaDetailFragment) {
            // Handles only a Consumable for fenteNiaDetailFragment. The state is marked consumed
            // before the list refresh is requested.
            dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) viewModel.getValue();
            ((LifecycleAwareDispatcher) dispatcher).dispatch(FenteNiaListingEvent.RefreshFenteNia.INSTANCE);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        // Builds the listing machine and the payments machine on the same view model passed in,
        // listing machine first.
        return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{new FenteNiaListingFsm(viewModel, null),
                new PaymentsFsm(viewModel, null)});
    }

    @Override
    public final void releaseViews() {
        // Removes the refresh listener and sets the RecyclerView adapter to null. The scroll and
        // click listeners added in onViewCreated stay attached.
        ListRefreshBinding views = (ListRefreshBinding) this.binding;
        if (views != null) {
            SwipeRefreshLayout refreshLayout = views.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(null);
            }
            views.rvFenteNia.setAdapter(null);
        }
    }

    /**
     * A plain visibility toggle that does nothing while the binding is null. Calls do not nest: a
     * single false hides the bar no matter how many true calls came before.
     */
    public final void showProgress(boolean isLoading) {
        ListRefreshBinding views = (ListRefreshBinding) this.binding;
        if (views != null) {
            CribProgressBar progressBar = views.progressBar;
            if (isLoading) {
                ViewUtils.show(progressBar);
            } else {
                ViewUtils.hide(progressBar);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListRefreshBinding views = (ListRefreshBinding) this.binding;
        if (views != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            RecyclerView rvFenteNia = views.rvFenteNia;
            rvFenteNia.setLayoutManager(layoutManager);
            // Attaches the same lazily created adapter that render fills, so fetched pages appear
            // in this RecyclerView.
            rvFenteNia.setAdapter((FenteNiaViewHolderFactory) adapter.getValue());
            // Scrolling down near the end of this list is what triggers LoadMoreFenteNia, guarded
            // by isLoadingMore.
            rvFenteNia.addOnScrollListener(scrollListener);
            views.wantYourGuardianToPayLayout.setOnClickListener(new ClickListener(this, 1));
            views.refreshLayout.setOnRefreshListener(new RefreshListener(this, 9));
        }
    }
}
