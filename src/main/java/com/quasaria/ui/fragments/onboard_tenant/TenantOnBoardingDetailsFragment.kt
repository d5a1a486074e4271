/*
 * Shows one join request. renderState fills the header, room, agreement terms and manager contact
 * from the FetchedTenantOnBoardingDetails state. Clicks go to TenantOnBoardingDetailsClickListener
 * with an index, and pull-to-refresh dispatches RefreshTenantOnBoardingDetails. The progress bar
 * is shown while fetching or cancelling and hidden on the fetched, active and error states. The
 * same three states stop the swipe spinner.
 */
package com.quasaria.ui.fragments.onboard_tenant

import android.os.Bundle
import android.view.View
import app.common.DateUtils
import app.databinding.CardListBinding2
import app.model.FsmState
import app.onboard.tenant.TenantOnBoardingDetailsClickListener
import app.support.AppUtils
import app.support.MaintenanceData
import app.support.showToast
import androidx.databinding.ViewDataBinding
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.TermsOfAgreementData
import com.quasaria.fsm.TenantOnBoardingDetailsEvent
import com.quasaria.fsm.TenantOnBoardingDetailsFsm
import com.quasaria.fsm.TenantOnBoardingDetailsState
import java.util.Calendar
import views.ViewUtils

/**
 * One join request sent by the tenant: its property, its status and, when the operator turned it
 * down, the reason. The tenant can cancel it from here while it is pending.
 */
class TenantOnBoardingDetailsFragment : BaseBindingFragment<ViewDataBinding>(R.layout.fragment_tenant_onboarding_details) {

    /**
     * A single state machine drives the screen, and its states come back through renderState.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<*> = listOf(TenantOnBoardingDetailsFsm(viewModel))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other binding returns early, so neither the toolbar nor the listeners are set.
        val binding = binding as? CardListBinding2 ?: return
        // The toolbar shows a back arrow in place of the close cross.
        ViewUtils.hide(binding.toolbar.ivCross)
        ViewUtils.show(binding.toolbar.ivBack)
        // One listener class serves both views, told apart by the index: 0 for the back arrow and
        // 1 for the action button.
        binding.toolbar.ivBack.setOnClickListener(TenantOnBoardingDetailsClickListener(this, 0))
        binding.actionButton.setOnClickListener(TenantOnBoardingDetailsClickListener(this, 1))
        binding.swipeRefresh.setOnRefreshListener {
            dispatch(TenantOnBoardingDetailsEvent.RefreshTenantOnBoardingDetails)
        }
    }

    override fun renderState(state: FsmState) {
        // May be null. The fetched branch returns before binding views, and the other branches use
        // safe calls.
        val binding = binding as? CardListBinding2
        when (state) {
            is TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails,
            is TenantOnBoardingDetailsState.CancellingBoardingRequest -> dispatch(Signal.ShowProgressBar)

            is TenantOnBoardingDetailsState.FetchedTenantOnBoardingDetails -> {
                dispatch(Signal.HideProgressBar)
                val details = state.tenantOnBoardingRequestDetails
                // The progress bar is hidden before this check, so it is cleared even without a
                // binding.
                binding ?: return
                binding.swipeRefresh.isRefreshing = false
                binding.toolbar.subtitleText.text = details.propertyDetails.name
                binding.subtitleText.text = details.statusMessage
                // The reject reason shows only when the operator gave one.
                if (details.rejectReason.isNullOrEmpty()) {
                    ViewUtils.hide(binding.group)
                } else {
                    binding.titleText.text = details.rejectReason
                    ViewUtils.show(binding.group)
                }
                // Cancel is offered only while the request is pending, as the My requests tabs split them.
                ViewUtils.setVisible(binding.cardView, details.status == "PENDING")
                // The header, the room, the terms and the manager, bound as OnBoardRequestDetailsFragment
                // binds them: the property's name, whom it takes, its address and when the request was
                // made; the token row is hidden.
                val property = details.propertyDetails
                binding.headerSection.tvAction.text = property.name
                binding.headerSection.tvCaption.text = property.formatAddress()
                // The creation time in MMM d, h:mm a form, which reads like "Jan 5, 3:07 PM" in an
                // English locale.
                binding.headerSection.tvTitle.text = DateUtils.formatMillis(details.createdAt.timeInMillis, "MMM d, h:mm a")
                // The check ignores case. Unisex shows both tvSubtitle and tvValue, Male only
                // tvSubtitle and Female only tvValue. Any other value leaves both views as they
                // were.
                when {
                    property.gender.equals("Unisex", true) -> { ViewUtils.show(binding.headerSection.tvSubtitle); ViewUtils.show(binding.headerSection.tvValue) }
                    property.gender.equals("Male", true) -> { ViewUtils.show(binding.headerSection.tvSubtitle); ViewUtils.hide(binding.headerSection.tvValue) }
                    property.gender.equals("Female", true) -> { ViewUtils.show(binding.headerSection.tvValue); ViewUtils.hide(binding.headerSection.tvSubtitle) }
                }
                ViewUtils.hide(binding.footerSection.rowTen)
                val room = details.roomDetails
                binding.emptyState.setRoomDetails(room)
                binding.footerSection.labelView7.text = AppUtils.chargeTypeLabel(requireContext(), details.chargeType)
                // The yyyy-MM-dd start date is turned into one Calendar, which feeds both the
                // terms and labelView4.
                val start = Calendar.getInstance().apply { timeInMillis = DateUtils.parseToMillis(details.agreementStartDate, "yyyy-MM-dd") }
                // A missing GST percentage counts as 0, and maintenance is built from the room's
                // charge type and amount. The 0.0 and the two nulls are passed as they stand.
                binding.footerSection.setTerms(TermsOfAgreementData(room.rent, details.gstPercentage ?: 0, details.securityDeposit,
                    details.agreementDuration, details.lockInPeriod, details.noticePeriod, 0.0, start, details.rentalCycle,
                    details.stayType, null, null, MaintenanceData(room.otherCollectionChargeType, room.maintenanceCharge)))
                // MMM dd keeps a leading zero on single-digit days, unlike the header's MMM d.
                binding.footerSection.labelView4.text = DateUtils.formatMillis(start.timeInMillis, "MMM dd, yyyy")
                binding.listSection.setPartnerDetails(details.managerDetails)
                // Tapping the left icon calls the manager's phone number from the same details.
                binding.listSection.leftIcon.setOnClickListener { AppUtils.callPhone(it.context, details.managerDetails.phoneNumber) }
                // Opening the property goes through the state machine with the property id, not
                // through direct navigation.
                binding.headerSection.root.setOnClickListener {
                    dispatch(TenantOnBoardingDetailsEvent.NavigateToPropertyDetails(details.propertyDetails.id))
                }
            }

            is TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive -> {
                dispatch(Signal.HideProgressBar)
                // Only the spinners are reset, and the details stay as last rendered.
                binding?.swipeRefresh?.isRefreshing = false
            }

            is TenantOnBoardingDetailsState.Error -> {
                dispatch(Signal.HideProgressBar)
                binding?.swipeRefresh?.isRefreshing = false
                // The error shows as a toast with a generic fallback, and the screen keeps what it
                // already showed.
                showToast(requireContext(), state.errorMessage ?: getString(R.string.something_went_wrong))
            }
        }
    }
}
