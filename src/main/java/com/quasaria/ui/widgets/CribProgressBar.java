/*
 * A progress overlay whose child views come from the crib_progress_bar layout, inflated into this
 * FrameLayout.
 */
package com.quasaria.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quasaria.aaalay.R;

import kotlin.jvm.internal.Intrinsics;

public final class CribProgressBar extends FrameLayout {
    public CribProgressBar(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        View.inflate(context, R.layout.crib_progress_bar, this);
        // Because it is clickable and focusable, it consumes taps on its area, so views beneath it
        // do not receive them while it is shown.
        setClickable(true);
        setFocusable(true);
    }
}
