/*
 * Shows the third of three onboarding steps, where the tenant agreement's rent, start date,
 * duration, lock-in, notice and rent due day are entered. Its state machine fetches the stored
 * agreement details, and render fills the dropdowns, the due-day chip, the optional
 * custom-duration row and the rent-with-GST row from them. The watcher and click-listener objects
 * attached in onViewCreated call back into updateDateDescription, validateInputs and
 * updateGstBreakdown. The fields duration, dueDay and gstPercentage are shared state: render, the
 * duration dropdown, the custom-duration sheet and the chip group write them, and validateInputs
 * checks lock-in and notice against duration. The form data is read from a Koin scope tied to
 * SendOnboardingRequestFragment, so the fragment needs a parent fragment before that data is first
 * read.
 */
package app.onboard.tenant

import android.os.Bundle
import android.view.View
import app.databinding.FragmentTenantOnboardingAgreementDetailsBinding
import app.enquiry.KoinServiceProvider
import app.support.AppUtils
import app.tenant.TenantFormData
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.TenantAgreementOthersSelectionArgs
import com.quasaria.fsm.TenantOnboardingAgreementDetailsFsm
import com.quasaria.fsm.TenantOnboardingAgreementDetailsState
import com.quasaria.ui.fragments.onboard_tenant.SendOnboardingRequestFragment
import app.model.FsmState
import app.sheets.AgreementDurationBottomSheet
import org.koin.core.scope.Scope
import app.common.DateUtils
import views.ViewUtils
import java.util.Calendar
import java.util.Date

