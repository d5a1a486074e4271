/*
 * Polls a tenant ping endpoint in the background until the tenant's dashboard status allows moving
 * on, then dispatches the route for the next screen. A StartPing side effect launches the loop on
 * an IO job, and StopPing cancels it. HandleArgs parses JSON arguments into PollTenantPingArgs and
 * dispatches ArgsExtracted. The poll interval and an on/off flag are read from remote config on
 * every round, and the time spent waiting builds up in a shared timeout field.
 */
package com.quasaria.fsm

import analytics.AnalyticsProvider
import app.fsm.base.StateMachineViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.api.response.TenantPingResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.PollTenantPingArgs
import app.fsm.base.StateMachineConfig
import kotlinx.coroutines.Job
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.config2.DefaultRemoteConfig
import app.tenant.TenantFlowRepository
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import payment.dashboard.TenantStatus
import timing.CoroutineDelay
import viewmodel.BaseViewModel

class PollTenantPingFsm(
    var viewModel: BaseViewModel, var overrideInitialState: FsmState? = null
) : StateMachineViewModel(viewModel, overrideInitialState) {

    private val authRepo: TenantFlowRepository by inject { parametersOf(this) }
    /**
     * Holds the total milliseconds waited across rounds. It is never reset, so it keeps growing
     * when the poll is restarted.
     */
    private var timeout = 0L
    override val stateMachineConfig: StateMachineConfig = PollTenantPingStateConfigurer(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // Bad or missing JSON becomes null in the catch, and then no ArgsExtracted is dispatched.
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            sideEffect.args?.let {
                val extractedArgs = try {
                    AppUtils.adapter(PollTenantPingArgs::class.java)
                        .fromJson(it.getString("args.PollTenantPingArgs") ?: "")
                } catch (e: Exception) {
                    null
                }
                if (extractedArgs != null) {
                    dispatch(GlobalEvent.ArgsExtracted(extractedArgs))
                }
            }
        } else if (sideEffect is PollTenantPingSideEffects.StartPing) {
            // The new job replaces the reference after cancelling any previous job, so a
            // repeated StartPing leaves only one poll running.
            pollingJob?.cancel()
            pollingJob = launchIO { pollOperatorPingApi(sideEffect.args.isFromPaymentFlow) }
        } else if (sideEffect is PollTenantPingSideEffects.StopPing) {
            cancelPollingJob()

        }

    }

    private var pollingJob: Job? = null
    /**
     * Only cancels the job; the reference stays set until the next StartPing replaces it.
     */
    private fun cancelPollingJob() {
        AnalyticsProvider.tag("tenant_ping_poll").info()
        pollingJob?.cancel()
    }

    /**
     * Waits one interval before the first fetch, then repeats fetch, check and wait until a
     * finishing status is seen or the remote flag turns off.
     */
    suspend fun pollOperatorPingApi(isPaymentFlow: Boolean = false) {

        CoroutineDelay.delay(DefaultRemoteConfig.instance.getLongValue("poll_ping_api"))
        timeout+=DefaultRemoteConfig.instance.getLongValue("poll_ping_api")
        AnalyticsProvider.tag("tenant_ping_poll").info()
        // With the flag off, polling ends before any fetch is made.
        if (!DefaultRemoteConfig.instance.isFlagEnabled("is_ping_api_polling_required")
        ) {
            AnalyticsProvider.tag("tenant_ping_poll").info()
            return
        }
        var result = authRepo.fetchTenantPing(useModerationCache = false)
        while (true) {

            AnalyticsProvider.tag("tenant_ping_poll").debug()
            result.let {
                when {
                    // Non-success results and unfinished statuses fall through to the next wait
                    // and fetch, so retries have no count limit.
                    it is ResourceSuccess<*> -> {
                        // With a 5000 ms interval the n-th fetch is checked at timeout n×5000, so
                        // in the payment flow a NEW status finishes on the sixth fetch, at 30000.
                        val apiResponse = it.data as TenantPingResponse
                        // In the payment flow a still new tenant also finishes once 30 seconds have passed
                        if ((apiResponse.data.dashboardType == TenantStatus.EXISTING)||
                            (apiResponse.data.dashboardType == TenantStatus.ONBOARDING_CHECKLIST)||
                            (isPaymentFlow&&apiResponse.data.dashboardType == TenantStatus.NEW&&timeout>=30000L)
                        ) {
                            val status=apiResponse.data.dashboardType
                            AnalyticsProvider.tag("tenant_ping_poll").debug()
                            // The repository maps the status and marketplace flag to the screen
                            // pair that the completion event carries.
                            val nextTenantStatusPair =
                                authRepo.getTenantStatusRoute(
                                    status,
                                    apiResponse.data.isMarketplaceEnabledV2
                                )
                            dispatch(PollTenantPingEvents.TenantOnboardingCompleted(nextTenantStatusPair))
                            // Breaking returns from the function, so the job ends after a single
                            // completion event.
                            break
                        }
                    }
                }
            }

            CoroutineDelay.delay(DefaultRemoteConfig.instance.getLongValue("poll_ping_api"))
            timeout+=DefaultRemoteConfig.instance.getLongValue("poll_ping_api")
            AnalyticsProvider.tag("tenant_ping_poll").info()
            // The flag is checked again each round, so turning it off remotely stops polling after
            // the current wait.
            if (!DefaultRemoteConfig.instance.isFlagEnabled("is_ping_api_polling_required")
            ) {
                AnalyticsProvider.tag("tenant_ping_poll").info()
                break
            }

            result = authRepo.fetchTenantPing(useModerationCache = false)

        }

    }
}
