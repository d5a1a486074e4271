package com.quasaria.fsm

import api.onboarding.BankDetailsApi
import app.model.FsmState
import app.prefs.AuthStore
import app.tenant.BankRepositoryHolder
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * The payout accounts screen's machine against the backend stand-in: binding lists the first page
 * of ten, loading more asks for the next offset and stops when the backend has no further page, and
 * making an account primary leaves it the one active account.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountListingFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
            .create(BankDetailsApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BankRepositoryHolder(api) }
                single { AuthStore(RuntimeEnvironment.getApplication()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun listsPagesOfAccountsAndMakesTheChosenOnePrimary() {
        val rows = (0 until 11).map { n ->
            backend.put("bank_accounts", BackendStandIn.Json().apply {
                put("type", "BANK"); put("is_active", n == 0)
                put("bank_details", BackendStandIn.Json().apply {
                    put("account_holder_name", "Asha Rao"); put("account_number", "5010001234567$n")
                    put("ifsc_code", "HDFC0001234"); put("bank_name", "HDFC Bank")
                })
            })
        }
        val host = object : StateMachineViewModel() {}
        val fsm = BankAccountListingFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }

        fsm.dispatch(GlobalEvent.OnBind(null, null))
        val first = await { seen.filterIsInstance<BankAccountListingState.FetchedBankAccountList>().firstOrNull() }
        assertEquals(1, first.pageNumber)
        assertEquals(10, first.listOfBankAccounts.size)
        assertTrue(first.listOfBankAccounts[0].bankDetails.isActive)
        await { fsm.state() as? BankAccountListingState.BankAccountListActive }
        assertTrue(fsm.hasNextPage)

        fsm.dispatch(BankAccountListingEvent.LoadMoreBankAccount)
        val second = await { seen.filterIsInstance<BankAccountListingState.FetchedBankAccountList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals("50100012345671" + "0", second.listOfBankAccounts.single().bankDetails.accountNumber)
        await { fsm.state() as? BankAccountListingState.BankAccountListActive }
        assertFalse(fsm.hasNextPage)

        val chosen = first.listOfBankAccounts[3]
        fsm.dispatch(BankAccountListingEvent.MakeBankAccountPrimary(3, chosen.id))
        val made = await { seen.filterIsInstance<BankAccountListingState.MadeBankAccountPrimary>().firstOrNull() }
        assertEquals(3, made.primaryAccountPosition)
        assertEquals(listOf(rows[3]), backend.rows("bank_accounts").filter { it["is_active"] == true })
    }
}
