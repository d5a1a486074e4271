/*
 * Lets the user pick a city from two chip groups, driven by the states of a SelectCityFsm.
 * FetchingCityList stores the arguments and lays the screen out by their source. FetchedCityList
 * fills in the texts and the chips. SubmittedSelectedCity leaves the screen in one of three ways,
 * depending on the source and on the machine's route. The later states read citySelectionArgs and
 * the kept cityFsm, which are both set earlier, so that order matters. updateContinueButton
 * colours titleText by whether any chip is checked.
 */
package com.quasaria.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.CitySelectionArgs
import com.quasaria.fsm.SelectCityFsm
import com.quasaria.fsm.SelectCityState
import app.databinding.SelectCityBinding
import extensions.addChip
import extensions.dpToPx
import views.hide
import androidx.navigation.NavOptions
import extensions.safeNavigate
import extensions.setActiveColor
import extensions.setInactiveColor
import views.show
import app.model.FsmState
import app.support.showToast
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.SelectCityChipListener
import app.ui.handlers.SelectCityClickListener
import app.viewmodel2.StateMachineViewModel

class SelectCityFragment : BaseBindingFragment<SelectCityBinding>(R.layout.fragment_select_city) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This is assigned only in FetchingCityList, while FetchedCityList and SubmittedSelectedCity
     * read it. Those two states therefore depend on FetchingCityList having been rendered first in
     * this fragment instance.
     */
    lateinit var citySelectionArgs: CitySelectionArgs

    /**
     * Captured in createFsmList so that SubmittedSelectedCity can read its route later; it stays
     * null until createFsmList runs.
     */
    private var cityFsm: SelectCityFsm? = null

    override fun createFsmList(viewModel: StateMachineViewModel) = listOf(SelectCityFsm(viewModel).also { cityFsm = it })

    override fun renderState(state: FsmState) {
        when (state) {
            is SelectCityState.FetchingCityList -> {
                // Without arguments no layout can be chosen, so the screen toasts and pops; the
                // return also skips the progress dispatch at the end of this branch.
                if (state.citySelectionArgs == null) {
                    requireContext().showToast(getString(R.string.something_went_wrong))
                    findNavController().popBackStack()
                    return
                }
                citySelectionArgs = state.citySelectionArgs
                // sign_up and login both show the city group and hide the metro group, and login
                // also hides whereSearchText. Any other source string, including an unexpected
                // one, shows the metro group instead.
                when (citySelectionArgs.source) {
                    "sign_up" -> {
                        binding?.apply {
                            cityGroup?.show()
                            metroGroup?.hide()
                        }
                    }

                    "login" -> {
                        binding?.apply {
                            cityGroup?.show()
                            metroGroup?.hide()
                            whereSearchText?.hide()
                        }
                    }

                    else -> {
                        binding?.apply {
                            cityGroup?.hide()
                            metroGroup?.show()
                        }

                        // The params are changed in place and then assigned back, which makes the
                        // view lay itself out again with the new margins. When context is null,
                        // the margins stay as they were but the params are still reassigned.
                        val params = binding?.metroCitiesTitle?.layoutParams as ViewGroup.MarginLayoutParams
                        context?.resources?.let {
                            // The top and side margins are converted from dp.
                            params.setMargins(it.dpToPx(16), it.dpToPx(72), it.dpToPx(16), 0)
                        }
                        binding?.metroCitiesTitle?.layoutParams = params
                    }
                }

                dispatch(Signal.ShowProgressBar)
            }

            is SelectCityState.FetchedCityList -> {
                val userName = state.userName
                val cityList = state.cityList
                /* Configure UI for various entries */
                if (citySelectionArgs.let { it.source == "sign_up" || it.source == "login" }) {
                    binding?.whereSearchErrorText?.text = getString(R.string.greet_user, userName)
                    binding?.titleText?.text = getString(R.string.begin_journey)
                } else {
                    binding?.whereSearchErrorText?.text = getString(R.string.select_city)
                    binding?.titleText?.text = getString(R.string.continue_button)
                }
                /* Configure City Chips */
                val metroCitiesList = cityList?.metro
                // Each group is cleared before it is filled, so a repeated FetchedCityList does
                // not duplicate chips. The metro list fills selectedCityChips, the others list
                // fills metroCityChips, and a null list leaves its group empty.
                binding?.selectedCityChips?.removeAllViews()
                metroCitiesList?.forEachIndexed { _, city ->
                    binding?.selectedCityChips?.addChip(requireContext(), city.name, city.id)
                }
                dispatch(Signal.HideProgressBar)
                /* Configure Metro Chips */
                val metroList = cityList?.others
                binding?.metroCityChips?.removeAllViews()
                metroList?.forEachIndexed { _, city ->
                    binding?.metroCityChips?.addChip(requireContext(), city.name, city.id)
                }
                dispatch(Signal.HideProgressBar)
            }

            is SelectCityState.SelectCityActive -> {
                dispatch(Signal.HideProgressBar)
            }

            is SelectCityState.SubmittingSelectedCity -> {
                dispatch(Signal.ShowProgressBar)
            }

            is SelectCityState.SubmittedSelectedCity -> {
                val city = state.city
                dispatch(Signal.HideProgressBar)
                // Login from the start goes on by the tenant's status; sign-up and login otherwise
                // move on to the main screen; other sources return the chosen
                // city to the caller as a finished-feature result and pop back.
                val route = cityFsm?.route
                // The route is read from cityFsm at submit time. route.first is passed as the
                // destination id and route.second as the arguments. For login with a null route,
                // control falls through to the main-screen branch.
                if (citySelectionArgs.source == "login" && route != null) {
                    // From the start: on where the tenant's status leads, the pick left behind.
                    findNavController().navigate(route.first, route.second,
                        NavOptions.Builder().setPopUpTo(R.id.selectCityFragment, true).build())
                } else if (citySelectionArgs.let { it.source == "sign_up" || it.source == "login" }) {
                    findNavController().safeNavigate(R.id.action_selectCityFragment_to_mainFragment)
                } else {
                    // The result is tagged with this screen's id so that a caller can match it, as
                    // ProfileFragment does with its own feature id.
                    dispatch(Signal.FeatureFinished<com.quasaria.entity.City>(R.id.selectCityFragment, ResourceSuccess(city)))
                    findNavController().popBackStack()
                }
            }

            is SelectCityState.Error -> {
                dispatch(Signal.HideProgressBar)
                // Unlike ProfileFragment, only null falls back to the generic text here; an empty
                // message is shown as it is.
                val errorMessage = state.errorMessage ?: getString(R.string.something_went_wrong)
                requireContext().showToast(errorMessage)
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.searchIcon?.setOnClickListener(SelectCityClickListener(this, 0))
        binding?.selectedCityChips?.setOnCheckedChangeListener(
            SelectCityChipListener(this, 0)
        )
        binding?.metroCityChips?.setOnCheckedChangeListener(SelectCityChipListener(this, 1))
        binding?.titleText?.setOnClickListener(SelectCityClickListener(this, 1))
        binding?.backButton?.setOnClickListener(SelectCityClickListener(this, 2))
        // Colours the button once at view creation; with no chip checked in either group, it
        // starts with the inactive colour.
        updateContinueButton()
    }

    fun updateContinueButton() {
        // The button turns inactive only when both groups report NO_ID. A checked chip in either
        // group gives the active colour. So does a null group: its checkedChipId is read as null,
        // and null == NO_ID is false.
        if (binding?.selectedCityChips?.checkedChipId == View.NO_ID &&
            binding?.metroCityChips?.checkedChipId == View.NO_ID
        ) {
            binding?.titleText?.setInactiveColor(R.color.primary_1)
        } else {
            binding?.titleText?.setActiveColor(R.color.primary_4)
        }
    }
}
