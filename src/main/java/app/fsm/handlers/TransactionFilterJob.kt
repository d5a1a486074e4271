/*
 * Builds request parameters from the settlement state machine's filter arguments and sends them
 * through the transaction repository's service.
 */
package app.fsm.handlers

import app.model.Resource
import app.network.requestWithParams
import app.tenant.ServiceCallAdapter
import com.quasaria.fsm.TransactionSettlementFsm
import java.util.LinkedHashMap

internal class TransactionFilterJob(private val fsm: TransactionSettlementFsm) {

    suspend fun execute(): Resource {
        val repo = fsm.transactionRepo
        val args = fsm.filterDataArgs
        // Stays empty when the arguments or their filter map are null, and keeps the filter map's
        // iteration order.
        val params = LinkedHashMap<String, String>()
        // Tenant and property names are left out of the request parameters
        if (args != null) {
            val filterMap = args.filterMap
            if (filterMap != null) {
                for ((key, value) in filterMap) {
                    // For example, {status=paid, tenant_name=A} gives {status=paid}.
                    if (key != "tenant_name" && key != "property_name") {
                        params[key] = value
                    }
                }
            }
        }
        return requestWithParams(params, ServiceCallAdapter(repo.service, 29))
    }
}
