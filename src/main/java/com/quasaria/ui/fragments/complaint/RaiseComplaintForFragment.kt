/*
 * Lets the user choose whether a complaint is raised for a property or for a tenant, and swaps
 * between the two sets of form fields to match. A single RaiseComplaintForFsm drives the screen.
 * handleState turns incoming states into the selectedProperty and selectedTenant fields and
 * mirrors each choice in its text field. onViewCreated routes taps and text edits back to this
 * fragment through indexed listeners.
 */
package com.quasaria.ui.fragments.complaint

import android.os.Bundle
import android.view.View
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantDetails
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.fsm.complaint.RaiseComplaintForFsm
import com.quasaria.fsm.complaint.RaiseComplaintForState
import app.complaint.ErrorClearTextWatcher
import app.complaint.RaiseComplaintClickListener
import app.databinding.RegistrationFormBinding
import app.fsm.base.StateMachineViewModel as StateMachine2
import app.model.FsmState
import app.complaint.raised.RaisedForProperty
import app.complaint.raised.RaisedForTenant
import app.ui.handlers.ActionClickListener
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.DependencyResolver
import app.ui.handlers.DispatchingProvider
import lazy.LazyHolder
import views.hide
import views.show
import app.viewmodel2.StateMachineViewModel

class RaiseComplaintForFragment :
    BaseBindingFragment<RegistrationFormBinding>(R.layout.fragment_raise_complaint_for) {
    /**
     * Set only when the tenant search returns TenantDetails; stays null until then.
     */
    @JvmField var selectedTenant: RaisedForTenant? = null
    /**
     * Replaced on every PropertySelected state; the third constructor argument is always null
     * here.
     */
    @JvmField var selectedProperty: RaisedForProperty? = null
    /**
     * Built on first access under a lock, so concurrent first reads share one instance.
     */
    @JvmField val lazyHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 26))
    @JvmField val lazyViewState = LazyHolder(DispatchingProvider(this, 16))

    /**
     * Only one machine is returned, so handleState sees just its states and those from the base
     * class.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<StateMachine2> {
        return listOf(RaiseComplaintForFsm(viewModel))
    }

    /**
     * States of any other type match no branch and are ignored.
     */
    override fun handleState(state: FsmState) {
        when (state) {
            is RaiseComplaintForState.PropertySelected -> {
                // The assignment sits inside binding?.apply, so with no binding the property
                // selection is dropped along with the text update.
                binding?.apply {
                    selectedProperty = RaisedForProperty(state.propertyId, state.propertyName, null)
                    etSelectProperty.setText(state.propertyName)
                }
            }
            is FeatureFinishedState.Consumable -> {
                binding?.apply {
                    // Results from any other feature are only acknowledged with
                    // FeatureFinishedConsumed and leave the form unchanged.
                    if (state.featureId == R.id.searchTenantSingleSelectFragment) {
                        // Acknowledged before the data is inspected, so the result counts as
                        // consumed even when its data is not TenantDetails.
                        dispatch(Signal.FeatureFinishedConsumed)

                        // Data of any other type leaves the fields, the mode and the progress bar
                        // as they were.
                        if ((state.resource as ResourceSuccess<Any?>).data is TenantDetails) {
                            val tenantDetails = (state.resource as ResourceSuccess<Any?>).data as TenantDetails
                            etSelectTenant.setText(tenantDetails.name)
                            // A null name becomes an empty string in the stored selection, while
                            // the text field is given the raw value.
                            selectedTenant =
                                RaisedForTenant(
                                    tenantDetails.name.orEmpty(),
                                    tenantDetails.id
                                )
                            // Switches the form to tenant mode so the chosen tenant's field is
                            // visible, then hides the progress bar.
                            showTenantFields()
                            dispatch(Signal.HideProgressBar)
                        }
                    } else dispatch(Signal.FeatureFinishedConsumed)
                }
            }
        }
    }

    /**
     * The radio buttons are set by hand in both directions so that exactly one is checked. This
     * method and showPropertyFields must toggle the same views, or both modes could show at once.
     */
    fun showTenantFields() {
        binding?.apply {
            tvRaiseComplaintForMandatoryFieldError.hide()
            secondRadioButton.isChecked = true
            firstRadioButton.isChecked = false
            selectTenantBox.show()
            propertyDescriptionBox.hide()
            tvPropertyDetailLabel.hide()
            selectPropertyBox.hide()
        }
    }

    /**
     * Mirror of showTenantFields: checks the first radio button and shows the property
     * description, label and picker in place of the tenant picker.
     */
    fun showPropertyFields() {
        binding?.apply {
            tvRaiseComplaintForMandatoryFieldError.hide()
            firstRadioButton.isChecked = true
            secondRadioButton.isChecked = false
            selectTenantBox.hide()
            propertyDescriptionBox.show()
            tvPropertyDetailLabel.show()
            selectPropertyBox.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, no listeners are attached at all.
        binding?.run {
            // The index passed to each listener selects the action it performs.
            secondRadioButton.setOnClickListener(RaiseComplaintClickListener(this@RaiseComplaintForFragment, 0))

            firstRadioButton.setOnClickListener(RaiseComplaintClickListener(this@RaiseComplaintForFragment, 1))

            bottomContainer.setOnClickListener(RaiseComplaintClickListener(this@RaiseComplaintForFragment, 2))

            topContainer.setOnClickListener(RaiseComplaintClickListener(this@RaiseComplaintForFragment, 3))

            // Unlike the click listeners, these watchers receive the binding rather than the
            // fragment.
            etSelectTenant.addTextChangedListener(ErrorClearTextWatcher(this, 0))

            etSelectProperty.addTextChangedListener(ErrorClearTextWatcher(this, 1))

            etSelectTenant.setOnClickListener(RaiseComplaintClickListener(this@RaiseComplaintForFragment, 4))

            etSelectProperty.setOnClickListener(RaiseComplaintClickListener(this@RaiseComplaintForFragment, 5))

            // The save handler gets both the fragment and the binding.
            saveButton.setOnClickListener(ActionClickListener(13, this@RaiseComplaintForFragment, this))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
