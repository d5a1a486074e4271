package com.cashfree.pg.core.api.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named show listener of its bottom sheets.
 */
public final class e_2 implements DialogInterface.OnShowListener {
    private final int kind;

    public e_2(int kind) { this.kind = kind; }

    /** Opens a bottom sheet dialog fully expanded. */
    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((Dialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
