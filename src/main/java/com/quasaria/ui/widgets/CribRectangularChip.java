/*
 * A CribChip variant with a flat neutral look when unselected and fixed corners and paddings in
 * both states. Its constructors go through CribChip's three-argument constructor, which already
 * runs this class's overridden style methods, and then attach a new ChipCheckedChangeListener.
 * applyBaseStyle also posts a delayed task on the main looper.
 */
package com.quasaria.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.activity.b_2;

import com.quasaria.aaalay.R;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;


import compat.ContextResources;

public final class CribRectangularChip extends CribChip {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public CribRectangularChip(Context context) {
        // CribChip ignores the 0 and uses the CribCheckBox style; that constructor already runs
        // the overridden applyBaseStyle and applyUnselectedStyle.
        super(context, null, 0);
        // Replaces the listener that the CribChip constructor set with another of the same type
        // for this chip.
        setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
    }

    public CribRectangularChip(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet, 0);
        setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
    }

    @Override
    public final void applyBaseStyle() {
        super.applyBaseStyle();
        // Because the Handler targets the main looper, the task runs 10 ms later on the main
        // thread; when the chip is built on that thread, this is after the calling constructor has
        // returned.
        new Handler(Looper.getMainLooper()).postDelayed(new b_2(this, 20), 10L);
    }

    @Override
    public final void applySelectedStyle() {
        super.applySelectedStyle();
        Resources resources = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        float fDpToPx = ViewUtils.dpToPx(resources, 2);
        // This overwrites the stroke width set by super.applySelectedStyle with a fixed 2 dp, so
        // selectedChipStrokeWidth has no effect on this chip.
        setChipStrokeWidth(fDpToPx);
        fDpToPx = (float) 24.0d;
        // The radius of 24 goes in without dpToPx, unlike the stroke width and paddings.
        setChipCornerRadius(fDpToPx);
        Resources resources2 = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        // Start padding of 28 dp and end padding of 24 dp are set the same in both states, so the
        // label does not shift when selection changes.
        ViewUtils.setStartPadding(this, ViewUtils.dpToPx(resources2, 28));
        Resources resources3 = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
        ViewUtils.setEndPadding(this, ViewUtils.dpToPx(resources3, 24));
    }

    @Override
    public final void applyUnselectedStyle() {
        // This does not call super. Background and stroke share neutral_1 and the stroke width is
        // 0 dp, so the unselected chip shows no separate outline.
        setChipBackgroundColor(ContextResources.getColorStateList(getContext(), R.color.neutral_1));
        setTextColor(ColorStateList.valueOf(ContextResources.getColor(getContext(), R.color.neutral_6)));
        setChipStrokeColor(ContextResources.getColorStateList(getContext(), R.color.neutral_1));
        Resources resources = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        float fDpToPx = ViewUtils.dpToPx(resources, 0);
        setChipStrokeWidth(fDpToPx);
        fDpToPx = (float) 24.0d;
        setChipCornerRadius(fDpToPx);
        Resources resources2 = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        ViewUtils.setStartPadding(this, ViewUtils.dpToPx(resources2, 28));
        Resources resources3 = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
        ViewUtils.setEndPadding(this, ViewUtils.dpToPx(resources3, 24));
    }
}
