package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantOnboardingApi
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.AcceptHouseRulesArgs
import json.JsonClassResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import repository.TenantOnBoardingChecklistRepo
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * House rules: the machine bound with the rules' PDF shows it, and accepting sets the checklist
 * flag on the backend stand-in and ends accepted for the screen that opened it.
 */
@RunWith(RobolectricTestRunner::class)
class HouseRulesFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(JsonClassResolver.moshi)).build()
            .create(TenantOnboardingApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { TenantOnBoardingChecklistRepo(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun acceptingTheRulesSetsTheChecklistFlag() {
        val args = AcceptHouseRulesArgs("https://files.example/rules.pdf", "checklist")
        val bundle = Bundle().apply {
            putString(AcceptHouseRulesArgs.KEY, JsonClassResolver.adapterFor(AcceptHouseRulesArgs::class.java).toJson(args))
        }
        val host = object : StateMachineViewModel() {}
        val fsm = HouseRulesFsm(host, null)
        host.addStateMachines(listOf(fsm))
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        val shown = await { fsm.state() as? HouseRulesState.HomeRulesActive }
        assertEquals("https://files.example/rules.pdf", shown.pdfUrl)

        fsm.dispatch(HouseRulesEvent.AcceptHouseRules)
        val accepted = await { fsm.state() as? HouseRulesState.AcceptedHouseRules }
        assertEquals("checklist", accepted.source)
        assertEquals("true", backend.rows("onboarding").single().get("is_house_rules_acceptance_completed"))
    }
}
