/*
 * Binds one explore result into a property card: the name with an optional brand, the locality,
 * the gender tags, the bookmark icon, a room-type summary, the rent, a tax badge and a strip of
 * photos. The card root and the bookmark icon get ExplorePropertyClickListener with actions 1 and
 * 0, and these read the bound item when tapped. The photo adapter is made lazily on first use and
 * kept for the holder's life, so each bind only hands it a new item list. Each view lookup
 * tolerates a null binding or view and skips that part.
 */
package app.explore2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ExplorePropertyResults;
import com.quasaria.api.response.RoomTypeList;
import com.quasaria.ui.viewholders.explore.ExplorePropertyImageHolder.PropertyImageItem;
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import app.viewmodel2.EventDispatcher;

import app.databinding.ItemListBinding;

import app.onboard.tenant.ChannelAdapterFactory;

import app.ui.adapter3.PropertyImagesAdapter;

import recycler.ItemListAdapter;

public final class ExplorePropertyListViewHolder extends BindingItemViewHolder {
    public final View rootView;
    public final EventDispatcher eventDispatcher;
    /**
     * The factory creates the adapter on the first getValue call, and later calls return that same
     * instance, so every bind reuses one PropertyImagesAdapter.
     */
    public final LazyHolder adapter;

    public ExplorePropertyListViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.rootView = view;
        this.eventDispatcher = eventDispatcher;
        ChannelAdapterFactory channelAdapterFactory = new ChannelAdapterFactory(this, 17);
        this.adapter = new LazyHolder(channelAdapterFactory);
        // The listener is set once here rather than in bind, because it reads whichever item is
        // bound when the tap happens.
        view.setOnClickListener(new ExplorePropertyClickListener(this, 1));
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        ExplorePropertyResults explorePropertyResults = ((ExplorePropertyListItem) getBoundItem()).getExplorePropertyResults();
        boolean hasSecondaryName = ViewUtils.hasText(explorePropertyResults.brand);
        ItemListBinding itemListBinding = (ItemListBinding) this.binding;
        String name = explorePropertyResults.name;
        TextView nameText = itemListBinding != null ? itemListBinding.nameText : null;
        // When brand has text, name and brand are formatted together through the
        // name_seprated_pipe string; otherwise the name is shown alone.
        if (hasSecondaryName) {
            if (nameText != null) {
                nameText.setText(this.rootView.getContext().getString(R.string.name_seprated_pipe, name, explorePropertyResults.brand));
            }
        } else if (nameText != null) {
            nameText.setText(name);
        }
        TextView localityText = itemListBinding != null ? itemListBinding.localityText : null;
        if (localityText != null) {
            localityText.setText(explorePropertyResults.locality);
        }
        TextView maleText = itemListBinding != null ? itemListBinding.maleText : null;
        TextView femaleText = itemListBinding != null ? itemListBinding.femaleText : null;
        // hostelType must be non-null, since a Java switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive: "Male" shows only the male
        // tag, "Female" only the female tag, "Unisex" both, and anything else, such as "female",
        // hides both.
        switch (explorePropertyResults.hostelType) {
            case "Female":
                if (maleText != null) {
                    ViewUtils.hide(maleText);
                }
                if (femaleText != null) {
                    ViewUtils.show(femaleText);
                }
                break;
            case "Male":
                if (maleText != null) {
                    ViewUtils.show(maleText);
                }
                if (femaleText != null) {
                    ViewUtils.hide(femaleText);
                }
                break;
            case "Unisex":
                if (maleText != null) {
                    ViewUtils.show(maleText);
                }
                if (femaleText != null) {
                    ViewUtils.show(femaleText);
                }
                break;
            default:
                if (maleText != null) {
                    ViewUtils.hide(maleText);
                }
                if (femaleText != null) {
                    ViewUtils.hide(femaleText);
                }
                break;
        }
        // Comparing with Boolean.TRUE makes a null bookmark state show the outline icon, the same
        // as false.
        boolean isBookmarked = Intrinsics.areEqual(explorePropertyResults.isBookmark, Boolean.TRUE);
        ImageView bookmarkIcon = itemListBinding != null ? itemListBinding.bookmarkIcon : null;
        if (bookmarkIcon != null) {
            bookmarkIcon.setImageResource(isBookmarked ? R.drawable.ic_bookmark_icon_filled : R.drawable.ic_bookmark);
            // A new listener is attached on every bind; action 0 sends the bookmark toggle.
            bookmarkIcon.setOnClickListener(new ExplorePropertyClickListener(this, 0));
        }
        TextView roomTypesText = itemListBinding != null ? itemListBinding.roomTypesText : null;
        if (roomTypesText != null) {
            List<RoomTypeList> roomTypeList = explorePropertyResults.roomTypeList;
            Intrinsics.checkNotNullParameter(roomTypeList, "<this>");
            StringBuilder builder = new StringBuilder("");
            // The set drops repeated sharing types and keeps first-seen order, e.g. Single,
            // Double, Single becomes Single, Double.
            LinkedHashSet<String> sharingTypes = new LinkedHashSet<>();
            for (RoomTypeList roomType : roomTypeList) {
                sharingTypes.add(roomType.sharingType);
            }
            // More than three types: list the first three and a "+1" suffix
            if (sharingTypes.size() > 3) {
                // Example: Single, Double, Triple, Quad gives "Single, Double, Triple, +1".
                builder.append((String) ListUtils.elementAt(sharingTypes, 0));
                builder.append(", ");
                builder.append((String) ListUtils.elementAt(sharingTypes, 1));
                builder.append(", ");
                builder.append((String) ListUtils.elementAt(sharingTypes, 2));
                builder.append(", +1");
            } else {
                // Three or fewer distinct types, including none, take this branch and are joined
                // by ListUtils.joinToString.
                builder.append(ListUtils.joinToString(sharingTypes, null, null, null, null, 63));
            }
            String roomTypes = builder.toString();
            Intrinsics.checkNotNullExpressionValue(roomTypes, "toString(...)");
            roomTypesText.setText(roomTypes);
        }
        TextView rentText = itemListBinding != null ? itemListBinding.rentText : null;
        if (rentText != null) {
            Context context = this.rootView.getContext();
            Object[] args = new Object[2];
            // Example: if rentWithTaxIncluded is null and minRoomPrice is 5000 with a unit set,
            // formatAmount(5000.0) and the unit go into rent_per_custom_duration. If
            // rentWithTaxIncluded is 5900, the 5000 is ignored.
            Double rent = explorePropertyResults.rentWithTaxIncluded;
            // The rent with tax, else the plain rent (the lowest room's), as the room rows of the
            // details fall back; with no unit the amount stands alone, as the details show it.
            args[0] = ViewUtils.formatAmount(rent != null ? rent.doubleValue() : explorePropertyResults.minRoomPrice);
            args[1] = explorePropertyResults.minRoomPriceUnit;
            rentText.setText(args[1] != null ? context.getString(R.string.rent_per_custom_duration, args) : (String) args[0]);
        }
        boolean showBadge = false;
        // The badge shows only for a non-null, positive rentTaxPercentage: null or 0 hides it, and
        // 18 shows it.
        if (((ExplorePropertyListItem) getBoundItem()).getExplorePropertyResults().rentTaxPercentage != null) {
            Integer badgeCount = ((ExplorePropertyListItem) getBoundItem()).getExplorePropertyResults().rentTaxPercentage;
            Intrinsics.checkNotNull(badgeCount);
            showBadge = badgeCount.intValue() > 0;
        }
        TextView badgeText = itemListBinding != null ? itemListBinding.badgeText : null;
        if (badgeText != null) {
            if (showBadge) {
                ViewUtils.show(badgeText);
            } else {
                ViewUtils.hide(badgeText);
            }
        }
        List<String> images = explorePropertyResults.images;
        boolean noImages = images.isEmpty();
        // noImages drives both the placeholder here and the strip below, so the placeholder is
        // shown exactly when the strip is made invisible.
        androidx.databinding.e_2 emptyImagesBinding = itemListBinding != null ? itemListBinding.emptyImagesBinding : null;
        if (emptyImagesBinding != null) {
            View emptyImagesView = emptyImagesBinding.m;
            if (emptyImagesView != null) {
                if (noImages) {
                    ViewUtils.show(emptyImagesView);
                } else {
                    ViewUtils.hide(emptyImagesView);
                }
            }
        }
        RecyclerView imagesRecyclerView = itemListBinding != null ? itemListBinding.imagesRecyclerView : null;
        LazyHolder adapter = this.adapter;
        if (imagesRecyclerView != null) {
            // setAdapter runs on each bind with the same lazily made adapter, so the strip never
            // gets a second instance. The INVISIBLE below, unlike GONE, keeps the strip's space in
            // the layout.
            imagesRecyclerView.setAdapter((PropertyImagesAdapter) adapter.getValue());
            // An empty strip would still take every touch on it (as a RecyclerView does), so a tap
            // on the placeholder over it would open nothing; hidden, it lets the card take the tap.
            imagesRecyclerView.setVisibility(noImages ? View.INVISIBLE : View.VISIBLE);
        }
        // The item list is built even when the binding or strip is null, because it goes to the
        // lazy adapter and not to the view.
        ItemListAdapter imageAdapter = (PropertyImagesAdapter) adapter.getValue();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (String image : images) {
            // Each image URL is paired with this property's id, e.g. two images for property 42
            // give two PropertyImageItem entries that both carry 42, and the list is then handed
            // to setItems.
            items.add(new PropertyImageItem(image,
                    Long.valueOf(((ExplorePropertyListItem) getBoundItem()).getExplorePropertyResults().id)));
        }
        imageAdapter.setItems(items);
    }
}
