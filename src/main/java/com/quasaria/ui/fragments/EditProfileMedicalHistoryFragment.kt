/*
 * Lets the user view and edit a medical history made of a yes/no answer, a condition text and a
 * blood group, driven by the single EditProfileMedicalHistoryFsm that createFsms supplies.
 * renderState maps each machine state to the screen: it shows or hides the progress bar through
 * dispatched signals, fills the form when the details arrive, and closes the screen after an
 * update completes. onViewCreated attaches the toolbar back action, error watchers, the
 * blood-group dropdown, and the chip and button handlers. These handlers and the form writes all
 * work only while binding is non-null.
 */
package com.quasaria.ui.fragments

import android.os.Bundle
import android.view.View
import app.click.OnClickDispatcher
import app.constants.AppConstants
import app.crash.CheckedChangeHandler
import app.databinding.ActionButtonsBinding
import app.model.FsmState
import app.support.AppUtils
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.FormErrorWatcher
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.fsm.EditProfileMedicalHistoryFsm
import com.quasaria.fsm.EditProfileMedicalHistoryState
import com.google.android.material.chip.Chip
import app.viewmodel2.StateMachineViewModel
import views.hide
import views.show

class EditProfileMedicalHistoryFragment :
    BaseBindingFragment<ActionButtonsBinding>(R.layout.fragment_edit_profile_medical_history) {

    override fun renderState(state: FsmState) {
        when (state) {
            is EditProfileMedicalHistoryState.FetchingMedicalHistoryDetail -> dispatch(Signal.ShowProgressBar)
            is EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive -> {
                val args = state.args
                binding?.apply {
                    // Only an explicit true counts as yes and checks the first chip. A false or
                    // null medicalHistory checks the second chip and yields the no string.
                    val tempAnswer = if (args.medicalHistory == true) {
                        (header.chipGroup.getChildAt(0) as Chip).isChecked = true
                        getString(R.string.yes)
                    } else {
                        (header.chipGroup.getChildAt(1) as Chip).isChecked = true
                        getString(R.string.no)
                    }

                    // The answer is passed as the localized string, and updateSpecifyCondition
                    // compares it against getString(R.string.yes) again. It runs before the stored
                    // condition is written into inputField.
                    updateSpecifyCondition(this, tempAnswer)

                    header.inputField.setText(args.medicalCondition)
                    // The false argument sets the text without filtering the dropdown's
                    // suggestions, so every blood group stays offered.
                    header.dropdown.setText(args.bloodGroup, false)


                    // Only these two source values change the subtitle, button text and step
                    // label. Any other source leaves them as the layout defines them.
                    when (args.source) {
                        "edit_medical_details" -> {
                            toolbar.subtitleText.setText(getString(R.string.edit_medical_history))
                            primaryButton.text = getString(R.string.save_changes)
                            label.hide()
                        }

                        "on_boarding_checklist_medical_detail" -> {
                            toolbar.subtitleText.setText(getString(R.string.medical_history))
                            primaryButton.text = getString(R.string.continue_button)
                            label.show()
                            label.setText(args.stepCount)
                        }
                    }
                }
                // The progress bar shown while fetching is hidden only after the form has been
                // filled.
                dispatch(Signal.HideProgressBar)
            }

            is EditProfileMedicalHistoryState.SendingUpdateProfileMedicalHistoryRequest -> {
                dispatch(Signal.ShowProgressBar)
            }

            is EditProfileMedicalHistoryState.UpdateProfileMedicalHistoryRequestComplete -> {
                dispatch(Signal.HideProgressBar)
                // The success message travels as a FeatureFinished signal tagged with this
                // fragment's destination id, dispatched before the screen is popped.
                dispatch(
                    Signal.FeatureFinished<Unit>(
                        R.id.editProfileMedicalHistoryFragment,
                        ResourceSuccess(state.message)
                    )
                )
                requireActivity().onBackPressed()
            }

            is EditProfileMedicalHistoryState.EditProfileMedicalHistoryError -> {
                dispatch(Signal.HideProgressBar)
                // A null errorMessage falls back to the generic error text.
                AppUtils.showToast(
                    requireContext(),
                    state.errorMessage ?: getString(R.string.something_went_wrong)
                )
                dispatch(Signal.HideProgressBar)
            }
        }
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<*> =
        listOf(EditProfileMedicalHistoryFsm(viewModel))

    /**
     * summaryText is hidden whatever the answer. For example, answer "Yes" shows secondLayout,
     * while any other answer hides it and empties inputField so no stale condition is kept.
     */
    fun updateSpecifyCondition(binding: ActionButtonsBinding, answer: String) {
        binding.apply {
            header.summaryText.hide()
            if (answer == getString(R.string.yes)) {
                header.secondLayout.show()
            } else {
                header.secondLayout.hide()
                header.inputField.setText("")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.apply {
                thirdIcon.hide()
                secondIcon.show()
                divider.show()
                secondIcon.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }

            //dropdown listener
            header.dropdown.addTextChangedListener(
                FormErrorWatcher(
                    this,
                    0,
                ),
            )

            // Both inputs share FormErrorWatcher with the binding and are told apart by index, 0
            // for the dropdown above and 1 for inputField.
            header.inputField.addTextChangedListener(
                FormErrorWatcher(
                    this,
                    1,
                ),
            )

            // The dropdown offers AppConstants.bloodGroups, the same field into which renderState
            // writes args.bloodGroup.
            AppUtils.setupDropdown(
                requireContext(),
                AppConstants.bloodGroups,
                header.dropdown,
            )


            // Chip changes go to CheckedChangeHandler, which receives both the binding and this
            // fragment.
            header.chipGroup.setOnCheckedChangeListener(
                CheckedChangeHandler(
                    1,
                    this,
                    this@EditProfileMedicalHistoryFragment,
                ),
            )

            // One button serves both the save and continue modes; its click goes through
            // OnClickDispatcher with this fragment and the binding.
            primaryButton.setOnClickListener(
                OnClickDispatcher(
                    24,
                    this@EditProfileMedicalHistoryFragment,
                    this,
                ),
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
