/*
 * Shows the property screen's toolbar title once the page has scrolled down to the header height,
 * and hides it above that point. Each scroll event reads the fragment's headerHeight and binding
 * again, so changes to either take effect on the next event.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quasaria.ui.fragments.PropertyDetailsFragment;

import app.databinding.PropertyDetailsBinding3;
import views.ViewUtils;
import app.widgets.ScrollPositionListener;

public final class PropertyDetailsScrollListener2 implements ScrollPositionListener {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsScrollListener2(PropertyDetailsFragment propertyDetailsFragment) {
        this.fragment = propertyDetailsFragment;
    }

    @Override
    public final void onScrollChanged(NestedScrollView v, int offset, int previousOffset) {
        // The toolbar title shows once the scroll passes the threshold and is kept in layout otherwise
        if (offset >= this.fragment.headerHeight) {
            // The fragment's binding is cast to PropertyDetailsBinding3, so a different binding
            // type here would throw ClassCastException. A null binding, as when the view is gone,
            // skips the update.
            PropertyDetailsBinding3 binding = (PropertyDetailsBinding3) this.fragment.binding;
            if (binding != null) {
                TextView toolbarTitle = binding.toolbarTitle;
                if (toolbarTitle != null) {
                    ViewUtils.show(toolbarTitle);
                }
            }
        } else {
            PropertyDetailsBinding3 binding = (PropertyDetailsBinding3) this.fragment.binding;
            if (binding != null) {
                View toolbarTitle = binding.toolbarTitle;
                if (toolbarTitle != null) {
                    toolbarTitle.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
