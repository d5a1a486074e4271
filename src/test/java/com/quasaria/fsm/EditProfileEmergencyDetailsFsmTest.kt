package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantProfileApi
import app.di2.RequestHeaderInterceptor
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.tenant.TenantDetailsRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.Country
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs
import json.JsonClassResolver
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.signIn

/**
 * Editing the emergency contacts: the machine bound with the args the profile screen passes
 * fetches the profile, shows the form, and sends the entered parents' and guardian's details as the
 * multipart profile update, signed in with the stored session token; the backend stand-in's
 * profile carries them.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileEmergencyDetailsFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val token = signIn(backend, "9800000011")
        AuthStore(app).saveToken(token)
        // The signed-in tenant's profile, with the fields every profile carries.
        backend.rows("accounts").single().apply {
            put("name", "Asha"); put("phone_number", "9800000011"); put("email_id", "asha@example.com")
            put("occupation", "Student"); put("is_adhar_otp_verification_completed", false)
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestHeaderInterceptor(app.getSharedPreferences("prefs.name.auth", 0), lazy { LocationPrefs(app) }))
            .build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(JsonClassResolver.moshi)).build()
            .create(TenantProfileApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { TenantDetailsRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun savesTheEmergencyContactsToTheProfile() {
        val india = Country("+91", "IN", "India", "")
        val args = EditTenantProfileEmergencyDetailsArgs(null, "Student", source = "profile", stepCount = "1",
            guardianIsdCodeDetails = india, fatherIsdCodeDetails = india, motherIsdCodeDetails = india)
        val bundle = Bundle().apply {
            putString(EditTenantProfileEmergencyDetailsArgs.KEY, JsonClassResolver.adapterFor(EditTenantProfileEmergencyDetailsArgs::class.java).toJson(args))
        }
        val host = object : StateMachineViewModel() {}
        val fsm = EditProfileEmergencyDetailsFsm(host, null)
        host.addStateMachines(listOf(fsm))
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        await { fsm.state() as? EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive }

        fsm.dispatch(EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails(
            fatherName = "Ravi Rao", fatherPhoneNo = "9811111111", motherName = "Meena Rao",
            guardianName = "Kiran Rao", guardianRelationship = "Uncle", guardianPhoneNo = "9822222222",
            primaryParent = "FATHER", fatherPhoneCountryCode = "+91", motherPhoneCountryCode = null,
            guardianPhoneCountryCode = "+91"))
        await { fsm.state() as? EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsFormSubmitComplete }
        val account = backend.rows("accounts").single()
        assertEquals("Ravi Rao", account.get("father_name"))
        assertEquals("9811111111", account.get("father_phone"))
        assertEquals("Meena Rao", account.get("mother_name"))
        assertEquals("Uncle", account.get("guardian_relationship"))
        assertEquals("FATHER", account.get("primary_parent"))
        assertEquals(false, account.containsKey("mother_phone_country_code"))
    }
}
