/*
 * TextWatcher shared by two kinds of input row, chosen by type. For type 0 it serves a
 * ManageFeatureViewHolder. On each edit it clears the error, copies the typed name into the bound
 * ManageCustomFeatureItem, sets its action to the lower-cased add or update label, and writes the
 * item back into the featureItems of the ManageFeaturesAdapter passed as target. Any other type
 * serves a MultiLineTextViewHolder: it copies the text into the row's InputItem and, when target
 * is margin layout params, sets a 16 dp left and a -16 dp top margin.
 */
package app.ui.adapters2;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SearchFieldBinding;
import app.databinding.TextInputBinding;
import app.viewholders.input.MultiLineTextViewHolder;

import com.quasaria.aaalay.R;
import com.quasaria.ui.adapters.ManageCustomFeatureItem;
import com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

import views.ViewUtils;

public final class FeatureTextWatcher implements TextWatcher {
    /**
     * afterTextChanged casts binding, holder and target according to type, so callers must pass
     * matching objects. Type 0 needs a SearchFieldBinding, a ManageFeatureViewHolder and a
     * ManageFeaturesAdapter; any other type needs a TextInputBinding, a MultiLineTextViewHolder
     * and a ViewGroup.LayoutParams.
     */
    public final androidx.databinding.e_2 binding;
    public final BindingItemViewHolder holder;
    public final Object target;
    public final int type;

    public FeatureTextWatcher(
            androidx.databinding.e_2 binding,
            BindingItemViewHolder holder,
            Object target,
            int type
    ) {
        super();
        this.type = type;
        this.binding = binding;
        this.holder = holder;
        this.target = target;
    }

    /**
     * Only afterTextChanged does any work, running once the edit has been applied.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.type) {
            case 0: {
                SearchFieldBinding searchFieldBinding = (SearchFieldBinding) this.binding;
                BindingItemViewHolder bindingItemViewHolder = this.holder;
                // Typing hides the mandatory-field error both on screen and in the item's
                // showError flag, so a later rebind does not show the error again.
                searchFieldBinding.inputLayout.setErrorEnabled(false);
                // After the error, the item's deleted flag is cleared and the field's current text
                // is stored as its name.
                ManageFeatureViewHolder.getItem(
                        (ManageFeatureViewHolder) bindingItemViewHolder
                ).setShowError(false);
                ((ManageCustomFeatureItem)
                        ((ManageFeatureViewHolder) bindingItemViewHolder).getBoundItem()).setDeleted(
                        false);
                ((ManageCustomFeatureItem)
                        ((ManageFeatureViewHolder) bindingItemViewHolder).getBoundItem()).setName(
                        String.valueOf(searchFieldBinding.enterFeatureName.getText()));
                // Items with no id take the add label as their action, and items with an id take
                // the update label.
                if (((ManageCustomFeatureItem)
                        ((ManageFeatureViewHolder) bindingItemViewHolder).getBoundItem()).getId() == null) {
                    String string = ((ManageFeatureViewHolder) bindingItemViewHolder).view.getContext().getString(
                            R.string.add);
                    Intrinsics.checkNotNullExpressionValue(
                            string,
                            "getString(...)"
                    );
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = string.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(
                            lowerCase,
                            "this as java.lang.String).toLowerCase(locale)"
                    );
                    ((ManageCustomFeatureItem)
                            ((ManageFeatureViewHolder) bindingItemViewHolder).getBoundItem()).setAction(
                            lowerCase);
                } else {
                    String string2 = ((ManageFeatureViewHolder) bindingItemViewHolder).view.getContext().getString(
                            R.string.update);
                    Intrinsics.checkNotNullExpressionValue(
                            string2,
                            "getString(...)"
                    );
                    Locale locale2 = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                    String lowerCase2 = string2.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(
                            lowerCase2,
                            "this as java.lang.String).toLowerCase(locale)"
                    );
                    ((ManageCustomFeatureItem)
                            ((ManageFeatureViewHolder) bindingItemViewHolder).getBoundItem()).setAction(
                            lowerCase2);
                }
                ManageFeaturesAdapter manageFeaturesAdapter = (ManageFeaturesAdapter) this.target;
                // replace the adapter's copy of the edited item
                manageFeaturesAdapter.featureItems.remove(((ManageFeatureViewHolder) bindingItemViewHolder).c());
                // Removes the entry at the slot given by c() and inserts the bound item at that
                // same slot, so featureItems keeps its size.
                manageFeaturesAdapter.featureItems.add(
                        ((ManageFeatureViewHolder) bindingItemViewHolder).c(),
                        (ManageCustomFeatureItem) ((ManageFeatureViewHolder) bindingItemViewHolder).getBoundItem());
                return;
            }
            default: {
                TextInputBinding textInputBinding = (TextInputBinding) this.binding;
                MultiLineTextViewHolder multiLineTextViewHolder = (MultiLineTextViewHolder) this.holder;
                // Typing clears both the on-screen error and the item's showError flag, then
                // stores the field text as the item's filled text.
                textInputBinding.inputLayout.setErrorEnabled(false);
                ((InputItem) multiLineTextViewHolder.getBoundItem()).setShowError(
                        false);
                ((InputItem) multiLineTextViewHolder.getBoundItem()).setFilledText(
                        String.valueOf(textInputBinding.inputField.getText()));
                // target is expected to be layout params; only margin-capable params are changed,
                // and others are left as they are.
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) this.target;
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
                    View rootView = multiLineTextViewHolder.rootView;
                    Resources resources = rootView.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    int left = ViewUtils.dpToPx(resources, 16);
                    Resources resources1 = rootView.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources1, "getResources(...)");
                    // Sets the left margin to 16 dp and the top margin to -16 dp through
                    // ViewUtils.dpToPx, and resets the right and bottom margins to 0 on every
                    // edit.
                    marginLayoutParams.setMargins(left, ViewUtils.dpToPx(resources1, -16), 0, 0);
                }
                return;
            }
        }
    }
}
