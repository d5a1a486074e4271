/*
 * Base fragment that attaches a data binding of type B to each created view and drops it when the
 * view is destroyed. Subclasses may read binding between onViewCreated and onDestroyView, and
 * clean up in releaseViews.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lazy.suppliers.BaseFragment;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    public B binding;

    public BaseBindingFragment(int i) {
        super(i);
    }

    /**
     * Runs from onDestroyView while binding is still set, so subclasses can detach listeners or
     * adapters from it first.
     */
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
        this.binding = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle bundle) {
        ViewDataBinding viewBinding;
        super.onViewCreated(view, bundle);
        ViewDataBinding bound = DataBindingUtil.bind(view);
        if (bound instanceof ViewDataBinding) {
            viewBinding = bound;
        } else {
            viewBinding = null;
        }
        this.binding = (B) viewBinding;
    }
}
