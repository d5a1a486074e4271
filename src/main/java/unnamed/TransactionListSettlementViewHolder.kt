package unnamed

import com.quasaria.aaalay.R
import com.quasaria.api.response.TransactionSettlement
import app.model.BookmarkedProperty

/**
 * Holder of the row model of the settlement list.
 */
object TransactionListSettlementViewHolder {
/**
 * Equality and hashCode come only from the wrapped settlement.
 */
data class TransactionSettlementListItem(
    val data: TransactionSettlement
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_transaction
}
}
