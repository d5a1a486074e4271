/*
 * A phone number is signed in on a fresh BackendStandIn, and the token is attached to every
 * request by an OkHttp interceptor. SubmitEmergencyDetailsContinuation then runs once inside
 * runBlocking with an UpdateProfileEmergencyDetails side effect. The assertion reads the accounts
 * row right afterwards, so the backend write must be complete by the time the continuation
 * returns. Koin is stopped and the backend closed in finally, so a failing assertion still
 * releases both.
 */
package com.quasaria.fsm

import api.onboarding.TenantProfileApi
import app.constants.AppConstants
import app.tenant.TenantDetailsRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs
import json.JsonClassResolver
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.signIn

/** The emergency details update sends the primary contact the tenant chose along with the contacts. */
@RunWith(RobolectricTestRunner::class)
class SubmitEmergencyDetailsContinuationTest {

    @Test
    fun theChosenPrimaryParentIsSent() {
        val backend = BackendStandIn.start()
        val token = signIn(backend, "9800000171")
        // Every request carries an Authorization header of the form Token followed by the token,
        // so the update is made as the signed-in user whose account row is read below.
        val http = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
            .addConverterFactory(MoshiConverterFactory.create(JsonClassResolver.moshi)).build().create(TenantProfileApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { TenantDetailsRepository(api) }
            })
        }
        try {
            // The same default country fills all three ISD-code fields of the args.
            val country = AppConstants.DEFAULT_COUNTRY
            val args = EditTenantProfileEmergencyDetailsArgs(null, "Student", source = "edit_emergency_details", stepCount = "",
                guardianIsdCodeDetails = country, fatherIsdCodeDetails = country, motherIsdCodeDetails = country)
            // The machine only serves as the continuation's second argument; it is never bound or
            // dispatched to.
            val fsm = EditProfileEmergencyDetailsFsm(object : StateMachineViewModel() {})
            runBlocking {
                SubmitEmergencyDetailsContinuation(EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails(args, null,
                    fatherName = "Ravi Rao", fatherPhoneNo = "9811111111", primaryParent = "2",
                    fatherPhoneCountryCode = "+91", motherPhoneCountryCode = "+91", guardianPhoneCountryCode = "+91"), fsm)
            }
            // single() also fails unless exactly one account exists, the one signIn created.
            val account = backend.rows("accounts").single()
            // Both the father's name and primaryParent come back exactly as they were sent in the
            // side effect.
            assertEquals(listOf("Ravi Rao", "2"), listOf(account["father_name"], account["primary_parent"]))
        } finally {
            stopKoin()
            backend.close()
        }
    }
}
