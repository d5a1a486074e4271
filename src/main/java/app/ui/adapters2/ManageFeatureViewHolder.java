/*
 * Binds one editable custom-feature row of ManageFeaturesAdapter. On each bind it makes sure the
 * bound item is listed in the adapter's featureItems and shows the item's name and error state in
 * a SearchFieldBinding. It then attaches a fresh type-0 FeatureTextWatcher that writes edits back
 * into the item and that list. The clear button gets an OnClickDispatcher tied to this holder and
 * the adapter.
 */
package app.ui.adapters2;

import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.click.OnClickDispatcher;
import app.databinding.SearchFieldBinding;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.adapters.ManageCustomFeatureItem;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

import views.ViewUtils;

public final class ManageFeatureViewHolder extends BindingItemViewHolder {
    public final ManageFeaturesAdapter adapter;
    public final View view;
    public static final int defaultValue = 0;
    /**
     * Holds the watcher added by the last bind so the next bind can remove it before adding
     * another. Without the removal, each bind would add one more watcher to the same field and
     * every edit would run all of them.
     */
    private TextWatcher featureTextWatcher;

    public ManageFeatureViewHolder(ManageFeaturesAdapter adapter, View view, EventDispatcher eventDispatcher) {
        super(view);
        this.adapter = adapter;
        this.view = view;
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public final void bind() {
        SearchFieldBinding searchFieldBinding = (SearchFieldBinding) binding;
        // When binding is null, nothing is bound.
        if (searchFieldBinding != null) {
            ManageFeaturesAdapter adapter = this.adapter;

            SearchFieldBinding binding = searchFieldBinding;
            // Every bind appends the bound item to featureItems unless that same item is already
            // there; by identity, as two blank new features are equal but each needs its own slot.
            boolean listed = false;
            for (Object featureItem : adapter.featureItems) listed |= featureItem == getBoundItem();
            if (!listed) {
                adapter.featureItems.add(getBoundItem());
            }
            RelativeLayout rvFeatureName = binding.rvFeatureName;
            Intrinsics.checkNotNullExpressionValue(rvFeatureName, "rvFeatureName");
            ViewUtils.gone(rvFeatureName);
            // A name that ViewUtils.isNotEmpty rejects is shown as an empty field instead of the
            // stored value.
            boolean hasName = ViewUtils.isNotEmpty(((ManageCustomFeatureItem) getBoundItem()).getName());
            TextView enterFeatureName = binding.enterFeatureName;
            // Removing the previous watcher before setText stops this programmatic text from being
            // written back as a user edit, which would clear the item's error and deleted flags
            // and reset its name and action.
            if (featureTextWatcher != null) {
                enterFeatureName.removeTextChangedListener(featureTextWatcher);
            }
            if (!hasName) {
                enterFeatureName.setText("");
            } else {
                enterFeatureName.setText(((ManageCustomFeatureItem) getBoundItem()).getName());
            }

            String string = view.getContext().getString(R.string.feature_name);
            TextInputLayout inputLayout = binding.inputLayout;
            inputLayout.setHint(string);
            // The item's showError flag chooses between the mandatory-field message and no error.
            if (((ManageCustomFeatureItem) getBoundItem()).getShowError()) {
                inputLayout.setError(view.getContext().getString(R.string.this_is_mandatory_field));
            } else {
                inputLayout.setErrorEnabled(false);
            }

            Intrinsics.checkNotNullExpressionValue(enterFeatureName, "enterFeatureName");
            // A new watcher is added on every bind and the earlier one was removed above. Setting the
            // text above runs before this line, so it does not trigger the new watcher.
            featureTextWatcher = new FeatureTextWatcher(
                    binding,
                    this,
                    adapter,
                    0
            );
            enterFeatureName.addTextChangedListener(featureTextWatcher);

            // The clear button's handler receives this holder and the adapter.
            OnClickDispatcher clickListener = new OnClickDispatcher(3, this, adapter);

            binding.clearButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Static accessor used by FeatureTextWatcher; it casts the bound item, so the item must be a
     * ManageCustomFeatureItem.
     */
    public static final ManageCustomFeatureItem getItem(ManageFeatureViewHolder manageFeatureViewHolder) {
        return (ManageCustomFeatureItem) manageFeatureViewHolder.getBoundItem();
    }
}
