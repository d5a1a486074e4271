package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.util.AttributeSet;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public class CFCircularNetworkImageView extends CFNetworkImageView {
    public CFCircularNetworkImageView(Context context) { super(context); }

    public CFCircularNetworkImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CFCircularNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