class TenantOnboardingAgreementDetailsFragment :
    BaseBindingFragment<FragmentTenantOnboardingAgreementDetailsBinding>(R.layout.fragment_tenant_onboarding_agreement_details) {
    /**
     * Reading tenantUseCase here is the first access to the lazy form data, so this is where a
     * missing parent fragment throws.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<TenantOnboardingAgreementDetailsFsm> {
        return listOf(TenantOnboardingAgreementDetailsFsm(viewModel, tenantUseCase))
    }

    override fun render(state: FsmState) {
        when (state) {
            is TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails -> dispatch(Signal.ShowProgressBar)
            is TenantOnboardingAgreementDetailsState.FetchedTenantOnboardingAgreementDetails -> {
                val tenantOnboardingAgreementDetails = state.tenantOnboardingAgreementDetails
                val listOfMonths = state.monthListForSpinners
                binding?.let { binding ->
                    binding.fourthLayout.hint = AppUtils.getHint(
                        requireContext(),
                        tenantOnboardingAgreementDetails.hint
                    )
                    this.binding?.run {
                        AppUtils.setDropdownItems(requireContext(), listOfMonths, tvLockInPeriod)
                        AppUtils.setDropdownItems(requireContext(), listOfMonths, tvNoticePeriod)
                        // Only the duration list gets the extra Other entry; picking it opens the
                        // custom-duration sheet instead of setting a month count.
                        val listWithOtherOption = ArrayList<String>()
                        listWithOtherOption.addAll(listOfMonths)
                        listWithOtherOption.add(getString(R.string.other_agreement_duration))
                        AppUtils.setDropdownItems(requireContext(), listWithOtherOption, tvAgreementDuration)
                    }
                    // A null GST percentage becomes 0, which keeps the GST row hidden in
                    // updateGstBreakdown.
                    gstPercentage = tenantOnboardingAgreementDetails.gstPercentage ?: 0

                    binding.apply {
                        // The same listener class with kind 1 serves the submit button below.
                        tvAgreementStartDate.setOnClickListener(
                            TenantAgreementClickListener(0, binding, this@TenantOnboardingAgreementDetailsFragment)
                        )

                        duration = tenantOnboardingAgreementDetails.duration
                        // Passing false to AutoCompleteTextView.setText fills the field without
                        // filtering or popping up the dropdown list.
                        tvAgreementDuration.setText(DateUtils.formatPeriod(duration), false)
                        tvLockInPeriod.setText(DateUtils.formatPeriod(tenantOnboardingAgreementDetails.lockInPeriod), false)
                        tvNoticePeriod.setText(DateUtils.formatPeriod(tenantOnboardingAgreementDetails.noticePeriod), false)

                        // The custom-duration row shows for durations over 11 months: 12 shows it,
                        // 11 hides it.
                        if (duration > 11.0) {
                            ViewUtils.show(firstItem.root)
                        } else {
                            ViewUtils.hide(firstItem.root)
                        }

                        // A due day of 1 or 15 checks the matching fixed chip; any other day, such
                        // as 20, checks the third chip, which takes its day from the start date.
                        dueDay = tenantOnboardingAgreementDetails.dueDay ?: 1
                        when (tenantOnboardingAgreementDetails.dueDay) {
                            1 -> chipFilter.firstChip.isChecked = true
                            15 -> chipFilter.secondChip.isChecked = true
                            else -> chipFilter.thirdChip.isChecked = true
                        }
                    }
                    // Runs after gstPercentage is set above, since the breakdown reads it.
                    updateGstBreakdown(binding)
                }
            }

            is TenantOnboardingAgreementDetailsState.TenantOnboardingAgreementDetailsActive -> dispatch(Signal.HideProgressBar)
            is TenantOnboardingAgreementDetailsState.Error -> {
                dispatch(Signal.HideProgressBar)
            }

            is FeatureFinishedState.Consumable -> {
                // Only a successful result from the agreement duration sheet is taken; any other
                // finished feature is left for its own handler.
                if (state.featureId == R.layout.bottomsheet_agreement_duration && state.resource is ResourceSuccess<*>) {
                    val othersData =
                        (state.resource as ResourceSuccess<*>).data as TenantAgreementOthersSelectionArgs
                    // The typed duration replaces the dropdown's, and filling the row's text means
                    // validateInputs no longer sees the placeholder and stops flagging the field.
                    duration = othersData.duration
                    binding?.firstItem?.root?.let { ViewUtils.show(it) }
                    binding?.firstItem?.primaryText?.text = DateUtils.formatPeriod(duration)
                    validateInputs()
                    dispatch(Signal.FeatureFinishedConsumed)
                }
            }

            else -> Unit
        }
    }

    /**
     * Maps the checked chip to dueDay and a caption about when rent is raised; with no chip
     * checked, dueDay keeps its value.
     */
    fun updateDateDescription(binding: FragmentTenantOnboardingAgreementDetailsBinding) {
        binding.run {
            when (binding.chipFilter.chipGroup.checkedChipId) {
                binding.chipFilter.firstChip.id -> {
                    dueDay = 1
                    ViewUtils.show(binding.chipFilter.tvChipDateDesc)
                    ViewUtils.setText(
                        binding.chipFilter.tvChipDateDesc,
                        getString(R.string.rent_cycle_generated_on_first_of_every_month)
                    )
                }
                binding.chipFilter.secondChip.id -> {
                    dueDay = 15
                    ViewUtils.show(binding.chipFilter.tvChipDateDesc)
                    ViewUtils.setText(
                        binding.chipFilter.tvChipDateDesc,
                        getString(R.string.rent_cycle_generated_on_fifteen_of_every_month)
                    )
                }
                binding.chipFilter.thirdChip.id -> {
                    // Without a start date the third chip cannot derive a day, so the caption is
                    // hidden and dueDay is left as it was.
                    if (binding.tvAgreementStartDate.text.isNotEmpty()) {
                        val calendar = Calendar.getInstance().apply {
                            // The pattern must match the text written into the start date field,
                            // or the parse cannot yield that date.
                            time = DateUtils.parseDate(this@run.tvAgreementStartDate.text.toString(), "MMM dd, yyyy")
                        }
                        // A start on the 20th gives dueDay 20, and the caption shows the 20th of
                        // the following month.
                        dueDay = calendar[Calendar.DAY_OF_MONTH]
                        // Calendar.add clamps to the month's last day: a start on the 31st before
                        // a 30-day month gives the 30th in the caption.
                        calendar.add(Calendar.MONTH, 1)
                        ViewUtils.setText(
                            binding.chipFilter.tvChipDateDesc,
                            getString(
                                R.string.rent_cycle_generated_on_date,
                                DateUtils.formatDate("MMM dd, yyyy", calendar)
                            )
                        )
                        ViewUtils.show(binding.chipFilter.tvChipDateDesc)
                    } else {
                        ViewUtils.hide(binding.chipFilter.tvChipDateDesc)
                    }
                }
                else -> ViewUtils.hide(binding.chipFilter.tvChipDateDesc)
            }
        }
    }

    /** The join request's scope, which the three steps share (ChannelAdapterFactory reads it too). */
    @JvmField val viewModelScope: Scope = fj.e_2.Y(
        this,
        "SEND_ONBOARDING_SCOPE",
        org.koin.core.qualifier.TypeQualifier(
            SendOnboardingRequestFragment::class
        )
    )
    /**
     * NONE skips locking, so this must only be read from the main thread.
     */
    @JvmField val tenantUseCaseLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Throws with a named message if there is no parent fragment, since the shared form data
        // belongs to the request it hosts.
        checkNotNull(parentFragment) { "Parent Fragment is NULL in ${this::class.simpleName}" }
        viewModelScope.get<TenantFormData>(TenantFormData::class, null, null)
    }

    private val tenantUseCase get() = tenantUseCaseLazy.value

    /**
     * Agreement length in months; lock-in and notice may not exceed it.
     */
    @JvmField var duration: Double = 0.0
    @JvmField val createdDate = Date()
    @JvmField var dueDay: Int = 1
    private var gstPercentage: Int = 0

    companion object {
        /** The due day when none is chosen: the first of the month. */
        const val DEFAULT_DUE_DAY = 1
    }

    /**
     * The activity-scoped dispatcher is resolved on first access, not when the fragment is
     * created.
     */
    @JvmField val lazyViewModel: Lazy<ActivityScopeDispatcher> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinServiceProvider.getViewModel(this, ActivityScopeDispatcher::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Fills the step title with step 3 of 3.
            titleText.text = getString(R.string.step_count, 3, 3)
            val fragment = this@TenantOnboardingAgreementDetailsFragment
            // OnboardFieldWatcher kinds 0 to 4 cover rent, start date, duration, lock-in and
            // notice; ErrorClearWatcher kinds 0 and 1 cover deposit and maintenance.
            etMonthlyRent.addTextChangedListener(OnboardFieldWatcher(0, this, fragment))
            etSecurityDeposit.addTextChangedListener(ErrorClearWatcher(this, 0))
            etMaintenanceCharge.addTextChangedListener(ErrorClearWatcher(this, 1))
            tvAgreementStartDate.addTextChangedListener(OnboardFieldWatcher(1, this, fragment))
            tvAgreementDuration.addTextChangedListener(OnboardFieldWatcher(2, this, fragment))
            tvLockInPeriod.addTextChangedListener(OnboardFieldWatcher(3, this, fragment))
            tvNoticePeriod.addTextChangedListener(OnboardFieldWatcher(4, this, fragment))
            // validateInputs already calls updateDateDescription, so each chip change computes the
            // caption twice.
            chipFilter.chipGroup.setOnCheckedChangeListener { _, _ ->
                validateInputs()
                updateDateDescription(this)
            }
            tvAgreementDuration.setOnItemClickListener { parent, _, position, _ ->
                val selectedItem = parent.getItemAtPosition(position)
                // The Other entry is found by its displayed text, ignoring case.
                if (selectedItem.toString().equals(getString(R.string.other_agreement_duration), ignoreCase = true)) {
                    AgreementDurationBottomSheet().show(childFragmentManager, "AgreementDurationBottomSheet")
                } else {
                    // A list value is the duration in months, its leading number.
                    duration = ViewUtils.doubleOrZero(selectedItem.toString().split(" ").first())
                    // The Other duration no longer holds: its row goes, back to the placeholder, so
                    // Other picked again and left untyped is refused.
                    firstItem.primaryText.text = getString(R.string.double_hyphen)
                    ViewUtils.hide(firstItem.root)
                }
            }
            submitButton.setOnClickListener(
                TenantAgreementClickListener(1, this, this@TenantOnboardingAgreementDetailsFragment)
            )
        }
    }

    /**
     * Shows the rent with GST added, e.g. rent 10000 at 18 gives 10000 × 18 / 100 + 10000 = 11800;
     * the row hides when GST is 0 or the rent reads as 0 or less.
     */
    fun updateGstBreakdown(binding: FragmentTenantOnboardingAgreementDetailsBinding) {
        if (gstPercentage > 0 && ViewUtils.doubleOrZero(
                binding.etMonthlyRent
                    .text
                    .toString()
            ) > 0.0
        ) {
            ViewUtils.show(binding.secondItem.root)
            binding.secondItem.secondaryText.text =
                getString(R.string.gst_percentage_label, gstPercentage.toString())
            val amount = ViewUtils.doubleOrZero(
                binding.etMonthlyRent
                    .text
                    .toString()
            )
            // amount is a Double, so the percentage step is not cut to a whole number.
            binding.secondItem.primaryText.text = ViewUtils.formatAmount(amount * gstPercentage / 100 + amount)
        } else {
            ViewUtils.hide(binding.secondItem.root)
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors show at once;
     * the result is false if any check failed.
     */
    fun validateInputs(): Boolean {
        var isValid = true
        binding?.let { binding ->
            val notice = ViewUtils.doubleOrZero(binding.tvNoticePeriod.text.split(" ").first())
            val lockIn = ViewUtils.doubleOrZero(binding.tvLockInPeriod.text.split(" ").first())
            binding.run {
                // Flags the duration as missing only when the field reads Other and the custom row
                // still holds the placeholder.
                if (firstItem.primaryText.text.split(" ").first().equals(getString(R.string.double_hyphen), ignoreCase = true) &&
                    tvAgreementDuration.text.toString().equals(getString(R.string.other_agreement_duration), ignoreCase = true)
                ) {
                    firstLayout.error = getString(R.string.this_is_mandatory_field)
                    isValid = false
                } else {
                    firstLayout.isErrorEnabled = false
                }
                // Clears the start-date error once a date is present.
                if (tvAgreementStartDate.text.isNotEmpty()) {
                    val validAgreement = tvAgreementStartDate.text.toString()
                    secondLayout.isErrorEnabled = false
                }
                // Equal values pass: with duration 11, a notice of 11 is accepted and 12 is
                // flagged.
                if (notice > duration) {
                    sixthLayout.error = getString(R.string.invalid_notice_lockin_period)
                    isValid = false
                } else {
                    sixthLayout.isErrorEnabled = false
                }
                if (lockIn > duration) {
                    thirdLayout.error = getString(R.string.invalid_notice_lockin_period)
                    isValid = false
                } else {
                    thirdLayout.isErrorEnabled = false
                }
                // Refreshes the caption so dueDay follows the current start date and chip.
                updateDateDescription(binding)
            }
        }
        return isValid
    }
}
