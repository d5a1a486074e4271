/*
 * Handles clicks on the rent collection detail screen by branching on an integer action code fixed
 * at construction. Each code reads the same detail object and then either dispatches through the
 * owning fragment, navigates with its nav controller, opens a bottom sheet or builds a total-dues
 * dialog. The filter actions all build the same three keys: tenant name and phone joined by a
 * slash, search_by set to 1, and the name as the query. The listener keeps no mutable state, so
 * repeated clicks repeat the same action.
 */
package app.fentenia.detail2

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import app.args.bundle
import app.args.generateFenteNiaArgsBundle
import app.common.toUrl
import app.fentenia.SendReminderBottomSheet
import app.support.formatAmount
import app.support.hideView
import app.support.navigate
import app.support.showView
import com.quasaria.aaalay.R
import app.databinding.DialogFenteNiaTotalDueBinding
import com.quasaria.api.response.OperatorFenteNiaDetail
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.FilterDataArgs
import com.quasaria.entity.ImageViewerArgs
import com.quasaria.entity.SendReminderBottomSheetArgs
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent
import com.quasaria.ui.bottomsheets.common.CallWhatsappUserBottomSheet
import app.ui.sheets.CallWhatsappUserBottomSheetArgs
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment
import java.util.HashMap

// actionId selects which rent collection detail action this listener performs
class FenteNiaActionListener(
    private val fragment: FenteNiaDetailFragment,
    private val detail: OperatorFenteNiaDetail,
    private val actionId: Int

) : View.OnClickListener {

    /**
     * Takes the detail before the fragment and passes both on to the primary constructor in its
     * order.
     */
    constructor(
        detail: OperatorFenteNiaDetail,
        fragment: FenteNiaDetailFragment,
        actionId: Int
    ) : this(fragment, detail, actionId)

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // Returns to mainFragment without removing it, then reports this feature as
                // finished, with the tenant filter as a successful result.
                fragment.findNavController().popBackStack(R.id.mainFragment,false)
                // For name R and phone 12345 this gives R/12345.
                val tenantName = detail.tenantDetails.name+"/"+detail.tenantDetails.phoneNumber
                val filterData = mapOf(
                    Pair("tenant_name",tenantName),
                    Pair("search_by","1") ,
                    Pair("search_query",detail.tenantDetails.name.toString())
                )
                fragment.dispatch(
                    Signal.FeatureFinished(
                        R.id.fenteNiaDetailFragment,
                        ResourceSuccess(FilterDataArgs(filterData))
                    )
                )
            }
            1 -> {
                val ticketId= detail.ticketId.toString()
                // Only dispatches the alert event with the ticket id as text; nothing is deleted
                // in this listener.
                fragment.dispatch(FenteNiaDetailEvent.DeleteCollectionAlert(ticketId))
            }
            2 -> {
                showBottomSheet()
            }
            3 -> {
                val amount = detail.tenantDetails
                // Builds the same three filter entries as action 0, but keeps the current back
                // stack and navigates forward to the container fragment with them as arguments.
                val hashMap: HashMap<String, String> = HashMap<String, String>()
                hashMap["search_by"] = "1"
                hashMap["search_query"] = amount.name.toString()
                hashMap["tenant_name"] = amount.name + "/" + amount.phoneNumber
                navigate(
                    fragment.findNavController(),
                    R.id.fenteNiaContainerFragment,
                    generateFenteNiaArgsBundle(FilterDataArgs(hashMap))
                )
            }
            4 -> {
                val billDetail = detail.tenantPaymentDetails

                // The dialog is built each time the action runs and gets no buttons, so it closes
                // by the platform's default cancel behaviour.
                val builder = AlertDialog.Builder(fragment.requireContext())
                val binding  = DialogFenteNiaTotalDueBinding.inflate(fragment.layoutInflater, null, false)
                builder.setView(binding.root)

                // With no payment details or no total dues, the dialog is still shown with its
                // layout as inflated.
                billDetail?.totalDues?.let { rentDetail ->

                    val totalAmount =
                        rentDetail.rent + rentDetail.fine + rentDetail.pendingDues + rentDetail.others


                        binding.otherContainer.showView()
                        binding.rentAmount.text =
                            rentDetail.others.formatAmount()

                        // Nonzero pending dues switch the layout: the fine row is hidden and the
                        // rent label is replaced by the pending dues label. With pending 300 and
                        // the amounts above, the total shown is 1370.
                        if (rentDetail.pendingDues != 0.0) {
                            binding.fineContainer.hideView()
                            binding.rentLabel.text = fragment.getString(R.string.pending_dues)
                            binding.depositAmount.text =
                                rentDetail.pendingDues.formatAmount()

                            binding.maintenanceAmount.text = totalAmount.formatAmount()

                        } else {
                            binding.depositAmount.text =
                                rentDetail.rent.formatAmount()

                            binding.rentGstLabel.text =
                                rentDetail .fine.formatAmount()

                            binding.maintenanceAmount.text = totalAmount.formatAmount()

                            // Only in the no-pending case is the rent row shown or hidden by
                            // whether rent is exactly zero.
                            if (rentDetail.rent == 0.0) {
                                binding.rentContainer.hideView()
                            } else {
                                binding.rentContainer.showView()
                            }

                        }
                }

                builder.show()
            }
            5 -> {
                showCallWhatsAppBottomSheet(detail.tenantDetails.whatsappNumber.toString())
            }
            6->{
                // Runs the same pop and finished signal as action 0.
                fragment.findNavController().popBackStack(R.id.mainFragment,false)
                val tenantName = detail.tenantDetails.name+"/"+detail.tenantDetails.phoneNumber
                val filterData = mapOf(
                    Pair("tenant_name",tenantName),
                    Pair("search_by","1") ,
                    Pair("search_query",detail.tenantDetails.name.toString())
                )
                fragment.dispatch(
                    Signal.FeatureFinished(
                        R.id.fenteNiaDetailFragment,
                        ResourceSuccess(FilterDataArgs(filterData))
                    )
                )
            }
            else -> {
                // Any action id outside 0 to 6 opens the bill image in the image viewer.
                navigate(fragment.findNavController(),R.id.imageViewerFragment, ImageViewerArgs(detail.billUrl.toUrl()).bundle)
            }
        }

    }
    private fun showBottomSheet() {

        val sendReminderBottomSheet = SendReminderBottomSheet()
        val sendReminderBottomSheetArgs = SendReminderBottomSheetArgs(detail.tenantDetails.phoneNumber.toString(),1,detail.ticketId)
        sendReminderBottomSheet.arguments = sendReminderBottomSheetArgs.bundle
        // Shown through the child fragment manager, so the sheet belongs to the detail fragment.
        sendReminderBottomSheet.show(fragment.childFragmentManager, "SendReminderBottomSheet")
    }
    private fun showCallWhatsAppBottomSheet(phoneNumber: String) {

        val callWhatsAppBottomSheet = CallWhatsappUserBottomSheet()
        val callWhatsAppBottomSheetArgs = CallWhatsappUserBottomSheetArgs(phoneNumber)
        callWhatsAppBottomSheet.arguments = callWhatsAppBottomSheetArgs.toBundle()
        // Unlike the reminder sheet, this one is shown through the parent fragment manager.
        callWhatsAppBottomSheet.show(fragment.parentFragmentManager, "CallWhatsappUserBottomSheet")
    }
}
