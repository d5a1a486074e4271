/*
 * Handles the two buttons of a transaction filter screen, and the constructor used decides which
 * one: (binding, fragment) makes type 0 and (fragment, binding) makes type 1, so only the argument
 * order sets the behaviour. Type 0 opens a search screen for the kind picked in the first chip
 * group, after copying the chips already present in the matching chip group into the fragment's
 * filterArgs. Type 1 checks the selections, turns the adapters' selections and the chip groups
 * into a string map, dispatches it as a FeatureFinished signal and then leaves the screen. Both
 * types read and write state held on the fragment, including filterArgs and selectedSearchId.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.navigation.NavController;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TransactionFilter;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.FilterDataArgs;
import com.quasaria.entity.SearchTransctionArgs;
import com.quasaria.ui.adapters.SelectDurationItem;
import com.quasaria.ui.adapters.SelectStatusItem;
import com.quasaria.ui.fragments.TransactionFilterFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.args.KeyedArgs;
import collections.ListUtils;
import app.databinding.AddFormBinding;
import views.ViewUtils;
import com.squareup.moshi.JsonAdapter;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import text.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionFilterClickListener2 implements View.OnClickListener {

    /**
     * Type 0 marks the search button and type 1 the apply button; no other value is ever set.
     */
    public final int type;
    /**
     * This is the fragment whose filterArgs, selectedSearchId, adapters and static searchBy are
     * read, and whose state type 0 writes.
     */
    public final TransactionFilterFragment fragment;
    /**
     * Both types read firstChipGroup from this binding. Type 0 takes the second and third chip
     * groups from the fragment's own binding field instead.
     */
    public final AddFormBinding binding;

    /**
     * The argument order (binding, fragment) selects the search behaviour.
     */
    public TransactionFilterClickListener2(AddFormBinding transactionFilterBinding, TransactionFilterFragment transactionFilterFragment) {
        this.type = 0;
        this.binding = transactionFilterBinding;
        this.fragment = transactionFilterFragment;
    }

    /**
     * The argument order (fragment, binding) selects the apply behaviour.
     */
    public TransactionFilterClickListener2(TransactionFilterFragment transactionFilterFragment, AddFormBinding transactionFilterBinding) {
        this.type = 1;
        this.fragment = transactionFilterFragment;
        this.binding = transactionFilterBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.type;
        TransactionFilterFragment transactionFilterFragment = this.fragment;
        AddFormBinding transactionFilterBinding = this.binding;
        switch (i) {
            case 0:
                // Opens the search screen for the selected search type, keeping the current filters
                int i2 = TransactionFilterFragment.searchBy;
                Intrinsics.checkNotNullParameter(transactionFilterBinding, "$binding");
                Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                // The checked id is compared with the literal ids 1 and 2 and with the static
                // searchBy. The id 1 is tested first, so if searchBy were also 1 the tenant branch
                // would handle it. When no branch matches, the click does nothing.
                int checkedChipId = transactionFilterBinding.firstChipGroup.getCheckedChipId();
                if (checkedChipId == 1) {
                    // The saved filters are copied into a new map, which then replaces filterArgs.
                    // A null saved map starts the copy empty.
                    HashMap<String, String> hashMap = new HashMap<>();
                    Map<String, String> filterMap = transactionFilterFragment.filterArgs.getFilterMap();
                    if (filterMap != null) {
                        hashMap.putAll(filterMap);
                    }
                    AddFormBinding transactionFilterBinding2 = transactionFilterFragment.binding;
                    // When the fragment's binding is null, the copied filters are saved unchanged
                    // with no chip data added.
                    if (transactionFilterBinding2 != null) {
                        ViewGroup viewGroup = transactionFilterBinding2.thirdChipGroup;
                        // Each chip adds "id/text" to tenant_name and its id to search_query. For
                        // example, chips with id 7 and text "A" and id 9 and text "B" give
                        // search_query "7,9" and tenant_name "7/A,9/B".
                        if (viewGroup.getChildCount() > 0) {
                            hashMap.put("search_by", "1");
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            int childCount = viewGroup.getChildCount();
                            for (int i3 = 0; i3 < childCount; i3++) {
                                View childAt = viewGroup.getChildAt(i3);
                                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                                if (childAt instanceof Chip) {
                                    Chip chip = (Chip) childAt;
                                    arrayList.add(chip.getId() + "/" + ((Object) chip.getText()));
                                    arrayList2.add(String.valueOf(chip.getId()));
                                }
                            }
                            hashMap.put("search_query", ListUtils.joinToString(arrayList2, ",", null, null, null, 62));
                            hashMap.put("tenant_name", ListUtils.joinToString(arrayList, ",", null, null, null, 62));
                        } else {
                            // With no chips left, all three search keys are dropped so an earlier
                            // tenant search does not stay in the filters.
                            hashMap.remove("tenant_name");
                            hashMap.remove("search_by");
                            hashMap.remove("search_query");
                        }
                    }
                    // The updated filters are saved on the fragment before navigating, together
                    // with the search kind that was opened.
                    transactionFilterFragment.filterArgs = new FilterDataArgs(hashMap);
                    transactionFilterFragment.selectedSearchId = 1;
                    NavController navController = FragmentNavigation.findNavController(transactionFilterFragment);
                    KeyedArgs searchTransctionArgs = new SearchTransctionArgs(1);
                    Bundle bundle = new Bundle();
                    JsonAdapter converter = AppUtils.JsonClassResolver.adapter(SearchTransctionArgs.class);
                    bundle.putString(searchTransctionArgs.getKey(), converter.toJson(searchTransctionArgs));
                    // The search screen receives SearchTransctionArgs as JSON stored under its
                    // key, with the search kind set to 1.
                    ViewUtils.safeNavigate(navController, R.id.action_transactionFilterFragment_to_searchTenantTransactionFilterFragment, bundle);
                    return;
                }
                // The property branch mirrors the tenant branch but reads secondChipGroup, writes
                // property_name and uses the searchBy value as search_by.
                if (checkedChipId == TransactionFilterFragment.searchBy) {
                    HashMap<String, String> hashMap2 = new HashMap<>();
                    Map<String, String> filterMap2 = transactionFilterFragment.filterArgs.getFilterMap();
                    if (filterMap2 != null) {
                        hashMap2.putAll(filterMap2);
                    }
                    AddFormBinding transactionFilterBinding3 = transactionFilterFragment.binding;
                    if (transactionFilterBinding3 != null) {
                        ViewGroup viewGroup2 = transactionFilterBinding3.secondChipGroup;
                        if (viewGroup2.getChildCount() > 0) {
                            hashMap2.put("search_by", String.valueOf(TransactionFilterFragment.searchBy));
                            ArrayList arrayList3 = new ArrayList();
                            ArrayList arrayList4 = new ArrayList();
                            int childCount2 = viewGroup2.getChildCount();
                            for (int i4 = 0; i4 < childCount2; i4++) {
                                View childAt2 = viewGroup2.getChildAt(i4);
                                Intrinsics.checkNotNullExpressionValue(childAt2, "getChildAt(index)");
                                if (childAt2 instanceof Chip) {
                                    Chip chip2 = (Chip) childAt2;
                                    arrayList3.add(chip2.getId() + "/" + ((Object) chip2.getText()));
                                    arrayList4.add(String.valueOf(chip2.getId()));
                                }
                            }
                            hashMap2.put("search_query", ListUtils.joinToString(arrayList4, ",", null, null, null, 62));
                            hashMap2.put("property_name", ListUtils.joinToString(arrayList3, ",", null, null, null, 62));
                        } else {
                            hashMap2.remove("property_name");
                            hashMap2.remove("search_by");
                            hashMap2.remove("search_query");
                        }
                    }
                    transactionFilterFragment.filterArgs = new FilterDataArgs(hashMap2);
                    transactionFilterFragment.selectedSearchId = TransactionFilterFragment.searchBy;
                    NavController navController2 = FragmentNavigation.findNavController(transactionFilterFragment);
                    KeyedArgs searchTransctionArgs2 = new SearchTransctionArgs(TransactionFilterFragment.searchBy);
                    Bundle bundle2 = new Bundle();
                    JsonAdapter converter2 = AppUtils.JsonClassResolver.adapter(SearchTransctionArgs.class);
                    bundle2.putString(searchTransctionArgs2.getKey(), converter2.toJson(searchTransctionArgs2));
                    ViewUtils.safeNavigate(navController2, R.id.action_transactionFilterFragment_to_searchPropertyFragment, bundle2);
                    return;
                }
                // Settlement search leaves filterArgs as it is. It opens the same destination as
                // tenant search, with only the search kind 2 in its arguments being different.
                if (checkedChipId == 2) {
                    transactionFilterFragment.selectedSearchId = 2;
                    NavController navController3 = FragmentNavigation.findNavController(transactionFilterFragment);
                    KeyedArgs searchTransctionArgs3 = new SearchTransctionArgs(2);
                    Bundle bundle3 = new Bundle();
                    JsonAdapter converter3 = AppUtils.JsonClassResolver.adapter(SearchTransctionArgs.class);
                    bundle3.putString(searchTransctionArgs3.getKey(), converter3.toJson(searchTransctionArgs3));
                    ViewUtils.safeNavigate(navController3, R.id.action_transactionFilterFragment_to_searchTenantTransactionFilterFragment, bundle3);
                }
                return;
            default:
                // Validates the selection and returns the chosen filters to the previous screen
                int i5 = TransactionFilterFragment.searchBy;
                Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(transactionFilterBinding, "$binding");
                // A duration whose label is "4" needs at least one month selected. Otherwise a
                // toast is shown and the method returns before anything is built or dispatched.
                if (transactionFilterFragment.getDurationAdapter().selectedIndex != -1) {
                    Object durationItem = transactionFilterFragment.getDurationAdapter().getItem(transactionFilterFragment.getDurationAdapter().selectedIndex);
                    // An item that is not a SelectDurationItem yields a null filter, which never
                    // matches "4".
                    SelectDurationItem selectDurationItem = durationItem instanceof SelectDurationItem ? (SelectDurationItem) durationItem : null;
                    TransactionFilter filter = selectDurationItem != null ? selectDurationItem.getFilter() : null;
                    if (StringUtils2.equals(filter != null ? filter.label : null, "4", false) && transactionFilterFragment.getMonthAdapter().selectedFilters.isEmpty()) {
                        Context requireContext = transactionFilterFragment.requireContext();
                        String string = transactionFilterFragment.getString(R.string.error_month);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(requireContext, string);
                        return;
                    }
                }
                // The result map starts empty instead of from filterArgs, so only the selections
                // on screen right now are returned.
                HashMap hashMap3 = new HashMap();
                if (transactionFilterFragment.getStatusAdapter().selectedIndex != -1) {
                    Object statusItem = transactionFilterFragment.getStatusAdapter().getItem(transactionFilterFragment.getStatusAdapter().selectedIndex);
                    SelectStatusItem selectStatusItem = statusItem instanceof SelectStatusItem ? (SelectStatusItem) statusItem : null;
                    TransactionFilter filter2 = selectStatusItem != null ? selectStatusItem.getFilter() : null;
                    String status = filter2 != null ? filter2.label : null;
                    // A selected status whose label is null is stored as an empty string, not left
                    // out.
                    hashMap3.put("status", status != null ? status : "");
                }
                if (!transactionFilterFragment.getMonthAdapter().selectedFilters.isEmpty()) {
                    // Multi-select adapters add the keys of their selectedFilters joined by
                    // commas, in the key set's iteration order, and only when something is
                    // selected.
                    hashMap3.put("month", ListUtils.joinToString(transactionFilterFragment.getMonthAdapter().selectedFilters.keySet(), ",", null, null, null, 62));
                }
                if (!transactionFilterFragment.getTicketTypeAdapter().selectedFilters.isEmpty()) {
                    hashMap3.put("ticket_type", ListUtils.joinToString(transactionFilterFragment.getTicketTypeAdapter().selectedFilters.keySet(), ",", null, null, null, 62));
                }
                if (!transactionFilterFragment.getStatusV2Adapter().selectedFilters.isEmpty()) {
                    hashMap3.put("status_v2", ListUtils.joinToString(transactionFilterFragment.getStatusV2Adapter().selectedFilters.keySet(), ",", null, null, null, 62));
                }
                if (transactionFilterFragment.getTenantStatusAdapter().selectedIndex != -1) {
                    // Items from the tenant status adapter are also read as SelectDurationItem.
                    // Any other item type gives an empty tenant_status.
                    Object tenantStatusItem = transactionFilterFragment.getTenantStatusAdapter().getItem(transactionFilterFragment.getTenantStatusAdapter().selectedIndex);
                    SelectDurationItem selectDurationItem2 = tenantStatusItem instanceof SelectDurationItem ? (SelectDurationItem) tenantStatusItem : null;
                    TransactionFilter filter3 = selectDurationItem2 != null ? selectDurationItem2.getFilter() : null;
                    String tenantStatus = filter3 != null ? filter3.label : null;
                    hashMap3.put("tenant_status", tenantStatus != null ? tenantStatus : "");
                }
                if (transactionFilterFragment.getDurationAdapter().selectedIndex != -1) {
                    Object durationItem3 = transactionFilterFragment.getDurationAdapter().getItem(transactionFilterFragment.getDurationAdapter().selectedIndex);
                    SelectDurationItem selectDurationItem3 = durationItem3 instanceof SelectDurationItem ? (SelectDurationItem) durationItem3 : null;
                    TransactionFilter filter4 = selectDurationItem3 != null ? selectDurationItem3.getFilter() : null;
                    // Days are set only when the duration label is not "4", because that label
                    // uses the months instead. If the filter is null, its label is null, which is
                    // not "4", so days is stored as "".
                    if (!Intrinsics.areEqual(filter4 != null ? filter4.label : null, "4")) {
                        Object durationItem4 = transactionFilterFragment.getDurationAdapter().getItem(transactionFilterFragment.getDurationAdapter().selectedIndex);
                        SelectDurationItem selectDurationItem4 = durationItem4 instanceof SelectDurationItem ? (SelectDurationItem) durationItem4 : null;
                        TransactionFilter filter5 = selectDurationItem4 != null ? selectDurationItem4.getFilter() : null;
                        String days = filter5 != null ? filter5.label : null;
                        hashMap3.put("days", days != null ? days : "");
                    }
                }
                ChipGroup chipGroup = transactionFilterBinding.thirdChipGroup;
                // For tenants, search_query holds the ids of the checked chips, while tenant_name
                // holds "id/text" for every Chip child in the group.
                if (!chipGroup.getCheckedChipIds().isEmpty()) {
                    hashMap3.put("search_by", "1");
                    hashMap3.put("search_query", ListUtils.joinToString(chipGroup.getCheckedChipIds(), ",", null, null, null, 62));
                    ArrayList arrayList5 = new ArrayList();
                    int childCount3 = chipGroup.getChildCount();
                    for (int i6 = 0; i6 < childCount3; i6++) {
                        View childAt3 = chipGroup.getChildAt(i6);
                        Intrinsics.checkNotNullExpressionValue(childAt3, "getChildAt(index)");
                        if (childAt3 instanceof Chip) {
                            Chip chip3 = (Chip) childAt3;
                            arrayList5.add(chip3.getId() + "/" + ((Object) chip3.getText()));
                        }
                    }
                    hashMap3.put("tenant_name", ListUtils.joinToString(arrayList5, ",", null, null, null, 62));
                }
                ChipGroup chipGroup2 = transactionFilterBinding.secondChipGroup;
                // Property chips are handled after tenant chips, so when both groups have checked
                // chips, search_by and search_query end up with the property values.
                if (!chipGroup2.getCheckedChipIds().isEmpty()) {
                    hashMap3.put("search_by", String.valueOf(TransactionFilterFragment.searchBy));
                    ArrayList arrayList6 = new ArrayList();
                    ArrayList arrayList7 = new ArrayList();
                    int childCount4 = chipGroup2.getChildCount();
                    for (int i7 = 0; i7 < childCount4; i7++) {
                        View childAt4 = chipGroup2.getChildAt(i7);
                        Intrinsics.checkNotNullExpressionValue(childAt4, "getChildAt(index)");
                        if (childAt4 instanceof Chip) {
                            Chip chip4 = (Chip) childAt4;
                            arrayList6.add(chip4.getId() + "/" + ((Object) chip4.getText()));
                            arrayList7.add(String.valueOf(chip4.getId()));
                        }
                    }
                    hashMap3.put("search_query", ListUtils.joinToString(arrayList7, ",", null, null, null, 62));
                    hashMap3.put("property_name", ListUtils.joinToString(arrayList6, ",", null, null, null, 62));
                }
                // Validation runs after the map is built. If the chosen search kind has no chips,
                // or settlement search has an empty input field, an error is set on inputLayout
                // and nothing is dispatched.
                int checkedChipId2 = transactionFilterBinding.firstChipGroup.getCheckedChipId();
                TextInputLayout inputLayout = transactionFilterBinding.inputLayout;
                if (checkedChipId2 == 1) {
                    if (chipGroup.getCheckedChipIds().isEmpty()) {
                        inputLayout.setError(transactionFilterFragment.getString(R.string.please_enter_tenant_name));
                        return;
                    }
                } else if (checkedChipId2 == TransactionFilterFragment.searchBy) {
                    if (chipGroup2.getCheckedChipIds().isEmpty()) {
                        inputLayout.setError(transactionFilterFragment.getString(R.string.please_enter_property_name));
                        return;
                    }
                } else if (checkedChipId2 == 2 && transactionFilterBinding.inputField.length() == 0) {
                    inputLayout.setError(transactionFilterFragment.getString(R.string.please_enter_settlement_id));
                    return;
                }
                // The payment-proof key is written only for transaction type 1 with the box
                // checked, so when it is present its value is "true".
                if (transactionFilterFragment.transactionType == 1) {
                    CompoundButton checkBox = transactionFilterBinding.checkBox;
                    if (checkBox.isChecked()) {
                        hashMap3.put("is_payment_proof_attached", String.valueOf(checkBox.isChecked()));
                    }
                }
                // show_deleted_tickets is always present, as "true" or "false".
                hashMap3.put("show_deleted_tickets", String.valueOf(transactionFilterBinding.toggle.isChecked()));
                // The result is sent first, under this screen's id and wrapped in ResourceSuccess,
                // and only then does onBackPressed close the screen. requireActivity throws
                // IllegalStateException if the fragment is detached.
                transactionFilterFragment.dispatch(new Signal.FeatureFinished(R.id.transactionFilterFragment, new ResourceSuccess(new FilterDataArgs(hashMap3))));
                transactionFilterFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
