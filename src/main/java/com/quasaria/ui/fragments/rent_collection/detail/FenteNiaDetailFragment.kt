/*
 * Shows one rent collection's detail screen and turns states from two state machines into view
 * updates, dialogs, bottom sheets, payment launches and navigation. renderState is the single
 * entry point. States that carry a detail object copy selected values into fragment fields and
 * then call bindFenteNiaDetail, which picks a layout by status and fans out to the smaller bind
 * helpers. Other states toggle the progress bar, show messages, or dispatch a
 * RefreshFenteNiaDetail event. The copied fields persist across renders, and onBackPressed
 * packages them as PreviousScreenRefreshData before navigating up.
 */
package com.quasaria.ui.fragments.rent_collection.detail

import app.fentenia.adapters.RentTransactionAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.ui.handlers.BaseBindingFragment
import app.checkout.sheet.ItemClickListener
import com.quasaria.aaalay.R
import com.quasaria.api.response.OperatorFenteNiaDetail
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs
import com.quasaria.entity.User
import com.quasaria.entity.WebViewArgs
import com.quasaria.fsm.payments.PaymentsFsm
import com.quasaria.fsm.payments.PaymentsStates
import com.quasaria.fsm.payments.RecordPaymentEvent
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailFsm
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailState
import com.quasaria.ui.viewholders.rent_collection.FenteNiaTransactionViewHolder
import app.databinding.DetailScreenBinding
import dates.formatCalendar
import dates.formatDate
import app.fentenia.detail2.DetailClickHandler
import app.fentenia.detail2.PaymentProofClickHandler
import app.fentenia.detail2.FenteNiaActionListener
import views.formatAmount
import views.hide
import extensions.isNotNullOrBlank
import extensions.loadCircularImage
import views.loadImage
import extensions.roundToTwoDecimals
import extensions.safeNavigate
import extensions.setHtmlText
import extensions.setStrokeTint
import extensions.setTint
import views.show
import helpers.ClipboardHelper
import java.util.Calendar
import app.ui.listeners.ClickDispatcher
import app.fsm.base.StateMachineViewModel as Fsm
import app.payment.cashfree.CashfreePaymentLauncher
import app.fentenia.detail.PreviousScreenRefreshData
import app.fentenia.DeleteCollectionNotAllowedBottomSheet
import app.fentenia.SharePaymentLinkOptionsBottomSheet
import app.model.FsmState
import app.support.AppUtils
import app.support.showSnackbar
import app.viewmodel2.StateMachineViewModel

/**
 * The binding comes from BaseBindingFragment and is nullable. Every helper reaches views through
 * binding?.let or binding?.apply, so its whole block is skipped when the binding is null.
 */
