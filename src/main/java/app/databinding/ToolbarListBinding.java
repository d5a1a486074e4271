package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;

/**
 * Holds the views of a list screen with a toolbar binding as ten final fields. Nine come from
 * constructor arguments in parameter order, toolbarView among them as a ButtonImageTextBinding
 * rather than a view, and noOfProperties is then looked up by id under _root. The superclass
 * receives 1, the root and the binding component first.
 */
public abstract class ToolbarListBinding extends e_2 {
  /** Views of the layout under the names the screen reads (ExplorePropertyFragment). */
  public final android.widget.TextView noOfProperties;


    public final TextView titleText;

    public final RecyclerView listView;

    public final ImageButton closeButton;

    public final ImageView iconImage;

    public final ButtonImageTextBinding toolbarView;

    public final TextView messageText;

    public final CribProgressBar progressBar;

    public final ImageButton actionButton;

    public final SwipeRefreshLayout refreshLayout;


    /**
     * closeButton and actionButton are both ImageButtons and titleText and messageText both
     * TextViews, so a swap within either pair compiles unnoticed.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root,
        TextView titleText,
        RecyclerView listView,
        ImageButton closeButton,
        ImageView iconImage,
        ButtonImageTextBinding toolbarView,
        TextView messageText,
        CribProgressBar progressBar,
        ImageButton actionButton,
        SwipeRefreshLayout refreshLayout) {
        super(1, _root, _bindingComponent);
        this.titleText = titleText;
        this.listView = listView;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.toolbarView = toolbarView;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        // Stays null when no view under _root has this id.
        this.noOfProperties = _root.findViewById(com.quasaria.aaalay.R.id.no_of_properties);
    }


}
