/*
 * Handles the two kinds of click on an explore property card, reading the holder's bound item at
 * click time so that a recycled holder reports the property it now shows. Action 0, set on the
 * bookmark icon, sends a bookmark toggle. Any other action, used for the card itself, records an
 * analytics event and then selects the property. Both send their events through the holder's
 * dispatcher.
 */
package app.explore2;

import android.os.Bundle;
import android.view.View;

import com.quasaria.api.response.RoomTypeList;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.fsm.explore.ExplorePropertyEvent;
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem;

import app.model.EventAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import app.viewmodel2.EventDispatcher;

public final class ExplorePropertyClickListener implements View.OnClickListener {
    public final int action;
    public final ExplorePropertyListViewHolder holder;

    public ExplorePropertyClickListener(ExplorePropertyListViewHolder explorePropertyListViewHolder, int i) {
        this.action = i;
        this.holder = explorePropertyListViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Boolean isBookmark = ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().isBookmark;
                // A null bookmark state sends nothing; otherwise the requested state is the
                // inverse, e.g. isBookmark true dispatches BookmarkProperty(position, id, false).
                if (isBookmark != null) {
                    ExplorePropertyEvent.BookmarkProperty bookmarkProperty = new ExplorePropertyEvent.BookmarkProperty(this.holder.getItemPosition(), ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().id, !isBookmark.booleanValue());
                    this.holder.eventDispatcher.dispatch(bookmarkProperty);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                long propertyId = ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().id;
                String city = ((ExplorePropertyListItem) this.holder.getBoundItem()).getCity();
                List<RoomTypeList> list = ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().roomTypeList;
                // Sharing types are collected in list order with duplicates kept, so rooms Single,
                // Double, Single give "Single, Double, Single" after the join below, unlike the
                // deduplicated text on the card.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<RoomTypeList> iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next().sharingType);
                }
                String roomTypes = ListUtils.joinToString(arrayList, ", ", null, null, null, 62);
                // The photo count is the raw size of the images list, e.g. 0 for a property with
                // no photos.
                int size = ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().images.size();
                String gender = ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().hostelType;
                String area = ((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().locality;
                // City, gender (hostelType) and area (locality) must be non-null; a null throws
                // here, before either event is sent.
                Intrinsics.checkNotNullParameter(city, "cityName");
                Intrinsics.checkNotNullParameter(gender, "gender");
                Intrinsics.checkNotNullParameter(area, "area");
                Bundle bundle = new Bundle();
                // Every bundle value is a string, so an id of 42 goes in as "42".
                bundle.putString("propertyID", String.valueOf(propertyId));
                bundle.putString("placement", "Explore");
                bundle.putString("cityName", city);
                bundle.putString("availableRoomTypes", roomTypes);
                bundle.putString("noOfPhotos", String.valueOf(size));
                bundle.putString("gender", gender);
                bundle.putString("area", area);
                EventDispatcher eventDispatcher = this.holder.eventDispatcher;
                // Analytics is sent first and PropertySelected with the same id second, so the
                // click is recorded before the selection is handled.
                eventDispatcher.dispatch(new RegisterAnalytics(new EventAnalytics("Property card clicked", bundle)));
                eventDispatcher.dispatch(new ExplorePropertyEvent.PropertySelected(((ExplorePropertyListItem) this.holder.getBoundItem()).getExplorePropertyResults().id));
                break;
        }
    }
}