class FenteNiaDetailFragment :
    BaseBindingFragment<DetailScreenBinding>(R.layout.fragment_rent_collection_detail) {
    /**
     * Decides whether onBackPressed sends a result. Deletions and record-payment results set it,
     * and every rendered active detail state overwrites it from isPreviousScreenRefreshRequired.
     */
    private var refreshRequired = false
    /**
     * Read only in onBackPressed. There, together with a tabStatus of exactly "received", it turns
     * navIds into 0.
     */
    private var transactionDeleted = false
    /**
     * Passed back in PreviousScreenRefreshData. It stays null until a state or a record-payment
     * result supplies a position.
     */
    private var adapterPosition: Int? = null
    /**
     * Latest remaining amount. An active detail state overwrites it with the rounded
     * remainingAmountInDecimal, so a value stored from an edit is replaced by the next active
     * state that renders.
     */
    private var newRentAmount: Double? = null
    /**
     * Compared case-sensitively with "received" in onBackPressed. It starts empty, so it cannot
     * match before the first active state.
     */
    private var tabStatus = ""
    /**
     * startDate and endDate are copied unchanged from the detail and passed back as they are.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Null when the detail has no primaryDueDate. Otherwise it holds a Calendar set to that date's
     * milliseconds.
     */
    private var collectionDate: Calendar? = null
    /**
     * Mirrors isOperatorTicketReminderEnabled; a null flag stays null here rather than becoming
     * false.
     */
    private var remindMe: Boolean? = null
    /**
     * Holds the detail's reference, passed back to the previous screen as the description.
     */
    private var description: String? = null
    /**
     * Set only from a record-payment result. onBackPressed falls back to newRentAmount and then to
     * 0.0 while it is still null.
     */
    private var originalDueAmount: Double? = null
    /**
     * Nothing in this class resets it after it becomes true. From then on, every
     * bindFenteNiaDetail shows the reminded-today text and clears the remind-again click listener.
     */
    private var reminderSent = false

    /**
     * Built on first access with the fragment passed in, then reused. bindTransactions reattaches
     * it to the RecyclerView and replaces its items on each bind.
     */
    private val transactionAdapter by lazy { RentTransactionAdapter(this) }


    /**
     * Reacts only to the key "MakeOnlinePaymentFailed", with a fixed toast. The data argument is
     * never read, and any other key does nothing.
     */
    private fun onDataItemChange(key: String, data: Any) {
        when {
            "MakeOnlinePaymentFailed" == key -> {
                AppUtils.showToast(requireContext(), "Payment Failed")
            }
        }
    }
    /**
     * Both machines receive the same view model. renderState matches states from both families,
     * FenteNiaDetailState and PaymentsStates, as well as FeatureFinishedState.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<Fsm> =
        listOf(
            FenteNiaDetailFsm(viewModel),
            PaymentsFsm(viewModel)
        )

    /**
     * Loading states mostly dispatch ShowProgressBar, and their result or error states dispatch
     * HideProgressBar before doing anything else. States that match no branch fall into the empty
     * else and change nothing.
     */
    override fun renderState(state: FsmState) {
        when (state) {
            is FenteNiaDetailState.FenteNiaDetailFetching -> {
                dispatch(Signal.ShowProgressBar)
            }

            is FenteNiaDetailState.FenteNiaDetailActive -> {

                // Fields are copied before binding. onBackPressed therefore sees the latest values
                // even when the user is null and nothing gets bound.
                tabStatus = state.tabStatus
                adapterPosition = state.absoluteAdapterPosition
                // Null when the detail has no remaining amount; otherwise rounded through
                // roundToTwoDecimals before being stored.
                newRentAmount =
                    state.operatorFenteNiaDetail.remainingAmountInDecimal?.roundToTwoDecimals()
                refreshRequired = state.isPreviousScreenRefreshRequired
                startDate = state.operatorFenteNiaDetail.startDate
                endDate = state.operatorFenteNiaDetail.endDate
                collectionDate = Calendar.getInstance()
                // Without a due date the Calendar first gets 0L, and the next statement then drops
                // it to null. A missing due date therefore reaches the previous screen as null,
                // not as a calendar at epoch zero.
                collectionDate!!.timeInMillis =
                    state.operatorFenteNiaDetail.primaryDueDate?.time ?: 0L
                if (state.operatorFenteNiaDetail.primaryDueDate == null) collectionDate =
                    null
                remindMe = state.operatorFenteNiaDetail.isOperatorTicketReminderEnabled
                description = state.operatorFenteNiaDetail.reference

                // A null user skips the whole bind, but the progress bar is still hidden below.
                state.user?.let { user ->
                    bindFenteNiaDetail(
                        state.operatorFenteNiaDetail,
                        user,
                        state.collectionId,
                        state.absoluteAdapterPosition,
                        state.isCollectionDeleted
                    )
                }
                dispatch(Signal.HideProgressBar)
            }

            is FenteNiaDetailState.EditedRentAmount -> {
                // Stores the edited position and amount, then asks for a fresh detail with the
                // flag set to true.
                adapterPosition = state.adapterPosition
                newRentAmount = state.newRentAmount
                dispatch(FenteNiaDetailEvent.RefreshFenteNiaDetail(true))
            }

            is FenteNiaDetailState.ReminderSent -> {
                // Set before the snackbar. The flag is read at the end of every later
                // bindFenteNiaDetail.
                reminderSent = true
                binding?.root?.showSnackbar(getString(R.string.reminder_sent_to, state.tenantName))
            }

            is FenteNiaDetailState.DeleteTransactionAlert -> {
                // The delete event is dispatched only from the positive button and carries the
                // transaction id captured from this state. No negative listener is passed here.
                AppUtils.showAlertDialog(
                    activity = requireActivity(),
                    title = null,
                    subTitle = getString(R.string.are_you_sure_you_want_to_delete_this_transaction),
                    actionText = getString(R.string.delete),
                    cancelText = getString(R.string.cancel),
                    onPositiveButtonClickListener = {
                        dispatch(FenteNiaDetailEvent.DeleteTransaction(state.transactionId))
                    },
                    confirmActionButtonColor = R.color.red_5
                )
            }

            is FenteNiaDetailState.DeletingTransaction -> {
                dispatch(Signal.ShowProgressBar)
            }

            is FenteNiaDetailState.DeletedTransactionSuccessfully -> {
                dispatch(Signal.HideProgressBar)
                binding?.root?.showSnackbar(getString(R.string.transaction_deleted_successfully))
                // Both flags are set so onBackPressed sends a result. transactionDeleted also
                // selects navIds 0 when the tab is "received". A refresh is then requested.
                transactionDeleted = true
                refreshRequired = true
                dispatch(FenteNiaDetailEvent.RefreshFenteNiaDetail(true))
            }

            is FenteNiaDetailState.DeleteCollectionAlert -> {
                AppUtils.showAlertDialog(
                    activity = requireActivity(),
                    title = getString(R.string.delete_collection),
                    subTitle = when {
                        // Due or Overdue in any letter case gets the plain subheading. Every other
                        // status, such as Partially Paid or Paid, gets the subheading that
                        // mentions transactions.
                        state.status.equals("Due", ignoreCase = true) || state.status.equals("Overdue", ignoreCase = true) ->
                            getString(R.string.delete_collection_subheading)

                        else ->
                            getString(R.string.delete_collection_transactions_subheading)
                    },
                    actionText = getString(R.string.delete),
                    onPositiveButtonClickListener = {
                        dispatch(FenteNiaDetailEvent.DeleteCollection(state.collectionId))
                    },
                    cancelText = getString(R.string.cancel),
                    onNegativeButtonClickListener = {},
                    confirmActionButtonColor = R.color.red_4
                )
            }

            is FenteNiaDetailState.DeletingCollection -> {
                dispatch(Signal.ShowProgressBar)
            }

            is FenteNiaDetailState.DeletedCollectionSuccessfully -> {
                // Hiding the progress bar and showing the snackbar both depend on a live binding.
                // The refresh below forwards isCollectionDeleted, so the next bind hides the edit
                // and delete icons.
                binding?.let {
                    dispatch(Signal.HideProgressBar)
                    it.root.showSnackbar(state.succeessMessage)
                }
                refreshRequired = true
                dispatch(FenteNiaDetailEvent.RefreshFenteNiaDetail(true, state.isCollectionDeleted))
                // These two views are hidden at once instead of waiting for the refreshed detail
                // to bind.
                binding?.recordPaymentContainer?.hide()
                binding?.statusNotPaid?.hide()
            }

            is FenteNiaDetailState.DeleteCollectionNotAllowed -> {
                dispatch(Signal.HideProgressBar)
                // Shown on childFragmentManager. The share sheet and the receipt viewer use
                // parentFragmentManager instead.
                DeleteCollectionNotAllowedBottomSheet().show(
                    childFragmentManager,
                    "DeleteCollectionNotAllowedBottomSheet"
                )
            }

            is FenteNiaDetailState.CreatingRentReceipt, is FenteNiaDetailState.DownloadingOnDemandRentReceipt -> {
                // Both receipt requests share one loading treatment, and each has its own result
                // state below.
                dispatch(Signal.ShowProgressBar)
            }

            is FenteNiaDetailState.CreatedRentReceipt -> {
                dispatch(Signal.HideProgressBar)
                // A null or blank URL falls back to a toast with the state's message. orEmpty
                // turns a null into an empty string for the call.
                if (state.receiptUrl.isNotNullOrBlank()) {
                    ClipboardHelper.openReceipt(
                        requireContext(),
                        state.receiptUrl.orEmpty(),
                        parentFragmentManager
                    )
                } else
                    AppUtils.showToast(requireContext(), state.message)
            }

            is FenteNiaDetailState.DownloadedOnDemandRentReceipt -> {
                dispatch(Signal.HideProgressBar)
                if (state.receiptUrl.isNotNullOrBlank()) {
                    ClipboardHelper.openReceipt(
                        requireContext(),
                        state.receiptUrl,
                        parentFragmentManager
                    )
                } else
                    AppUtils.showToast(requireContext(), state.message)
            }

            is PaymentsStates.FetchingRedirectUrl -> {
                dispatch(Signal.ShowProgressBar)
            }

            is PaymentsStates.RedirectUrlFetched -> {
                dispatch(Signal.HideProgressBar)
                // A blank or missing URL only produces a toast. Otherwise the !! relies on the
                // check above, and the args are serialized to JSON with the shared jsonParser and
                // stored as a string under args.key. The share sheet below uses the same scheme.
                if (state.redirectUrlData.url.isNotNullOrBlank()) {
                    val args = WebViewArgs(state.redirectUrlData.url!!)
                    val bundle = Bundle()
                    bundle.putString(
                        args.key,
                        AppUtils.jsonParser.adapter(WebViewArgs::class.java).toJson(args)
                    )
                    // safeNavigate is used for the global action to the payment web view, with the
                    // bundle built above as its arguments.
                    findNavController().safeNavigate(
                        R.id.action_global_paymentWebViewFragment,
                        bundle
                    )
                } else
                    AppUtils.showToast(requireContext(), getString(R.string.error_redirect_url_empty))
            }

            is PaymentsStates.GeneratingOrder -> {
                dispatch(Signal.ShowProgressBar)
            }

            is PaymentsStates.PaymentsError -> {
                dispatch(Signal.HideProgressBar)
                AppUtils.showToast(requireContext(), getString(R.string.payment_failed))
            }

            is PaymentsStates.OrderGenerated ->{
                dispatch(Signal.HideProgressBar)
                // The progress bar is hidden first. The order's paymentRequest then goes to the
                // shared CashfreePaymentLauncher instance together with the hosting activity.
                CashfreePaymentLauncher.instance.startPayment(requireActivity(),state.paymentRequest)
            }


            is PaymentsStates.VerifyingPayment -> dispatch(Signal.ShowProgressBar)
            is PaymentsStates.SignatureVerifiedSuccessfully -> {
                dispatch(Signal.HideProgressBar)
                // The refresh is requested before the toast. The toast appears only when the
                // server message is not blank.
                dispatch(FenteNiaDetailEvent.RefreshFenteNiaDetail(true))
                if (state.signatureVerificationResponse.message.isNotNullOrBlank()) {
                    AppUtils.showToast(requireContext(), state.signatureVerificationResponse.message ?: "")
                }
            }
            is FeatureFinishedState.Consumable -> {
                when {
                    // Only a successful result from the record-payment sheet is handled. Other
                    // feature ids and non-success results fall through, and this branch does not
                    // acknowledge them.
                    state.featureId == R.id.recordPaymentBottomSheet && state.resource is ResourceSuccess<*> -> {
                        refreshRequired = true
                        // The result is acknowledged before its data is inspected. A result whose
                        // data is not an EditedRentAmount is therefore consumed and still sets
                        // refreshRequired, but it triggers no refresh.
                        dispatch(Signal.FeatureFinishedConsumed)
                        val data = (state.resource as ResourceSuccess<*>).data
                        if (data is RecordPaymentEvent.EditedRentAmount) {
                            adapterPosition = data.adapterPosition
                            newRentAmount = data.newRentAmount
                            // orgDueAmount is stored only here. onBackPressed later reports it as
                            // the original due amount.
                            originalDueAmount = data.orgDueAmount
                            dispatch(FenteNiaDetailEvent.RefreshFenteNiaDetail(true))
                        }
                    }
                }
            }

            is FenteNiaDetailState.Error -> {
                dispatch(Signal.HideProgressBar)
                val errorMessage = state.errorMessage
                // A null or empty message shows the generic something_went_wrong string instead.
                if (errorMessage.isNullOrEmpty())
                    AppUtils.showToast(
                        requireContext(),
                        getString(R.string.something_went_wrong)
                    )
                else
                    AppUtils.showToast(requireContext(), errorMessage)
            }

            is FenteNiaDetailState.OpenSharePaymentLinkOptionsBottomSheet -> {
                // The four values are serialized to JSON under args.key and set as the sheet's
                // arguments before show is called.
                val sharePaymentOptionsBottomSheet = SharePaymentLinkOptionsBottomSheet()
                val args = SharePaymentLinkOptionsBottomSheetArgs(
                    state.fenteNiaId,
                    state.amount,
                    state.isPartialPayment,
                    state.tenantContactsList
                )
                val bundle = Bundle()
                bundle.putString(
                    args.key,
                    AppUtils.jsonParser.adapter(SharePaymentLinkOptionsBottomSheetArgs::class.java).toJson(args)
                )
                sharePaymentOptionsBottomSheet.arguments = bundle
                sharePaymentOptionsBottomSheet.show(
                    parentFragmentManager,
                    "BottomSheetSharePaymentLinkOptions"
                )
            }

            else -> {
            }
        }
    }

    /**
     * Without refreshRequired it only navigates up. Otherwise it builds PreviousScreenRefreshData
     * from the fields renderState last wrote. It dispatches that data as a successful
     * FeatureFinished result tagged with fenteNiaDetailFragment, and then navigates up.
     */
    override fun onBackPressed() {
        if (refreshRequired) {
            // navIds is 0 only when a transaction was deleted and tabStatus equals "received"
            // exactly. Every other combination gives -1.
            val navIds = when {
                transactionDeleted && "received" == tabStatus ->
                    0
                else -> -1
            }
            // Without a record-payment result, the current amount doubles as the original. For
            // example, newRentAmount 4500.0 and no edit reports 4500.0 for both fields. If both
            // are null, 0.0 is reported.
            if (originalDueAmount == null){
                originalDueAmount = newRentAmount
            }
            val refreshData =
                PreviousScreenRefreshData(
                    navIds,
                    adapterPosition,
                    newRentAmount?.roundToTwoDecimals(),
                    startDate,
                    endDate,
                    collectionDate,
                    remindMe,
                    description,
                    originalDueAmount ?: 0.0
                )
            // The amount passes through roundToTwoDecimals again here, and a null amount stays
            // null.
            dispatch(Signal.FeatureFinished(R.id.fenteNiaDetailFragment,ResourceSuccess(refreshData)))
        }
        findNavController().navigateUp()
    }

    /**
     * Hides the toolbar's cross icon and shows the back icon, wired to DetailClickHandler with
     * code 0, before setupToolbar runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.toolbar.ivCross.hide()
            it.toolbar.ivBack.show()
            it.toolbar.ivBack.setOnClickListener(DetailClickHandler(this, 0))
        }
        setupToolbar()
    }


    /**
     * Status is compared ignoring case. Due and Partially Paid share one path; Overdue adds an
     * overdue-day count. Paid shows the transaction container and skips the pay-now and
     * payment-link helpers. Any other status runs none of the helpers, so those views keep what
     * earlier binds left. After the status branches, the edit and delete listeners and the
     * reminder row are set for every status.
     */
    private fun bindFenteNiaDetail(
        fenteNiaDetail: OperatorFenteNiaDetail,
        user: User,
        id: Long?,
        adapterPosition: Int,
        didAlreadyCollectionDeleted: Boolean
    ) {

        binding?.let { binding ->
            val isDeleted = fenteNiaDetail.isDeleted == true
            if (isDeleted) {
                binding.recordPaymentContainer.hide()
                binding.statusNotPaid.hide()
            } else {
                binding.recordPaymentContainer.show()
                binding.statusNotPaid.show()
            }
            val status = fenteNiaDetail.status

            val waterMarkTextView = binding.transactionContainer
            val actionSection = binding.statusNotPaid

            if (status.equals("Due", ignoreCase = true) ||
                status.equals("Partially Paid", ignoreCase = true)
            ) {
                binding.tvRentOverdueCount.hide()
                waterMarkTextView.hide()
                actionSection.show()
                // Edit and delete are shown only when the state does not flag the collection as
                // deleted. The isDeleted check runs afterwards and wins when the detail itself is
                // marked deleted.
                if (didAlreadyCollectionDeleted) {
                    binding.ivEditRent.hide()
                    binding.ivDeleteRent.hide()
                } else {
                    binding.ivEditRent.show()
                    binding.ivDeleteRent.show()
                }

                if (isDeleted) {
                    binding.ivEditRent.hide()
                    binding.ivDeleteRent.hide()
                }

                bindCollectionSummary(fenteNiaDetail)

                bindDueDetails(fenteNiaDetail)

                bindPaymentTotals(fenteNiaDetail)

                bindPayNowButton(fenteNiaDetail, user, adapterPosition)

                bindPaymentLink(fenteNiaDetail, id)

                bindMarkAsPaidButton(fenteNiaDetail)

                bindTransactions(fenteNiaDetail)

                bindDueBreakup(fenteNiaDetail, adapterPosition)
            } else if (status.equals("Overdue", ignoreCase = true)) {
                binding.tvRentOverdueCount.show()
                // 86400000 ms make one day
                val days = fenteNiaDetail.dueDate?.time
                    ?.let {
                        val today = Calendar.getInstance().time
                        today.time - it.time
                    }
                    ?.let { it / 86400000 }
                    ?: DEFAULT_VALUE.toLong()

                binding.tvRentOverdueCount.text = getString(R.string.rent_overdue_by_n_days, days.toString())
                waterMarkTextView.hide()
                actionSection.show()

                if (didAlreadyCollectionDeleted) {
                    binding.ivEditRent.hide()
                    binding.ivDeleteRent.hide()
                } else {
                    binding.ivEditRent.show()
                    binding.ivDeleteRent.show()
                }

                if (isDeleted) {
                    binding.ivEditRent.hide()
                    binding.ivDeleteRent.hide()
                }

                bindCollectionSummary(fenteNiaDetail)

                bindDueDetails(fenteNiaDetail)

                bindPaymentTotals(fenteNiaDetail)

                bindPayNowButton(fenteNiaDetail, user, adapterPosition)

                bindPaymentLink(fenteNiaDetail, id)

                bindMarkAsPaidButton(fenteNiaDetail)

                bindTransactions(fenteNiaDetail)

                bindDueBreakup(fenteNiaDetail, adapterPosition)
            } else if (status.equals("Paid", ignoreCase = true)) {
                binding.tvRentOverdueCount.hide()
                waterMarkTextView.show()
                actionSection.hide()
                binding.btnRecordReminder.text = getString(R.string.download_receipt)

                if (didAlreadyCollectionDeleted) {
                    binding.ivEditRent.hide()
                    binding.ivDeleteRent.hide()
                } else {
                    binding.ivEditRent.show()
                    binding.ivDeleteRent.show()
                }

                if (isDeleted) {
                    binding.ivEditRent.hide()
                    binding.ivDeleteRent.hide()
                }

                bindCollectionSummary(fenteNiaDetail)

                bindDueDetails(fenteNiaDetail)

                bindPaymentTotals(fenteNiaDetail)

                bindTransactions(fenteNiaDetail)
                binding.btnRecordReminder.text = getString(R.string.view_transactions)
                bindMarkAsPaidButton(fenteNiaDetail)

                bindDueBreakup(fenteNiaDetail, adapterPosition)

                // In the Paid layout, the btnRecordReminder click goes to FenteNiaActionListener
                // with code 0. bindPayNowButton installs an ItemClickListener for the other
                // statuses.
                binding.btnRecordReminder.setOnClickListener(
                    FenteNiaActionListener(
                        this,
                        fenteNiaDetail,
                        0
                    )
                )
                binding.recordPaymentContainer.hide()
            }

            actionSection.hide()
            binding.ivEditRent.hide()
            binding.ivDeleteRent.hide()
            // The edit icon uses ItemClickListener with action 1, and the delete icon uses
            // FenteNiaActionListener with action 1.
            binding.ivEditRent.setOnClickListener(
                ItemClickListener(
                    this,
                    fenteNiaDetail,
                    binding,
                    adapterPosition,
                    1
                )
            )
            binding.ivDeleteRent.setOnClickListener(
                FenteNiaActionListener(
                    fenteNiaDetail,
                    this,
                    1
                )
            )

            // Exactly 0 greys the remind-again link and attaches no listener in this branch. Any
            // other value shows the count and attaches FenteNiaActionListener with code 2.
            val daysSinceLastReminder = fenteNiaDetail.daysSinceLastReminder()
            if (daysSinceLastReminder == 0L){
                binding.tvLastReminded.text = getString(R.string.reminded_today)
                binding.tvRemindAgain.setTint(R.color.neutral_3)
                binding.tvRemindAgain.setTextColor(ContextCompat.getColor(requireContext(),R.color.neutral_3))
            } else {
                binding.tvLastReminded.text = getString(R.string.reminded_n_days_go, fenteNiaDetail.daysSinceLastReminder().toString()
                )
                binding.tvRemindAgain.setOnClickListener(FenteNiaActionListener(
                    this,
                    fenteNiaDetail,
                    2
                ))
            }

            // Applied last, so it overrides either branch above: text, tint, text colour and a
            // null click listener.
            if (reminderSent) {
                binding.tvLastReminded.text = getString(R.string.reminded_today)
                binding.tvRemindAgain.setTint(DEFAULT_VALUE)
                binding.tvRemindAgain.setOnClickListener(null)
                binding.tvRemindAgain.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.neutral_3)))
            }
        }
    }

    /**
     * The title is the room_summary string filled with the start and end dates in "MMM dd, yyyy"
     * form. ClickDispatcher receives it together with the detail and code 15, and serves as
     * secondaryButton's listener.
     */
    private fun bindMarkAsPaidButton(fenteNiaDetail: OperatorFenteNiaDetail) {
        binding?.apply {
            val title = getString(
                R.string.room_summary,
                formatCalendar("MMM dd, yyyy", fenteNiaDetail.startDate),
                formatCalendar("MMM dd, yyyy", fenteNiaDetail.endDate)
            )
            val clickDispatcher =
                ClickDispatcher(this@FenteNiaDetailFragment, fenteNiaDetail, title, 15)
            secondaryButton.setOnClickListener(clickDispatcher)
            secondaryButton.text = getString(R.string.mark_as_paid)
        }
    }

    private fun bindPaymentLink(
        fenteNia: OperatorFenteNiaDetail,
        collectionId: Long?
    ) {
        binding?.apply {
            val isOnlinePaymentDisabled = fenteNia.isOnlinePaymentDisabled == true
            if (isOnlinePaymentDisabled) {
                paymentLinkGroup.hide()
            } else {
                paymentLinkGroup.show()
            }
            // The collection id may be null and is passed through unchanged, with code 14, to the
            // dispatcher behind tvSharePaymentLink.
            val clickDispatcher =
                ClickDispatcher(fenteNia, this@FenteNiaDetailFragment, collectionId, 14)
            tvSharePaymentLink.setOnClickListener(clickDispatcher)
            paymentLinkGroup.hide()
        }
    }

    /**
     * Shows the button and the view-all-dues link, and clears the button's margins. The button
     * click goes to ItemClickListener with the user, the adapter position and code 2.
     * View-all-dues uses FenteNiaActionListener with code 3.
     */
    private fun bindPayNowButton(
        fenteNia: OperatorFenteNiaDetail,
        user: User,
        position: Int
    ) {
        binding?.apply {
            btnRecordReminder.show()
            tvViewAllDues.show()
            tvViewAllDues.setOnClickListener(
                FenteNiaActionListener(
                    fenteNia,
                    this@FenteNiaDetailFragment,
                    3
                )
            )
            btnRecordReminder.text = getString(R.string.mark_as_paid)
            // The type check guards the cast, so a layout whose params carry no margins is left
            // untouched.
            if (btnRecordReminder.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = btnRecordReminder.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(0, 0, 0, 0)
            }

            btnRecordReminder.setOnClickListener(
                ItemClickListener(
                    this@FenteNiaDetailFragment,
                    fenteNia,
                    user,
                    position,
                    2
                )
            )
            btnRecordReminder.text = getString(R.string.pay_now)

            // The first matching case wins. A settled detail with a non-blank receipt URL, or one
            // with a pending transaction, gets a primary_1 fill. Explicitly unsettled with online
            // payment explicitly enabled gets only a primary_4 stroke. Anything else, including
            // null flags, falls back to primary_1.
            when {
                fenteNia.isSettled == true && fenteNia.receiptUrl.isNotNullOrBlank() ->
                    btnRecordReminder.setTint(R.color.primary_1)
                fenteNia.isPendingTransactionExists == true ->
                    btnRecordReminder.setTint(R.color.primary_1)
                fenteNia.isSettled == false && fenteNia.isOnlinePaymentDisabled == false ->
                    btnRecordReminder.setStrokeTint(R.color.primary_4)
                else ->
                    btnRecordReminder.setTint(R.color.primary_1)
            }
        }
    }

    /**
     * Each text falls back to the dashed_line string when its source is missing. Several
     * containers are toggled in more than one place, and the last statement to run decides.
     */
    private fun bindDueDetails(fenteNia: OperatorFenteNiaDetail) {
        binding?.apply {
            tvDueDate.text = fenteNia.primaryDueDate?.formatDate("MMM dd, yyyy")
                ?: getString(R.string.dashed_line)
            tvOverdueBy.text = fenteNia.overdueBy?.let { formatCalendar("MMM dd, yyyy", it) }
                ?: getString(R.string.dashed_line)
            // User-created tickets always show the dash, even when remarks exist.
            val billRemarks = if (fenteNia.isUserCreatedTicket == true) {
                getString(R.string.dashed_line)
            } else fenteNia.remarks ?: getString(R.string.dashed_line)
            tvRemarks.text = billRemarks
            val extraInfo = fenteNia.extraInfo
            tvExtraInfo.text = if (extraInfo.isNullOrEmpty()) getString(R.string.dashed_line) else extraInfo

            val billNumber = fenteNia.reference
            val billUrl = fenteNia.billUrl

            // The reference is tested with isNotNullOrBlank here, but the spacer and wrapper
            // checks below use isNullOrEmpty. A whitespace-only reference therefore hides
            // groupDescription yet still counts as present for those checks.
            if (billNumber.isNotNullOrBlank()) {
                groupDescription.show()
                when {
                    billUrl.isNullOrEmpty() ->
                        spacer.hide()
                    else ->
                        spacer.show()
                }
                dueDetailContainer.show()
                tvDescription.text = billNumber
            } else {
                groupDescription.hide()
            }

            val customerDetailsUpdated = fenteNia.lastUpdatedBy
            val updatedDate = fenteNia.updatedAt

            // Needs both a non-blank name and an update time. The name and a "MMM dd, yy" date
            // fill an HTML-formatted string.
            if (customerDetailsUpdated.isNotNullOrBlank() && updatedDate != null) {
                tvLastUpdatedByDetails.show()
                dueDetailContainer.show()
                ivLastUpdatedPersonIcon.show()
                val date = formatCalendar("MMM dd, yy", updatedDate)
                tvLastUpdatedByDetails.setHtmlText(
                    getString(
                        R.string.last_updated_by_user_name_time,
                        customerDetailsUpdated,
                        date
                    )
                )
            } else {
                tvLastUpdatedByDetails.hide()
                ivLastUpdatedPersonIcon.hide()
            }

            // Runs after the show calls above. A Booking Token therefore always ends with
            // dueDetailContainer hidden, and every other type ends with it shown.
            if (fenteNia.type == "Booking Token") {
                dueDetailContainer.hide()
            } else {
                dueDetailContainer.show()
            }

            // The checkbox appears only when the reminder flag is explicitly true, and is then
            // always checked and tinted neutral_3. Otherwise it is hidden rather than shown
            // unchecked.
            val isRemindMeChecked = fenteNia.isOperatorTicketReminderEnabled == true
            if (isRemindMeChecked) {
                cbRemindMeAboutThisDue.show()
                cbRemindMeAboutThisDue.isChecked = true
                cbRemindMeAboutThisDue.setTint(R.color.neutral_3)
            } else {
                cbRemindMeAboutThisDue.hide()
            }

            // A non-null but empty billUrl still shows groupAttachment. This block runs after the
            // earlier spacer logic, so whenever billUrl is non-null its reference check decides
            // the spacer.
            if (billUrl != null) {
                groupAttachment.show()

                when {
                    billNumber.isNullOrEmpty() ->
                        spacer.hide()
                    else ->
                        spacer.show()
                }

                ivAttachmentImage.loadImage(billUrl)
                // Tapping the attachment goes to FenteNiaActionListener with code 7 and the
                // current detail.
                ivAttachmentImage.setOnClickListener(FenteNiaActionListener(this@FenteNiaDetailFragment,fenteNia,7))
            } else
                groupAttachment.hide()

            // The wrapper is hidden only when both the reference and the bill URL are null or
            // empty.
            when {
                billNumber.isNullOrEmpty() && billUrl.isNullOrEmpty() ->
                    descriptionAndImageContainer.hide()
                else ->
                    descriptionAndImageContainer.show()
            }

        }
    }


    /**
     * Sets invoice text for a Paid status and breakup text otherwise. It then switches between a
     * proof count and an add-proof prompt, and wires PaymentProofClickHandler codes 0, 1 and 2
     * with the detail and the adapter position.
     */
    private fun bindDueBreakup(fenteNiaDetail: OperatorFenteNiaDetail,position: Int) {
        binding?.let {
            it.ivDueBreakup.show()
            it.tvDueBreakup.show()
            // Exact-case match here, unlike the ignoreCase checks in bindFenteNiaDetail.
            if (fenteNiaDetail.status == "Paid") {
                it.tvDueBreakup.text = getString(R.string.download_invoice)

            } else {
                it.tvDueBreakup.text = getString(R.string.view_due_breakup)
            }

            val proofCount = fenteNiaDetail.paymentTicketRemarkCount
            // A null count behaves like zero. Both show clAddPaymentProof and its dashed line,
            // while a count of 2 shows the count text and the divider.
            if (proofCount != null && proofCount > 0) {
                it.ivProof.show()
                it.tvProofCount.show()
                it.viewDueBreakupDivider.show()
                it.clAddPaymentProof.hide()
                it.tvProofCount.text = getString(R.string.n_proof_added, proofCount)
            }else{
                it.ivProof.hide()
                it.viewDueBreakupDivider.hide()
                it.tvProofCount.hide()
                it.clAddPaymentProof.show()
                it.ivDashedLineProofCount.show()

            }

            // The breakup link uses DetailClickHandler code 1, the same handler type as the
            // toolbar back icon.
            it.tvDueBreakup.setOnClickListener(DetailClickHandler(this, 1))
            it.tvProofCount.setOnClickListener(
                PaymentProofClickHandler(
                    this,
                    fenteNiaDetail,
                    position,
                    0
                )
            )

            it.clAddPaymentProof.setOnClickListener(
                PaymentProofClickHandler(
                    this,
                    fenteNiaDetail,
                    position,
                    1
                )
            )

            // Fails fast when the fragment is no longer attached
            requireContext()
            it.primaryButton.setOnClickListener(
                PaymentProofClickHandler(
                    this,
                    fenteNiaDetail,
                    position,
                    2
                )
            )
        }
    }

    /**
     * Fills the header: the GST and commission markers, the amount, the summary line, the status
     * chip, and the tenant and room details. It also wires the tenant row to
     * FenteNiaActionListener code 5.
     */
    private fun bindCollectionSummary(rent: OperatorFenteNiaDetail) {
        binding?.apply {

            // A null gstPercentage falls back to DEFAULT_VALUE, so the GST label appears only for
            // a percentage above zero.
            when{
                (rent.gstPercentage ?: DEFAULT_VALUE) > DEFAULT_VALUE -> tvGstLabel.show()
                else -> tvGstLabel.hide()
            }

            when {
                rent.type == "Booking Token" -> ivSalesCommission.show()
                else -> ivSalesCommission.hide()
            }

            // The remaining amount is shown by default, with 0.00 when it is missing. The Paid
            // case below replaces it with the full amountInDecimal.
            val amountDue = rent.remainingAmountInDecimal ?: 0.00
            tvAmount.text = amountDue.formatAmount()

            tvCollectionSummary.text = getString(
                R.string.rent_collection_summary,
                rent.type,
                formatCalendar("MMM d", rent.startDate),
                formatCalendar("MMM dd, yy", rent.endDate)
            )

            // A deleted detail overrides the chip with the deleted text and neutral colours, and
            // also hides statusNotPaid. Otherwise the raw status is shown and matched
            // case-sensitively. A status outside the four listed keeps its text but gets no new
            // colours.
            when {
                rent.isDeleted == true ->{
                    tvStatus.text = getString(R.string.deleted)
                    tvStatus.setBackgroundResource(R.color.neutral_1)
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.neutral_5))
                    statusNotPaid.hide()
                }
                else -> {
                    val status = rent.status
                    tvStatus.text = status
                    when (status) {
                        "Due" -> {
                            tvStatus.setBackgroundResource(R.color.secondary_1)
                            tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.secondary_5))
                        }
                        "Partially Paid" -> {
                            tvStatus.setBackgroundResource(R.color.blue_1)
                            tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_5))
                        }
                        "Overdue" -> {
                            tvStatus.setBackgroundResource(R.color.red_1)
                            tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.red_4))
                        }
                        "Paid" -> {
                            tvAmount.text = rent.amountInDecimal.formatAmount()
                            tvStatus.setBackgroundResource(R.color.green_1)
                            tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_5))
                        }
                    }
                }
            }


            val profilePicUrlOrNull = rent.tenantDetails.imageUrl
            ivProfileImage.loadCircularImage(profilePicUrlOrNull)


            val tenantName = rent.tenantDetails.name

            tvTenantName.text = tenantName

            val roomNo = rent.roomNo
            val roomName = rent.propertyName
            // A null or empty roomNo shows only the property name. Otherwise the room number and
            // property name fill room_summary.
            if (roomNo.isNullOrEmpty())
                tvRoomDetails.text = roomName
            else
                tvRoomDetails.text = getString(R.string.room_summary, roomNo, roomName)

            tenantDetailsView.setOnClickListener(
                FenteNiaActionListener(this@FenteNiaDetailFragment,rent,5)
            )
        }
    }


    /**
     * Fills dues, paid and balance from tenantPaymentDetails. Paid statuses also get the
     * excess-payment group. Booking Tokens also get the commission breakdown.
     */
    private fun bindPaymentTotals(
        fenteNia: OperatorFenteNiaDetail
    ) {
        binding?.let {
            val paymentInfo = fenteNia.tenantPaymentDetails
            // Totals are written only when totalDues is present. Otherwise the three amount views
            // keep their previous text.
            if (paymentInfo?.totalDues != null) {
                // Sums the four due parts. For example, rent 5000, fine 200, pendingDues 0 and
                // others 300 give 5500, and with totalPaid 6000 the balance of -500 is shown as
                // 0.0.
                val totals = paymentInfo.totalDues.run {
                    rent + fine + pendingDues + others
                }
                it.tvTotalDues.text = totals.formatAmount()
                val totalPaid = paymentInfo.totalPaid.formatAmount()
                it.tvTotalPaid.text = totalPaid
                val balance = totals - paymentInfo.totalPaid
                if (balance < 0.0) {
                    it.tvBalance.text = 0.0.formatAmount()
                } else {
                    it.tvBalance.text = balance.formatAmount()
                }
            }
            val status = fenteNia.status

            // Only an advancedReceived of exactly 0.0 hides the excess group. A null paymentInfo
            // or a null advance compares unequal, so the group shows 0.0.
            if (status == "Paid") {
                val advanceReceived = paymentInfo?.advancedReceived == 0.0
                if (advanceReceived)
                    it.excessPaymentGroup.hide()
                else {
                    it.excessPaymentGroup.show()
                    it.tvExcessPayment.text =
                        (paymentInfo?.advancedReceived ?: 0.0).formatAmount()
                    val totalPaid =
                        (paymentInfo?.advancedReceived ?: 0.0).formatAmount()
                    it.tvTotalPaid.text = totalPaid
                }
            }

            // The info icon and its FenteNiaActionListener code 4 appear only for statuses other
            // than an exact "Paid".
            if (status == "Paid")
                it.ivInfo.hide()
            else {
                it.ivInfo.show()
                it.ivInfo.setOnClickListener(
                    FenteNiaActionListener(
                        this@FenteNiaDetailFragment,
                        fenteNia,
                        4
                    )
                )
            }

            // The commission value goes into minus_value. A missing token summary leaves the
            // received and collection texts null.
            if (fenteNia.type == "Booking Token") {
                it.clCommissionTransaction.show()
                val tokenSummary = fenteNia.tokenTransactionSummary
                it.tvReceivedFromTenant.text = tokenSummary?.receivedFromTenant?.formatAmount()
                val commission = tokenSummary?.salesCommission?.formatAmount()
                it.tvSalesCommission.text = getString(R.string.minus_value, commission)
                it.tvCollectionAmount.text = tokenSummary?.collection?.formatAmount()
            } else
                it.clCommissionTransaction.hide()

        }
    }

    /**
     * A null or empty list hides transactionContainer. Otherwise the shared adapter is reattached
     * and its items are replaced with one FenteNiaTransactionItem per transaction, in list order.
     * An exact "Paid" status hides the all-transactions link; any other status wires it to code 6.
     */
    private fun bindTransactions(fenteNia: OperatorFenteNiaDetail) {
        binding?.let {
            val transactionSummary = fenteNia.transactions
            if (transactionSummary.isNullOrEmpty())
                binding?.transactionContainer?.hide()
            else {
                binding?.transactionContainer?.show()
                it.recyclerView.adapter = transactionAdapter
                transactionAdapter.replaceItems(
                    transactionSummary.map { transaction ->
                        FenteNiaTransactionViewHolder.FenteNiaTransactionItem(
                            transaction
                        )
                    }
                )

                if (fenteNia.status == "Paid"){
                    binding?.tvAllTransactions?.hide()
                }else{
                    binding?.tvAllTransactions?.show()
                    binding?.tvAllTransactions?.setOnClickListener(FenteNiaActionListener(this@FenteNiaDetailFragment,fenteNia,6))
                }
            }
        }
    }

    companion object {
        /**
         * An Int zero used as the GST threshold and fallback, as the overdue-day fallback, and as
         * a tint argument.
         */
        const val DEFAULT_VALUE = 0
    }
}
