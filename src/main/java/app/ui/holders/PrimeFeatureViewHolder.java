/*
 * Shows the feature string of the bound PrimeFeatureItem in the binding's text view. If no binding
 * is attached, the text view resolves to null and bind does nothing. Unlike the other holders
 * here, it takes no event dispatcher and handles no clicks.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;

import com.quasaria.ui.viewholders.PrimeFeaturesViewHolder.PrimeFeatureItem;

import recycler.BindingItemViewHolder;
import app.databinding.SingleTextBinding2;

public final class PrimeFeatureViewHolder extends BindingItemViewHolder {

    public PrimeFeatureViewHolder(View view) {
        super(view);
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        TextView textView;
        SingleTextBinding2 singleTextBinding2 = (SingleTextBinding2) this.binding;
        if (singleTextBinding2 != null) {
            textView = singleTextBinding2.tvText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(((PrimeFeatureItem) getBoundItem()).getFeature());
        }
    }
}
