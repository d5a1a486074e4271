/*
 * Handles the buttons of the tenant contact selection bottom sheet, and picks the action from the
 * type code given at construction. Cancel and close only dismiss the sheet. Any other type
 * dismisses it, reads the selected contact from the sheet's adapter and dispatches a
 * send-payment-link event.
 */
package app.fentenia

import android.view.View
import com.quasaria.fsm.BottomSheetSharePaymentLinkOptionsEvents
import com.quasaria.ui.viewholders.rent_collection.TenantContactSelectionItemViewHolder.ContactSelectionItem
import app.viewmodel2.LifecycleAwareDispatcher
import app.fentenia.TenantContactsSelectionBottomSheet

class DialogButtonClickListener(
    private val view: TenantContactsSelectionBottomSheet,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Types 0 and 1 are cancel and close; every other value, such as 2, counts as send.
        when (type) {
            TYPE_CANCEL -> cancelButtonClick()
            TYPE_CLOSE -> closeButtonClick()
            else -> sendButtonClick()
        }
    }

    private fun sendButtonClick() {

        view.dismiss()

        // Takes the first selected item and sends only its phone number, as a one-item list, with
        // copy-link off.
        val selectedContactDetails = (view.contactsAdapter.items
            .find {
                (it as ContactSelectionItem).isSelected
            } as ContactSelectionItem)
            .contactDetails

        (view.eventDispatcher as LifecycleAwareDispatcher).dispatch(
            BottomSheetSharePaymentLinkOptionsEvents.SendPaymentLink(
                isCopyLink = false,
                tenantContactList = listOf(selectedContactDetails.phoneNo)
            )
        )
    }

    private fun closeButtonClick() {

        view.dismiss()
    }

    private fun cancelButtonClick() {

        view.dismiss()
    }

    companion object {
        private const val TYPE_CANCEL = 0
        private const val TYPE_CLOSE = 1
    }

}
