/*
 * Renders one property's detail screen from the states produced by the two state machines that
 * createFsms builds, and sends signals and events back through dispatch. renderState is the hub. A
 * fetching state shows the progress bar. An active state fills every section of the bound layout
 * from one Property and then hides the bar. Other states open bottom sheets, dialogs, toasts or a
 * share intent. Seven list adapters and three listeners sit in final LazyHolder fields, and a few
 * mutable fields carry state between renders: the property id, whether analytics was sent, the
 * room the user picked, the measured header height, and whether a child edit screen succeeded.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters2.PropertyImagesAdapter;
import app.ui.adapters2.RoomPrimeAdapter;
import app.ui.adapters2.ServicesFeaturesAdapter;

import app.args.KeyedArgs;

import kotlin.collections.CollectionsKt;
import collections.ListJoiner;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.entity.CollectionInfo;
import com.quasaria.entity.CollectionSummaryData;
import com.quasaria.entity.CustomDetailsResponse;
import com.quasaria.entity.Furnishings;
import com.quasaria.entity.Property;
import com.quasaria.entity.PropertyCommissionDetails;
import com.quasaria.entity.PropertyFeatures;
import com.quasaria.entity.PropertyFurnishings;
import com.quasaria.entity.PropertyImage;
import com.quasaria.entity.PropertyRoomTypes;
import com.quasaria.entity.PropertyRooms;
import com.quasaria.entity.PropertyServices;
import com.quasaria.entity.RequestBookingArgsV2;
import com.quasaria.entity.RoomFurnishings;
import com.quasaria.entity.WidgetBottomSheetArgs;
import com.quasaria.fsm.CallOperatorFsm;
import com.quasaria.fsm.PropertyDetailsEvents;
import com.quasaria.fsm.PropertyDetailsFsm;
import com.quasaria.fsm.PropertyDetailsStates;
import com.quasaria.ui.viewholders.PrimeFeaturesViewHolder;
import com.quasaria.ui.viewholders.PropertyFurnishingViewHolder;
import com.quasaria.ui.viewholders.PropertyImageHolder;
import com.quasaria.ui.viewholders.PropertyServicesViewHolder;
import com.quasaria.ui.viewholders.property.PropertyCustomFieldViewHolder;
import com.quasaria.ui.widgets.PropertyRoomsWidget;

import androidx.core.content.ContextCompat;

import app.config2.DefaultRemoteConfig;

import crash.CrashReporter;

import app.databinding.CollectionSummaryBinding;
import app.databinding.PropertyDetailsBinding3;
import app.databinding.TwoTextBinding;

import app.common.DateUtils;

import app.model.EventAnalytics;
import app.model.FsmState;

import factories.AdapterType;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.PropertyActionClickListener;
import app.ui.handlers.PropertyDetailsAttachListener;
import app.ui.handlers.PropertyDetailsClickListener;
import app.ui.handlers.PropertyDetailsFactory;
import app.ui.handlers.PropertyDetailsItemDecoration;
import app.ui.handlers.PropertyDetailsScrollListener;
import app.ui.handlers.SharePropertyClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;

import kotlin.Unit;
import lazy.LazyHolder;

import app.ui.adapter.CustomFieldLabelViewHolderFactory;
import app.ui.adapter.FurnishingsViewHolderFactory;


import app.fsm.base.StateMachine;

import app.navigation.FragmentNavigation;

import recycler.ItemListAdapter;

import app.sheets.PropertyRoomsBottomSheet;
import app.sheets.ViewTermsAgreementBottomSheet;

import snapping.RecyclerSnapHelper;

import text.StringUtils2;

import app.util.PaymentUiUtils;

import app.support.AppUtils;

import androidx.core.view.ViewCompat;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

/**
 * Every view access goes through the base class's binding field, cast to PropertyDetailsBinding3.
 * Each path that touches views first checks that binding for null.
 */
public final class PropertyDetailsFragment extends BaseBindingFragment {
   /**
    * Holders for the image, services, features, prime-feature, room-furnishing,
    * property-furnishing and custom-field adapters. Each is built from an AdapterType constant and
    * read through getValue, then cast to the adapter type its list expects.
    */
   public final LazyHolder imageAdapterLazy;
   public final LazyHolder servicesAdapterLazy;
   public final LazyHolder featuresAdapterLazy;
   public final LazyHolder primeFeaturesAdapterLazy;
   public final LazyHolder roomFurnishingsAdapterLazy;
   public final LazyHolder propertyFurnishingsAdapterLazy;
   public final LazyHolder customFieldsAdapterLazy;
   /**
    * Id of the property shown by the last active state, or -1 before any. It is widened to long
    * for the room-selection sheet, so a sheet opened before any active state gets -1.
    */
   public int propertyId;
   /**
    * False until the first active state is handled, so the 'Property detail page opened' event
    * goes out only once. It is set after every active state, whether or not a binding was present.
    */
   public boolean detailsLoaded;
   /**
    * Position of the room the user picked, or -1 for none. While it is -1, each active render
    * repopulates the rooms widget. A RoomSelectionUpdate sets it so later refreshes keep the pick,
    * and onPause puts it back to -1.
    */
   public int selectedRoomPosition;
   /**
    * Pixel height of the image area plus the brand, name and address rows, computed in
    * onViewCreated once the scroll view is attached.
    */
   public int headerHeight;
   /**
    * Set when one of the six edit screens checked in renderState reports success. navigateBack
    * then reports this screen as finished before navigating up.
    */
   public boolean hasFeatureFinished;
   /**
    * The three listener holders share PropertyDetailsFactory, which gets this fragment and an
    * index choosing what it builds: 0 for the image scroll listener, 1 for the image item
    * decoration, 2 for the scroll-change listener. Index 3 serves as the property-not-found dialog
    * callback.
    */
   public final LazyHolder scrollListenerLazy;
   public final LazyHolder itemDecorationLazy;
   public final LazyHolder scrollChangeListenerLazy;

