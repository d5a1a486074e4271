/*
 * Drives the bank-account OTP view model against a backend the test starts for itself. Each test
 * gets a new backend and a Retrofit client for it, which is registered in Koin inside a
 * BankRepositoryHolder. The test sends events to the model and waits on uiState for each expected
 * state. After each step it checks the rows the backend has stored. Koin is stopped before every
 * start and again after every test, so no module outlives a test.
 */
package app.bankaccount.otp

import android.os.Bundle
import api.onboarding.BankDetailsApi
import app.tenant.BankRepositoryHolder
import backend.BackendStandIn
import com.quasaria.api.adapters.JSONObjectAdapter
import com.quasaria.api.response.BankDetails
import com.quasaria.api.response.SubmitBankDetails
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.ui.models.bankaccount.BankAccountOtpVerificationEvents
import com.quasaria.ui.models.bankaccount.BankAccountOtpVerificationStates
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Confirming a new bank account from the onboarding dashboard as BankAccountOtpVerificationFragment
 * drives its view model: the screen binds with the account (the OTP is requested and goes to the
 * operator), a wrong code is refused, the right one adds the account at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountOtpViewModelTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        // The converter uses a Moshi with JSONObjectAdapter added, so the client reads the
        // backend's JSON with that adapter in place.
        val moshi = Moshi.Builder().add(JSONObjectAdapter.INSTANCE).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(BankDetailsApi::class.java)
        // Stopping first clears any Koin context left by an earlier test in the same JVM.
        // startKoin fails if a context is already running.
        stopKoin()
        // The only module here is a single BankRepositoryHolder built on this test's client.
        startKoin { modules(module { single { BankRepositoryHolder(api) } }) }
    }

    @After
    fun stop() {
        // Undoes start(): it clears the Koin context and then shuts down this test's backend.
        stopKoin()
        backend.close()
    }

    @Test
    fun theOperatorsCodeAddsTheAccountAndAWrongOneIsRefused() {
        // The operator record the backend returns with the generated OTP. Its name is checked in
        // the response below.
        backend.put("operators", BackendStandIn.Json().apply {
            put("name", "Ravi")
            put("phone_number", "9800000002")
        })
        // The account number is the key the backend stores the OTP under. lastOtp reads it back
        // with the same number.
        val details = SubmitBankDetails("BANK", BankDetails("Asha Rao", "HDFC0001234", "50100012345678", "HDFC Bank"), null, true, "12 MG Road")
        val args = Bundle().apply {
            putParcelable("bankDetails", details)
            putString("source", "on_boarding_dashboard")
        }
        val viewModel = BankAccountOtpViewModel()

        // OnBind with the args bundle starts the OTP request. The cast given to await stays null
        // until uiState is BankAccountOtpGenerated.
        viewModel.onEvent(GlobalEvent.OnBind(null, args))
        val generated = await { viewModel.uiState.value as? BankAccountOtpVerificationStates.BankAccountOtpGenerated }
        assertEquals("Ravi", generated.response.data.operatorDetails.operatorName)
        // The backend keeps the last OTP it issued for the account, so the test can submit the
        // right code.
        val code = backend.lastOtp("50100012345678").toLong()

        // For a four-digit code, (code + 1) % 10000 always differs from code. For example, 4821
        // gives 4822 and 9999 wraps to 0.
        viewModel.onEvent(BankAccountOtpVerificationEvents.SubmitOtp((code + 1) % 10000))
        await { viewModel.uiState.value as? BankAccountOtpVerificationStates.InvalidOtp }
        // A refused code must leave no account row behind.
        assertEquals(0, backend.rows("bank_accounts").size)

        viewModel.onEvent(BankAccountOtpVerificationEvents.SubmitOtp(code))
        await { viewModel.uiState.value as? BankAccountOtpVerificationStates.BankAddedSuccessfully }
        // single() also fails the test if the right code added more than one row.
        val added = backend.rows("bank_accounts").single()
        assertEquals("50100012345678", added["account_number"])
        assertEquals("Asha Rao", added["account_holder_name"])
        assertEquals("HDFC0001234", added["account_ifsc_code"])
        assertEquals("12 MG Road", added["bank_address"])
        assertEquals("BANK", added["type"])
    }
}
