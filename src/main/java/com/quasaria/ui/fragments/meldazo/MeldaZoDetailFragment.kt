/*
 * Shows one MeldaZo request in detail: a header tinted by its status, a warden row, a history
 * timeline in a RecyclerView, and bottom action buttons that depend on the status. The screen is
 * driven by a state machine: createFsms supplies a MeldaZoDetailFsm, onViewCreated sets up the
 * views and calls loadData, and renderState redraws the screen for each state it receives. The
 * flag isPreviousScreenRefreshRequired is copied from each active state and read later in
 * navigateBack, which decides whether the previous screen is told to reload. applyStatusStyle
 * changes the status bar colour, and both navigateBack and onDestroyView set it back to white.
 */
package com.quasaria.ui.fragments.meldazo

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat.getColor
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.MeldaZoApproved
import com.quasaria.entity.MeldaZoCompleted
import com.quasaria.entity.MeldaZoExpired
import com.quasaria.entity.MeldaZoPending
import com.quasaria.entity.MeldaZoRaised
import com.quasaria.entity.MeldaZoRejected
import com.quasaria.fsm.meldazo.MeldaZoDetailEvent
import com.quasaria.fsm.meldazo.MeldaZoDetailFsm
import com.quasaria.fsm.meldazo.MeldaZoDetailState
import com.quasaria.ui.viewholders.MeldaZoApprovedViewHolder
import com.quasaria.ui.viewholders.MeldaZoCompletedViewHolder
import com.quasaria.ui.viewholders.MeldaZoExpiredViewHolder
import com.quasaria.ui.viewholders.MeldaZoPendingViewHolder
import com.quasaria.ui.viewholders.MeldaZoRaisedViewHolder
import com.quasaria.ui.viewholders.MeldaZoRejectedViewHolder
import app.ui.handlers.BaseBindingFragment
import app.ui.adapters2.MeldaZoAdapter
import app.databinding.RecyclerScreenBinding
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.StateMachineViewModel
import meldazo.MeldaZoDetailClickListener
import meldazo.WardenContactClickListener
import app.model.FsmState
import views.hide
import extensions.setStatusBarColor
import views.show
import app.support.showToast
import org.koin.android.ext.android.inject

/**
 * The binding is a RecyclerScreenBinding inflated from fragment_meldazo_detail; its emptyState and
 * toolbar sub-bindings hold the header and the bottom buttons.
 */