   /**
    * Passes the layout resource to the base class and sets the two -1 sentinels. No views are
    * touched here; they exist only from onViewCreated on.
    */
   public PropertyDetailsFragment() {
      super(R.layout.fragment_property_detail);
      this.imageAdapterLazy = new LazyHolder(AdapterType.IMAGE_ADAPTER);
      this.servicesAdapterLazy = new LazyHolder(AdapterType.SERVICES_ADAPTER);
      this.featuresAdapterLazy = new LazyHolder(AdapterType.FEATURES_ADAPTER);
      this.primeFeaturesAdapterLazy = new LazyHolder(AdapterType.PRIME_FEATURES_ADAPTER);
      this.roomFurnishingsAdapterLazy = new LazyHolder(AdapterType.ROOM_FURNISHINGS_ADAPTER);
      this.propertyFurnishingsAdapterLazy = new LazyHolder(AdapterType.PROPERTY_FURNISHINGS_ADAPTER);
      this.customFieldsAdapterLazy = new LazyHolder(AdapterType.CUSTOM_FIELDS_ADAPTER);
      this.propertyId = -1;
      this.selectedRoomPosition = -1;
      this.scrollListenerLazy = new LazyHolder(new PropertyDetailsFactory(this, 0));
      this.itemDecorationLazy = new LazyHolder(new PropertyDetailsFactory(this, 1));
      this.scrollChangeListenerLazy = new LazyHolder(new PropertyDetailsFactory(this, 2));
   }

   /**
    * Used by onViewCreated, which attaches this adapter to the image list, and by renderState,
    * which fills it with the current images.
    */
   public final PropertyImagesAdapter getImageAdapter() {
      return (PropertyImagesAdapter)this.imageAdapterLazy.getValue();
   }

