/*
 * Renders one entry of a complaint's activity history as a list row. bind reads the bound item's
 * ComplaintActivity and fills the subtitle with who acted and when. It then toggles the footer and
 * separator and shows that actor's images in a nested horizontal list. Last, bindAssigneeDetails
 * adds the vendor section when vendor details exist. The shared items list is read only to tell
 * whether this row is the last one.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ComplaintActivity;
import com.quasaria.api.response.VendorDetails;
import com.quasaria.ui.viewholders.ComplaintHistoryViewHolder.ComplaintHistoryItem;
import com.quasaria.ui.viewholders.GenericComplaintImageViewHolder.ImageItem;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.ComplaintBinding;
import app.databinding.VendorBinding;
import app.onboard.tenant.ChannelAdapterFactory;
import app.ui.adapters2.AttachmentImageAdapter;
import app.viewmodel2.EventDispatcher;
import kotlin.collections.CollectionsKt;
import app.common.DateUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyHolder;
import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter;

public final class ComplaintHistoryHolder extends BindingItemViewHolder {
    public final EventDispatcher eventDispatcher;
    /**
     * Used only for its size: bind compares size - 1 with the adapter position, so it must hold
     * the same entries as the adapter that shows these rows.
     */
    public final ArrayList items;
    /**
     * Built from a factory given this holder, and read through getValue() only on binds that have
     * attachments.
     */
    public final LazyHolder imageAdapter;
    /**
     * Replaced by a fresh horizontal manager on every bind with attachments, so it reflects only
     * the latest binding.
     */
    public LinearLayoutManager layoutManager;

    public ComplaintHistoryHolder(final View item, final EventDispatcher eventDispatcher, final ArrayList items) {
        super(item);

        this.eventDispatcher = eventDispatcher;
        this.items = items;
        this.imageAdapter = new LazyHolder(new ChannelAdapterFactory(this, 14));
    }

    @Override
    public final void bind() {
        Context context;
        ComplaintBinding binding = (ComplaintBinding) getBinding();
        // Without a data-binding object bind does nothing, including the vendor section.
        if (binding == null) return;
        ComplaintActivity complaintActivity = ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity();

        binding.setActivity(complaintActivity);
        TextView subtitleView = binding.subtitle;
        String complaintActivityActionBy = ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().actionBy;
        Locale locale = Locale.ROOT;
        // actionBy must be non-null, since toLowerCase on null throws. Locale.ROOT keeps the match
        // independent of the device language, so "Tenant" and "TENANT" both become "tenant".
        String actionByLower = complaintActivityActionBy.toLowerCase(locale);
        String subtitleText;
        if (Intrinsics.areEqual(actionByLower, "tenant")) {
            context = binding.getRoot().getContext();
            // Tenant actions format only the time, as month abbreviation, day and 12-hour clock
            // with AM/PM. A null createdAt passes null as the format argument.
            subtitleText = context.getString(R.string.updated_by_tenant_action_subtitle,
                    ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().createdAt != null
                            ? DateUtils.format("MMM d, h:mm a", ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().createdAt) : null);
        } else {
            context = binding.getRoot().getContext();
            // Any other actor also gets updatedBy as the first format argument, before the same
            // time text.
            subtitleText = context.getString(R.string.updated_by_staff_action_subtitle,
                    ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().updatedBy,
                    ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().createdAt != null
                            ? DateUtils.format("MMM d, h:mm a", ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().createdAt) : null);
        }

        subtitleView.setText(subtitleText);
        // The footer is set in both branches because recycled rows keep the visibility of the row
        // they showed before.
        if (ViewUtils.hasText(((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().subtitle)) {
            ViewUtils.show(binding.footer);
            binding.footer.setText(((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().subtitle);
        } else {
            ViewUtils.hide(binding.footer);
        }
        // Clears any drawables on vendorCategory, so each row starts without them.
        binding.emptyState.vendorCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // With 4 items, only position 3 hides its separator and positions 0 to 2 show it.
        if (getAbsoluteAdapterPosition() == (items.size() - 1)) {
            ViewUtils.hide(binding.separator);
        } else {
            ViewUtils.show(binding.separator);
        }
        // Hidden first and shown again only when attachments is non-null, so a row with no image
        // list never shows another row's images. An empty list still shows the list with zero
        // items.
        ViewUtils.hide(binding.list);
        ComplaintActivity currentActivity = ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity();
        actionByLower = currentActivity.actionBy.toLowerCase(locale);
        Iterable<String> attachments;
        // The image set follows the same actor rule as the subtitle: tenant rows use
        // imagesByTenant, all others imagesByOperator.
        if (Intrinsics.areEqual(actionByLower, "tenant")) {
            attachments = ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().imagesByTenant;
        } else {
            attachments = ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().imagesByOperator;
        }

        if (attachments != null) {
            RecyclerView imagesList = binding.list;
            context = imagesList.getContext();
            // horizontal list
            this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ViewUtils.show(imagesList);
            imagesList.setLayoutManager(this.layoutManager);
            imagesList.setAdapter((AttachmentImageAdapter) this.imageAdapter.getValue());

            ItemListAdapter adapter = (AttachmentImageAdapter) this.imageAdapter.getValue();
            ArrayList<ImageItem> imageItems =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

            for (String imageUrl : attachments) {
                imageItems.add(new ImageItem(imageUrl));
            }

            // One ImageItem per URL, in the order given, replaces whatever the adapter held.
            adapter.replaceItems(imageItems);
        }
        bindAssigneeDetails(binding);
    }

    /**
     * The vendor root is hidden first so rows without vendorDetails show no vendor block. When
     * details exist, the root is shown with the logo and name hidden, and the logo gets a listener
     * carrying this vendor binding and details.
     */
    public final void bindAssigneeDetails(ComplaintBinding binding) {
        ViewUtils.hide(binding.emptyState.rootLayout);
        VendorDetails vendorDetails = ((ComplaintHistoryItem) getBoundItem()).getComplaintActivity().vendorDetails;
        if (vendorDetails == null) return;
        VendorBinding vendorBinding = binding.emptyState;
        ViewUtils.hide(vendorBinding.logoImage);
        ViewUtils.show(vendorBinding.rootLayout);
        vendorBinding.setVendorDetails(vendorDetails);
        ViewUtils.hide(vendorBinding.vendorName);

        vendorBinding.logoImage.setOnClickListener(new ListItemClickListener(0, vendorBinding, vendorDetails));
    }
}