internal class MeldaZoDetailFragment :
    BaseBindingFragment<RecyclerScreenBinding>(R.layout.fragment_meldazo_detail) {

    /**
     * Injected through Koin and used only in navigateBack, where it is cast to
     * LifecycleAwareDispatcher to send a page refresh event.
     */
    private val dispatcherLazy: ActivityScopeDispatcher by inject()
    /**
     * Created lazily, on first access in onViewCreated, and kept for the fragment's lifetime, so
     * each active render must clear it before filling it again.
     */
    private val adapter by lazy { MeldaZoAdapter(this) }
    /**
     * Stays false until an active state reports otherwise, so leaving before any detail has loaded
     * sends no refresh.
     */
    private var isPreviousScreenRefreshRequired = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, none of this setup runs, but loadData below is still called.
        binding?.run {
            // The header shows a back arrow instead of a cross, and the arrow gets click code 2.
            emptyState.ivCross.hide()
            emptyState.ivBack.show()
            emptyState.ivBack.setOnClickListener(
                MeldaZoDetailClickListener(
                    this@MeldaZoDetailFragment,
                    2
                )
            )
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }
        // Called after the adapter is attached, so states rendered as a result find the list
        // ready.
        loadData()
    }

    /**
     * The when has no else branch, so any state not matched here is ignored and leaves the screen
     * as it was.
     */
    override fun renderState(fsmState: FsmState) {
        when {
            fsmState is MeldaZoDetailState.FetchingMeldaZoDetail -> {
                showProgress(true)
            }
            fsmState is MeldaZoDetailState.MeldaZoDetailActive -> {
                // The spinner stays visible while the header, list and buttons are rebuilt, and it
                // is hidden again only after the flag is copied at the end of this branch.
                showProgress(true)
                val meldaZoDetailState = fsmState

                val meldaZoDetail = meldaZoDetailState.meldaZoDetail
                // Status strings are matched exactly. An unlisted value such as "ON_HOLD" skips
                // styling and keeps whatever colours and text an earlier render or the layout
                // left.
                when (meldaZoDetail.currentStatus) {
                    "PENDING" -> {
                        applyStatusStyle(
                            R.color.secondary_3,
                            R.color.neutral_6,
                            getString(R.string.pending)
                        )
                    }
                    "APPROVED" -> {
                        applyStatusStyle(
                            R.color.green_4,
                            R.color.white,
                            getString(R.string.approved)
                        )
                    }
                    "REJECTED" -> {
                        applyStatusStyle(
                            R.color.red_4,
                            R.color.white,
                            getString(R.string.rejected)
                        )
                    }
                    "CANCELLED" -> {
                        applyStatusStyle(
                            R.color.red_4,
                            R.color.white,
                            getString(R.string.cancelled)
                        )
                    }
                    "EXPIRED" -> {
                        applyStatusStyle(
                            R.color.neutral_4,
                            R.color.white,
                            getString(R.string.expired)
                        )
                    }
                    "COMPLETED" -> {
                        applyStatusStyle(
                            R.color.blue_4,
                            R.color.white,
                            getString(R.string.completed)
                        )
                    }
                }

                // Bind warden details
                binding?.run {
                    // The top row is reused for the warden: an admin icon, the warden's name, and
                    // the property summary hidden.
                    ivSecondary.setImageResource(R.drawable.ic_admin)
                    titleText.text = meldaZoDetail.wardenName
                    tvPropertySummary.hide()
                    // The listener receives the whole detail object rather than only a phone
                    // number.
                    ivPrimary.setOnClickListener(
                        WardenContactClickListener(
                            this@MeldaZoDetailFragment,
                            meldaZoDetail
                        )
                    )
                }

                // Cleared first so a refresh does not append a second copy of the timeline.
                // Entries are then added in the order the history list gives them.
                adapter.clearItems()
                // A history entry whose type matches none of the six branches is silently left out
                // of the list.
                meldaZoDetail.history.forEach { history ->
                    when (history) {
                        is MeldaZoRaised -> {
                            adapter.addItem(MeldaZoRaisedViewHolder.MeldaZoRaisedItem(history))
                        }
                        is MeldaZoPending -> {
                            // Only the pending entry also carries the request id, the warden's
                            // phone and the tenant id, all taken from the parent detail.
                            adapter.addItem(
                                MeldaZoPendingViewHolder.MeldaZoPendingItem(
                                    meldaZoPending = history,
                                    meldaZoId = meldaZoDetail.meldaZoId,
                                    wardenPhoneNumber = meldaZoDetail.wardenPhoneNumber,
                                    tenantId = meldaZoDetail.tenantId
                                )
                            )
                        }
                        is MeldaZoApproved -> {
                            adapter.addItem(MeldaZoApprovedViewHolder.MeldaZoApprovedItem(history))
                        }
                        is MeldaZoRejected -> {
                            adapter.addItem(MeldaZoRejectedViewHolder.MeldaZoRejectedItem(history))
                        }
                        is MeldaZoCompleted -> {
                            adapter.addItem(MeldaZoCompletedViewHolder.MeldaZoCompletedItem(history))
                        }
                        is MeldaZoExpired -> {
                            adapter.addItem(MeldaZoExpiredViewHolder.MeldaZoExpiredItem(history))
                        }
                    }
                }

                // Only PENDING keeps the button bar. Approve is hidden and Reject is relabelled as
                // cancel request. Every other listed status hides the whole bar.
                binding?.run {
                    when (meldaZoDetail.currentStatus) {
                        "PENDING" -> {
                            toolbar.btnApprove.hide()
                            toolbar.btnReject.show()
                            toolbar.btnReject.text = getString(R.string.cancel_request)
                            // A percent of 1F moves the guideline to the far edge, leaving the
                            // full width to the single remaining button.
                            toolbar.guideline.setGuidelinePercent(1F)
                            // The margins are changed on this params object and then assigned back
                            // below, so the button is laid out again with zero margins.
                            val params =
                                toolbar.btnReject.layoutParams as ViewGroup.MarginLayoutParams
                            // When the context is null the margins are left as they were, but the
                            // params are still assigned back.
                            context?.run {
                                val resources = getResources() ?: return@run
                                params.setMargins(
                                    /* left = */ 0,
                                    /* top = */ 0,
                                    /* right = */ 0,
                                    /* bottom = */ 0
                                )
                            }
                            toolbar.btnReject.layoutParams = params
                        }
                        "APPROVED" -> {
                            // Approved, rejected, cancelled, expired and completed requests all
                            // hide the toolbar root in the same way.
                            toolbar.run { root.hide() }
                        }
                        "REJECTED" -> {
                            toolbar.run { root.hide() }
                        }
                        "CANCELLED" -> {
                            // hide buttons

                            toolbar.run { root.hide() }
                        }
                        "EXPIRED" -> {
                            toolbar.run { root.hide() }
                        }
                        "COMPLETED" -> {
                            toolbar.run { root.hide() }
                        }
                    }
                    // Both listeners are set on every active render, whatever the status, even
                    // when their buttons are hidden. Approve passes code 0 and Reject passes code
                    // 1.
                    toolbar.btnApprove.setOnClickListener(
                        MeldaZoDetailClickListener(
                            this@MeldaZoDetailFragment,
                            0
                        )
                    )
                    toolbar.btnReject.setOnClickListener(
                        MeldaZoDetailClickListener(
                            this@MeldaZoDetailFragment,
                            1
                        )
                    )
                }
                showProgress(false)
                // Taken from the latest active state, so a later render can change the value
                // navigateBack will see.
                isPreviousScreenRefreshRequired =
                    meldaZoDetailState.isPreviousScreenRefreshRequired
            }
            fsmState is MeldaZoDetailState.Error -> {
                // A null errorMessage falls back to the generic something_went_wrong text.
                requireContext().showToast(
                    message = fsmState.errorMessage ?: getString(R.string.something_went_wrong)
                )
                showProgress(false)
            }
            // This reacts only when the finished feature is editProfileEmergencyDetailsFragment.
            // The consumed signal is sent first so the same finish event is not handled again, and
            // then the detail is reloaded.
            fsmState is FeatureFinishedState.Consumable -> {
                if (fsmState.featureId == R.id.editProfileEmergencyDetailsFragment) {
                    dispatch(Signal.FeatureFinishedConsumed)
                    dispatch(MeldaZoDetailEvent.RefreshMeldaZoDetail)
                }
            }
        }
    }

    /**
     * The fragment is driven by this single state machine, built on the shared view model.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<MeldaZoDetailFsm> {
        return listOf(
            MeldaZoDetailFsm(viewModel)
        )
    }

    override fun navigateBack() {

        // The refresh event is sent before leaving, so the previous screen reloads after an active
        // state asked for it.
        if (isPreviousScreenRefreshRequired) {
            (dispatcherLazy as LifecycleAwareDispatcher)
                .dispatch(GlobalEvent.RefreshPage)
        }

        // The bar is reset because applyStatusStyle may have tinted it with a status colour.
        requireActivity().setStatusBarColor(R.color.white)
        findNavController().navigateUp()
    }

    /**
     * The progress bar is shown for true and hidden for false; nothing happens while the binding
     * is null.
     */
    private fun showProgress(isVisible: Boolean) {
        binding?.run {
            when (isVisible) {
                true -> progressBar.show()
                false -> progressBar.hide()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bar is also reset here because the view can be destroyed without going through
        // navigateBack.
        requireActivity().setStatusBarColor(R.color.white)
    }
    /**
     * The background colour tints the app bar, the back button's background and the status bar.
     * The foreground colour tints the back arrow and the status text. For example, PENDING uses a
     * secondary_3 background with neutral_6 text, while APPROVED uses green_4 with white.
     */
    private fun applyStatusStyle(
        @ColorRes backgroundColorRes: Int,
        @ColorRes foregroundColorRes: Int,
        statusText: String
    ) {
        binding?.run {
            emptyState.appBar.backgroundTintList = ColorStateList.valueOf(
                getColor(
                    requireContext(),
                    backgroundColorRes
                )
            )
            emptyState.ivBack.backgroundTintList = ColorStateList.valueOf(
                getColor(requireContext(), backgroundColorRes)
            )
            emptyState.ivBack.imageTintList = ColorStateList.valueOf(
                getColor(requireContext(), foregroundColorRes)
            )
            emptyState.subtitleText.setTextColor(
                getColor(
                    requireContext(),
                    foregroundColorRes
                )
            )
            emptyState.subtitleText.text = statusText
            requireActivity().setStatusBarColor(backgroundColorRes)
        }
    }
}
