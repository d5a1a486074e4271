package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public class CFNetworkImageView extends AppCompatImageView {
    public interface ImageLoadListener {
        void onLoadSuccess();

        void onLoadFailure();
    }

    public CFNetworkImageView(Context context) { super(context); }

    public CFNetworkImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CFNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** The stand-in fetches no remote image: it shows the placeholder. */
    public void loadUrl(String url, int placeholderRes) { setImageResource(placeholderRes); }

    public void loadUrl(String url, Drawable placeholder) { setImageDrawable(placeholder); }

    public void loadUrl(String url, ImageLoadListener listener) {
        if (listener != null) listener.onLoadFailure();
    }
}
