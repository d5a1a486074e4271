/*
 * Drives a filter screen for transaction or bill lists from the states of one
 * TransactionFilterFsm. handleState fills the recycler adapters from a fetched filter response,
 * restores earlier choices from the FilterDataArgs map, and builds the search-by, tenant and
 * property chips. The current choices live in the adapters and in filterArgs, whose filterMap is
 * copied and replaced when tenants or properties come back from a search feature. onViewCreated
 * attaches the adapters to their recyclers and sets listeners that raise events; submitting
 * gathers the widgets into a new FilterDataArgs sent as FILTER_APPLIED. The companion field
 * searchBy is shared by every instance and decides which search event the input field raises.
 */
package com.quasaria.ui.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.quasaria.aaalay.R
import com.quasaria.api.response.MyProperty
import com.quasaria.api.response.TenantDetails
import com.quasaria.api.response.TransactionFilter
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.FilterDataArgs
import com.quasaria.fsm.TransactionFilterFsm
import com.quasaria.fsm.TransactionFilterState
import com.quasaria.ui.adapters.SelectDurationItem
import com.quasaria.ui.adapters.SelectMonthItem
import com.quasaria.ui.adapters.SelectStatusItem
import com.quasaria.ui.widgets.CribRectangularChip
import app.model.FsmState
import extensions.createChip
import extensions.createCribChip
import extensions.cribParseInt
import extensions.hasValue
import views.hide
import extensions.resetStrokeColor
import extensions.setStrokeColor
import views.show
import app.databinding.AddFormBinding
import app.support.AppUtils
import app.ui.adapters2.SelectDurationAdapter
import app.ui.adapters2.SelectMonthAdapter
import app.ui.adapters2.SelectStatusAdapter
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.StateMachineViewModel
import logging.logError

/**
 * Binding-backed fragment. The layout resource is passed to BaseBindingFragment, which supplies
 * the binding with chip groups, six recyclers, a search box, a checkbox and a toggle.
 */
class TransactionFilterFragment() : BaseBindingFragment<AddFormBinding>(R.layout.fragment_transaction_filter) {

    /**
     * Last known filter choices, keyed by names such as days, month, status, search_by,
     * search_query, tenant_name and property_name. Each change builds a new FilterDataArgs instead
     * of editing the map in place.
     */
    @JvmField var filterArgs : FilterDataArgs = FilterDataArgs(emptyMap())
    /**
     * True while the duration list's month option is the active choice, so that handling
     * TransactionFilterActive again keeps the month picker visible.
     */
    private var monthSelected: Boolean = false
    /**
     * Read by updateExpandableList to choose between showing every ticket type and only the first
     * three. No code in this class assigns it.
     */
    @JvmField var listExpanded: Boolean = false
    /**
     * Id of the search-by chip to check when chips are built from the response. -1 means nothing
     * has been chosen; tapping secondText sets it to 2 or 3.
     */
    @JvmField var selectedSearchId: Int =  -1
    /**
     * The adapters are lazy, so each one is created against this fragment on first use, either
     * when onViewCreated attaches it or when a fetched state fills it.
     */
    val durationAdapter : SelectDurationAdapter by lazy { SelectDurationAdapter(this) }
    val monthAdapter : SelectMonthAdapter by lazy { SelectMonthAdapter(this) }
    /**
     * ticketTypeAdapter and statusV2Adapter reuse the month adapter type, so their choices are
     * kept as keys in selectedFilters and read back through selectedIDs.
     */
    val ticketTypeAdapter : SelectMonthAdapter by lazy { SelectMonthAdapter(this) }
    val statusV2Adapter : SelectMonthAdapter by lazy { SelectMonthAdapter(this) }
    val tenantStatusAdapter: SelectDurationAdapter by lazy { SelectDurationAdapter(this) }
    val statusAdapter : SelectStatusAdapter by lazy { SelectStatusAdapter(this) }
    /**
     * Tenants last returned by the tenant search feature. A chip's close button removes the entry
     * whose id text equals the chip's view id.
     */
    @JvmField var selectedTenants: List<TenantDetails> = mutableListOf()
    @JvmField var selectedProperties: List<MyProperty> = mutableListOf()

    /**
     * Set from TransactionFilterActive. A value of 1 selects the bill labels and search id 2; any
     * other value selects the transaction labels and search id 3.
     */
    @JvmField var transactionType = -1
    /**
     * Only read in this class. While it stays -1, TransactionFilterActive checks the chip saved
     * under search_by instead of rebuilding the tenant and property chips.
     */
    private var pendingSearchId: Int = -1

