/*
 * Renders one room option card. The action button and border show whether the room is selected
 * with selection enabled. An ItemRoom built from rent, deposit, discount or profit, features and
 * flags is handed to the data binding, and a nested RecyclerView lists the room's features. That
 * list holds four fixed amenities followed by any custom features. Past eight entries a view-more
 * toggle appears, and the item's viewMoreButtonClicked flag chooses between the full list and the
 * first eight. Almost every view access is guarded against a null binding.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import roomfeature.ItemViewFactory;
import app.databinding.RoomDetailBinding;
import app.onboard.tenant.ChannelAdapterFactory;
import app.support.AppUtils;
import app.viewmodel2.EventDispatcher;
import app.ui.adapters2.IntSelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import il.k_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter;
import views.ViewUtils;
import com.squareup.moshi.Moshi;

import com.quasaria.aaalay.R;
import com.quasaria.entity.ItemRoom;
import com.quasaria.entity.RoomFeatureItem;
import com.quasaria.entity.RoomFeatures;
import com.quasaria.ui.viewholders.WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem;
import com.quasaria.ui.viewholders.property.RoomFeatureItemViewHolder;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class RoomOptionsViewHolder extends BindingItemViewHolder {

    public static final int DEFAULT_VALUE = 0;
    public final View itemView;
    public final EventDispatcher eventDispatcher;
    public final k_2 featureAdapter;
    public final IntSelectionCallback resourceProvider;

    public RoomOptionsViewHolder(View itemView, EventDispatcher eventDispatcher, IntSelectionCallback resourceProvider) {
        super(itemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
        this.resourceProvider = resourceProvider;
        // featureAdapter is created once per holder here; bind() only reads it through getValue()
        // and never constructs another.
        this.featureAdapter = new k_2(new ChannelAdapterFactory(this, 16));
    }

    @Override
    public final void bind() {
        RoomDetailBinding binding = (RoomDetailBinding) this.binding;
        // With no binding there is no RecyclerView to attach to, but bind() still reads the item
        // and builds the feature list below.
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        k_2 adapter = this.featureAdapter;
        if (recyclerView != null) {
            // Assigned on every bind; the list's contents are swapped later through replaceItems.
            recyclerView.setAdapter((ItemViewFactory) adapter.getValue());
        }

        WidgetRoomOptionsItem item = (WidgetRoomOptionsItem) this.getBoundItem();
        View itemView = this.itemView;
        // The selected look needs both conditions. For example, selected true with enableSelection
        // false still gets the select text, no icon and the neutral border.
        if (!item.getRooms().getSelected() || !item.getEnableSelection()) {
            TextView textView$iv = binding != null ? binding.actionButton : null;
            if (textView$iv != null) {
                textView$iv.setText(itemView.getResources().getString(R.string.select));
            }

            MaterialButton btnIcon = binding != null ? binding.actionButton : null;
            if (btnIcon != null) {
                // Resource id 0 clears an icon left from an earlier selected binding of this
                // recycled view.
                btnIcon.setIconResource(0);
            }

            TextView textView$iv2 = binding != null ? binding.actionButton : null;
            if (textView$iv2 != null) {
                textView$iv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            View viewRootLayout = binding != null ? binding.rootLayout : null;
            if (viewRootLayout != null) {
                // The neutral border marks an unselected card; the other branch swaps in the
                // alternate 4dp border.
                viewRootLayout.setBackgroundResource(R.drawable.rounded_background_4dp_border_neutral);
            }
        } else {
            TextView textView$iv = binding != null ? binding.actionButton : null;
            if (textView$iv != null) {
                textView$iv.setText(itemView.getResources().getString(R.string.selected));
            }

            MaterialButton btnIcon = binding != null ? binding.actionButton : null;
            if (btnIcon != null) {
                btnIcon.setIconResource(R.drawable.ic_success);
            }

            MaterialButton btnGravity = binding != null ? binding.actionButton : null;
            if (btnGravity != null) {
                btnGravity.setIconGravity(4);
            }

            View viewRootLayout = binding != null ? binding.rootLayout : null;
            if (viewRootLayout != null) {
                viewRootLayout.setBackgroundResource(R.drawable.round_background_border_4dp);
            }
        }

        // "Myself" takes the room's discount and "Someone else" its profit. Any other value,
        // including null, leaves 0.0, and a null discount or profit also gives 0.0.
        double countDiscountAmount = 0.0;
        String otherMappedType = item.getLookingPropertyForWhom();
        if (Intrinsics.areEqual(otherMappedType, "Myself")) {
            Double discount = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getDiscount();
            countDiscountAmount = discount != null ? discount.doubleValue() : 0.0;
        } else if (Intrinsics.areEqual(otherMappedType, "Someone else")) {
            Double profit = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getProfit();
            countDiscountAmount = profit != null ? profit.doubleValue() : 0.0;
        }

        if (binding != null) {
            int id = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getId();
            Double rentWithTaxIncluded = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getRentWithTaxIncluded();
            // Falls back from the tax-inclusive rent to plain rent, then to 0.0. For example, a
            // null tax-inclusive rent with rent 1200.0 gives 1200.0, and both null give 0.0.
            double amount = rentWithTaxIncluded == null && (rentWithTaxIncluded = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getRent()) == null ? 0.0 : rentWithTaxIncluded;
            Double security_deposit = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getSecurity_deposit();
            // A missing deposit is shown as 0.0 rather than left empty.
            double deposit = security_deposit != null ? security_deposit.doubleValue() : 0.0;
            RoomFeatures features = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getFeatures();
            boolean enableSelection = item.getEnableSelection();
            Moshi shared = AppUtils.shared;
            // The label's number is c() + 1 passed as text, so a c() value of 0 yields "1" in
            // options_value.
            String label = this.itemView.getContext().getString(R.string.options_value, String.valueOf(this.c() + 1));
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // The null after the security-deposit flag is bedCount's declared default.
            ItemRoom itemRoom = new ItemRoom(id, amount, deposit, countDiscountAmount, features, enableSelection, false, label, ((WidgetRoomOptionsItem) this.getBoundItem()).getRoomNumber(), ((WidgetRoomOptionsItem) this.getBoundItem()).getBedNumber(), false, item.getShowSecurityDepositGroup(), null, ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getRental_type_unit(), ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getName(), Intrinsics.areEqual(item.getSource(), "source_explore"));
            // The ItemRoom built above ends with true only when the item's source equals
            // "source_explore"; its two false literals stay fixed for every room.
            binding.setItem(itemRoom);
        }

        Integer rentTaxPercentage = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getRentTaxPercentage();
        // valueView4 is shown only for a tax percentage above zero. Null, 0 or a negative value
        // hide it; for example, 18 shows it and 0 hides it.
        if( rentTaxPercentage != null)  {
            Integer tax = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getRentTaxPercentage();
            Intrinsics.checkNotNull(tax);
            if (tax <= 0) {
                if (binding != null) {
                    TextView textView = binding.valueView4;
                    if (textView != null) {
                        ViewUtils.hide(textView);
                    }
                }
            } else {
                if (binding != null) {
                    TextView textView = binding.valueView4;
                    if (textView != null) {
                        ViewUtils.show(textView);
                    }
                }
            }
        }else{
            if (binding != null) {
                TextView textView = binding.valueView4;
                if (textView != null) {
                    ViewUtils.hide(textView);
                }
            }
        }


        if (binding != null) {
            View btn1 = binding.valueView9;
            if (btn1 != null) {
                // valueView9 and actionButton both get RoomOptionsItemClickListener, with 0 and 1
                // respectively, and both are replaced on each bind.
                btn1.setOnClickListener(new RoomOptionsItemClickListener(this, 0));
            }
        }

        // detailsGroup follows showSecurityDepositGroup, the same flag passed into ItemRoom.
        if (item.getShowSecurityDepositGroup()) {
            if (binding != null) {
                Group gpr = binding.detailsGroup;
                if (gpr != null) {
                    ViewUtils.show(gpr);
                }
            }
        } else if (binding != null) {
            Group gpr = binding.detailsGroup;
            if (gpr != null) {
                ViewUtils.hide(gpr);
            }
        }

        if (binding != null) {
            View view = binding.actionButton;
            if (view != null) {
                view.setOnClickListener(new RoomOptionsItemClickListener(this, 1));
            }
        }

        // The four fixed amenities always come first, so while collapsed to eight at most four
        // custom features are visible. Each fixed entry has id 0 and is marked by its RoomFeatures
        // boolean.
        ArrayList features = new ArrayList();
        boolean isAttachedWashroom = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getFeatures().is_attached_washroom();
        features.add(new RoomFeatureItem(0L, "Attached washroom", isAttachedWashroom));
        boolean isAttachedBalcony = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getFeatures().is_attached_balcony();
        features.add(new RoomFeatureItem(0L, "Attached balcony", isAttachedBalcony));
        boolean isAirConditioner = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getFeatures().is_air_conditioner();
        features.add(new RoomFeatureItem(0L, "Air conditioner", isAirConditioner));
        boolean isGeyser = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getFeatures().is_geyser();
        features.add(new RoomFeatureItem(0L, "Geyser", isGeyser));
        List<RoomFeatureItem> customFeatureList = ((WidgetRoomOptionsItem) this.getBoundItem()).getRooms().getCustomFeatureList();
        // A null custom list adds nothing; EmptyList.INSTANCE is used as the empty fallback.
        features.addAll(customFeatureList == null ? EmptyList.INSTANCE : customFeatureList);
        // The toggle and arrow appear only above eight entries. Four fixed plus five custom gives
        // 9 and shows them; four plus four gives 8 and hides them, because everything already
        // fits.
        if (features.size() > 8) {
            if (binding != null) {
                TextView textView = binding.valueView8;
                if (textView != null) {
                    ViewUtils.show(textView);
                }
            }

            if (binding != null) {
                ImageView imageView = binding.imageFourth;
                if (imageView != null) {
                    ViewUtils.show(imageView);
                }
            }
        } else {
            if (binding != null) {
                TextView textView = binding.valueView8;
                if (textView != null) {
                    ViewUtils.hide(textView);
                }
            }

            if (binding != null) {
                ImageView imageView = binding.imageFourth;
                if (imageView != null) {
                    ViewUtils.hide(imageView);
                }
            }
        }

        if (binding != null) {
            View btn1 = binding.valueView8;
            if (btn1 != null) {
                // ListItemClickListener receives the bound item itself, with 6 as its first
                // argument.
                btn1.setOnClickListener(new ListItemClickListener(6, item, this));
            }
        }

        if (binding != null) {
            boolean viewMoreButtonClicked = ((WidgetRoomOptionsItem) this.getBoundItem()).getViewMoreButtonClicked();
            View arrowView = binding.imageFourth;
            TextView btnViewMore = binding.valueView8;
            ItemListAdapter extras;
            ArrayList featureItems;
            // Expanded shows the hide text, turns the arrow to 270 degrees and lists every
            // feature. Collapsed shows view_more, 90 degrees and at most eight entries. With eight
            // or fewer features both paths list the same rows.
            if (viewMoreButtonClicked) {
                if (btnViewMore != null) {
                    btnViewMore.setText(itemView.getContext().getString(R.string.hide));
                }

                if (arrowView != null) {
                    arrowView.setRotation(270.0F);
                }

                extras = (ItemViewFactory) adapter.getValue();
                // CollectionsKt.collectionSizeOrDefault is given the source list only to size the new list; each entry is then
                // converted to the row item type.
                featureItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
                for (RoomFeatureItem feature : (ArrayList<RoomFeatureItem>) features) {
                    String name = feature.getName();
                    boolean listed = feature.isListed();
                    featureItems.add(new RoomFeatureItemViewHolder.RoomFeatureItem(name, listed));
                }

                // The converted rows replace the nested list's contents in one call, so nothing
                // from the previous item remains.
                extras.replaceItems(featureItems);
            } else {
                if (btnViewMore != null) {
                    btnViewMore.setText(itemView.getContext().getString(R.string.view_more));
                }

                if (arrowView != null) {
                    arrowView.setRotation(90.0F);
                }

                extras = (ItemViewFactory) adapter.getValue();
                // only the first eight features while collapsed
                Iterable roomFeaturesSource = CollectionsKt.take(features, 8);
                featureItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(roomFeaturesSource, 10));
                for (RoomFeatureItem feature : (Iterable<RoomFeatureItem>) roomFeaturesSource) {
                    String name = feature.getName();
                    boolean listed = feature.isListed();
                    featureItems.add(new RoomFeatureItemViewHolder.RoomFeatureItem(name, listed));
                }

                extras.replaceItems(featureItems);
            }
        }

    }
}
