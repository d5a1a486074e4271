/*
 * Abstract holder for a complaint screen's views. The constructor stores each passed view,
 * including the nested VendorBinding used for the empty state, into a final field. The subclass
 * supplies setActivity for the ComplaintActivity variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.api.response.ComplaintActivity;

public abstract class ComplaintBinding extends androidx.databinding.e_2 {

    public final ImageView emptyIcon;
    public final VendorBinding emptyState;
    public final RecyclerView list;
    public final TextView title;
    public final TextView subtitle;
    public final TextView body;
    public final TextView footer;
    public final View separator;

    public ComplaintBinding(Object _bindingComponent, View _root, ImageView emptyIcon,
            VendorBinding emptyState, RecyclerView list, TextView title, TextView subtitle,
            TextView body, TextView footer, View separator) {
        super(1, _root, _bindingComponent);
        this.emptyIcon = emptyIcon;
        this.emptyState = emptyState;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.separator = separator;
    }

    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public ComplaintActivity activity;

    /** The generated data binding setter of the activity variable. */
    public abstract void setActivity(ComplaintActivity activity);
}
