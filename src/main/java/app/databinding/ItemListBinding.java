/*
 * Abstract holder for a list item layout's views. The constructor stores ten passed views into
 * final fields and stores nine of them again under property-card names. It also looks up one more
 * RecyclerView by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;


    public final RecyclerView list;
    public final TextView heading;
    public final ImageView icon;
    public final TextView label;
    public final TextView summary;
    public final TextView detail;
    public final TextView count;
    public final PlainBinding header;
    public final TextView footer;
    public final TextView note;
    /** The same views under the names the property card holder reads. */
    public final TextView roomTypesText;
    public final ImageView bookmarkIcon;
    public final TextView maleText;
    public final TextView femaleText;
    public final TextView nameText;
    public final TextView localityText;
    public final PlainBinding emptyImagesBinding;
    public final TextView rentText;
    public final TextView badgeText;

    public ItemListBinding(Object _bindingComponent, View _root, RecyclerView list,
            TextView heading, ImageView icon, TextView label, TextView summary, TextView detail,
            TextView count, PlainBinding header, TextView footer, TextView note) {
        super(1, _root, _bindingComponent);
        this.list = list;
        this.heading = heading;
        this.icon = icon;
        this.label = label;
        this.summary = summary;
        this.detail = detail;
        this.count = count;
        this.header = header;
        this.footer = footer;
        this.note = note;
        // Each alias is the same object as its plain field (for example, rentText and footer), so
        // a change made through one name shows through the other. list has no alias.
        this.roomTypesText = heading;
        this.bookmarkIcon = icon;
        this.maleText = label;
        this.femaleText = summary;
        this.nameText = detail;
        this.localityText = count;
        this.emptyImagesBinding = header;
        this.rentText = footer;
        this.badgeText = note;
        // Found with findViewById rather than passed in, so it is null if the root's hierarchy has
        // no view with images_recycler_view. The lookup uses _root after the super call has
        // received it.
        this.imagesRecyclerView = _root.findViewById(com.quasaria.aaalay.R.id.images_recycler_view);
    }
}
