/*
 * Holds the settings of a badge and carries them across a Parcel. The context constructor takes
 * defaults from the badge text appearance style and from resource strings. The Parcel constructor
 * restores values in exactly the order writeToParcel writes them. All fields are public and
 * mutable except the two content-description values, which are fixed at construction.
 */
package ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;

import com.quasaria.aaalay.R;

import app.common.DateUtils;

import parcel.ParcelCreator;

import styleable.BadgeStyleable;

public final class BadgeState implements Parcelable {
    public static final Creator<BadgeState> CREATOR = new ParcelCreator(10);
    /**
     * Defaults for the context constructor are an opaque alpha of 255 and a gravity of -1; the
     * Parcel constructor overwrites both.
     */
    public int alpha = 255;
    public int backgroundColor;
    public int badgeGravity = -1;
    public int badgeHeight;
    public int badgeWidth;
    /**
     * Not written to the parcel, so a restored instance holds 0 here instead of the exceeds-max
     * string resource.
     */
    public int contentDescriptionExceedsMax;
    public final int contentDescriptionQuantityStrsRes;
    public final String numberlessContentDescription;
    public int number;
    public int maxCharacterCount;
    public int horizontalOffset;
    public int verticalOffset;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public boolean visible;

    public BadgeState(Context context) {
        // Reads the badge text appearance; only the text color is kept.
        TypedArray styledAttributes = context.obtainStyledAttributes(R.style.TextAppearance_MaterialComponents_Badge, BadgeStyleable.TEXT_APPEARANCE);
        styledAttributes.getDimension(0, 0.0f);
        // Index 3 is the only read from this array whose result is kept; its default color becomes
        // backgroundColor below.
        ColorStateList colorStateList = DateUtils.getColorStateList(context, styledAttributes, 3);
        DateUtils.getColorStateList(context, styledAttributes, 4);
        DateUtils.getColorStateList(context, styledAttributes, 5);
        styledAttributes.getInt(2, 0);
        styledAttributes.getInt(1, 1);
        // Uses index 12 when the style defines it and falls back to index 10 otherwise.
        int i = styledAttributes.hasValue(12) ? 12 : 10;
        styledAttributes.getResourceId(i, 0);
        styledAttributes.getString(i);
        styledAttributes.getBoolean(14, false);
        DateUtils.getColorStateList(context, styledAttributes, 6);
        styledAttributes.getFloat(7, 0.0f);
        styledAttributes.getFloat(8, 0.0f);
        styledAttributes.getFloat(9, 0.0f);
        // Each TypedArray is recycled when reading is done, and the first one is recycled before
        // the second is obtained.
        styledAttributes.recycle();
        int[] extraAttrs = BadgeStyleable.TEXT_APPEARANCE_EXTRA;
        TypedArray styledAttributes2 = context.obtainStyledAttributes(R.style.TextAppearance_MaterialComponents_Badge, extraAttrs);
        styledAttributes2.hasValue(0);
        styledAttributes2.getFloat(0, 0.0f);
        styledAttributes2.recycle();
        this.backgroundColor = colorStateList.getDefaultColor();
        this.numberlessContentDescription = context.getString(R.string.mtrl_badge_numberless_content_description);
        this.contentDescriptionQuantityStrsRes = R.plurals.mtrl_badge_content_description;
        this.contentDescriptionExceedsMax = R.string.mtrl_exceed_max_badge_number_content_description;
        // New badges start visible, while number, offsets, sizes and paddings keep the int default
        // of 0.
        this.visible = true;
    }


    public BadgeState(Parcel parcel) {
        // Reads must match writeToParcel field for field, because inserting or reordering one
        // shifts every later value.
        this.number = parcel.readInt();
        this.backgroundColor = parcel.readInt();
        this.alpha = parcel.readInt();
        this.badgeGravity = parcel.readInt();
        this.horizontalOffset = parcel.readInt();
        this.numberlessContentDescription = parcel.readString();
        this.contentDescriptionQuantityStrsRes = parcel.readInt();
        this.verticalOffset = parcel.readInt();
        this.maxCharacterCount = parcel.readInt();
        this.badgeWidth = parcel.readInt();
        this.badgeHeight = parcel.readInt();
        this.paddingStart = parcel.readInt();
        this.paddingEnd = parcel.readInt();
        this.paddingTop = parcel.readInt();
        // Visibility travels as an int of 1 or 0, and any nonzero value reads back as true.
        this.visible = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.number);
        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.alpha);
        parcel.writeInt(this.badgeGravity);
        parcel.writeInt(this.horizontalOffset);
        // numberlessContentDescription must be non-null here, since toString is called on it.
        parcel.writeString(this.numberlessContentDescription.toString());
        parcel.writeInt(this.contentDescriptionQuantityStrsRes);
        parcel.writeInt(this.verticalOffset);
        parcel.writeInt(this.maxCharacterCount);
        parcel.writeInt(this.badgeWidth);
        parcel.writeInt(this.badgeHeight);
        parcel.writeInt(this.paddingStart);
        parcel.writeInt(this.paddingEnd);
        parcel.writeInt(this.paddingTop);
        parcel.writeInt(this.visible ? 1 : 0);
    }
}