    /**
     * The screen runs on exactly one state machine, built with the shared view model.
     */
    override fun createFsms(viewModel: StateMachineViewModel): List<TransactionFilterFsm> {
        return listOf(TransactionFilterFsm(viewModel))
    }

    /**
     * States not listed here are ignored, because the when has no else branch.
     */
    override fun handleState(state: FsmState) {
        when(state){
            is TransactionFilterState.TransactionFilterFetching -> {
                dispatch(Signal.ShowProgressBar)
            }
            is TransactionFilterState.TransactionFilterFetched  -> {
                // type 1 marks the bill variant. It adds a Month duration option, shows
                // firstLayout and switches the label for deleted items.
                val response = state.response
                val filterData = state.args
                val type = state.type
                // Stored so that TransactionFilterActive and later feature results start from the
                // same choices.
                this.filterArgs = filterData

                // Duration
                if (response.data.days?.isNotEmpty() == true) {
                    // The list is copied into a mutable one so the extra Month entry can be
                    // appended without changing the response.
                    val durationFilters = response.data.days?.toMutableList()
                    if (type == 1) {
                        monthSelected = true
                        // Appends the option labelled "4", which DurationSelected treats as the
                        // month choice that reveals the month picker.
                        durationFilters?.add(TransactionFilter("4", "Month"))
                    }

                    // The "duration_type" tag is the statusType value that DurationSelected
                    // compares against, which tells duration taps apart from tenant-status taps in
                    // the shared adapter type.
                    val durationItems = durationFilters?.map { SelectDurationItem(it, "duration_type") } ?: emptyList()
                    durationAdapter.replaceItems(durationItems)
                }

                // Tenant status
                response.data.tenantStatus?.takeIf { it.isNotEmpty() }?.let { statusList ->
                    val statusItems = statusList.map { SelectDurationItem(it, "tenant_status_type") }
                    tenantStatusAdapter.replaceItems(statusItems)
                }

                response.data.month?.takeIf { it.isNotEmpty() }?.let { monthList ->
                    val monthItems = monthList.map { SelectMonthItem(it) }
                    monthAdapter.replaceItems(monthItems)
                }

                response.data.status?.takeIf { it.isNotEmpty() }?.let { statusList ->
                    val statusItems = statusList.map { SelectStatusItem(it) }
                    statusAdapter.replaceItems(statusItems)
                }

                response.data.statusV2?.takeIf { it.isNotEmpty() }?.let {
                    val statusV2Items : List<Any> = it.map { SelectMonthItem(it) }
                    statusV2Adapter.replaceItems(statusV2Items)
                }

                // Status V2
                filterData.filterMap?.get("status_v2")?.let { id ->
                    id.split(",").forEach {
                        // Each comma-separated id becomes a key with an empty value, so the key
                        // set acts as the selection set. For example, "3,7" selects ids 3 and 7.
                        statusV2Adapter.selectedFilters[it] = ""
                    }
                    // Any restored value turns the apply control on in the primary colour.
                    setApplyButtonEnabled(R.color.primary_4, true)
                }

                filterData.filterMap?.get("ticket_type")?.let { id ->
                    id.split(",").forEach {
                        ticketTypeAdapter.selectedFilters[it] = ""
                    }
                    setApplyButtonEnabled(R.color.primary_4, true)
                }
                filterData.filterMap?.get("month")?.let { id ->
                    id.split(",").forEach {
                        monthAdapter.selectedFilters[it] = ""
                    }
                    setApplyButtonEnabled(R.color.primary_4, true)
                }

                //Days
                for ((index, item) in (durationAdapter.items as ArrayList<SelectDurationItem>).withIndex()) {
                    // Restores the single duration choice by comparing each item's label with the
                    // saved days value. The first match wins and clears monthSelected.
                    if (item.filter.label == filterData.filterMap?.get("days")){
                        durationAdapter.selectedIndex = index
                        monthSelected = false
                        setApplyButtonEnabled(R.color.primary_4, true)
                        break
                    }
                }

                //Tenant Status
                for ((index, item) in (tenantStatusAdapter.items as ArrayList<SelectDurationItem>).withIndex()) {
                    // Same first-match restore for tenant status, compared against the
                    // tenant_status entry.
                    if (item.filter.label == filterData.filterMap?.get("tenant_status")){
                        tenantStatusAdapter.selectedIndex = index
                        setApplyButtonEnabled(R.color.primary_4, true)
                        break
                    }
                }

                //Tenant
                restoreTenantChips(filterData)

                //Property
                restorePropertyChips(filterData)

                //Month List
                filterData.filterMap?.get("month")?.let { id ->
                    id.split(",").forEach {
                        // A saved month list overrides the duration index: 1 for bills and 3
                        // otherwise, and it shows the month picker. For example, a bill filter
                        // with month "2,5" ends with durationAdapter.selectedIndex at 1 and keys
                        // "2" and "5" selected.
                        monthAdapter.selectedFilters[it] = ""
                    }
                    //Duration
                    if (type == 1){
                        durationAdapter.selectedIndex = 1
                    }else{
                        durationAdapter.selectedIndex = 3
                    }
                    binding?.tvLabelSelectMonth?.show()
                    binding?.rvSelectMonth?.show()
                    setApplyButtonEnabled(R.color.primary_4, true)
                }

                //Status
                for ((index, item) in (statusAdapter.items as ArrayList<SelectStatusItem>).withIndex()) {
                    // The status label is matched against the saved status value. The first equal
                    // item becomes the selected index.
                    if (item.filter.label == filterData.filterMap?.get("status")){
                        statusAdapter.selectedIndex = index
                        setApplyButtonEnabled(R.color.primary_4, true)
                        break
                    }
                }



                // hasValue guards the check, and only a value that parses as true ticks the box
                // and turns apply on.
                if (filterData.filterMap?.get("is_payment_proof_attached").hasValue()){
                    if (filterData.filterMap?.get("is_payment_proof_attached").toBoolean()){
                        binding?.checkBox?.isChecked = true
                        setApplyButtonEnabled(R.color.primary_4, true)
                    }
                }

                if (type == 1){
                    binding?.firstLayout?.show()
                }else{
                    binding?.firstLayout?.hide()
                }

                if (type == 1){
                    binding?.tvShowDeleted?.text = getString(R.string.show_deleted_bill)
                }else{
                    binding?.tvShowDeleted?.text = getString(R.string.show_deleted_transactions)
                }

                // String?.toBoolean is true only for "true", ignoring case, so a missing key
                // leaves the toggle off.
                binding?.toggle?.isChecked = filterData.filterMap?.get("show_deleted_tickets").toBoolean()
                // Once a fetch completes, apply is turned on whatever was restored.
                setApplyButtonEnabled(R.color.primary_4, true)


                // Hides the progress bar that was shown for the fetching state.
                dispatch(Signal.HideProgressBar)
            }
            is TransactionFilterState.DurationSelected -> {
                binding?.apply {
                    setApplyButtonEnabled(R.color.primary_4, true)
                    // Only a duration tap with label "4" opens the month picker. Any other
                    // duration label hides the picker and drops the chosen months. Taps from other
                    // lists, such as the tenant_status_type list, only turn apply on.
                    if (state.statusType == "duration_type" && state.selectDurationLabel == "4"){
                        monthSelected = true
                        tvLabelSelectMonth.show()
                        rvSelectMonth.show()
                    }else if (state.statusType == "duration_type" && state.selectDurationLabel != "4"){
                        monthSelected = false
                        tvLabelSelectMonth.hide()
                        rvSelectMonth.hide()
                        monthAdapter.selectedFilters.clear()
                        // Redraws the rows so months deselected by the clear above no longer show
                        // as selected.
                        monthAdapter.notifyDataSetChanged()
                    }
                }
            }
            is TransactionFilterState.StatusSelected -> {
                binding?.apply {
                    setApplyButtonEnabled(R.color.primary_4, true)
                }
            }
            is TransactionFilterState.TransactionFilterActive   -> {
                val response = state.response
                transactionType = state.type
                // searchBy follows the type: 2 for bills and 3 otherwise. These are the chip ids
                // that the search-by listener maps to invoice id and transaction id.
                searchBy = if (transactionType == 1) 2 else 3

                val chipUnit = binding?.firstChipGroup?.findViewById<CribRectangularChip>(1)
                val chipInvoice = binding?.firstChipGroup?.findViewById<CribRectangularChip>(2)
                val chipDocument = binding?.firstChipGroup?.findViewById<CribRectangularChip>(searchBy)

                // If any of the chips with ids 1, 2 or searchBy is missing, the group is treated
                // as not yet built and chips are created from response.data.searchBy. A repeated
                // state with all three present adds nothing.
                if (chipUnit == null || chipInvoice == null || chipDocument == null) {
                    response.data.searchBy.forEach {
                        val chip = binding?.firstChipGroup?.createChip(
                            requireContext(), it.display, it.label.cribParseInt()
                        )
                        // The chip whose parsed label equals selectedSearchId starts checked.
                        if (selectedSearchId == it.label.cribParseInt()) {
                            chip?.isChecked = true
                        }
                    }
                    // Restoring: rebuild the tenant and property chips
                    if (pendingSearchId != -1) {
                        restoreTenantChips(filterArgs)
                        restorePropertyChips(filterArgs)
                    } else {
                        // Check the chip saved under search_by
                        val searchById = filterArgs.filterMap?.get("search_by")
                        // The chip is only checked when a view with the saved id exists in the
                        // group; otherwise the let body is skipped.
                        searchById?.let { id ->
                            binding?.firstChipGroup?.findViewById<CribRectangularChip>(id.cribParseInt())?.let {
                                (binding?.firstChipGroup?.findViewById<CribRectangularChip>(id.cribParseInt()) as CribRectangularChip).isChecked = true
                            }
                        }
                    }
                }

                // The month picker stays visible if the month option was chosen or any month is
                // already selected.
                if (monthSelected || monthAdapter.selectedFilters.isNotEmpty()){
                    binding?.tvLabelSelectMonth?.show()
                    binding?.rvSelectMonth?.show()
                }else{
                    binding?.tvLabelSelectMonth?.hide()
                    binding?.rvSelectMonth?.hide()
                }

                // Bills show secondGroup and every other type shows thirdGroup, so only one of the
                // two is visible.
                if (state.type == 1){
                    binding?.secondGroup?.show()
                    binding?.thirdGroup?.hide()
                }else{
                    binding?.secondGroup?.hide()
                    binding?.thirdGroup?.show()
                }

                // With no ticket types, the due-type group is hidden and no list or clear
                // listeners are set.
                if (response.data.ticketType.isNullOrEmpty()){
                    binding?.groupDueType?.hide()
                }else{
                    // Both listeners pass the whole response in the event, so their handlers
                    // receive the ticket type list again.
                    updateExpandableList(response.data.ticketType)

                    binding?.secondLayout?.setOnClickListener { onEvent(Event(EventIds.LIST_CLICK, response)) }
                    binding?.clearButton?.setOnClickListener { onEvent(Event(EventIds.CLEAR_CLICK, response)) }
                }
            }
            is TransactionFilterState.TransactionFilterError -> {
                // Falls back to a generic string when the state carries no message.
                val message = state.errorMessage ?: getString(R.string.something_went_wrong)
                AppUtils.showToast(requireContext(), message)
                dispatch(Signal.HideProgressBar)
            }
            is FeatureFinishedState.Consumable -> {
                // Result from the tenant multi-select feature. The resource is cast to a
                // ResourceSuccess whose data is the tenant list, and one closable chip is added
                // per tenant with the tenant id as its view id.
                if (state.featureId == R.id.searchTenantMultipleSelectFragment) {
                    this.selectedTenants = (state.resource as ResourceSuccess<Any?>).data as MutableList<TenantDetails>
                    val tenantNames = mutableListOf<String>()
                    binding?.apply {
                        chipGroupSelectedTenant.show()
                        selectedTenants.forEach {
                            val chip = binding?.chipGroupSelectedTenant?.createCribChip(
                                requireContext(), it.name ?: "", it.id.toInt(),
                                true,
                                true,
                            )

                            // Chips are not checkable. The close icon removes the chip and the
                            // tenant whose id text matches, and it hides the tenant heading and
                            // divider once none remain.
                            chip?.isCheckable = false
                            chip?.setOnCloseIconClickListener { view ->
                                binding?.chipGroupSelectedTenant?.removeView(view)
                                selectedTenants = selectedTenants.filterNot { it.id.toString() == view.id.toString() }
                                if (selectedTenants.isEmpty()) {
                                    binding?.tenantText?.hide()
                                    binding?.tenantDivider?.hide()
                                    dispatch(Signal.HideProgressBar)
                                }
                            }
                            val id = it.id
                            // Collects "id/name" pairs, such as "4/A" and "9/B", for the
                            // tenant_name entry.
                            tenantNames.add("${id}/${it.name}")
                        }
                    }
                    setApplyButtonEnabled(R.color.primary_4, true)
                    // Signals that this feature result has been handled.
                    dispatch(Signal.FeatureFinishedConsumed)
                    // The existing map is copied and then the search keys are overwritten, so
                    // other saved filters remain.
                    val newFilterMap : HashMap<String, String> = HashMap()
                    filterArgs.filterMap?.let {
                        newFilterMap.putAll(it)
                    }
                    // search_by is fixed to 1 for tenants. search_query joins the ids, so tenants
                    // 4 and 9 give "4,9".
                    newFilterMap.put("search_by", "1")
                    binding?.let {
                        // search_query is built from the selected tenants' ids.
                        newFilterMap.put("search_query", selectedTenants.joinToString(",") { tenant -> tenant.id.toString() })
                    }
                    // Stored in the same id/name form that restoreTenantChips splits again.
                    newFilterMap.put("tenant_name", tenantNames.joinToString(","))

                    filterArgs = FilterDataArgs(newFilterMap)
                }else if  (state.featureId == R.id.searchPropertyFragment){
                    val selectedPropertyIds = mutableListOf<String>()
                    val selectedPropertyNames = mutableListOf<String>()
                    // A safe cast is used here, so a result that is not a list gives an empty
                    // selection.
                    this.selectedProperties = (state.resource as ResourceSuccess<Any?>).data as? MutableList<MyProperty> ?: mutableListOf()
                    binding?.apply {
                        chipGroupSelectedProperty.show()
                        selectedProperties.forEach {
                            val chip = chipGroupSelectedProperty.createCribChip(
                                chipGroupSelectedProperty.context,
                                it.name,
                                it.id.toInt(),
                                true,
                                true,
                            )

                            // Property chips are not checkable. Their close icon removes the chip
                            // view from the group.
                            chip.isCheckable = false
                            chip.setOnCloseIconClickListener {
                                chipGroupSelectedProperty.removeView(chip)
                            }

                            // The pairs and ids gathered here fill property_name and search_query
                            // below.
                            selectedPropertyNames.add("${it.id}/${it.name}")
                            selectedPropertyIds.add(it.id.toString())
                        }

                    }
                    val newFilterMap : HashMap<String, String> = HashMap()
                    filterArgs.filterMap?.let {
                        newFilterMap.putAll(it)
                    }
                    // search_by takes the current shared searchBy value rather than a fixed one.
                    newFilterMap.put("search_by", searchBy.toString())
                    newFilterMap.put("search_query", selectedPropertyIds.joinToString(","))
                    newFilterMap.put("property_name", selectedPropertyNames.joinToString(","))
                    filterArgs = FilterDataArgs(newFilterMap)
                    setApplyButtonEnabled(R.color.primary_4, true)
                    dispatch(Signal.FeatureFinishedConsumed)
                }
            }
        }
    }