   /**
    * Branches on the concrete state type; a state of any other type is ignored. Only the active
    * state fills views, and it hides the progress bar that the fetching state showed.
    */
   @Override
   public final void renderState(FsmState state) {
      if (state instanceof PropertyDetailsStates.FetchingPropertyDetails) {
         this.dispatch(Signal.ShowProgressBar.INSTANCE);
      } else if (state instanceof PropertyDetailsStates.PropertyDetailsActive) {
         // The selected room id and the person type feed the rooms widget and the commission
         // texts. The source decides whether the explore-only parts apply: commission, enquire bar
         // and partial booking.
         PropertyDetailsStates.PropertyDetailsActive active = (PropertyDetailsStates.PropertyDetailsActive)state;
         Property property = active.getProperty();
         int selectionRoomId = active.getSelectedRoomId();
         String source = active.getSource();
         String personType = active.getLookingPropertyForWhom();
         this.propertyId = property.getId();
         PropertyDetailsBinding3 binding = (PropertyDetailsBinding3)this.binding;
         if (binding != null) {
            // The analytics payload is built only on the first active render, so a refresh after
            // an edit skips it.
            if (!this.detailsLoaded) {
               String properties;
               if (!property.getPropertyRoomTypes().getSingle_rooms().isEmpty()) {
                  properties = this.getString(R.string.single_comma);
               } else {
                  properties = "";
               }

               if (!property.getPropertyRoomTypes().getSingle_rooms().isEmpty()) {
                  properties = PaymentUiUtils.concat2(properties, this.getString(R.string.double_comma));
               }

               if (!property.getPropertyRoomTypes().getSingle_rooms().isEmpty()) {
                  properties = PaymentUiUtils.concat2(properties, this.getString(R.string.triple_comma));
               }

               if (!property.getPropertyRoomTypes().getSingle_rooms().isEmpty()) {
                  properties = PaymentUiUtils.concat2(properties, this.getString(R.string.three_plus));
               }

               // Commission for analytics depends on whom the user is looking for. With a FLAT
               // commission, 'Myself' uses the maximum discount and 'Someone else' the maximum
               // profit; PERCENTAGE uses the commission value. Any other type, missing details or
               // other person type gives an empty string.
               String commission;
               if (Objects.equals(personType, "Myself")) {
                  PropertyCommissionDetails commissionDetails = property.getCommissionDetails();
                  String commissionType;
                  if (commissionDetails != null) {
                     commissionType = commissionDetails.getType();
                  } else {
                     commissionType = null;
                  }

                  if (Objects.equals(commissionType, "FLAT")) {
                     Double maxDiscount = property.getMaxDiscount();
                     // The amount is truncated toward zero before formatting, so a maximum
                     // discount of 1499.75 becomes "1499". A null discount yields the text "null",
                     // because String.valueOf receives a null Integer.
                     commission = String.valueOf(maxDiscount != null ? Integer.valueOf((int)maxDiscount.doubleValue()) : null);
                  } else if (Objects.equals(commissionType, "PERCENTAGE")) {
                     commission = String.valueOf(property.getCommissionDetails().getValue());
                  } else {
                     commission = "";
                  }
               } else if (Objects.equals(personType, "Someone else")) {
                  PropertyCommissionDetails commissionDetails = property.getCommissionDetails();
                  String commissionType;
                  if (commissionDetails != null) {
                     commissionType = commissionDetails.getType();
                  } else {
                     commissionType = null;
                  }

                  if (Objects.equals(commissionType, "FLAT")) {
                     Double maxProfit = property.getMaxProfit();
                     commission = String.valueOf(maxProfit != null ? Integer.valueOf((int)maxProfit.doubleValue()) : null);
                  } else if (Objects.equals(commissionType, "PERCENTAGE")) {
                     commission = String.valueOf(property.getCommissionDetails().getValue());
                  } else {
                     commission = "";
                  }
               } else {
                  commission = "";
               }

               int id = property.getId();
               boolean electricityIncluded = property.is_electricity_charges_included();
               boolean foodIncluded = property.is_meal_included();
               boolean timeRestrictionsApplied = property.is_time_restrictions_applied();
               List<PropertyImage> imageList = property.getImageList();
               // A missing image list counts as zero photos.
               int picCount = imageList != null ? imageList.size() : 0;
               String city = property.getCity();
               Double maxDiscount = property.getMaxDiscount();
               // A missing discount is sent as "0.0".
               double discount = maxDiscount != null ? maxDiscount.doubleValue() : 0.0;
               String gender = property.getGender();
               String locality = property.getLocality();
               // A null locality goes out as an empty area rather than a null value.
               if (locality == null) {
                  locality = "";
               }

               // Every value is stored as a string, so booleans become "true" or "false" and the
               // discount keeps its decimal, for example "250.0".
               Bundle analyticsBundle = new Bundle();
               analyticsBundle.putString("propertyID", String.valueOf(id));
               analyticsBundle.putString("availableRoomTypes", properties);
               analyticsBundle.putString("isElectricityIncluded", String.valueOf(electricityIncluded));
               analyticsBundle.putString("isFoodIncluded", String.valueOf(foodIncluded));
               analyticsBundle.putString("isTimeRestrictions", String.valueOf(timeRestrictionsApplied));
               analyticsBundle.putString("noOfPhotos", String.valueOf(picCount));
               analyticsBundle.putString("city", city);
               analyticsBundle.putString("discount", String.valueOf(discount));
               analyticsBundle.putString("gender", gender);
               analyticsBundle.putString("commission", commission);
               analyticsBundle.putString("area", locality);
               EventAnalytics event = new EventAnalytics("Property detail page opened", analyticsBundle);
               // The event is not logged here; it is wrapped in RegisterAnalytics and passed on
               // through dispatch.
               this.dispatch(new RegisterAnalytics(event));
            }

            // From here on, every active render rewrites each section, so a refresh after an edit
            // shows the new data. The image section uses the state-based image list, not the list
            // counted for analytics.
            List<PropertyImage> stateBasedImageList = property.getStateBasedImageList();
            View propertyImages = binding.propertyImages;
            // 0 is View.VISIBLE and 8 is View.GONE. When images exist, the list and counter show;
            // when there are none, only the no-images layout shows.
            propertyImages.setVisibility(!stateBasedImageList.isEmpty() ? 0 : 8);
            TextView imagesCount = binding.imagesCount;
            imagesCount.setVisibility(!stateBasedImageList.isEmpty() ? 0 : 8);
            View tvEditImages = binding.tvEditImages;
            stateBasedImageList.isEmpty();
            tvEditImages.setVisibility(8);
            View cslDefaultPropertyImage = binding.cslDefaultPropertyImage;
            stateBasedImageList.isEmpty();
            cslDefaultPropertyImage.setVisibility(8);
            binding.noImagesLayout.getRoot().setVisibility(stateBasedImageList.isEmpty() ? 0 : 8);
            if (!stateBasedImageList.isEmpty()) {
               ItemListAdapter imageAdapter = this.getImageAdapter();
               // Each image is wrapped in a PropertyImageItem, and the adapter's whole list is
               // replaced. collectionSizeOrDefault presizes the ArrayList to the image count.
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateBasedImageList, 10));
               for (PropertyImage image : stateBasedImageList) {
                  items.add(new PropertyImageHolder.PropertyImageItem(image));
               }

               imageAdapter.replaceItems(items);
               // The counter starts at the first image: for 5 images, "1" and "5" go into the
               // slash-separated format.
               imagesCount.setText(this.getString(R.string.slash_separated_string, "1", String.valueOf(stateBasedImageList.size())));
               tvEditImages.setOnClickListener(new PropertyActionClickListener(this, property, 2));
            } else {
               cslDefaultPropertyImage.setOnClickListener(new PropertyActionClickListener(this, property, 3));
            }

            // Every edit control this method touches is hidden, here and in each section below.
            ImageView ivEditPropertyDetails = binding.ivEditPropertyDetails;
            ViewUtils.hide(ivEditPropertyDetails);
            TextView brandName = binding.brandName;
            // setTextOrHide hides the view when the property code has no text. The same code also
            // fills the propertyCode view below.
            ViewUtils.setTextOrHide(brandName, property.getCode());
            TextView propertyName = binding.propertyName;
            // With a brand, the name line shows name and brand through the pipe-separated format.
            // Without one, the name alone is shown, or the view is hidden when it is empty.
            if (ViewUtils.hasText(property.getBrand())) {
               propertyName.setText(this.getString(R.string.name_seprated_pipe, property.getName(), property.getBrand()));
            } else {
               ViewUtils.setTextOrHide(propertyName, property.getName());
            }

            binding.propertyCode.setText(property.getCode());
            TextView address = binding.address;
            // Address, city and state are joined into one line by ListJoiner with its default
            // arguments, then set or hidden.
            ViewUtils.setTextOrHide(address, ListJoiner.joinToString$default(CollectionsKt.listOf(new String[]{property.getAddress(), property.getCity(), property.getState()}), null, null, null, null, 63));
            View foodIncludedView = binding.foodIncluded;
            foodIncludedView.setVisibility(property.is_meal_included() ? View.VISIBLE : View.GONE);
            View electricityIncludedView = binding.electricityIncluded;
            electricityIncludedView.setVisibility(property.is_electricity_charges_included() ? View.VISIBLE : View.GONE);
            // When there is no time restriction, the row is left as the layout defines it. It is
            // only shown and filled when a restriction exists.
            String timeRestriction = property.getTimeRestriction();
            if (timeRestriction != null) {
               TextView timeRestrictionView = binding.timeRestriction;
               ViewUtils.show(timeRestrictionView);
               // Converts the "HH:mm" restriction time to 12-hour format
               String formattedTime;
               try {
                  List parts = StringUtils2.split(timeRestriction, new String[]{":"});
                  int hour = Integer.parseInt((String)parts.get(0));
                  String minutes = (String)parts.get(1);
                  // For example, "21:05" splits into hour 21 and minutes "05"; 21 is past noon, so
                  // the period is PM, and subtracting 12 gives "09:05 PM". "00:30" becomes "12:30
                  // AM" and "12:15" stays "12:15 PM". Minutes are kept as given, not parsed.
                  String period = hour < 12 ? "AM" : "PM";
                  if (hour == 0) {
                     hour = 12;
                  } else if (hour > 12) {
                     hour -= 12;
                  }

                  formattedTime = String.format("%02d:%s %s", Arrays.copyOf(new Object[]{Integer.valueOf(hour), minutes, period}, 3));
               } catch (Exception e) {
                  String message = "convertTo12HourFormat() function failed with exception " + e;
                  CrashReporter.recordException(new Exception(message));
                  formattedTime = "";
               }

               timeRestrictionView.setText(this.getString(R.string.time_restriction, formattedTime));
            }

            String gender = property.getGender();
            TextView girl = binding.girl;
            TextView boy = binding.boy;
            // Gender is matched by hash and then by equals. "Unisex" shows both labels, "Female"
            // only the girl label and "Male" only the boy label. Any other value leaves both
            // labels as they were.
            switch (gender.hashCode()) {
               case -1756660330:
                  if (gender.equals("Unisex")) {
                     ViewUtils.show(boy);
                     ViewUtils.show(girl);
                  }
                  break;
               case 2100660076:
                  if (gender.equals("Female")) {
                     ViewUtils.hide(boy);
                     ViewUtils.show(girl);
                  }
                  break;
               case 2390573:
                  if (gender.equals("Male")) {
                     ViewUtils.show(boy);
                     ViewUtils.hide(girl);
                  }
                  break;
            }

            ConstraintLayout callingBox = binding.callingBox;
            ViewUtils.hide(callingBox);
            TwoTextBinding commissionLayout = binding.commissionLayout;
            PropertyCommissionDetails commissionDetails = property.getCommissionDetails();
            // The commission block is hidden when there are no commission details or the source is
            // not explore. In explore, the title reads as a discount for 'Myself' and as an
            // earning for 'Someone else'. Flat amounts go through ViewUtils.formatAmount, and
            // percentages show the raw value.
            if (commissionDetails == null) {
               ViewUtils.hide(commissionLayout.getRoot());
            } else if (Objects.equals(source, "source_explore")) {
               ViewUtils.show(commissionLayout.getRoot());
               TextView subtitle = commissionLayout.subtitleView;
               TextView title = commissionLayout.titleView;
               if (Objects.equals(personType, "Myself")) {
                  String commissionType = commissionDetails.getType();
                  if (Objects.equals(commissionType, "FLAT")) {
                     Double maxDiscount = property.getMaxDiscount();
                     title.setText(this.getString(R.string.your_discount_flat, maxDiscount != null ? ViewUtils.formatAmount(maxDiscount.doubleValue()) : null));
                  } else if (Objects.equals(commissionType, "PERCENTAGE")) {
                     title.setText(this.getString(R.string.your_discount_percentage, String.valueOf(commissionDetails.getValue())));
                  }

                  // The minimum duration is truncated to a whole number, so 6.9 becomes 6.
                  subtitle.setText(this.getString(R.string.sales_commission_subtitle, Integer.valueOf((int)commissionDetails.getMinimumDuration())));
               } else if (Objects.equals(personType, "Someone else")) {
                  String commissionType = commissionDetails.getType();
                  if (Objects.equals(commissionType, "FLAT")) {
                     Double maxProfit = property.getMaxProfit();
                     title.setText(this.getString(R.string.your_earning_flat, maxProfit != null ? ViewUtils.formatAmount(maxProfit.doubleValue()) : null));
                  } else if (Objects.equals(commissionType, "PERCENTAGE")) {
                     title.setText(this.getString(R.string.your_earning_percentage, String.valueOf(commissionDetails.getValue())));
                  }

                  subtitle.setText(this.getString(R.string.sales_commission_subtitle, Integer.valueOf((int)commissionDetails.getMinimumDuration())));
               }
            } else {
               ViewUtils.hide(commissionLayout.getRoot());
            }

            ViewUtils.hide(binding.commissionLayout.getRoot());
            // A remote-config flag gates the room section. When it is off, the widget and its
            // heading are hidden. When it is on, the add/edit control is hidden, the heading is
            // titled by source, and the widget may be populated.
            if (!DefaultRemoteConfig.instance.isFlagEnabled("show_room_details_ui_property_details")) {
               PropertyRoomsWidget roomOptionsWidget = binding.roomOptionsWidget;
               ViewUtils.hide(roomOptionsWidget);
               TextView roomType = binding.roomType;
               ViewUtils.hide(roomType);
            } else {
               TextView tvAddEditRoom = binding.tvAddEditRoom;
               ViewUtils.hide(tvAddEditRoom);
               if (!Objects.equals(source, "source_explore")) {
                  binding.roomType.setText(this.getString(R.string.room_details));
               } else {
                  binding.roomType.setText(this.getString(R.string.room_type));
               }

               // The widget is repopulated only when the user has no selection, so a refresh does
               // not reset a room picked through RoomSelectionUpdate.
               if (this.selectedRoomPosition == -1) {
                  PropertyRoomsWidget roomOptionsWidget = binding.roomOptionsWidget;
                  PropertyRoomTypes roomTypes = property.getPropertyRoomTypes();
                  // Partial booking and the explore flag passed to the widget are both true only
                  // when the screen was opened from explore.
                  boolean partialRoomBooking = Objects.equals(source, "source_explore");
                  String bedNumber = property.getBedNumber();
                  // Missing bed and room numbers are passed to the widget as empty strings.
                  if (bedNumber == null) {
                     bedNumber = "";
                  }

                  String roomNumber = property.getRoomNumber();
                  if (roomNumber == null) {
                     roomNumber = "";
                  }

                  // The dispatcher is attached before the room types are set, so the widget is
                  // already wired to this fragment when it is filled.
                  roomOptionsWidget.attachDispatcher(this);
                  roomOptionsWidget.setRoomTypes(roomTypes, selectionRoomId, partialRoomBooking, bedNumber, roomNumber, Objects.equals(source, "source_explore"), source, true, personType);
               }
            }

            TextView tvEditPropertyService = binding.tvEditPropertyService;
            ViewUtils.hide(tvEditPropertyService);
            ViewUtils.hide(binding.emptyServicesLayout.getRoot());
            TextView services = binding.services;
            RecyclerView servicesList = binding.servicesList;
            // Empty services hide both the heading and the list. Otherwise the list gets the
            // services adapter, whose items are replaced with icon and label pairs. Features below
            // follow the same pattern with their own adapter.
            if (property.getServices().isEmpty()) {
               ViewUtils.hide(services);
               ViewUtils.hide(servicesList);
            } else {
               ViewUtils.show(services);
               ViewUtils.show(servicesList);
               servicesList.setAdapter((ServicesFeaturesAdapter)this.servicesAdapterLazy.getValue());
               ItemListAdapter servicesAdapter = (ServicesFeaturesAdapter)this.servicesAdapterLazy.getValue();
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property.getServices(), 10));
               for (PropertyServices service : property.getServices()) {
                  items.add(new PropertyServicesViewHolder.PropertySearchItems(service.getIcon(), service.getLabel()));
               }

