package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.BankDetailsApi
import app.model.FsmState
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs
import com.quasaria.entity.AddBankUpiAccountFlow
import json.MoshiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import repository.BankAccountRepo
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Adding a payout UPI id: the add-UPI screen opened from an empty account list starts with
 * make-primary ticked; the confirm sheet then saves the UPI id on the backend stand-in as the active
 * account, and a UPI id the backend refuses ends in the error the sheet shows, with nothing saved.
 */
@RunWith(RobolectricTestRunner::class)
class AddUpiFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(BankDetailsApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BankAccountRepo(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** The confirm sheet's machine bound with the args the add-UPI screen hands it. */
    private fun confirmSheet(args: AddBankUpiAccountBottomSheetArgs): Pair<AddBankUpiAccountBottomSheetFsm, List<FsmState>> {
        val host = object : StateMachineViewModel() {}
        val fsm = AddBankUpiAccountBottomSheetFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val bundle = Bundle().apply {
            putString(AddBankUpiAccountBottomSheetArgs.KEY, MoshiProvider.adapterFor(AddBankUpiAccountBottomSheetArgs::class.java).toJson(args))
        }
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        await { fsm.state() as? AddBankUpiAccountState.AddBankUpiAccountActive }
        return fsm to seen
    }

    @Test
    fun savesAValidUpiIdAndRefusesAnInvalidOne() {
        val host = object : StateMachineViewModel() {}
        val addUpi = AddUpiFsm(host, null)
        host.addStateMachines(listOf(addUpi))
        val flow = Bundle().apply {
            putString(AddBankUpiAccountFlow.KEY, MoshiProvider.adapterFor(AddBankUpiAccountFlow::class.java).toJson(AddBankUpiAccountFlow(true)))
        }
        addUpi.dispatch(GlobalEvent.OnBind(null, flow))
        val makePrimary = await { addUpi.state() as? AddUpiState.AddUpiActive }.isEmptyListFlow
        assertTrue(makePrimary)

        val (sheet, seen) = confirmSheet(AddBankUpiAccountBottomSheetArgs(1, "Asha Rao", "asha.rao@okhdfc", "", "", "", "", makePrimary, ""))
        sheet.dispatch(AddBankUpiAccountEvent.SubmitAddUpiAccount)
        await { seen.firstOrNull { it is AddBankUpiAccountState.SubmittedBankUpiAccount } }
        val saved = backend.rows("bank_accounts").single()
        assertEquals("upi", saved["type"])
        assertEquals(mapOf("upi_id" to "asha.rao@okhdfc", "upi_holder_name" to "Asha Rao"), saved["upi_details"])
        assertEquals(true, saved["is_active"])

        val (refused, refusedSeen) = confirmSheet(AddBankUpiAccountBottomSheetArgs(1, "Asha Rao", "asha.rao.okhdfc", "", "", "", "", false, ""))
        refused.dispatch(AddBankUpiAccountEvent.SubmitAddUpiAccount)
        val error = await { refusedSeen.filterIsInstance<AddBankUpiAccountState.Error>().firstOrNull() }
        assertEquals("Invalid UPI id asha.rao.okhdfc", error.errorMessage)
        await { refusedSeen.last() as? AddBankUpiAccountState.AddBankUpiAccountActive }
        assertEquals(listOf(saved), backend.rows("bank_accounts"))
    }
}
