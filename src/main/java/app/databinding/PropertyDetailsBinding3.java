package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.PropertyRoomsWidget;

/**
 * Abstract holder for the views of the property details screen. Concrete subclasses supply every
 * view through the constructor, and the fields never change after that.
 */
public abstract class PropertyDetailsBinding3 extends androidx.databinding.e_2 {

    public final TextView propertyName;
    public final ImageView propertyImage;
    public final ImageView verifiedIcon;
    public final TextView propertyAddress;
    public final TextView propertyRent;
    public final ConstraintLayout detailsContainer;
    /**
     * TwoTextBinding, PlainBinding, ImageTextBinding4 and CollectionSummaryBinding fields hold
     * nested binding objects, not views. Reach their views through those objects.
     */
    public final TwoTextBinding amenitiesSection;
    public final ConstraintLayout contentLayout;
    public final PlainBinding locationSection;
    public final TextView tenantCount;
    public final Button contactButton;
    public final CardView infoCard;
    public final TextView ownerName;
    public final TextView ownerRole;
    public final ConstraintLayout ownerContainer;
    public final TextView ratingText;
    public final Guideline midGuideline;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView depositText;
    public final ImageView shareIcon;
    public final ImageTextBinding4 bookingSection;
    public final ImageTextBinding4 foodSection;
    public final ImageTextBinding4 rulesSection;
    public final ImageTextBinding4 safetySection;
    public final CollectionSummaryBinding reviewSection;
    public final LinearLayout actionBar;
    public final RecyclerView photosList;
    public final TextView headerTitle;
    public final ConstraintLayout footerLayout;
    public final TextView addressLabel;
    public final RecyclerView nearbyList;
    public final TextView nearbyLabel;
    public final RecyclerView amenitiesList;
    public final RecyclerView reviewsList;
    public final TextView reviewsLabel;
    public final TextView availabilityText;
    public final Button bookButton;
    public final TextView capacityText;
    public final RecyclerView tagsList;
    public final PropertyRoomsWidget roomsWidget;
    public final TextView sharingText;
    public final RecyclerView galleryList;
    public final NestedScrollView scrollView;
    public final TextView locationText;
    public final RecyclerView faqList;
    public final TextView durationText;
    public final TextView genderText;
    public final TextView typeText;
    public final TextView furnishingText;
    public final TextView foodText;
    public final TextView parkingText;
    public final TextView noticeText;
    public final TextView sizeText;
    public final TextView wifiText;
    public final TextView laundryText;
    public final TextView lastUpdatedText;
    public final TextView statusText;
    public final ImageView bookmarkIcon;

    /**
     * Arguments are matched by position only. Many neighbours share a type, such as TextView,
     * ImageView or RecyclerView. Swapping two of them still compiles but wires the wrong view into
     * a field, so callers must keep this exact order.
     */
    public PropertyDetailsBinding3(Object obj, View view, TextView propertyName, TextView headerSubtitle,
            ImageView propertyImage, TextView sharing, ImageView verifiedIcon, TextView propertyAddress,
            TextView propertyRent, Group photoGroup, Group group, ConstraintLayout detailsContainer,
            ImageView menuIcon, TwoTextBinding amenitiesSection, ConstraintLayout contentLayout,
            PlainBinding locationSection, TextView tenantCount, Button contactButton, CardView infoCard,
            TextView ownerName, TextView ownerRole, ConstraintLayout ownerContainer, TextView ratingText,
            Guideline midGuideline, TextView descriptionText, TextView priceText, TextView depositText,
            ImageView shareIcon, ImageTextBinding4 bookingSection, ImageTextBinding4 foodSection,
            ImageTextBinding4 rulesSection, ImageTextBinding4 safetySection, CollectionSummaryBinding reviewSection,
            LinearLayout actionBar, RecyclerView photosList, TextView headerSubtitle2, TextView headerTitle,
            ConstraintLayout footerLayout, TextView addressLabel, RecyclerView nearbyList, TextView nearbyLabel,
            RecyclerView amenitiesList, RecyclerView reviewsList, TextView reviewsLabel, TextView availabilityText,
            Button bookButton, TextView capacityText, RecyclerView tagsList, PropertyRoomsWidget roomsWidget,
            TextView sharingText, RecyclerView galleryList, NestedScrollView scrollView, TextView locationText,
            RecyclerView faqList, TextView durationText, TextView genderText, TextView typeText,
            TextView furnishingText, TextView foodText, TextView parkingText, TextView noticeText,
            TextView sizeText, TextView wifiText, TextView laundryText, TextView lastUpdatedText,
            TextView statusText, ImageView bookmarkIcon) {
        // The base constructor runs before any field below is assigned. Code that runs during it
        // would see these final fields as null.
        super(7, view, obj);
        // Each final field is assigned exactly once here. Fields left unassigned would fail
        // compilation, so adding a field means adding both a parameter and an assignment.
        this.propertyName = propertyName;
        this.propertyImage = propertyImage;
        this.verifiedIcon = verifiedIcon;
        this.propertyAddress = propertyAddress;
        this.propertyRent = propertyRent;
        this.detailsContainer = detailsContainer;
        this.amenitiesSection = amenitiesSection;
        this.contentLayout = contentLayout;
        this.locationSection = locationSection;
        this.tenantCount = tenantCount;
        this.contactButton = contactButton;
        this.infoCard = infoCard;
        this.ownerName = ownerName;
        this.ownerRole = ownerRole;
        this.ownerContainer = ownerContainer;
        this.ratingText = ratingText;
        this.midGuideline = midGuideline;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.depositText = depositText;
        this.shareIcon = shareIcon;
        this.bookingSection = bookingSection;
        this.foodSection = foodSection;
        this.rulesSection = rulesSection;
        this.safetySection = safetySection;
        this.reviewSection = reviewSection;
        this.actionBar = actionBar;
        this.photosList = photosList;
        this.headerTitle = headerTitle;
        this.footerLayout = footerLayout;
        this.addressLabel = addressLabel;
        this.nearbyList = nearbyList;
        this.nearbyLabel = nearbyLabel;
        this.amenitiesList = amenitiesList;
        this.reviewsList = reviewsList;
        this.reviewsLabel = reviewsLabel;
        this.availabilityText = availabilityText;
        this.bookButton = bookButton;
        this.capacityText = capacityText;
        this.tagsList = tagsList;
        this.roomsWidget = roomsWidget;
        this.sharingText = sharingText;
        this.galleryList = galleryList;
        this.scrollView = scrollView;
        this.locationText = locationText;
        this.faqList = faqList;
        this.durationText = durationText;
        this.genderText = genderText;
        this.typeText = typeText;
        this.furnishingText = furnishingText;
        this.foodText = foodText;
        this.parkingText = parkingText;
        this.noticeText = noticeText;
        this.sizeText = sizeText;
        this.wifiText = wifiText;
        this.laundryText = laundryText;
        this.lastUpdatedText = lastUpdatedText;
        this.statusText = statusText;
        this.bookmarkIcon = bookmarkIcon;
    }
}
