/*
 * Handles the two clicks on the record-payment sheet, with the action fixed at construction by a
 * private mode number. Edit mode only changes view visibility and focus. Submit mode reads the
 * sheet's amount, date, proof URL and allocation together with the form's text fields and chips.
 * It runs a validation pass that also writes the error views, then picks one of three events by
 * `args.source`. Depending on the source, it submits through the activity dispatcher and dismisses
 * the sheet, submits through the fragment, or first asks for an OTP.
 */
package app.payments2

import android.text.format.DateFormat
import android.view.View
import com.quasaria.aaalay.R
import com.quasaria.api.response.EditTicketCharges
import com.quasaria.api.response.TransactionAllocation
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.entity.RecordPaymentArgs
import com.quasaria.fsm.payments.RecordPaymentEvent
import com.quasaria.ui.widgets.CribChip
import com.quasaria.ui.widgets.CribRectangularChip
import app.config2.DefaultRemoteConfig
import app.databinding.ProfileFormBinding
import app.common.DateUtils
import app.model.EventAnalytics
import app.support.AppUtils
import views.ViewUtils

/**
 * Click listener for [RecordPaymentBottomSheet]. Mode 0 opens the amount field for editing,
 * mode 1 validates the form and submits the recorded payment for the current source.
 */
class RecordPaymentClickListener private constructor(
    val mode: Int,
    val fragment: RecordPaymentBottomSheet,
    val args: RecordPaymentArgs,
    val binding: ProfileFormBinding,
) : View.OnClickListener {

    /**
     * This constructor puts args before binding and selects mode 1, the submit action. Both public
     * constructors take the same three types, so only argument order tells them apart, and
     * swapping arguments at a call site silently swaps the behaviour.
     */
    constructor(fragment: RecordPaymentBottomSheet, args: RecordPaymentArgs, binding: ProfileFormBinding) :
        this(1, fragment, args, binding)

    /**
     * This constructor puts binding before args and selects mode 0, the edit-amount action.
     */
    constructor(fragment: RecordPaymentBottomSheet, binding: ProfileFormBinding, args: RecordPaymentArgs) :
        this(0, fragment, args, binding)

    override fun onClick(view: View) {
        when (mode) {
            // Edit-amount click: show the editable amount field with the current amount, hide the
            // amount label and the edit icon, focus the field, open the keyboard and log the click.
            0 -> {
                val etAmount = binding.etAmount
                // The field is filled with the rounded form of the sheet's recorded amount, not
                // the raw double.
                etAmount.setText(ViewUtils.roundAmount(fragment.recordedAmount).toString())
                ViewUtils.show(binding.groupInputAmount)
                binding.tvAmount.visibility = View.INVISIBLE
                ViewUtils.hide(binding.ivEditAmount)
                etAmount.requestFocus()
                AppUtils.showKeyboard(fragment.requireContext(), etAmount)
                fragment.dispatch(
                    RegisterAnalytics(
                        EventAnalytics("Edit due amount clicked"),
                    ),
                )
            }

            // Submit click: validate, then submit the payment the way the source expects.
            else -> {
                val source = args.source
                val descriptionInput = binding.etDescription
                val notesInput = binding.thirdInput

                // Validation is the only gate. When it fails nothing is dispatched, and the error
                // views it turned on stay visible.
                var proceed = validateInvariant(source)

                if (proceed) {
                    val chipGroup = binding.chipGroup
                    // The checked chip must be a `CribRectangularChip`, because its visible label
                    // is sent as the payment type name.
                    val checkedChip =
                        chipGroup.findViewById<CribChip>(chipGroup.checkedChipId)
                    val paymentTypeIdName = (checkedChip as CribRectangularChip).text.toString()

                    // This `when` has no else branch, so a source not listed here does nothing
                    // even after validation passes.
                    when (args.source) {
                        "RECORD_PAYMENT_SOURCE_TENANT_ADDITION" -> {
                            val dispatcher = fragment.activityDispatcher.value
                            // The sheet's display date (month abbreviation, day, year) is parsed
                            // and re-emitted as yyyy-MM-dd, the same conversion the other two
                            // branches repeat.
                            val isoDate =
                                DateFormat.format(
                                    "yyyy-MM-dd",
                                    DateUtils.parseDate(fragment.currentDate, "MMM dd, yyyy"),
                                ).toString()
                            // This branch sends its event to the activity-level dispatcher rather
                            // than the fragment's, and it carries no amount or allocation. The
                            // sheet is then dismissed straight away, without showing progress.
                            dispatcher.dispatch(
                                RecordPaymentEvent.RecordedPaymentSubmit(
                                    paymentTypeIdName,
                                    isoDate,
                                    ViewUtils.readText(descriptionInput),
                                    if (notesInput.text.isNullOrEmpty()) null else ViewUtils.readText(
                                        notesInput,
                                    ),
                                    fragment.paymentProofUrl,
                                ),
                            )
                            fragment.dismiss()
                        }

                        "RECORD_PAYMENT_SOURCE_INVITED_TENANT_DETAIL",
                        "RECORD_PAYMENT_SOURCE_TENANT_LIST",
                        -> {
                            // Progress is switched on and the sheet stays open, so whatever
                            // handles the result has to close it or clear the progress.
                            fragment.showProgress(true)
                            fragment.dispatch(
                                RecordPaymentEvent.SubmitRecordedPayment(
                                    fragment.recordedAmount.toString(),
                                    paymentTypeIdName,
                                    DateFormat.format(
                                        "yyyy-MM-dd",
                                        DateUtils.parseDate(fragment.currentDate, "MMM dd, yyyy"),
                                    ).toString(),
                                    fragment.recordedBy,
                                    ViewUtils.readText(descriptionInput),
                                    if (notesInput.text.isNullOrEmpty()) {
                                        // Empty notes are sent as null, never as an empty string.
                                        null
                                    } else {
                                        ViewUtils.readText(
                                            notesInput,
                                        )
                                    },
                                    fragment.paymentProofUrl,
                                    fragment.transactionAllocation
                                        ?: defaultTransactionAllocation(),
                                ),
                            )
                        }

                        "RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST" -> {
                            fragment.showProgress(true)
                            // A missing `operator_staff_id` key becomes an empty string. A present
                            // value must be a String, or the cast throws.
                            val operatorStaffId =
                                fragment.additionalKeys["operator_staff_id"]
                                    as String? ?: ""
                            // Unlike the list branch, which sends `recordedAmount.toString()` as
                            // is, this branch sends the rounded amount.
                            val amount = ViewUtils.roundAmount(fragment.recordedAmount).toString()
                            val isoDate =
                                DateFormat.format(
                                    "yyyy-MM-dd",
                                    DateUtils.parseDate(fragment.currentDate, "MMM dd, yyyy"),
                                ).toString()
                            // This branch does not record the payment yet; it asks for an OTP to
                            // be generated for the chosen staff member.
                            fragment.dispatch(
                                RecordPaymentEvent.GenerateOtpForVerification(
                                    amount,
                                    operatorStaffId,
                                    paymentTypeIdName,
                                    isoDate,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the amount, the selected admin or owner and the payment type on the sheet's current
     * binding and shows the matching errors. Returns true when there is no binding.
     */
    private fun validateInvariant(source: String): Boolean {
        // With no binding, nothing is checked and validation passes.
        val currentBinding = fragment.viewBinding ?: return true
        var isValid = true
        val etAmount = currentBinding.etAmount
        val tvAmountError = currentBinding.tvAmountError
        // The zero-amount check covers only the tenant list and collection list sources, so tenant
        // addition and invited-tenant detail can pass with a zero amount.
        val isTenantOrCollection =
            source == "RECORD_PAYMENT_SOURCE_TENANT_LIST" ||
                source == "RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST"
        if (isTenantOrCollection && fragment.recordedAmount == 0.0) {
            // If the amount field is open and blank, the mandatory-field message is shown.
            // Otherwise the amount really is zero, so the zero-rent message is shown.
            if (etAmount.visibility == View.VISIBLE && etAmount.text.isNullOrEmpty()) {
                tvAmountError.text = fragment.getString(R.string.this_is_mandatory_field)
            } else {
                tvAmountError.text = fragment.getString(R.string.rent_cannot_be_zero)
            }
            ViewUtils.show(tvAmountError)
            isValid = false
        }
        // For the collection list, an admin or owner must be picked in the suggest field, since
        // the OTP goes to them.
        if (source == "RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST") {
            if (currentBinding.suggestField.text.isNullOrEmpty()) {
                currentBinding.inputLayout.error =
                    fragment.getString(R.string.otp_will_be_generated_for_selected_admin_or_owner)
                isValid = false
            }
            // Compares against the typed text, not recordedAmount, so it applies to what is in the
            // field right now.
            if (fragment.originalDueAmount < ViewUtils.parseAmount(etAmount.text.toString())) {
                tvAmountError.text = fragment.getString(R.string.amount_cannot_be_greater_than_due_amount)
                ViewUtils.show(tvAmountError)
                isValid = false
            }
        }
        // Going over the remote-config maximum blocks submission but shows no error view, so the
        // user gets no message from this check.
        if (fragment.recordedAmount > DefaultRemoteConfig.recordPaymentMaxAmount().toInt()) {
            isValid = false
        }
        // A payment type chip is required, and its alert is only ever shown here, never hidden.
        if (currentBinding.chipGroup.checkedChipIds.isEmpty()) {
            ViewUtils.show(currentBinding.tvAlertChipSelection)
            isValid = false
        }
        // Every check runs even after one fails, so all applicable errors appear at once.
        return isValid
    }

    /**
     * Builds a [TransactionAllocation] from the args' ticket breakup, used when the sheet has
     * no allocation of its own.
     */
    private fun defaultTransactionAllocation(): TransactionAllocation {
        val breakup = args.ticketBifurcationResponse
        val tickets =
            mutableListOf<EditTicketCharges>().apply {
                // Each ticket charge adds its id and remaining amount. A null breakup or null
                // charge list leaves the list empty.
                breakup?.ticketChargesDetails?.forEach { apply { add(EditTicketCharges(it.id, it.remainingAmount)) } }
            }
        // The base amount falls back to 0.0, so a missing breakup yields an allocation of zero
        // with no tickets.
        return TransactionAllocation(
            breakup?.baseTicketDetails?.remainingAmount ?: 0.0,
            tickets,
        )
    }
}
