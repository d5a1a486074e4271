/*
 * Binds one room option in a vertical card: bed count, name, 1-based option number, rent, security
 * deposit, selection state, edit icon and a feature list. Features are gathered as four fixed
 * amenities followed by the room's custom features. The adapter obtained from lazyAdapter$delegate
 * shows either all of them or the first 8, depending on the item's view-more flag. Clicks go
 * through RoomOptionsClickListener, which dispatches events via eventDispatcher or, for view-more,
 * flips that flag and calls actions with c().
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.entity.PropertyRooms;
import com.quasaria.entity.RoomFeatureItem;
import com.quasaria.ui.viewholders.WidgetRoomOptionsVerticalViewHolder.WidgetRoomOptionsVerticalItem;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import roomfeature.ItemViewFactory;
import app.databinding.ReminderCardBinding;
import app.onboard.tenant.ChannelAdapterFactory;
import app.ui.adapters2.IntSelectionCallback;
import app.viewmodel2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter;
import views.ViewUtils;

public final class WidgetRoomOptionsVerticalViewHolder extends BindingItemViewHolder {
    public final View itemView;
    public final EventDispatcher eventDispatcher;
    /**
     * Called by RoomOptionsClickListener type 1 with the c() value after the view-more flag is
     * flipped.
     */
    public final kotlin.jvm.functions.Function1 actions;
    /**
     * Source of the feature adapter. bind() calls getValue() to attach it to rvRooms and again to
     * replace its items.
     */
    public final il.k_2 lazyAdapter$delegate;

    public WidgetRoomOptionsVerticalViewHolder(View itemView, EventDispatcher eventDispatcher, IntSelectionCallback actions) {
        super(itemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
        this.actions = actions;
        // Created once per holder, so every bind reuses this wrapper instead of building a new
        // one.
        this.lazyAdapter$delegate = new il.k_2(new ChannelAdapterFactory(this, 15));
    }

    @Override
    public void bind() {
        // Read before the binding null check, so a bound item of the wrong type fails with a
        // ClassCastException even when binding is null.
        PropertyRooms room = ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms();
        ReminderCardBinding binding = (ReminderCardBinding) this.binding;
        if (binding != null) {
            il.k_2 lazyAdapter = this.lazyAdapter$delegate;
            ItemViewFactory adapter = (ItemViewFactory) lazyAdapter.getValue();
            binding.rvRooms.setAdapter(adapter);
            ConstraintLayout bedCountLayout = binding.clBedCount;
            TextView textView;
            // A null bed count hides the whole group; otherwise 2, for example, is shown as "2".
            if (room.getNumberOfBeds() != null) {
                Intrinsics.checkNotNullExpressionValue(bedCountLayout, "clBedCount");
                ViewUtils.show((View) bedCountLayout);
                textView = binding.tvBedCount;
                Intrinsics.checkNotNullExpressionValue(textView, "bedCount");
                ViewUtils.setText(textView, String.valueOf(room.getNumberOfBeds()));
            } else {
                Intrinsics.checkNotNullExpressionValue(bedCountLayout, "clBedCount");
                ViewUtils.hide((View) bedCountLayout);
            }

            // When the name check fails, the view is hidden rather than left showing a previous
            // item's name.
            boolean hasName = ViewUtils.isNotNullOrEmpty(((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getName());
            textView = binding.tvRoomName;
            if (hasName) {
                Intrinsics.checkNotNullExpressionValue(textView, "tvRoomName");
                ViewUtils.show((View) textView);
                textView.setText(((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getName());
            } else {
                Intrinsics.checkNotNullExpressionValue(textView, "tvRoomName");
                ViewUtils.hide((View) textView);
            }

            View root = this.itemView;
            // The option number is c() + 1, so a c() of 0 shows option "1".
            binding.tvOptions.setText(root.getContext().getString(R.string.options_value, String.valueOf(this.c() + 1)));
            Double rent = ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getRent();
            String formattedRent;
            // A null rent passes null to setText, which leaves tvRent empty.
            if (rent != null) {
                formattedRent = ViewUtils.formatCurrency(rent.doubleValue());
            } else {
                formattedRent = null;
            }

            binding.tvRent.setText(formattedRent);
            Context context = root.getContext();
            // The single format argument is null when there is no deposit; the line is still
            // formatted and shown, not hidden.
            Object[] depositArgs = new Object[1];
            Double securityDeposit = ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getSecurity_deposit();
            if (securityDeposit != null) {
                depositArgs[0] = ViewUtils.formatCurrency(securityDeposit.doubleValue());
            } else {
                depositArgs[0] = null;
            }

            binding.tvSecurityDeposit.setText(context.getString(R.string.security_deposit_value, depositArgs));
            MaterialButton selectButton = binding.btnSelected;
            // Both selection branches set the text, icon and background, so a recycled card does
            // not keep the other state's look.
            if (((WidgetRoomOptionsVerticalItem) this.getBoundItem()).isSelectionEnabled()) {
                Intrinsics.checkNotNullExpressionValue(selectButton, "btnSelected");
                ViewUtils.show((View) selectButton);
                boolean selected = room.getSelected();
                View background = binding.background;
                if (selected) {
                    selectButton.setText(root.getResources().getString(R.string.selected));
                    selectButton.setIconResource(R.drawable.ic_success);
                    selectButton.setIconGravity(4);
                    background.setBackgroundResource(R.drawable.round_background_border_4dp);
                } else {
                    selectButton.setText(root.getResources().getString(R.string.select));
                    selectButton.setIconResource(0);
                    background.setBackgroundResource(R.drawable.rounded_background_4dp_border_neutral);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(selectButton, "btnSelected");
                ViewUtils.hide((View) selectButton);
            }

            // Attached on every bind whatever isSelectionEnabled() returns; type 0 dispatches
            // RoomSelected with the item bound when tapped.
            selectButton.setOnClickListener(new RoomOptionsClickListener(this, 0));
            // Order is fixed: four amenities, each with id 0 and its flag from getFeatures(), then
            // the custom features. A null custom list adds nothing.
            ArrayList list = new ArrayList<>();
            list.add(new RoomFeatureItem(0L, "Attached washroom", ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getFeatures().is_attached_washroom()));
            list.add(new RoomFeatureItem(0L, "Attached balcony", ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getFeatures().is_attached_balcony()));
            list.add(new RoomFeatureItem(0L, "Air conditioner", ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getFeatures().is_air_conditioner()));
            list.add(new RoomFeatureItem(0L, "Geyser", ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getFeatures().is_geyser()));
            List<RoomFeatureItem> customFeatureList = ((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getRooms().getCustomFeatureList();
            list.addAll(customFeatureList == null ? kotlin.collections.EmptyList.INSTANCE : customFeatureList);
            ImageView viewMoreChevron = binding.ivViewMoreChevron;
            TextView viewMore = binding.tvViewMore;
            // The toggle appears only past 8 features: 4 fixed plus 5 custom is 9 and shows it,
            // while 4 plus 4 is 8 and hides it, because the collapsed list already shows
            // everything.
            if (list.size() > 8) {
                Intrinsics.checkNotNullExpressionValue(viewMore, "tvViewMore");
                ViewUtils.show((View) viewMore);
                Intrinsics.checkNotNullExpressionValue(viewMoreChevron, "ivViewMoreChevron");
                ViewUtils.show((View) viewMoreChevron);
            } else {
                Intrinsics.checkNotNullExpressionValue(viewMore, "tvViewMore");
                ViewUtils.hide((View) viewMore);
                Intrinsics.checkNotNullExpressionValue(viewMoreChevron, "ivViewMoreChevron");
                ViewUtils.hide((View) viewMoreChevron);
            }

            // Type 1 flips viewMoreButtonClicked, which the branch below reads on the next bind.
            viewMore.setOnClickListener(new RoomOptionsClickListener(this, 1));
            View editRoomIcon = binding.ivEditRoom;
            // The edit icon and its type 2 listener, which dispatches EditRoomOption, are set only
            // when the edit flow is enabled.
            if (((WidgetRoomOptionsVerticalItem) this.getBoundItem()).isEditFlowEnabled()) {
                Intrinsics.checkNotNullExpressionValue(editRoomIcon, "ivEditRoom");
                ViewUtils.show(editRoomIcon);
                editRoomIcon.setOnClickListener(new RoomOptionsClickListener(this, 2));
            } else {
                Intrinsics.checkNotNullExpressionValue(editRoomIcon, "ivEditRoom");
                ViewUtils.hide(editRoomIcon);
            }

            // Expanded (flag true): the toggle reads "hide", the chevron turns to 270 degrees and
            // every feature is passed. Collapsed: it reads "view more", the chevron turns to 90
            // degrees and at most 8 are passed.
            if (binding != null) {
                // Collapsed cards list only the first 8 features
                if (((WidgetRoomOptionsVerticalItem) this.getBoundItem()).getViewMoreButtonClicked()) {
                    if (viewMore != null)
                        viewMore.setText(root.getContext().getString(R.string.hide));
                    if (viewMoreChevron != null)
                        viewMoreChevron.setRotation(270.0F);
                    ItemListAdapter featureAdapter = (ItemViewFactory) lazyAdapter.getValue();
                    // Each entity is mapped to the list-row RoomFeatureItem, keeping only its name
                    // and listed flag. collectionSizeOrDefault takes the size from the source list
                    // and uses 10 only for a non-collection.
                    ArrayList featureItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (RoomFeatureItem feature : (ArrayList<RoomFeatureItem>) list) {
                        featureItems.add(new com.quasaria.ui.viewholders.property.RoomFeatureItemViewHolder.RoomFeatureItem(feature.getName(), feature.isListed()));
                    }
                    // A fresh list replaces the adapter's items on each bind, so no features from
                    // an earlier room remain.
                    featureAdapter.replaceItems(featureItems);
                } else {
                    if (viewMore != null)
                        viewMore.setText(root.getContext().getString(R.string.view_more));
                    if (viewMoreChevron != null)
                        viewMoreChevron.setRotation(90.0F);
                    ItemListAdapter featureAdapter = (ItemViewFactory) lazyAdapter.getValue();
                    // take keeps the first 8 in order, so the fixed amenities always remain. With
                    // 4 fixed and 6 custom, the last 2 custom features are left out.
                    Iterable firstFeatures = kotlin.collections.CollectionsKt.take(list, 8);
                    ArrayList featureItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstFeatures, 10));
                    for (RoomFeatureItem feature : (Iterable<RoomFeatureItem>) firstFeatures) {
                        featureItems.add(new com.quasaria.ui.viewholders.property.RoomFeatureItemViewHolder.RoomFeatureItem(feature.getName(), feature.isListed()));
                    }
                    featureAdapter.replaceItems(featureItems);
                }
            }

        }
    }

}
