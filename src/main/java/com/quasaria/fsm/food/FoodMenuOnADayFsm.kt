/*
 * Carries out the food-menu machine's side effects, while FoodMenuOnADayRootRegistrar defines the
 * transitions. Each repository call runs inside launchIO and sends its result back into the
 * machine as an event, whether or not the call succeeded. Screen arguments, when present, are
 * parsed by BundleArgsFactory.parseDayArgs and dispatched as GlobalEvent.ArgsExtracted.
 */
package com.quasaria.fsm.food

import app.sheets.BundleArgsFactory
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import repository.FoodRepository
import app.viewmodel2.StateMachineViewModel

class FoodMenuOnADayFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) :
    BaseFsm(viewModel, initialState) {

    companion object {
        /**
         * PAGE_SIZE is both the request limit and the offset step. Page 1 gives offset 0, and page
         * 3 gives offset 40.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * The registrar receives this instance, so its transitions can reach this machine.
     */
    override val stateMachineConfig: StateMachineConfig = FoodMenuOnADayRootRegistrar(this)

    /**
     * Koin resolves the repository lazily, on first use inside a side effect.
     */
    private val foodRepository: FoodRepository by inject()


    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs before the food-specific cases. Side effects not matched below
        // get only that base handling.
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is FoodMenuOnADaySideEffect.FetchingFoodMenuForTheDay -> {

                launchIO {
                    // Pages count from 1: pageNo 2 asks for limit 20 at offset 20 for the given
                    // week_day.
                    val result = foodRepository.getFoodMenuForTheDay(
                        mapOf(
                            "limit" to PAGE_SIZE.toString(),
                            "offset" to ((sideEffect.pageNo - 1) * PAGE_SIZE).toString(),
                            "week_day" to sideEffect.day.toString()
                        )
                    )

                    // The result is dispatched whether it succeeded or failed, and the event's
                    // handler decides which state follows.
                    dispatch(
                        FoodMenuOnADayEvent.FetchedFoodMenuResponse(
                            sideEffect.pageNo,
                            sideEffect.day,
                            result
                        )
                    )
                }
            }
            is FoodMenuOnADaySideEffect.ChangingOtpInStatusForFoodMenu -> {
                launchIO {

                    val result = foodRepository.updateOptInStatus(
                        mapOf(
                            "food_menu_id" to sideEffect.foodMenu.id,
                            // The API takes "1" for opt-in and "2" for any other status
                            "status" to when (sideEffect.status) {
                                "OPT_IN" -> "1"
                                else -> "2"
                            }
                        )
                    )

                    // The menu takes the requested status only after a successful update. On any
                    // other result it keeps its previous status.
                    val alteredFoodMenu = when (result) {
                        is ResourceSuccess<*> -> {
                            // copy passes every field by position, so this relies on status being
                            // the fourth constructor parameter of FoodMenu.
                            sideEffect.foodMenu.run { copy(id, startingTime, endingTime, sideEffect.status, menuCategoryDetail, foodMenuItems, isDescriptionAvailable) }
                        }
                        else -> {
                            sideEffect.foodMenu
                        }
                    }

                    // adapterPosition is passed through unchanged, so the outcome can be applied
                    // to the same list row that started the change.
                    dispatch(
                        FoodMenuOnADayEvent.OptInForFoodMenuComplete(
                            alteredFoodMenu,
                            sideEffect.adapterPosition,
                            result
                        )
                    )
                }
            }
            is GlobalSideEffect.HandleArgs -> {
                // When args is null, nothing is dispatched.
                sideEffect.args?.let {
                    val argsExtracted = BundleArgsFactory.parseDayArgs(it)
                    dispatch(GlobalEvent.ArgsExtracted(argsExtracted))
                }
            }
        }
    }
}