               servicesAdapter.replaceItems(items);
            }

            TextView tvEditPropertyFeatures = binding.tvEditPropertyFeatures;
            ViewUtils.hide(tvEditPropertyFeatures);
            ViewUtils.hide(binding.emptyFeaturesLayout.getRoot());
            TextView propertyFeature = binding.propertyFeature;
            RecyclerView propertyFeatureList = binding.propertyFeatureList;
            if (property.getPropertyFeatures().isEmpty()) {
               ViewUtils.hide(propertyFeature);
               ViewUtils.hide(propertyFeatureList);
            } else {
               ViewUtils.show(propertyFeature);
               ViewUtils.show(propertyFeatureList);
               propertyFeatureList.setAdapter((ServicesFeaturesAdapter)this.featuresAdapterLazy.getValue());
               ItemListAdapter featuresAdapter = (ServicesFeaturesAdapter)this.featuresAdapterLazy.getValue();
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property.getPropertyFeatures(), 10));
               for (PropertyFeatures feature : property.getPropertyFeatures()) {
                  items.add(new PropertyServicesViewHolder.PropertySearchItems(feature.getIcon(), feature.getLabel()));
               }

               featuresAdapter.replaceItems(items);
            }

            TextView tvEditPropertyFurnishing = binding.tvEditPropertyFurnishing;
            ViewUtils.hide(tvEditPropertyFurnishing);
            tvEditPropertyFurnishing = binding.tvEditPropertyFurnishing;
            ViewUtils.hide(tvEditPropertyFurnishing);
            // A null furnishings object hides the whole furnishing block. Otherwise, room and
            // property furnishings are handled separately, and the block is hidden again only when
            // both lists are empty.
            Furnishings furnishings = property.getFurnishings();
            ConstraintLayout furnishingContainer = binding.furnishingContainer;
            TextView furnishing = binding.furnishing;
            if (furnishings != null) {
               ViewUtils.hide(binding.emptyFurnishingsLayout.getRoot());
               RecyclerView roomFurnishingList = binding.roomFurnishingList;
               if (property.getFurnishings().getRoom().isEmpty()) {
                  TextView roomFurnishing = binding.roomFurnishing;
                  ViewUtils.hide(roomFurnishing);
                  ViewUtils.hide(roomFurnishingList);
                  binding.furnishingGuideline.setGuidelinePercent(0.0F);
               } else {
                  ViewUtils.show(furnishing);
                  roomFurnishingList.setAdapter((FurnishingsViewHolderFactory)this.roomFurnishingsAdapterLazy.getValue());
                  ItemListAdapter roomFurnishingsAdapter = (FurnishingsViewHolderFactory)this.roomFurnishingsAdapterLazy.getValue();
                  ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property.getFurnishings().getRoom(), 10));
                  for (RoomFurnishings roomFurnishings : property.getFurnishings().getRoom()) {
                     items.add(new PropertyFurnishingViewHolder.PropertyFurnishingItem(roomFurnishings.getIcon(), roomFurnishings.getLabel()));
                  }

                  roomFurnishingsAdapter.replaceItems(items);
               }

               RecyclerView propertyFurnishingList = binding.propertyFurnishingList;
               if (property.getFurnishings().getProperty().isEmpty()) {
                  TextView propertyFurnishing = binding.propertyFurnishing;
                  ViewUtils.hide(propertyFurnishing);
                  ViewUtils.hide(propertyFurnishingList);
               } else {
                  ViewUtils.show(furnishing);
                  ViewUtils.show(furnishingContainer);
                  propertyFurnishingList.setAdapter((FurnishingsViewHolderFactory)this.propertyFurnishingsAdapterLazy.getValue());
                  ItemListAdapter propertyFurnishingsAdapter = (FurnishingsViewHolderFactory)this.propertyFurnishingsAdapterLazy.getValue();
                  ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property.getFurnishings().getProperty(), 10));
                  for (PropertyFurnishings propertyFurnishings : property.getFurnishings().getProperty()) {
                     items.add(new PropertyFurnishingViewHolder.PropertyFurnishingItem(propertyFurnishings.getIcon(), propertyFurnishings.getLabel()));
                  }

                  propertyFurnishingsAdapter.replaceItems(items);
               }

               if (property.getFurnishings().getProperty().isEmpty() && property.getFurnishings().getRoom().isEmpty()) {
                  ViewUtils.hide(furnishing);
                  ViewUtils.hide(furnishingContainer);
               }
            } else {
               ViewUtils.hide(furnishing);
               ViewUtils.hide(furnishingContainer);
            }

            // Prime features are plain strings, each wrapped as a PrimeFeatureItem. An empty list
            // hides the container.
            if (property.getPrimeFeatures().isEmpty()) {
               LinearLayout primeFeatureContainer = binding.primeFeatureContainer;
               ViewUtils.hide(primeFeatureContainer);
            } else {
               LinearLayout primeFeatureContainer = binding.primeFeatureContainer;
               ViewUtils.show(primeFeatureContainer);
               binding.primeFeatureList.setAdapter((RoomPrimeAdapter)this.primeFeaturesAdapterLazy.getValue());
               ItemListAdapter primeFeaturesAdapter = (RoomPrimeAdapter)this.primeFeaturesAdapterLazy.getValue();
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property.getPrimeFeatures(), 10));
               for (String primeFeature : property.getPrimeFeatures()) {
                  items.add(new PrimeFeaturesViewHolder.PrimeFeatureItem(primeFeature));
               }

               primeFeaturesAdapter.replaceItems(items);
            }

            TextView homeRulesList = binding.homeRulesList;
            ViewUtils.show(homeRulesList);
            TextView houseRulesView = binding.houseRules;
            ViewUtils.show(houseRulesView);
            TextView tvEditHouseRules = binding.tvEditHouseRules;
            ViewUtils.hide(tvEditHouseRules);
            ViewUtils.hide(binding.emptyHouseRulesLayout.getRoot());
            homeRulesList = binding.homeRulesList;
            // For example, ["No smoking", "No pets"] gives "&#8226;&nbsp;No
            // smoking<br>&#8226;&nbsp;No pets": one leading bullet plus one separator between
            // rules.
            List<String> houseRules = property.getHouseRules();
            // Each house rule is rendered as an HTML bullet on its own line
            ViewUtils.setHtmlText(homeRulesList, "&#8226;&nbsp;".concat(ListJoiner.joinToString$default(houseRules, "<br>&#8226;&nbsp;", null, null, null, 62)));
            ConstraintLayout propertyDetailContainer = binding.propertyDetailContainer;
            ViewUtils.hide(propertyDetailContainer);
            TextView propertyDetail = binding.propertyDetail;
            ViewUtils.hide(propertyDetail);
            // Both collection infos go into one new CollectionSummaryData, which is set on the
            // included summary layout.
            CollectionSummaryBinding collectionSummary = binding.collectionSummary;
            CollectionInfo fenteNia = property.getFenteNia();
            CollectionInfo otherCollection = property.getOtherCollection();
            CollectionSummaryData summary = new CollectionSummaryData(fenteNia, otherCollection);
            collectionSummary.setSummary(summary);
            TextView tvEditTermsOfAgreement = binding.tvEditTermsOfAgreement;
            ViewUtils.hide(tvEditTermsOfAgreement);
            binding.tvEditTermsOfAgreement.setOnClickListener(new PropertyActionClickListener(this, property, 0));
            // Each agreement duration is formatted by DateUtils.formatDuration. A missing notice
            // period is formatted as 0.0.
            binding.tvSecurityDeposit.setText(DateUtils.formatDuration(property.getSecurityDepositDuration()));
            binding.tvAgreementDuration.setText(DateUtils.formatDuration(property.getAgreementDuration()));
            binding.tvLockInPeriod.setText(DateUtils.formatDuration(property.getLockInPeriod()));
            Double noticePeriod = property.getNoticePeriod();
            binding.tvNoticePeriod.setText(DateUtils.formatDuration(noticePeriod != null ? noticePeriod.doubleValue() : 0.0));
            ImageView bookmark = binding.bookmark;
            ViewUtils.hide(bookmark);
            // The enquire bar with call, request-booking and share actions appears only for the
            // explore source. The PropertyDetailsClickListener index picks the action: 0 back, 1
            // call, 2 request booking. Sharing also receives the person type and the property.
            if (Objects.equals(source, "source_explore")) {
               CardView enquireBottomBar = binding.enquireBottomBar;
               ViewUtils.show(enquireBottomBar);
               binding.callButton.setOnClickListener(new PropertyDetailsClickListener(this, 1));
               binding.requestBookingButton.setOnClickListener(new PropertyDetailsClickListener(this, 2));
               binding.shareButton.setOnClickListener(new SharePropertyClickListener(this, personType, property));
            } else {
               CardView enquireBottomBar = binding.enquireBottomBar;
               ViewUtils.hide(enquireBottomBar);
            }

            Collection customDetails = property.getCustomDetails();
            // Custom fields render as a horizontal row of name labels; orientation 0 is
            // RecyclerView.HORIZONTAL. A null or empty collection hides the list.
            if (customDetails != null && !customDetails.isEmpty()) {
               RecyclerView rvCustomFieldList = binding.rvCustomFieldList;
               ViewUtils.show(rvCustomFieldList);
               rvCustomFieldList = binding.rvCustomFieldList;
               rvCustomFieldList.setLayoutManager(new LinearLayoutManager(rvCustomFieldList.getContext(), 0, false));
               rvCustomFieldList.setAdapter((CustomFieldLabelViewHolderFactory)this.customFieldsAdapterLazy.getValue());
               ItemListAdapter customFieldsAdapter = (CustomFieldLabelViewHolderFactory)this.customFieldsAdapterLazy.getValue();
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property.getCustomDetails(), 10));
               for (CustomDetailsResponse response : property.getCustomDetails()) {
                  items.add(new PropertyCustomFieldViewHolder.PropertyCustomFieldLabelItem(response.getName()));
               }

               customFieldsAdapter.replaceItems(items);
            } else {
               RecyclerView rvCustomFieldList = binding.rvCustomFieldList;
               ViewUtils.hide(rvCustomFieldList);
            }
         }

         // Both steps also run when no binding was available, so the progress bar shown by the
         // fetching state is still hidden.
         this.detailsLoaded = true;
         this.dispatch(Signal.HideProgressBar.INSTANCE);
      } else if (state instanceof PropertyDetailsStates.PropertyDetailsError) {
         this.dispatch(Signal.HideProgressBar.INSTANCE);
         Context context = this.requireContext();
         String message = this.getString(R.string.something_went_wrong);
         AppUtils.showToast(context, message);
         this.requireActivity().onBackPressed();
      } else if (state instanceof PropertyDetailsStates.BookmarkedProperty) {
         PropertyDetailsStates.BookmarkedProperty bookmarked = (PropertyDetailsStates.BookmarkedProperty)state;
         // A successful bookmark toggle swaps the icon to filled or outline according to the new
         // status and reports this screen finished with an empty success. Any other resource only
         // shows a toast.
         if (bookmarked.getResource() instanceof ResourceSuccess) {
            PropertyDetailsBinding3 binding = (PropertyDetailsBinding3)this.binding;
            if (binding != null) {
               ImageView bookmark = binding.bookmark;
               if (bookmark != null) {
                  bookmark.setImageDrawable(bookmarked.getNewStatus()
                          ? ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_bookmark_icon_filled)
                          : ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_bookmark));
               }
            }

            ResourceSuccess success = new ResourceSuccess<>(Unit.INSTANCE);
            this.dispatch(new Signal.FeatureFinished<>(R.id.fragmentPropertyDetail, success));
         } else {
            Context context = this.requireContext();
            String message = this.getString(R.string.something_went_wrong);
            AppUtils.showToast(context, message);
         }
      } else if (state instanceof PropertyDetailsStates.RoomSelectionUpdate) {
         PropertyDetailsStates.RoomSelectionUpdate update = (PropertyDetailsStates.RoomSelectionUpdate)state;
         PropertyRooms room = update.getRoom();
         // A null room is ignored, and the stored position stays unchanged.
         if (room != null) {
            this.selectedRoomPosition = update.getPosition();
            PropertyDetailsBinding3 binding = (PropertyDetailsBinding3)this.binding;
            if (binding != null) {
               PropertyRoomsWidget roomOptionsWidget = binding.roomOptionsWidget;
               if (roomOptionsWidget != null) {
                  roomOptionsWidget.selectRoom(room, update.getPosition());
               }
            }
         }
      } else if (state instanceof PropertyDetailsStates.OpenRoomSelectionBottomSheet) {
         PropertyRoomsBottomSheet bottomSheetFragment = new PropertyRoomsBottomSheet();
         long id = this.propertyId;
         int nextScreen = ((PropertyDetailsStates.OpenRoomSelectionBottomSheet)state).getNextScreen();
         // The second constructor argument is -1 and the next screen comes from the state. The
         // arguments travel as a single JSON string under the args' own key, serialized with the
         // shared Moshi mapper.
         KeyedArgs args = new WidgetBottomSheetArgs(id, -1, nextScreen);
         Bundle bundle = new Bundle();
         JsonAdapter adapter = AppUtils.jsonMapper.adapter(WidgetBottomSheetArgs.class);
         bundle.putString(args.getKey(), adapter.toJson(args));
         bottomSheetFragment.setArguments(bundle);
         // This sheet is shown with the child fragment manager, while the terms sheet below uses
         // the parent fragment manager.
         bottomSheetFragment.show(this.getChildFragmentManager(), "PropertyRoomsBottomSheet");
      } else if (state instanceof PropertyDetailsStates.OpenTermsAgreementBottomSheet) {
         ViewTermsAgreementBottomSheet termsSheet = new ViewTermsAgreementBottomSheet();
         long roomId = ((PropertyDetailsStates.OpenTermsAgreementBottomSheet)state).getRoomId();
         // Only the room id is set; every other field, the property id's -1 included, is the
         // declared default of RequestBookingArgsV2.
         KeyedArgs args = new RequestBookingArgsV2(roomId, -1, "", null, "", "");
         Bundle bundle = new Bundle();
         JsonAdapter adapter = AppUtils.jsonMapper.adapter(RequestBookingArgsV2.class);
         bundle.putString(args.getKey(), adapter.toJson(args));
         termsSheet.setArguments(bundle);
         termsSheet.show(this.getParentFragmentManager(), "ViewTermsAgreementBottomSheet");
      } else if (state instanceof PropertyDetailsStates.ShareMessageOnWhatsAppForProperty) {
         Context context = this.requireContext();
         // The message comes from the state, and the WhatsApp number is read from the
         // remote-config key crib_whatsapp_number.
         AppUtils.shareOnWhatsApp(context, ((PropertyDetailsStates.ShareMessageOnWhatsAppForProperty)state).getMessage(), DefaultRemoteConfig.instance.getStringValue("crib_whatsapp_number"));
      } else if (state instanceof PropertyDetailsStates.PropertyNotFound) {
         // The not-available dialog is shown only while a binding exists. Its callback is the
         // factory built with index 3.
         if ((PropertyDetailsBinding3)this.binding != null) {
            FragmentActivity activity = this.requireActivity();
            AppUtils.showAlertDialog$default(activity, this.getString(R.string.property_not_available), this.getString(R.string.sorry_property_not_available), this.getString(R.string.okay), null, new PropertyDetailsFactory(this, 3), null, 0, 960);
         }
      } else if (state instanceof FeatureFinishedState.Consumable) {
         FeatureFinishedState.Consumable consumable = (FeatureFinishedState.Consumable)state;
         // Only these six child features count. A success from any of them marks the screen
         // finished, dispatches FeatureFinishedConsumed and asks for fresh details. A resulting
         // active state skips analytics because detailsLoaded is already true.
         if ((consumable.getFeatureId() == R.id.editPropertyTermsOfAgreementFragment
                 || consumable.getFeatureId() == R.id.propertyFeaturesFragment
                 || consumable.getFeatureId() == R.id.editPropertyDetailsFragment
                 || consumable.getFeatureId() == R.id.addImagesToPropertyFragment
                 || consumable.getFeatureId() == R.id.inventoryRoomBedAdditionFragment
                 || consumable.getFeatureId() == R.id.inventoryAddRoomTypeFragment) && consumable.getResource() instanceof ResourceSuccess) {
            this.hasFeatureFinished = true;
            this.dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
            this.dispatch(PropertyDetailsEvents.RefreshPropertyDetail.INSTANCE);
         }
      }
   }

   @Override
   public final List createFsms(StateMachineViewModel viewModel) {
      // Returns the two machines for this screen, both built on the given view model with a null
      // second argument.
      return CollectionsKt.listOf(new app.fsm.base.StateMachineViewModel[]{new PropertyDetailsFsm(viewModel, null), new CallOperatorFsm(viewModel, null)});
   }

   @Override
   public final void navigateBack() {
      // The finished signal for this screen is sent only when a child edit succeeded, and always
      // before navigating up.
      if (this.hasFeatureFinished) {
         this.dispatch(new Signal.FeatureFinished<>(R.id.fragmentPropertyDetail, new ResourceSuccess<>(Unit.INSTANCE)));
      }

      FragmentNavigation.findNavController(this).navigateUp();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Clearing the selection on pause means the next active render after returning repopulates
      // the rooms widget.
      this.selectedRoomPosition = -1;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      PropertyDetailsBinding3 binding = (PropertyDetailsBinding3)this.binding;
      if (binding != null) {
         // Wires the image carousel once per view: the shared adapter, item decoration, scroll
         // listener and a snap helper. The back button uses PropertyDetailsClickListener index 0.
         PropertyImagesAdapter imageAdapter = this.getImageAdapter();
         RecyclerView propertyImages = binding.propertyImages;
         propertyImages.setAdapter(imageAdapter);
         propertyImages.addItemDecoration((PropertyDetailsItemDecoration)this.itemDecorationLazy.getValue());
         propertyImages.addOnScrollListener((PropertyDetailsScrollListener)this.scrollListenerLazy.getValue());
         new RecyclerSnapHelper().attachToRecyclerView(propertyImages);
         binding.backButton.setOnClickListener(new PropertyDetailsClickListener(this, 0));
         NestedScrollView scrollable = binding.scrollable;
         // The header height is computed from measured heights right away only when the scroll
         // view is already attached, and the scroll-change listener is set at that point.
         // Otherwise, a PropertyDetailsAttachListener holding the scroll view, this fragment and
         // the binding is registered instead.
         if (ViewCompat.isAttachedToWindow(scrollable)) {
            Context context = this.requireContext();
            // Scroll offset past the image area and the title block
            int imageHeight = (int)ViewUtils.dpToPx(context, 210.0F);
            int brandBottom = binding.brandName.getMeasuredHeight() + imageHeight;
            int nameBottom = binding.propertyName.getMeasuredHeight() + brandBottom;
            this.headerHeight = binding.address.getMeasuredHeight() + nameBottom;
            scrollable.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)this.scrollChangeListenerLazy.getValue());
         } else {
            scrollable.addOnAttachStateChangeListener(new PropertyDetailsAttachListener(scrollable, this, binding));
         }

         // Observing starts only after the views are wired, and not at all when there is no
         // binding.
         this.startObserving();
      }
   }
}
