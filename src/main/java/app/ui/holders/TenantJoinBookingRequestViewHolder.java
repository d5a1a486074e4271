/*
 * Renders a booking request card with a nested horizontal-style list of its images. The
 * constructor wraps ValueFactory.ADAPTER_FACTORY in a LazyHolder, so a PropertyImagesAdapter is
 * created on first use and then reused for every bind of this holder. bind sets the card
 * background, the code, an optional locality, the summary, the rent and the referral text. It
 * hides three expiry views, attaches the adapter and fills it with one PropertyImageItem per image
 * string. The action button receives a listener built from the code 4, this holder and the item.
 */
package app.ui.holders;

import android.view.View;
import app.databinding.CardListBinding4;
import app.ui.adapters2.PropertyImagesAdapter;
import app.viewmodel2.EventDispatcher;
import lazy.LazyHolder;
import kotlin.collections.CollectionsKt;
import com.quasaria.aaalay.R;
import com.quasaria.entity.PropertyImage;
import com.quasaria.ui.viewholders.PropertyImageHolder.PropertyImageItem;
import com.quasaria.ui.viewholders.TenantJoinBookingRequestViewHolder.BookingRequestItem;
import app.common.DateUtils;
import views.ViewUtils;
import java.util.ArrayList;
import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter;

public final class TenantJoinBookingRequestViewHolder extends BindingItemViewHolder {

    public static final int VIEW_TYPE = 0;

    public final EventDispatcher eventDispatcher;
    /**
     * Each holder gets its own LazyHolder, and the factory builds a new adapter on each call, so
     * no two holders share an image adapter.
     */
    public final LazyHolder adapterHolder;

    public TenantJoinBookingRequestViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        this.eventDispatcher = eventDispatcher;
        adapterHolder = new LazyHolder(ValueFactory.ADAPTER_FACTORY);
    }

    @Override
    public final void bind() {
        BookingRequestItem item = (BookingRequestItem) getBoundItem();
        CardListBinding4 binding = (CardListBinding4) this.binding;
        if (binding == null)
            return;
        binding.rootCard.setBackgroundResource(R.drawable.ic_booking);
        binding.statusText.setText(item.getBookingRequest().code);
        // A null or empty locality hides the address view; otherwise it is shown and filled. Both
        // branches set visibility, so a recycled card never keeps an address from its previous
        // item.
        if (item.getBookingRequest().locality == null || item.getBookingRequest().locality.length() == 0)
            ViewUtils.hide(binding.tvPropertyAddress);
        else {
            ViewUtils.show(binding.tvPropertyAddress);
            binding.tvPropertyAddress.setText(item.getBookingRequest().locality);
        }
        // The summary string combines the sharing type with the creation time, formatted as
        // abbreviated month, day and 12-hour time.
        binding.countText.setText(itemView.getContext().getString(R.string.summary, item.getBookingRequest().sharingType, DateUtils.format("MMM d, h:mm a", item.getBookingRequest().createdAt)));
        binding.footerText.setText(itemView.getContext().getString(R.string.rent_per_month, ViewUtils.formatAmount(item.getBookingRequest().rentInDecimal)));
        binding.amountText.setText(item.getBookingRequest().referredBy);
        // The three expiry views are hidden on every bind, so this card never shows them.
        ViewUtils.hide(binding.tvExpireInTime);
        ViewUtils.hide(binding.tvExpired);
        ViewUtils.hide(binding.tvExpireInHeading);
        // Setting the same adapter again on each bind keeps the list attached even if the view has
        // been recycled.
        binding.itemList.setAdapter((PropertyImagesAdapter) adapterHolder.getValue());
        Iterable<String> images = item.getBookingRequest().images;
        ItemListAdapter adapter = (PropertyImagesAdapter) adapterHolder.getValue();
        // collectionSizeOrDefault returns the size when images is a Collection and 10 otherwise.
        // Three image strings therefore give an initial capacity of 3. The images field must not
        // be null, because the loop below iterates it directly.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (String image : images) {
            // Each string becomes a PropertyImage with id 0 and an empty final string, wrapped as
            // a list item.
            list.add(new PropertyImageItem(new PropertyImage(0L, image, "")));
        }
        // Replacing all items drops the previous booking's images before the new ones appear.
        adapter.replaceItems(list);
        binding.actionButton.setOnClickListener(new ListItemClickListener(4, this, item));
    }
}