    /**
     * searchBy lives in the companion, so every instance of this fragment reads and writes one
     * value. It starts at 3.
     */
    companion object {
        @JvmField var searchBy =3
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0
        const val DEFAULT_FLAG = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvShowDeleted.show()
           // transactionType is assigned only in TransactionFilterActive, so before that state
           // arrives this shows the transactions label. TransactionFilterFetched later sets the
           // label from its own type.
           if (transactionType == 1) {
               tvShowDeleted.text = getString(R.string.show_deleted_bill)
           } else {
               tvShowDeleted.text = getString(R.string.show_deleted_transactions)
           }
            includedHeader.ivCross.show()
            includedHeader.ivBack.hide()
            includedHeader.divider.show()
            includedHeader.subtitleText.text = getString(R.string.filter)
            includedHeader.ivCross.setOnClickListener {
                onEvent(Event(EventIds.FINISH, null))
            }

            // Each adapter is bound to its own recycler. The ticket type list sits in
            // secondRecycler, and statusV2 sits in firstRecycler.
            thirdRecycler.adapter = durationAdapter
            rvSelectMonth.adapter = monthAdapter
            fifthRecycler.adapter = statusAdapter
            firstRecycler.adapter = statusV2Adapter
            secondRecycler.adapter = ticketTypeAdapter
            sixthRecycler.adapter = tenantStatusAdapter
            // Apply starts grey and disabled; restored or chosen filters turn it on.
            setApplyButtonEnabled(R.color.neutral_3, false)

            // Records the search id that matches the current transaction type: 2 for bills and 3
            // otherwise.
            secondText.setOnClickListener {
                if (transactionType == 1){
                    selectedSearchId = 2
                }else{
                    selectedSearchId = 3
                }
            }
            val hintText = getString(R.string.search)
            inputField.hint = hintText

            // The search box starts in its unfocused colours, and the month picker starts hidden
            // until a month choice reveals it.
            applySearchBoxFocus(false)
            tvLabelSelectMonth.hide()
            rvSelectMonth.hide()

			// Chip ids 1, 2 and 3 map to unit, invoice id and transaction id searches. Each one
			// stores searchBy, clears the input, sets the hint and recolours the box. Any other
			// id, including the no-id value sent when the checked chip is cleared, changes
			// nothing.
			firstChipGroup.setOnCheckedChangeListener { _, checkedId ->
				when(checkedId){
					1 ->{
                        searchBy = 1
						applySearchBoxFocus(true)
						inputField.text = null
						inputField.hint = getString(R.string.title_unit)
					}
					2 ->{
                        searchBy = 2
						applySearchBoxFocus(true)
						inputField.text = null
						inputField.hint = getString(R.string.invoice_id)
					}
					3 ->{
                        searchBy = 3
						applySearchBoxFocus(true)
						inputField.text = null
						inputField.hint = getString(R.string.transaction_id)
					}
				}
			}

            // Checking the box turns apply on; unchecking it greys and disables apply.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) setApplyButtonEnabled(R.color.primary_4, true) else setApplyButtonEnabled(R.color.neutral_3, false)
            }

