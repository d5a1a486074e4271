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
import com.quasaria.entity.EditTenantProfilePersonalDetailsArgs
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
 * Editing the personal details: the machine bound with the profile as the profile screen passes it
 * sends the edited fields as the multipart profile update, signed in with the stored session token,
 * and the backend stand-in's profile carries them.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfilePersonalDetailsFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val token = signIn(backend, "9800000010")
        AuthStore(app).saveToken(token)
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
    fun savesTheEditedDetailsToTheProfile() {
        val args = EditTenantProfilePersonalDetailsArgs(null, "Asha", "9800000010", "asha@example.com", "2001-04-05",
            "FEMALE", "SINGLE", null, "profile", "1", Country("+91", "IN", "India", ""))
        val bundle = Bundle().apply {
            putString(EditTenantProfilePersonalDetailsArgs.KEY, JsonClassResolver.adapterFor(EditTenantProfilePersonalDetailsArgs::class.java).toJson(args))
        }
        val host = object : StateMachineViewModel() {}
        val fsm = EditProfilePersonalDetailsFsm(host, null)
        host.addStateMachines(listOf(fsm))
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        await { fsm.state() as? EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive }

        fsm.dispatch(EditProfilePersonalDetailsEvent.SubmitEditProfilePersonalDetails("Asha Rao", "9800000010",
            "asha.rao@example.com", "2001-04-05", "FEMALE", "MARRIED", null, "+91"))
        val done = await { fsm.state() as? EditProfilePersonalDetailsState.UpdateProfilePersonalDetailsRequestComplete }
        assertEquals("Profile saved", done.message)
        val account = backend.rows("accounts").single()
        assertEquals("Asha Rao", account.get("name"))
        assertEquals("MARRIED", account.get("marital_status"))
        assertEquals("+91", account.get("country_code"))
    }
}
