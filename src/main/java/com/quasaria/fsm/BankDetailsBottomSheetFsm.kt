/*
 * Drives the bank detail bottom sheet. Incoming navigation arguments are parsed into
 * BankDetailBottomSheetArgs and dispatched as GlobalEvent.ArgsExtracted. A FetchBankDetail side
 * effect loads details from the bank repository and dispatches the result as FetchedBankDetail.
 * Both dispatches hand control back to the transitions in BankDetailsBottomSheetConfig.
 */
package com.quasaria.fsm

import apicall.fetchWithParams
import app.tenant.BankRepositoryHolder
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.BankDetailBottomSheetArgs
import app.args.ModuleType
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import json.jsonAdapter
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject
import app.viewmodel2.StateMachineViewModel

class BankDetailsBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    private val bankAccountRepo: BankRepositoryHolder by inject()

    override val stateMachineConfig: StateMachineConfig = BankDetailsBottomSheetConfig(this)

    suspend fun fetchBankDetail(args: BankDetailBottomSheetArgs) {
        val entityId = args.entityId
        val entityType = args.entityType
        // Exactly one query key is set when entityType is PROPERTY, TENANT or BANK; for any other
        // type the map stays empty and the request carries no id. For example, a tenant with id 42
        // sends tenant_id=42.
        val map = mutableMapOf<String, String>()
        if (entityType == ModuleType.PROPERTY) map["property_id"] = entityId.toString()
        if (entityType == ModuleType.TENANT) map["tenant_id"] = entityId.toString()
        if (entityType == ModuleType.BANK) map["bank_id"] = entityId.toString()

        val resource = fetchWithParams(
            map,
            bankAccountRepo.bankRepository::bankDetails
        )

        dispatch(BankDetailBottomSheetEvent.FetchedBankDetail(resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    // A missing key falls back to an empty string, and any parse exception becomes
                    // null, so bad or absent arguments dispatch nothing instead of crashing.
                    val args = try {
                        jsonAdapter<BankDetailBottomSheetArgs>().fromJson(it.getString("args.BankDetailBottomSheetArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }

                    args?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }

            is BankDetailBottomSheetSideEffect.FetchBankDetail -> launchIO {
                fetchBankDetail(sideEffect.args)
            }
        }
    }
}
