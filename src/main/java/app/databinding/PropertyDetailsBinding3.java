/*
 * Holds the views and include bindings of a property details screen, gathered in two ways. Most
 * come from constructor arguments and are kept in final fields after the e_2 constructor receives
 * 7, the root view and the extra object. Several of those include bindings and views are then
 * stored a second time under other names, copied from the same arguments. The rest are found with
 * findViewById under the root view, so those fields are null whenever the root has no view with
 * the id. No field is reassigned after construction.
 */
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

public abstract class PropertyDetailsBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView address;
  /**
   * Every field in this first block is filled by a findViewById lookup near the end of the
   * constructor rather than by an argument. A screen reading one of them must allow for null when
   * the id is absent under the root view.
   */
  public final android.widget.ImageView backButton;
  public final android.widget.ImageView bookmark;
  public final android.widget.TextView boy;
  public final android.widget.TextView brandName;
  /**
   * The lookup's result is cast to ConstraintLayout on assignment, so a view of another type under
   * calling_box throws ClassCastException while the binding is built.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout callingBox;
  public final androidx.constraintlayout.widget.ConstraintLayout cslDefaultPropertyImage;
  public final android.widget.TextView electricityIncluded;
  /**
   * The same cast rule applies here: the view under enquire_bottom_bar must be a CardView, or the
   * constructor throws.
   */
  public final androidx.cardview.widget.CardView enquireBottomBar;
  public final android.widget.TextView foodIncluded;
  public final android.widget.TextView furnishing;
  public final androidx.constraintlayout.widget.ConstraintLayout furnishingContainer;
  public final android.widget.TextView girl;
  public final android.widget.TextView homeRulesList;
  public final android.widget.TextView houseRules;
  public final android.widget.TextView imagesCount;
  public final android.widget.ImageView ivEditPropertyDetails;
  public final android.widget.LinearLayout primeFeatureContainer;
  public final androidx.recyclerview.widget.RecyclerView primeFeatureList;
  public final android.widget.TextView propertyDetail;
  public final androidx.constraintlayout.widget.ConstraintLayout propertyDetailContainer;
  public final android.widget.TextView propertyFeature;
  public final androidx.recyclerview.widget.RecyclerView propertyFeatureList;
  public final android.widget.TextView propertyFurnishing;
  public final androidx.recyclerview.widget.RecyclerView propertyFurnishingList;
  public final androidx.recyclerview.widget.RecyclerView propertyImages;
  public final android.widget.TextView roomFurnishing;
  public final androidx.recyclerview.widget.RecyclerView roomFurnishingList;
  /**
   * Found by the room_options_widget id, separately from roomsWidget, which comes from an
   * argument. Nothing in this class makes the two the same object.
   */
  public final com.quasaria.ui.widgets.PropertyRoomsWidget roomOptionsWidget;
  public final android.widget.TextView roomType;
  public final androidx.recyclerview.widget.RecyclerView rvCustomFieldList;
  /**
   * Found by id separately from the scrollView argument. The class does not check whether the two
   * refer to one view.
   */
  public final androidx.core.widget.NestedScrollView scrollable;
  public final android.widget.TextView services;
  public final androidx.recyclerview.widget.RecyclerView servicesList;
  public final android.widget.TextView timeRestriction;
  public final android.widget.TextView tvAddEditRoom;
  public final android.widget.TextView tvAgreementDuration;
  public final android.widget.TextView tvEditHouseRules;
  public final android.widget.TextView tvEditImages;
  public final android.widget.TextView tvEditPropertyFeatures;
  public final android.widget.TextView tvEditPropertyFurnishing;
  public final android.widget.TextView tvEditPropertyService;
  public final android.widget.TextView tvEditTermsOfAgreement;
  public final android.widget.TextView tvLockInPeriod;
  public final android.widget.TextView tvNoticePeriod;
  public final android.widget.TextView tvSecurityDeposit;


    /**
     * From here to bookmarkIcon, each field is set from the constructor argument of the same name,
     * except toolbarTitle, which is looked up by id.
     */
    public final TextView propertyName;
    public final ImageView propertyImage;
    public final ImageView verifiedIcon;
    public final TextView propertyAddress;
    public final TextView propertyRent;
    public final ConstraintLayout detailsContainer;
    /**
     * This is an include binding, not a view, so its views are reached through this object. The
     * same object is stored again as commissionLayout.
     */
    public final TwoTextBinding amenitiesSection;
    public final ConstraintLayout contentLayout;
    /**
     * Also stored as noImagesLayout, so both names lead to one PlainBinding.
     */
    public final PlainBinding locationSection;
    public final TextView tenantCount;
    public final Button contactButton;
    public final CardView infoCard;
    public final TextView ownerName;
    public final TextView ownerRole;
    public final ConstraintLayout ownerContainer;
    public final TextView ratingText;
    /**
     * Also stored as furnishingGuideline. A Guideline only positions other views in a
     * ConstraintLayout and draws nothing itself.
     */
    public final Guideline midGuideline;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView depositText;
    public final ImageView shareIcon;
    /**
     * Each of the four ImageTextBinding4 includes is stored twice: bookingSection as
     * emptyFeaturesLayout, foodSection as emptyFurnishingsLayout, rulesSection as
     * emptyHouseRulesLayout and safetySection as emptyServicesLayout.
     */
    public final ImageTextBinding4 bookingSection;
    public final ImageTextBinding4 foodSection;
    public final ImageTextBinding4 rulesSection;
    public final ImageTextBinding4 safetySection;
    /**
     * Also stored as collectionSummary.
     */
    public final CollectionSummaryBinding reviewSection;
    public final LinearLayout actionBar;
    public final RecyclerView photosList;
    public final TextView headerTitle;
    /** The property name in the toolbar, shown once the page scrolls past the header. */
    public final TextView toolbarTitle;
    public final ConstraintLayout footerLayout;
    public final TextView addressLabel;
    public final RecyclerView nearbyList;
    public final TextView nearbyLabel;
    public final RecyclerView amenitiesList;
    public final RecyclerView reviewsList;
    public final TextView reviewsLabel;
    public final TextView availabilityText;
    /**
     * Also stored as requestBookingButton, just as contactButton is stored as callButton.
     */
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
    /**
     * Also stored as shareButton, so listeners or state set through either name act on the same
     * ImageView.
     */
    public final ImageView bookmarkIcon;
    /** The includes and views above under the names the property details screen reads. */
    public final PlainBinding noImagesLayout;
    public final TwoTextBinding commissionLayout;
    public final ImageTextBinding4 emptyServicesLayout;
    public final ImageTextBinding4 emptyFeaturesLayout;
    public final ImageTextBinding4 emptyFurnishingsLayout;
    public final ImageTextBinding4 emptyHouseRulesLayout;
    public final CollectionSummaryBinding collectionSummary;
    public final Guideline furnishingGuideline;
    public final Button callButton;
    public final Button requestBookingButton;
    public final ImageView shareButton;
    /**
     * Unlike the alias fields above it, this is filled by a findViewById lookup of property_code,
     * so it can be null.
     */
    public final TextView propertyCode;

    /**
     * Arguments are positional and many share a type (TextView, ImageView or RecyclerView), so a
     * caller that swaps two still compiles but binds the wrong view. Callers must follow the order
     * given here.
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
        // Java requires this call before any field assignment. Each final field below must then be
        // assigned exactly once for the class to compile.
        super(7, view, obj);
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
        // This is the only lookup among the argument assignments. It reads no field, so its
        // position does not affect the result.
        this.toolbarTitle = view.findViewById(com.quasaria.aaalay.R.id.property_name_toolbar);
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
        // The alias fields copy the constructor arguments rather than the fields set above, so
        // they hold the same objects whatever the order of these lines.
        this.noImagesLayout = locationSection;
        this.commissionLayout = amenitiesSection;
        this.emptyServicesLayout = safetySection;
        this.emptyFeaturesLayout = bookingSection;
        this.emptyFurnishingsLayout = foodSection;
        this.emptyHouseRulesLayout = rulesSection;
        this.collectionSummary = reviewSection;
        this.furnishingGuideline = midGuideline;
        // callButton and requestBookingButton are the contactButton and bookButton arguments, so a
        // click listener set through either name of a pair lands on the same Button.
        this.callButton = contactButton;
        this.requestBookingButton = bookButton;
        this.shareButton = bookmarkIcon;
        // From here to the end, each field comes from findViewById. It searches the root view and
        // its descendants and returns the first view with the id, or null when none has it.
        this.propertyCode = view.findViewById(com.quasaria.aaalay.R.id.property_code);
        // Each lookup walks the view tree from the root again, so the time to build this binding
        // grows with the number of lookups and the size of the tree.
        this.address = view.findViewById(com.quasaria.aaalay.R.id.address);
        this.backButton = view.findViewById(com.quasaria.aaalay.R.id.back_button);
        this.bookmark = view.findViewById(com.quasaria.aaalay.R.id.bookmark);
        // boy and girl are separate TextView lookups. Each result is cast on assignment, so if
        // either id names a view that is not a TextView, the constructor throws.
        this.boy = view.findViewById(com.quasaria.aaalay.R.id.boy);
        this.brandName = view.findViewById(com.quasaria.aaalay.R.id.brand_name);
        this.callingBox = view.findViewById(com.quasaria.aaalay.R.id.calling_box);
        this.cslDefaultPropertyImage = view.findViewById(com.quasaria.aaalay.R.id.csl_default_property_image);
        this.electricityIncluded = view.findViewById(com.quasaria.aaalay.R.id.electricity_included);
        this.enquireBottomBar = view.findViewById(com.quasaria.aaalay.R.id.enquire_bottom_bar);
        this.foodIncluded = view.findViewById(com.quasaria.aaalay.R.id.food_included);
        this.furnishing = view.findViewById(com.quasaria.aaalay.R.id.furnishing);
        this.furnishingContainer = view.findViewById(com.quasaria.aaalay.R.id.furnishing_container);
        this.girl = view.findViewById(com.quasaria.aaalay.R.id.girl);
        // homeRulesList is typed as TextView, not RecyclerView like the other list fields, so the
        // view under home_rules_list must be a TextView for the constructor to finish.
        this.homeRulesList = view.findViewById(com.quasaria.aaalay.R.id.home_rules_list);
        this.houseRules = view.findViewById(com.quasaria.aaalay.R.id.house_rules);
        this.imagesCount = view.findViewById(com.quasaria.aaalay.R.id.images_count);
        this.ivEditPropertyDetails = view.findViewById(com.quasaria.aaalay.R.id.iv_edit_property_details);
        this.primeFeatureContainer = view.findViewById(com.quasaria.aaalay.R.id.prime_feature_container);
        // prime_feature_list must resolve to a RecyclerView. A lookup that finds nothing stores
        // null and throws no exception.
        this.primeFeatureList = view.findViewById(com.quasaria.aaalay.R.id.prime_feature_list);
        this.propertyDetail = view.findViewById(com.quasaria.aaalay.R.id.property_detail);
        this.propertyDetailContainer = view.findViewById(com.quasaria.aaalay.R.id.property_detail_container);
        this.propertyFeature = view.findViewById(com.quasaria.aaalay.R.id.property_feature);
        this.propertyFeatureList = view.findViewById(com.quasaria.aaalay.R.id.property_feature_list);
        this.propertyFurnishing = view.findViewById(com.quasaria.aaalay.R.id.property_furnishing);
        this.propertyFurnishingList = view.findViewById(com.quasaria.aaalay.R.id.property_furnishing_list);
        this.propertyImages = view.findViewById(com.quasaria.aaalay.R.id.property_images);
        this.roomFurnishing = view.findViewById(com.quasaria.aaalay.R.id.room_furnishing);
        this.roomFurnishingList = view.findViewById(com.quasaria.aaalay.R.id.room_furnishing_list);
        // The custom PropertyRoomsWidget type is checked in the same way, so a plain view under
        // room_options_widget would throw.
        this.roomOptionsWidget = view.findViewById(com.quasaria.aaalay.R.id.room_options_widget);
        this.roomType = view.findViewById(com.quasaria.aaalay.R.id.room_type);
        this.rvCustomFieldList = view.findViewById(com.quasaria.aaalay.R.id.rv_custom_field_list);
        this.scrollable = view.findViewById(com.quasaria.aaalay.R.id.scrollable);
        this.services = view.findViewById(com.quasaria.aaalay.R.id.services);
        this.servicesList = view.findViewById(com.quasaria.aaalay.R.id.services_list);
        this.timeRestriction = view.findViewById(com.quasaria.aaalay.R.id.time_restriction);
        this.tvAddEditRoom = view.findViewById(com.quasaria.aaalay.R.id.tv_add_edit_room);
        this.tvAgreementDuration = view.findViewById(com.quasaria.aaalay.R.id.tv_agreement_duration);
        this.tvEditHouseRules = view.findViewById(com.quasaria.aaalay.R.id.tv_edit_house_rules);
        this.tvEditImages = view.findViewById(com.quasaria.aaalay.R.id.tv_edit_images);
        this.tvEditPropertyFeatures = view.findViewById(com.quasaria.aaalay.R.id.tv_edit_property_features);
        this.tvEditPropertyFurnishing = view.findViewById(com.quasaria.aaalay.R.id.tv_edit_property_furnishing);
        this.tvEditPropertyService = view.findViewById(com.quasaria.aaalay.R.id.tv_edit_property_service);
        this.tvEditTermsOfAgreement = view.findViewById(com.quasaria.aaalay.R.id.tv_edit_terms_of_agreement);
        this.tvLockInPeriod = view.findViewById(com.quasaria.aaalay.R.id.tv_lock_in_period);
        this.tvNoticePeriod = view.findViewById(com.quasaria.aaalay.R.id.tv_notice_period);
        this.tvSecurityDeposit = view.findViewById(com.quasaria.aaalay.R.id.tv_security_deposit);
    }
}
