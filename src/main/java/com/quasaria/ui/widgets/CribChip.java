/*
 * A checkable Material chip that switches between a selected and an unselected look. Every
 * constructor attaches a ChipCheckedChangeListener for this chip and calls applyBaseStyle. That
 * call strips the checkbox button, sets the selector background, makes the chip checkable and ends
 * in the unselected look. Because applyBaseStyle runs inside the constructor, a subclass's
 * overrides of the style methods run before that subclass's own constructor body.
 */
package com.quasaria.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.quasaria.aaalay.R;
import com.google.android.material.chip.Chip;


import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import compat.ContextResources;

public class CribChip extends Chip {
    public static final int $stable;
    /**
     * Selected stroke width in dp; with the default of 2 the selected stroke is dpToPx of 2,
     * against 1 when unselected. A new value only shows on the next applySelectedStyle call.
     */
    public int selectedChipStrokeWidth = 2;

    static {
        $stable = 0;
    }

    public CribChip(Context context) {
        super(context, null, R.style.CribCheckBox);
        // The style id stands where a style attribute goes, so no style makes a chip built in code
        // clickable as the CheckBox style would: a finger could not pick it.
        setClickable(true);
        setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
        applyBaseStyle();
    }

    public CribChip(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet, R.style.CribCheckBox);
        setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
        applyBaseStyle();
    }

    public CribChip(Context context, AttributeSet attributeSet, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The int argument is ignored; every constructor passes R.style.CribCheckBox on.
        super(context, attributeSet, R.style.CribCheckBox);
        setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
        applyBaseStyle();
    }

    public void applyBaseStyle() {
        // Removing the button drawable, and hiding the checked icon below, leaves only the
        // background and colours to show whether the chip is checked.
        setButtonDrawable(null);
        setBackground(ContextResources.getDrawable(getContext(), R.drawable.check_box_selector));
        setClickable(true);
        setEnabled(true);
        setFocusable(true);
        // Without this the chip would not toggle its checked state when tapped.
        setCheckable(true);
        setCheckedIconVisible(false);
        applyUnselectedStyle();
    }

    public void applySelectedStyle() {
        setChipBackgroundColor(ContextResources.getColorStateList(getContext(), R.color.primary_1));
        setTextColor(ColorStateList.valueOf(ContextResources.getColor(getContext(), R.color.primary_4)));
        setChipStrokeColor(ContextResources.getColorStateList(getContext(), R.color.primary_4));
        Resources resources = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        setChipStrokeWidth(ViewUtils.dpToPx(resources, selectedChipStrokeWidth));
    }

    public void applyUnselectedStyle() {
        setChipBackgroundColor(ContextResources.getColorStateList(getContext(), R.color.white));
        setTextColor(ColorStateList.valueOf(ContextResources.getColor(getContext(), R.color.neutral_5)));
        setChipStrokeColor(ContextResources.getColorStateList(getContext(), R.color.neutral_3));
        Resources resources = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        setChipStrokeWidth(ViewUtils.dpToPx(resources, 1));
    }

    /**
     * Only stores the value; the chip is not restyled until applySelectedStyle runs again.
     */
    public final void setSelectedChipStrokeWidth(int i) {
        selectedChipStrokeWidth = i;
    }
}
