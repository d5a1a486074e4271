/*
 * Binds the large property-details screen. The static tables split an 86-slot array into the root,
 * an inner ConstraintLayout at slot 1, seven included layouts at slots 2 to 8, and id-mapped views
 * at 9 to 85. The private constructor casts those slots into the long argument list of the base
 * binding. It then links the seven inherited section bindings back to this one, tags the root, and
 * ends with B(). B() resets this binding's flag to 128 and cascades the reset into every section,
 * v() clears them all, and z() checks this binding first and then the sections in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.PropertyRoomsWidget;

public final class PropertyDetailsBinding4 extends PropertyDetailsBinding3 {

    public static final c1_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Names are listed by position for the seven includes. layout_property_add_feature appears
        // four times because slots 4 to 7 each take their own copy of that layout, and each is
        // cast to ImageTextBinding4.
        final String[] layouts = {
                "layout_property_image_placeholder", "dialog_booking_details_commission",
                "layout_property_add_feature", "layout_property_add_feature",
                "layout_property_add_feature", "layout_property_add_feature",
                "layout_collection"
            };
        // Sized 86, matching the slot count the public constructor passes alongside it.
        INCLUDES = new c1_2(86);

        // Only slot 1 hosts includes here, and the parallel arrays align by position. Slot 2 is
        // layout_property_image_placeholder (read as PlainBinding), slot 3 is
        // dialog_booking_details_commission (TwoTextBinding), and slot 8 is layout_collection
        // (CollectionSummaryBinding).
        INCLUDES.J(1, new int[]{2, 3, 4, 5, 6, 7, 8},

                new int[]{com.quasaria.aaalay.R.layout.layout_property_image_placeholder,
                com.quasaria.aaalay.R.layout.dialog_booking_details_commission,
                com.quasaria.aaalay.R.layout.layout_property_add_feature,
                com.quasaria.aaalay.R.layout.layout_property_add_feature,
                com.quasaria.aaalay.R.layout.layout_property_add_feature,
                com.quasaria.aaalay.R.layout.layout_property_add_feature,
                com.quasaria.aaalay.R.layout.layout_collection}, layouts);

        // Maps view ids to a continuous run of slots 9 to 85 after the includes. Each index here
        // must match the cast on the same index in the private constructor; for instance,
        // back_button at 9 is read as an ImageView and enquire at 83 as a Button.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.back_button, 9);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_name_toolbar, 10);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.bookmark, 11);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.iv_edit_property_details, 12);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.scrollable, 13);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_images, 14);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.images_count, 15);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_edit_images, 16);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.csl_default_property_image, 17);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.iv_add_photo, 18);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_add_photo, 19);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.barrier_property_images, 20);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.brand_name, 21);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_name, 22);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.address, 23);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.rv_custom_field_list, 24);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.boy, 25);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.girl, 26);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.food_included, 27);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.electricity_included, 28);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.barrier_food_electricity, 29);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.time_restriction, 30);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.top_feature_barrier, 31);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.calling_box, 32);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.lock_icon, 33);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.enquire_heading, 34);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.enquire_sub_heading, 35);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.caller_not_found, 36);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.profile_icon, 37);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.profile_name, 38);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.calling_icon, 39);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.caller_found, 40);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.room_type, 41);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_add_edit_room, 42);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.room_options_widget, 43);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.services, 44);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_edit_property_service, 45);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.services_list, 46);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_feature, 47);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_edit_property_features, 48);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_feature_list, 49);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.furnishing, 50);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_edit_property_furnishing, 51);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.furnishing_container, 52);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.room_furnishing, 53);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.room_furnishing_list, 54);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.guideline1, 55);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_furnishing, 56);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_furnishing_list, 57);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.prime_feature_container, 58);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.prime_feature, 59);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.prime_feature_list, 60);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.house_rules, 61);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_edit_house_rules, 62);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.home_rules_list, 63);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_detail, 64);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.property_detail_container, 65);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.total_beds, 66);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.beds_count, 67);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.guideline3, 68);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.age_of_property_text, 69);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.age_of_property, 70);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.terms_of_agreement, 71);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_edit_terms_of_agreement, 72);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.ll_terms_of_agreement, 73);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.ll_security_deposit, 74);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_security_deposit, 75);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.ll_agreement_duration, 76);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_agreement_duration, 77);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.ll_lock_in_period, 78);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_lock_in_period, 79);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.ll_notice_in_period, 80);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_notice_period, 81);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.enquire_bottom_bar, 82);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.enquire, 83);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.request_to_book, 84);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.whatsapp_share, 85);
    }

    /**
     * The -1 start is replaced by 128 when the constructor finishes with B().
     */
    public long dirtyFlags = -1;

    /**
     * 86 slots cover indices 0 to 85; the highest, 85, is whatsapp_share.
     */
    public PropertyDetailsBinding4(View root) {
        this(root, e_2.D(root, 86, INCLUDES, VIEW_IDS));
    }

    private PropertyDetailsBinding4(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The list opens
        // with slot 22 (property_name), then 70 (age_of_property), then 9 (back_button), and ends
        // with 85 (whatsapp_share). Moving a view therefore means editing both VIEW_IDS and the
        // matching position here.
        super(null, root, (TextView) bindings[22], (TextView) bindings[70], (ImageView) bindings[9],
                (TextView) bindings[67], (ImageView) bindings[11], (TextView) bindings[25], (TextView) bindings[21],
                (Group) bindings[40], (Group) bindings[36], (ConstraintLayout) bindings[32],
                (ImageView) bindings[39], (TwoTextBinding) bindings[3],
                (ConstraintLayout) bindings[17], (PlainBinding) bindings[2],
                (TextView) bindings[28], (Button) bindings[83], (CardView) bindings[82], (TextView) bindings[27],
                (TextView) bindings[50], (ConstraintLayout) bindings[52], (TextView) bindings[26],
                (Guideline) bindings[55], (TextView) bindings[63], (TextView) bindings[61], (TextView) bindings[15],
                (ImageView) bindings[12], (ImageTextBinding4) bindings[5], (ImageTextBinding4) bindings[6],
                (ImageTextBinding4) bindings[7], (ImageTextBinding4) bindings[4],
                (CollectionSummaryBinding) bindings[8], (LinearLayout) bindings[58], (RecyclerView) bindings[60],
                (TextView) bindings[38], (TextView) bindings[64], (ConstraintLayout) bindings[65],
                (TextView) bindings[47], (RecyclerView) bindings[49], (TextView) bindings[56],
                (RecyclerView) bindings[57], (RecyclerView) bindings[14], (TextView) bindings[23],
                (TextView) bindings[10], (Button) bindings[84], (TextView) bindings[53], (RecyclerView) bindings[54],
                (PropertyRoomsWidget) bindings[43], (TextView) bindings[41], (RecyclerView) bindings[24],
                (NestedScrollView) bindings[13], (TextView) bindings[44], (RecyclerView) bindings[46],
                (TextView) bindings[30], (TextView) bindings[42], (TextView) bindings[77], (TextView) bindings[62],
                (TextView) bindings[16], (TextView) bindings[48], (TextView) bindings[51], (TextView) bindings[45],
                (TextView) bindings[72], (TextView) bindings[79], (TextView) bindings[81], (TextView) bindings[75],
                (ImageView) bindings[85]);

        // Views the base binding does not keep are still type-checked.
        TextView ageOfPropertyText = (TextView) bindings[69];
        // Barrier and Guideline are ConstraintLayout helper views; if the layout gives these ids a
        // different class, the casts make construction fail here rather than later.
        Barrier barrierFoodElectricity = (Barrier) bindings[29];
        Barrier barrierPropertyImages = (Barrier) bindings[20];
        TextView enquireHeading = (TextView) bindings[34];
        TextView enquireSubHeading = (TextView) bindings[35];
        Guideline guideline3 = (Guideline) bindings[68];
        ImageView ivAddPhoto = (ImageView) bindings[18];
        LinearLayout llAgreementDuration = (LinearLayout) bindings[76];
        LinearLayout llLockInPeriod = (LinearLayout) bindings[78];
        LinearLayout llNoticeInPeriod = (LinearLayout) bindings[80];
        LinearLayout llSecurityDeposit = (LinearLayout) bindings[74];
        LinearLayout llTermsOfAgreement = (LinearLayout) bindings[73];
        ImageView lockIcon = (ImageView) bindings[33];
        TextView primeFeature = (TextView) bindings[59];
        ImageView profileIcon = (ImageView) bindings[37];
        TextView termsOfAgreement = (TextView) bindings[71];
        Barrier topFeatureBarrier = (Barrier) bindings[31];
        TextView totalBeds = (TextView) bindings[66];
        TextView tvAddPhoto = (TextView) bindings[19];

        // Links each inherited section binding that is present back to this binding through r;
        // null sections are skipped here.
        if (amenitiesSection != null) {
            amenitiesSection.r = this;
        }
        if (locationSection != null) {
            locationSection.r = this;
        }
        if (rulesSection != null) {
            rulesSection.r = this;
        }
        if (safetySection != null) {
            safetySection.r = this;
        }
        if (foodSection != null) {
            foodSection.r = this;
        }
        if (bookingSection != null) {
            bookingSection.r = this;
        }
        if (reviewSection != null) {
            reviewSection.r = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be fetched from
        // the view later.
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        // Called last so every cast and section link above exists before the first reset runs.
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        locationSection.B();
        amenitiesSection.B();
        bookingSection.B();
        rulesSection.B();
        safetySection.B();
        foodSection.B();
        reviewSection.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        locationSection.w();
        amenitiesSection.w();
        bookingSection.w();
        rulesSection.w();
        safetySection.w();
        foodSection.w();
        reviewSection.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (locationSection.z()) {
            return true;
        }
        if (amenitiesSection.z()) {
            return true;
        }
        if (bookingSection.z()) {
            return true;
        }
        if (rulesSection.z()) {
            return true;
        }
        if (safetySection.z()) {
            return true;
        }
        if (foodSection.z()) {
            return true;
        }
        if (reviewSection.z()) {
            return true;
        }
        return false;
    }
}
