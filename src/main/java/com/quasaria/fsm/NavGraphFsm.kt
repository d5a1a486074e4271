/*
 * Picks the navigation graph's start destination from stored auth state. A FindHostNavGraph side
 * effect runs a NavGraphFindCoroutine for this machine on an IO coroutine. There are operator,
 * partner and tenant resolution paths. Each checks login, signup and city state in a fixed order
 * and ends by dispatching one NavGraphCalculated event for nav_graph, with a chosen destination
 * and sometimes arguments. findNavGraph uses only the tenant path.
 */
package com.quasaria.fsm

import app.args.toBundle
import app.prefs.AuthStore
import com.quasaria.aaalay.R
import com.quasaria.entity.CitySelectionArgs
import com.quasaria.fsm.NavGraphEvents.NavGraphCalculated
import com.quasaria.fsm.NavGraphSideEffects.FindHostNavGraph
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.tenant.TenantFlowRepository
import app.fsm.base.StateMachineConfig
import app.fsm.handlers.NavGraphFindCoroutine
import util.hasValue
import app.viewmodel2.StateMachineViewModel

class NavGraphFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseFsm(viewModel, initialState) {

    private val authModel: AuthStore by inject()
    private val authRepo: TenantFlowRepository by inject()

    /**
     * Unlike the listing machine's getter, this config is built once, when the machine is
     * constructed.
     */
    override val stateMachineConfig: StateMachineConfig = NavGraphStateBuilder2(this)

    suspend fun getOperatorAppNavHost() {
        // For a logged-in user who still needs signup, the route is the signup container; other
        // logged-in users get their destination and args from the repository; users who are not
        // logged in go to login.
        if (authModel.isLoggedIn()) {
            if (authModel.isSignupRequired()) {
                dispatch(NavGraphCalculated(R.navigation.nav_graph, R.id.signupContainerFragment))
            } else {
                val (startDest, args) = authRepo.resolveOperatorRoute()
                dispatch(NavGraphCalculated(R.navigation.nav_graph, startDest, args))
            }
        } else {
            navigateToLoginScreen()
        }
    }

    private suspend fun getPartnerAppNavHost() {
        // The order matters here. A token with signup pending wins first, then a token with no
        // city. Only after that does isLoggedIn decide between mainFragment and login.
        if (hasValue(authModel.getToken()) && authModel.isSignupRequired()) {
            dispatch(NavGraphCalculated(R.navigation.nav_graph, R.id.signupFragment))
        } else if (hasValue(authModel.getToken()) && authModel.getSelectedCity() == null) {
            // signed up but no city chosen yet
            dispatch(NavGraphCalculated(R.navigation.nav_graph, R.id.selectCityFragment,
                CitySelectionArgs("login").toBundle()))
        } else if (authModel.isLoggedIn()) {
            dispatch(NavGraphCalculated(R.navigation.nav_graph, R.id.mainFragment))
        } else {
            navigateToLoginScreen()
        }
    }

    /**
     * This uses the same first two checks as the partner path, but the logged-in case asks the
     * repository for the route instead of going to mainFragment.
     */
    suspend fun getTenantAppNavHost() {
        if (hasValue(authModel.getToken()) && authModel.isSignupRequired())
        {
            dispatch(NavGraphCalculated(R.navigation.nav_graph, R.id.signupFragment))
        }else if (hasValue(authModel.getToken()) && authModel.getSelectedCity() == null) {
            // signed in but no city chosen yet: the city pick comes before the tenant route
            dispatch(NavGraphCalculated(R.navigation.nav_graph, R.id.selectCityFragment,
                CitySelectionArgs("login").toBundle()))
        }else if(!authModel.isLoggedIn()){
            navigateToLoginScreen()
        }else{
            // Only reached when logged in with a city chosen and signup not required.
            val (startDest, args) = authRepo.resolveTenantRoute()
            dispatch(NavGraphCalculated(R.navigation.nav_graph, startDest, args))
        }
    }

    /**
     * No args are passed here, so the event's args default to null.
     */
    private fun navigateToLoginScreen() {
        dispatch(
            NavGraphCalculated(
                R.navigation.nav_graph,
                R.id.loginComposeFragment
            )
        )
    }

    // resolves the start destination of the tenant app
    suspend fun findNavGraph() {
        // Delegates to the tenant flow only: the ping decides where a signed-in tenant starts.
        getTenantAppNavHost()
    }

    override suspend fun onSideEffect(se: SideEffect) {
        // The base machine handles the side effect first, and only FindHostNavGraph is handled
        // here.
        super.onSideEffect(se)
        when (se) {
            is FindHostNavGraph -> {
                launchIO {
                    NavGraphFindCoroutine(this@NavGraphFsm)()
                }
            }

        }
    }
}
