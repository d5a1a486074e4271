/*
 * A menu entry with a time window, an opt-in status, a category, an item list and a description
 * flag, compared and hashed by value. equals and hashCode read the same seven fields, so equal
 * menus share a hash. copy builds a new instance from values that are all passed in.
 */
package com.quasaria.api.response.food;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class FoodMenu {

    public final int id;

    public final Date startingTime;

    public final Date endingTime;

    /**
     * The only non-final field. Because equals and hashCode both read it, reassigning it changes
     * both results for this object.
     */
    public String isOptIn;

    public final FoodMenuDetails menuCategoryDetail;

    public final List<FoodMenuItem> foodMenuItems;

    /**
     * A boxed Boolean, so null is allowed; it hashes as 0.
     */
    public final Boolean isDescriptionAvailable;

    /**
     * The start and end times, category and item list must be non-null. isOptIn and
     * isDescriptionAvailable may be null, and id has no range check.
     */
    public FoodMenu(@Json(name = "food_menu_id") int id, @Json(name = "from_time") Date startingTime, @Json(name = "to_time") Date endingTime, @Json(name = "opt_in_status") String isOptIn, @Json(name = "meal_category_details") FoodMenuDetails menuCategoryDetail, @Json(name = "food_item_list") List<FoodMenuItem> foodMenuItems, @Json(name = "is_description_available") Boolean isDescriptionAvailable) {
        Intrinsics.checkNotNullParameter(startingTime, "startingTime");
        Intrinsics.checkNotNullParameter(endingTime, "endingTime");
        Intrinsics.checkNotNullParameter(menuCategoryDetail, "menuCategoryDetail");
        Intrinsics.checkNotNullParameter(foodMenuItems, "foodMenuItems");
        this.id = id;
        this.startingTime = startingTime;
        this.endingTime = endingTime;
        this.isOptIn = isOptIn;
        this.menuCategoryDetail = menuCategoryDetail;
        this.foodMenuItems = foodMenuItems;
        this.isDescriptionAvailable = isDescriptionAvailable;
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right as h = h*31 + field, starting from id:
        // ((((((id*31+start)*31+end)*31+optIn)*31+category)*31+items)*31+desc). With every field
        // hash 0 and id 2, the result is 2 * 31^6 = 1775007362; larger values wrap around int.
        int hashCode = (this.startingTime.hashCode() + (this.id * 31)) * 31;
        String isOptIn = this.isOptIn;
        // A null isOptIn contributes 0.
        int hashCode2 = ((isOptIn == null ? 0 : isOptIn.hashCode()) + ((this.endingTime.hashCode() + hashCode) * 31)) * 31;
        // The item list is mixed in the same way, with multiplier 31.
        int hashCode3 = (this.foodMenuItems.hashCode() + (this.menuCategoryDetail.hashCode() + hashCode2) * 31) * 31;
        Boolean isDescriptionAvailable = this.isDescriptionAvailable;
        return hashCode3 + (isDescriptionAvailable != null ? isDescriptionAvailable.hashCode() : 0);
    }

    /**
     * Every value must be passed, since nothing defaults to this instance's fields. The four
     * non-null checks repeat those in the constructor.
     */
    public final FoodMenu copy(@Json(name = "food_menu_id") int id, @Json(name = "from_time") Date startingTime, @Json(name = "to_time") Date endingTime, @Json(name = "opt_in_status") String isOptIn, @Json(name = "meal_category_details") FoodMenuDetails menuCategoryDetail, @Json(name = "food_item_list") List<FoodMenuItem> foodMenuItems, @Json(name = "is_description_available") Boolean isDescriptionAvailable) {
        Intrinsics.checkNotNullParameter(startingTime, "startingTime");
        Intrinsics.checkNotNullParameter(endingTime, "endingTime");
        Intrinsics.checkNotNullParameter(menuCategoryDetail, "menuCategoryDetail");
        Intrinsics.checkNotNullParameter(foodMenuItems, "foodMenuItems");
        return new FoodMenu(id, startingTime, endingTime, isOptIn, menuCategoryDetail, foodMenuItems, isDescriptionAvailable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMenu)) {
            return false;
        }
        FoodMenu foodMenu = (FoodMenu) obj;
        if (this.id != foodMenu.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Date
        // instants and list contents are compared, not references.
        if (!Intrinsics.areEqual(this.startingTime, foodMenu.startingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endingTime, foodMenu.endingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOptIn, foodMenu.isOptIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCategoryDetail, foodMenu.menuCategoryDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodMenuItems, foodMenu.foodMenuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDescriptionAvailable, foodMenu.isDescriptionAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        Date date = this.startingTime;
        Date date2 = this.endingTime;
        String str = this.isOptIn;
        FoodMenuDetails foodMenuDetails = this.menuCategoryDetail;
        List<FoodMenuItem> list = this.foodMenuItems;
        // Prints every field in declaration order; the details object and the list print through
        // their own toString.
        return "FoodMenu(id=" + this.id + ", startingTime=" + date + ", endingTime=" + date2 + ", isOptIn=" + str + ", menuCategoryDetail=" + foodMenuDetails + ", foodMenuItems=" + list + ", isDescriptionAvailable=" + this.isDescriptionAvailable + ")";
    }
}
