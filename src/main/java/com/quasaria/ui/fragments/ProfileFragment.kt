/*
 * Shows the signed-in tenant's profile and reacts to the states of a single TenantProfileFsm. A
 * fetch shows the progress bar, and a loaded profile fills in the name, phone and photo. For a NEW
 * dashboard type, the loaded profile also hides three rows. Errors become toasts. A finished
 * result from the view-profile destination that carries a Uri is saved in the background.
 * onViewCreated wires the click and refresh listeners and sets two rows' visibility from a remote
 * flag, and releaseViews detaches the refresh listener again.
 */
package com.quasaria.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.fsm.TenantProfileFsm
import com.quasaria.fsm.TenantProfileState
import app.config2.DefaultRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.SwipeListBinding
import extensions.hasImage
import views.hide
import views.loadImage
import views.show
import listeners.ItemSelectionListener
import app.model.FsmState
import payment.dashboard.TenantStatus
import app.support.showToast
import app.ui.handlers.BaseBindingFragment
import app.ui.handlers.DependencyResolver
import app.ui.handlers.ProfileActionListener
import app.ui.handlers.saveProfilePhoto
import app.viewmodel2.StateMachineViewModel

class ProfileFragment : BaseBindingFragment<SwipeListBinding>(R.layout.fragment_profile) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Returns a one-element list, so TenantProfileFsm, built on the given view model, is the only
     * machine this fragment registers.
     */
    override fun createFsmList(viewModel: StateMachineViewModel): List<*> = listOf(TenantProfileFsm(viewModel))

    /**
     * Built once, on first access and under a lock, with DependencyResolver as the initializer.
     */
    val lazyViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 9))

    override fun renderState(state: FsmState) {
        when (state) {
            is TenantProfileState.FetchingTenantProfile -> dispatch(Signal.ShowProgressBar)

            is TenantProfileState.TenantProfileActive -> {
                // Both the loaded and the error branch stop the pull-to-refresh spinner and hide
                // the progress bar, so the spinner ends whichever way the fetch goes.
                binding?.refreshLayout?.isRefreshing = false
                dispatch(Signal.HideProgressBar)

                val user = state.user
                val tenantPingResponse = state.tenantPingResponse
                binding?.apply {
                    noteText.text = user.userDetails.name
                    // The ISD code and the number are joined with no separator between them.
                    referenceText.text = user.userDetails.isdCodeDetails.isdCode + user.userDetails.phone_no
                    // The photo is loaded only when hasImage holds; otherwise ivProfilePic keeps
                    // whatever it already shows.
                    if (user.userDetails.image.hasImage) ivProfilePic.loadImage(user.userDetails.image)
                    /* New Tenant */
                    if (tenantPingResponse.data.dashboardType == TenantStatus.NEW) {
                        // These hides can run after onViewCreated has shown tvBankTransfers
                        // because of the remote flag, so for a NEW tenant this state wins over the
                        // flag; nothing here shows the rows again for other types.
                        tvDocument.hide()
                        tvBankTransfers.hide()
                        tvViewProfile.hide()
                    }
                }
            }

            is TenantProfileState.Error -> {
                binding?.refreshLayout?.isRefreshing = false
                dispatch(Signal.HideProgressBar)
                val errorMessage = state.errorMessage
                // A null message and an empty one both fall back to the generic text.
                if (errorMessage.isNullOrEmpty()) requireContext().showToast(getString(R.string.something_went_wrong))
                else requireContext().showToast(errorMessage)
            }

            is FeatureFinishedState.Consumable -> {
                // Only results tagged with the view-profile destination id are handled here;
                // results with other feature ids are left unconsumed.
                if (state.featureId == R.id.viewProfileFragment) {
                    // as? turns data that is not a Uri into null, which skips the save but still
                    // sends the consumed signal below.
                    val uri = (state.resource as ResourceSuccess<Any?>).data as? Uri
                    if (uri != null) {
                        // The save runs on the Default dispatcher inside the fragment's
                        // lifecycleScope, so destroying the fragment cancels it.
                        lifecycleScope.launch(Dispatchers.Default) { saveProfilePhoto(this@ProfileFragment, uri) }
                    }
                    // This is sent right after the launch, without waiting for the save to finish.
                    dispatch(Signal.FeatureFinishedConsumed)
                }
            }
        }
    }

    override fun releaseViews() {
        binding?.apply {
            // Only the refresh listener is cleared; the click listeners set in onViewCreated stay
            // attached.
            refreshLayout?.setOnRefreshListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            tvViewProfile.setOnClickListener(ProfileActionListener(this@ProfileFragment, 0))
            statusText.setOnClickListener(ProfileActionListener(this@ProfileFragment, 1))
            titleText.setOnClickListener(ProfileActionListener(this@ProfileFragment, 2))
            tvBankTransfers.setOnClickListener(ProfileActionListener(this@ProfileFragment, 3))
            tvDocument.setOnClickListener(ProfileActionListener(this@ProfileFragment, 4))
            feeText.setOnClickListener(ProfileActionListener(this@ProfileFragment, 5))
            totalText.setOnClickListener(ProfileActionListener(this@ProfileFragment, 6))

            refreshLayout.setOnRefreshListener(ItemSelectionListener(this@ProfileFragment, 21))

            // Read once, at view creation; a later NEW-tenant render can still hide
            // tvBankTransfers.
            if (DefaultRemoteConfig.INSTANCE.isFlagEnabled("is_vba_enabled")) {
                titleText.show()
                tvBankTransfers.show()
            } else {
                titleText.hide()
                tvBankTransfers.hide()
            }

            // The version shown is a fixed argument to the app_version format string.
            emptyText.text = getString(R.string.app_version, "5.8.0")
        }
    }
}
