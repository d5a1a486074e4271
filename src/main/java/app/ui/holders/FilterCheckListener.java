/*
 * Handles a checked-state change in one of two setups, chosen by kind. Kind 0 updates a property
 * filter's selection, restyles its chip and dispatches a FilterUpdated event. Any other kind adds
 * or removes an option's title in a shared answers list. It then stores the comma-joined answers
 * on the bound input item, calls its toggle callback, and hides the mandatory-field error. The
 * four Object fields are cast differently for each kind, so the constructor arguments must match
 * the kind they are passed with.
 */
package app.ui.holders;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.api.response.Filter;
import com.quasaria.api.response.PropertyFilter;
import com.quasaria.fsm.explore.PropertyFilterEvent;
import com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder;
import com.quasaria.ui.widgets.CribChip;

import java.util.List;

import app.databinding.FooterTextBinding;
import app.viewholders.input.MultiSelectViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import collections.ListUtils;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * PropertyFilterHolder passes 0 with a filter, its chip, itself and the property filter.
     */
    public final int kind;
    public final Object value;
    public final Object item;
    public final BindingItemViewHolder holder;
    public final Object target;

    public FilterCheckListener(Object value, Object item, BindingItemViewHolder holder, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.item = item;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Filter filter = (Filter) this.value;
                CribChip chip = (CribChip) this.item;
                PropertyFilterHolder filterHolder = (PropertyFilterHolder) this.holder;
                PropertyFilter propertyFilter = (PropertyFilter) this.target;
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(filterHolder, "this$0");
                Intrinsics.checkNotNullParameter(propertyFilter, "$this_with");

                // The filter is updated before the event is built, so the event carries the new
                // selection read back through filter.getSelected().
                filter.setSelected(isChecked);
                if (isChecked) {
                    chip.applySelectedStyle();
                } else {
                    chip.applyUnselectedStyle();
                }
                filterHolder.eventDispatcher.dispatch(new PropertyFilterEvent.FilterUpdated(propertyFilter.getName(), filter.getId(), filter.getSelected()));
                return;
            default:
                // prefilledAnswers is changed in place, so any listener built with the same list
                // sees each addition and removal.
                List prefilledAnswers = (List) this.value;
                CheckListAdditionalInformationOption option = (CheckListAdditionalInformationOption) this.item;
                BindingItemViewHolder inputHolder = (MultiSelectViewHolder) this.holder;
                FooterTextBinding footerTextBinding = (FooterTextBinding) this.target;
                int stable = MultiSelectViewHolder.$stable;
                Intrinsics.checkNotNullParameter(prefilledAnswers, "$prefilledAnswers");
                Intrinsics.checkNotNullParameter(option, "$option");
                Intrinsics.checkNotNullParameter(inputHolder, "this$0");
                Intrinsics.checkNotNullParameter(footerTextBinding, "$this_run");

                String title = option.title;
                if (isChecked) {
                    // The contains check keeps a title from being added twice if the same option
                    // reports checked again. remove drops only the first match.
                    if (!prefilledAnswers.contains(title)) {
                        prefilledAnswers.add(title);
                    }
                } else {
                    prefilledAnswers.remove(title);
                }
                InputMultiSelectViewHolder.InputItem inputItem = (InputMultiSelectViewHolder.InputItem) inputHolder.getBoundItem();
                // The answers are joined with ", " between them; the remaining arguments are
                // passed as they stand.
                String joined = ListUtils.join(prefilledAnswers, ", ", null, null, null, 62);
                // strip leading and trailing commas from the joined answers
                char[] trimChars = {','};
                int end = joined.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The loop first moves start right past any commas. Once it meets a non-comma, it
                // switches to moving end left past commas, and it stops at a non-comma or when
                // start passes end. For ",a, b," start becomes 1 and end becomes 4, giving "a, b".
                // An empty string or ",," gives "".
                while (start <= end) {
                    char current = joined.charAt(!startFound ? start : end);
                    int matchIndex = 0;
                    while (true) {
                        if (matchIndex >= trimChars.length) {
                            matchIndex = -1;
                            break;
                        }
                        if (current == trimChars[matchIndex]) {
                            break;
                        }
                        matchIndex++;
                    }
                    boolean matches = matchIndex >= 0;
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!matches) {
                        break;
                    }
                    end--;
                }
                // After the commas are stripped, trim removes any whitespace left at either end,
                // and the result becomes the item's filled answers.
                inputItem.setFilledAnswers(StringsKt.trim((CharSequence) joined.subSequence(start, end + 1).toString()).toString());
                ((InputMultiSelectViewHolder.InputItem) inputHolder.getBoundItem()).getOnOptionToggled().invoke(option, isChecked);
                TextView textView = footerTextBinding.titleView;
                Intrinsics.checkNotNullExpressionValue(textView, "tvErrorMandatoryField");
                // Any toggle hides the error label and also clears showError, so the item's state
                // agrees with the hidden label on the next bind.
                ViewUtils.hide(textView);
                ((InputMultiSelectViewHolder.InputItem) inputHolder.getBoundItem()).setShowError(false);
                return;
        }
    }
}
