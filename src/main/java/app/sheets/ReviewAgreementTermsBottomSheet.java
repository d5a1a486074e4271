/*
 * Presents changed agreement terms in a bottom sheet and lets the user confirm them with an
 * agreement start date. onViewCreated expands the sheet and attaches the lazily obtained list
 * adapter to a vertical RecyclerView. renderState then handles three states from
 * ReviewAgreementTermsBottomSheetFsm. The active state fills the list with one item per changed
 * term, shows the old and new start dates, locks the date field for short stays and wires the
 * date, submit and cancel clicks. NewAgreementGenerated toasts its message, may send a refresh
 * event chosen by the current navigation destination, then dismisses; Error toasts the message or
 * a generic one.
 */
package app.sheets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AgreementDetailChangesRequest;
import com.quasaria.entity.BottomSheetReviewAgreementTermsArgs;
import com.quasaria.fsm.ReviewAgreementTermsBottomSheetFsm;
import com.quasaria.fsm.ReviewAgreementTermsEvents;
import com.quasaria.fsm.ReviewAgreementTermsStates;
import com.quasaria.fsm.TenantDocumentsDetailFsm;
import com.quasaria.ui.viewholders.ChangedAgreementTermsViewHolder.AgreementTermsItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.provider.AdapterFactory;
import lazy.suppliers.BaseBottomSheet;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.util.CoroutineUtils;
import app.databinding.ComplaintListBinding2;
import app.model.FsmState;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import app.initializers.LazyViewModelInitializer;
import com.squareup.moshi.Moshi;
import app.listeners.ArgsClickListener;
import androidx.navigation.NavBackStackEntry;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import text.StringUtils2;
import app.ui.adapter.ChangedAgreementTermsViewHolderFactory;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;
import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import recycler.ItemListAdapter;
import unnamed.ClickHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ReviewAgreementTermsBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_FLAGS;
    /**
     * Starts at the construction time and is set again on every active render. With start-date
     * changes it takes the new start date; otherwise it takes the stay's start date when the stay
     * type matches SHORT, or the current time.
     */
    public long selectedDateMillis;
    public final Lazy viewModel;
    public final LazyHolder adapter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ReviewAgreementTermsBottomSheet() {
        super(R.layout.bottomsheet_review_agreement_terms);

        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal, "getInstance(...)");
        DateUtils.formatCalendar("MMM dd, yyyy", cal);
        selectedDateMillis = Calendar.getInstance().getTimeInMillis();
        
        // The view model is a Kotlin Lazy in SYNCHRONIZED mode, built at most once on first
        // access.
        this.viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new LazyViewModelInitializer(this, 19));
        this.adapter = new LazyHolder(new AdapterFactory(this, 19));
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof ReviewAgreementTermsStates.ReviewAgreementTermsActive active) {
            BottomSheetReviewAgreementTermsArgs args = active.getArgs();
            ComplaintListBinding2 sheetBinding = (ComplaintListBinding2) binding;
            if (sheetBinding != null) {
                
                // The list is replaced only when there is at least one changed term. With no
                // details, a null list or an empty list, replaceItems is not called and whatever
                // the adapter already holds stays on screen.
                if (!(args.getAgreementChangesDetail() == null ||
                        args.getAgreementChangesDetail().agreementDetailChanges == null ||
                        args.getAgreementChangesDetail().agreementDetailChanges.isEmpty())) {
                    List<AgreementDetailChangesRequest> agreementChangesList =
                            args.getAgreementChangesDetail().agreementDetailChanges;
                    ItemListAdapter itemList = (ChangedAgreementTermsViewHolderFactory) adapter.getValue();
                    // The capacity is the size of the changes list, since collectionSizeOrDefault
                    // falls back to 10 only for iterables that are not collections.
                    List<AgreementTermsItem> list =
                            new ArrayList<AgreementTermsItem>(
                                    CollectionsKt.collectionSizeOrDefault(agreementChangesList, 10));

                    for (AgreementDetailChangesRequest it : agreementChangesList) {
                        list.add(new AgreementTermsItem(it));
                    }

                    itemList.replaceItems(list);
                }

                if (args.getAgreementChangesDetail() != null &&
                        args.getAgreementChangesDetail().agreementStartDateChanges != null) {
                    // With start-date changes present, the new start date becomes
                    // selectedDateMillis, parsed from a yyyy-MM-dd string, while subtypeInput
                    // shows the old start date in MMM dd, yyyy form.
                    selectedDateMillis = DateUtils.parseToMillis(
                            args.getAgreementChangesDetail().agreementStartDateChanges.agreementStartDate, "yyyy-MM-dd");

                    args.getAgreementChangesDetail().agreementStartDateChanges.getClass();

                    sheetBinding.subtypeInput.setText(DateFormat.format("MMM dd, yyyy",
                            DateUtils.parseToMillis(args.getAgreementChangesDetail().agreementStartDateChanges.oldAgreementStartDate, "yyyy-MM-dd")).toString());

                    // For a SHORT stay the editable date field starts on the old start date; any
                    // other stay type shows today's date there instead.
                    if (StringUtils2.textMatches(args.getStayType(), "SHORT", false)) {
                        sheetBinding.typeInput.setText(DateFormat.format("MMM dd, yyyy",
                                DateUtils.parseToMillis(args.getAgreementChangesDetail().agreementStartDateChanges.oldAgreementStartDate, "yyyy-MM-dd")).toString());
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                        sheetBinding.typeInput.setText(DateUtils.formatCalendar("MMM dd, yyyy", calendar));
                    }

                } else {
                    // Without start-date changes, the selected date is the agreement start date
                    // for a SHORT stay and the current time otherwise. typeInput shows that
                    // selection, and subtypeInput shows the agreement start date.
                    if (StringUtils2.textMatches(args.getStayType(), "SHORT", false)) {
                        selectedDateMillis = DateUtils.parseToMillis(args.getAgreementStartDate(), "yyyy-MM-dd");
                    } else {
                        selectedDateMillis = Calendar.getInstance().getTimeInMillis();
                    }

                    DateFormat.format("yyyy-MM-dd", selectedDateMillis).toString();

                    sheetBinding.typeInput.setText(DateFormat.format("MMM dd, yyyy", selectedDateMillis).toString());

                    sheetBinding.subtypeInput.setText(DateFormat.format("MMM dd, yyyy",
                            DateUtils.parseToMillis(args.getAgreementStartDate(), "yyyy-MM-dd")).toString());
                }

                boolean shortStay = StringUtils2.textMatches(args.getStayType(), "SHORT", true);
                // For a short stay the date field is disabled and its icons and text are tinted
                // neutral_3; other stay types only re-enable it and keep their existing colours.
                if (shortStay) {
                    sheetBinding.inputLayout.setClickable(false);
                    sheetBinding.inputLayout.setEnabled(false);

                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Moshi moshi = AppUtils.moshi;
                    sheetBinding.inputLayout.setStartIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_3)));

                    context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    sheetBinding.typeInput.setHintTextColor(ContextCompat.getColor(context, R.color.neutral_3));

                    context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    sheetBinding.typeInput.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_3)));

                    context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    sheetBinding.inputLayout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_3)));
                } else {
                    sheetBinding.inputLayout.setClickable(true);
                    sheetBinding.inputLayout.setEnabled(true);
                }

                // Tapping the date text goes to an ArgsClickListener that receives the sheet and
                // its binding.
                sheetBinding.typeInput.setOnClickListener(new ArgsClickListener(13, this, sheetBinding));

                // Submit and cancel share ReviewAgreementTermsClickListener, told apart by the
                // mode 0 or 1, and both get the current args.
                ReviewAgreementTermsClickListener clickSubmit =
                        new ReviewAgreementTermsClickListener(args, this, 0);
                sheetBinding.submitButton.setOnClickListener(clickSubmit);

                ReviewAgreementTermsClickListener clickCancel =
                        new ReviewAgreementTermsClickListener(args, this, 1);
                sheetBinding.cancelButton.setOnClickListener(clickCancel);
            }
        } else if (state instanceof ReviewAgreementTermsStates.NewAgreementGenerated generated) {
            Context context = getContext();
            AppUtils.showToast(context, generated.getMessage());

            // Refresh events are sent only outside the edit-terms-of-agreement flow; in that flow
            // the sheet just toasts and dismisses.
            if (!generated.isEditTermsOfAgreementFlow()) {
                NavBackStackEntry currentBackStackEntry = FragmentNavigation.findNavController(this).getCurrentBackStackEntry();
                // The destination is read from the NavController's current back stack entry; a
                // null entry or destination counts as neither screen, so no event is sent.
                boolean isFromTenantBooking = (
                        (currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null) != null &&
                                (currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null).getId() == R.ResourceIds.tenantBookingFragment
                );

                if (isFromTenantBooking) {

                    // Both refresh events go through this sheet's view model cast to
                    // ActivityScopeDispatcher. Only the first matching destination gets an event,
                    // and any other destination gets none.
                    LifecycleAwareDispatcher dispatcher =
                            (LifecycleAwareDispatcher) viewModel.getValue();
                    ReviewAgreementTermsEvents.RefreshActiveTenantBooking event =
                            ReviewAgreementTermsEvents.RefreshActiveTenantBooking.INSTANCE;
                    ((ActivityScopeDispatcher) dispatcher).dispatch(event);
                } else {
                    NavBackStackEntry backStackEntry = FragmentNavigation.findNavController(this).getCurrentBackStackEntry();
                    boolean isFromTenantDocumentDetails = (
                            (backStackEntry != null ? backStackEntry.getDestination() : null) != null &&
                                    (backStackEntry != null ? backStackEntry.getDestination() : null).getId() == R.ResourceIds.tenantDocumentDetailsFragment
                    );

                    if (isFromTenantDocumentDetails) {
                        LifecycleAwareDispatcher dispatcher =
                                (LifecycleAwareDispatcher) viewModel.getValue();
                        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails event =
                                TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails.INSTANCE;
                        ((ActivityScopeDispatcher) dispatcher).dispatch(event);
                    }
                }

            }
            // Dismissal happens for every NewAgreementGenerated state, whichever branch above ran.
            dismiss();
        } else if (state instanceof ReviewAgreementTermsStates.Error error) {
            Context context = getContext();
            String errorMessage = error.getErrorMessage();
            // A null error message falls back to the generic something_went_wrong string before
            // the toast.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(context, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Returns a one-element list holding this sheet's single state machine, built on the given
        // view model.
        return CoroutineUtils.listOf(new ReviewAgreementTermsBottomSheetFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog =
        dialog instanceof BottomSheetDialog ?
        (BottomSheetDialog) dialog :
        null;
        // Only a BottomSheetDialog has a behavior to expand; any other dialog, or none, leaves the
        // sheet in its default state.
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;

        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        ComplaintListBinding2 sheetBinding = (ComplaintListBinding2) binding;
        // Without a binding, none of the click, layout manager or adapter setup below happens.
        if (sheetBinding == null) {
            return;
        }

        ClickHandler clickListener = new ClickHandler(this, 11);
        sheetBinding.imageView.setOnClickListener(clickListener);

        requireContext();
        
        // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out in
        // reverse.
        LinearLayoutManager itemDecoration = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView itemList = sheetBinding.recyclerView;
        itemList.setLayoutManager(itemDecoration);

        ChangedAgreementTermsViewHolderFactory listAdapter =
                (ChangedAgreementTermsViewHolderFactory) adapter.getValue();
        itemList.setAdapter(listAdapter);
    }
}