            // The show-deleted toggle drives the apply control the same way as the checkbox.
            toggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) setApplyButtonEnabled(R.color.primary_4, true) else setApplyButtonEnabled(R.color.neutral_3, false)
            }

            // A searchBy value of 1 opens tenant search; any other value opens property search.
            inputField.setOnClickListener {
                searchBoxLayout.requestFocus()
                if (searchBy == 1){
				    onEvent(Event(EventIds.TENANT_SEARCH_CLICK, null))
                } else onEvent(Event(EventIds.PROPERTY_SEARCH_CLICK, null))
            }

            submitButton.setOnClickListener {
                // Single-choice adapters supply selectedId. Multi-select ones join selectedIDs
                // with commas and send null when the result is blank. Checked chip ids are joined
                // too, and the toggle and checkbox go as "true" or "false" strings.
                val args = FilterDataArgs.Companion.create(
                    durationId = durationAdapter.selectedId,
                    statusId = statusAdapter.selectedId,
                    tenantStatus = tenantStatusAdapter.selectedId,
                    monthId = monthAdapter.selectedIDs.joinToString(",").ifBlank { null },
                    searchById = firstChipGroup.checkedChipIds.joinToString(","),
                    toggleButton = toggle.isChecked.toString(),
                    paymentProof = if (checkBox.isChecked) "true" else "false",
                    statusV2Id = statusV2Adapter.selectedIDs.joinToString(",").ifBlank { null },
                    ticketTypeId = ticketTypeAdapter.selectedIDs.joinToString(",").ifBlank { null },
                )
                onEvent(Event(EventIds.FILTER_APPLIED, args))
            }
        }
    }

    /**
     * Applies enabled to the clickable, enabled and focusable flags of secondText. The colour is a
     * resource id, and 0 leaves the current text colour unchanged.
     */
    fun setApplyButtonEnabled(color:Int, enabled: Boolean) {
        binding?.secondText?.apply {
            isClickable = enabled
            isEnabled = enabled
            isFocusable = enabled
            if(color!=0)setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        color
                    )
                )
            )
        }
    }

    /**
     * When expanded, shows every entry with the hide label and the arrow rotated 270 degrees. When
     * collapsed, shows view all, rotates the arrow 90 degrees and adds only indices 0 to 2. For
     * example, five collapsed ticket types show three rows.
     */
    fun updateExpandableList(data: List<TransactionFilter>) {
        binding?.apply {
            val image = image
            val text = fifthText
            if (listExpanded) {
                text.text = getString(R.string.hide)
                image.rotation = 270f
                ticketTypeAdapter.replaceItems(data.map { SelectMonthItem(it) })
            } else {
                text.text = getString(R.string.view_all)
                image.rotation = 90f
                // The list is emptied and redrawn before the first three items are added back one
                // by one.
                ticketTypeAdapter.clearItems()
                ticketTypeAdapter.notifyDataSetChanged()
                data.forEachIndexed { index, item ->
                    if (index < 3) {
                        ticketTypeAdapter.addItem(SelectMonthItem(item))
                    }
                }
            }
        }
    }

    /**
     * true paints the stroke, start icon and hint with neutral_3. false resets the stroke to
     * neutral_1 and tints the icon and hint neutral_2.
     */
    private fun applySearchBoxFocus(isFocused: Boolean) {
        val inputField = binding?.inputField
        val inputLayout = binding?.searchBoxLayout
        if (isFocused) {
            inputLayout?.let{
                setStrokeColor(it, R.color.neutral_3)
                it.setStartIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.neutral_3)))
            }
            inputField?.let{
                it.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_3))
            }
        } else {
            inputLayout?.let{
                resetStrokeColor(it,R.color.neutral_1)
                it.setStartIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.neutral_2)))
            }
            inputField?.let{
                it.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2))
            }
        }
    }

    private fun restorePropertyChips(filterData: FilterDataArgs) {
        // Returns early when no property_name is saved. Each comma-separated entry is split on
        // "/", so "7/North,9/South" gives chip North with id 7 and chip South with id 9, and
        // "7/A/B" keeps only "A" as the name.
        val rawPropertyNames = filterData.filterMap?.get("property_name") ?: return
        val propertyNameIdList = rawPropertyNames.split(",")

        binding?.chipGroupSelectedProperty?.show()

        for (name in propertyNameIdList) {
            val propertyNameId = name.split("/")
            // An entry without a slash builds no chip and is logged as an
            // ArrayIndexOutOfBoundsException instead.
            if (propertyNameId.size > 1) {
                val chip = binding?.chipGroupSelectedProperty?.createCribChip(
                    requireContext(),
                    propertyNameId[1],
                    propertyNameId[0].cribParseInt(),
                    true,
                    true,
                )

                chip?.isCheckable = false
                // binding!! throws if the view is already gone when the icon is tapped. Removal
                // filters selectedProperties by id, and an empty result hides secondText and
                // dividerFirst.
                chip?.setOnCloseIconClickListener { view ->
                    binding!!.chipGroupSelectedProperty.removeView(view)
                    selectedProperties = selectedProperties.filterNot { it.id.toString() == view.id.toString() }

                    if (selectedProperties.isNullOrEmpty()) {
                        binding?.secondText?.hide()
                        binding?.dividerFirst?.hide()
                        dispatch(Signal.HideProgressBar)
                    }
                }
            } else {
                val exception = ArrayIndexOutOfBoundsException("propertyNameId List is  - $propertyNameId ")
                logError(exception)
            }
        }
    }

    private fun restoreTenantChips(filterData: FilterDataArgs) {
        // Follows restorePropertyChips for tenant_name entries. Tenants are removed by id, and the
        // tenant heading and divider hide when none remain.
        val rawTenantNames = filterData.filterMap?.get("tenant_name") ?: return
        val tenantNameIdList = rawTenantNames.split(",")

        binding?.chipGroupSelectedTenant?.show()

        for (name in tenantNameIdList) {
            val tenantNameId = name.split("/")
            // Entries shorter than "id/name" are logged and skipped, so the other entries still
            // get chips.
            if (tenantNameId.size > 1) {
                val chip = binding?.chipGroupSelectedTenant?.createCribChip(
                    requireContext(),
                    tenantNameId[1],
                    tenantNameId[0].cribParseInt(),
                    true,
                    true,
                )

                chip?.isCheckable = false
                chip?.setOnCloseIconClickListener { view ->
                    binding!!.chipGroupSelectedTenant.removeView(view)
                    selectedTenants = selectedTenants.filterNot { it.id.toString() == view.id.toString() }

                    if (selectedTenants.isNullOrEmpty()) {
                        binding?.tenantText?.hide()
                        binding?.tenantDivider?.hide()
                        dispatch(Signal.HideProgressBar)
                    }
                }
            } else {
                val exception = ArrayIndexOutOfBoundsException("tenantNameId List is - $tenantNameId ")
                logError(exception)
            }
        }
    }
}
