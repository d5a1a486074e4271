/*
 * Finds the collapsing toolbar's views inside a coordinator layout, colors them from the theme's
 * navigation bar background and text colors, and attaches an AppBarOffsetListener so the name and
 * amount fade on collapse. The theme is kept so renderFallbackLogo can later paint a letter
 * placeholder into the logo view with the two colors swapped. That method sizes its bitmap from
 * the logo view, so the view must already be laid out; a zero width or height makes
 * Bitmap.createBitmap throw.
 */
package app.checkout.header;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import text.StringUtils2;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFCircularNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.quasaria.aaalay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.graphics.drawable.DrawableCompat;

import android.graphics.BlendModeColorFilter;

import androidx.core.view.ViewCompat;

public final class CheckoutHeader {
    public final TextView amountText;
    public final AppBarLayout appBar;
    public final TextView merchantNameText;
    public final CFTheme theme;
    public final CFCircularNetworkImageView logo;
    public final MaterialToolbar toolbar;

    public CheckoutHeader(CoordinatorLayout coordinatorLayout, CFTheme theme) {
        this.appBar = (AppBarLayout) coordinatorLayout.findViewById(R.id.app_bar);
        this.theme = theme;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.appBar.findViewById(R.id.toolbar_layout);
        this.logo = (CFCircularNetworkImageView) coordinatorLayout.findViewById(R.id.civ_merchant_logo);
        View toolbarView = this.appBar.findViewById(R.id.cf_toolbar_view);
        View toolbarCurve = this.appBar.findViewById(R.id.cf_toolbar_view_curve);
        this.toolbar = (MaterialToolbar) this.appBar.findViewById(R.id.toolbar);
        this.merchantNameText = (TextView) this.appBar.findViewById(R.id.tv_merchant_name);
        TextView textView = (TextView) this.appBar.findViewById(R.id.tv_toolbar);
        this.amountText = (TextView) this.appBar.findViewById(R.id.tv_amount);
        // Color.parseColor throws IllegalArgumentException if either theme string is not a
        // parseable color, so a bad theme fails here before any view is tinted.
        int parseColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int parseColor2 = Color.parseColor(theme.getNavigationBarTextColor());
        // The tint list gives the toolbar view the theme background for the first state set and
        // -1, opaque white, for its negation.
        ViewCompat.setBackgroundTintList(toolbarView, new ColorStateList(new int[][]{new int[]{16842910}, new int[]{-16842910}}, new int[]{parseColor, -1}));
        Drawable background = toolbarCurve.getBackground();
        if (background != null) {
            // BlendModeColorFilter exists only from API 29, so older devices get the PorterDuff
            // filter; mutate keeps the recolor off other views sharing this background, and
            // SRC_ATOP keeps the curve's shape and alpha.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable mutate = background.mutate();
                mutate.setColorFilter(new BlendModeColorFilter(parseColor, BlendMode.SRC_ATOP));
            } else {
                background.mutate().setColorFilter(new PorterDuffColorFilter(parseColor, PorterDuff.Mode.SRC_ATOP));
            }
        }
        textView.setTextColor(parseColor2);
        this.merchantNameText.setTextColor(parseColor2);
        this.amountText.setTextColor(parseColor2);
        this.toolbar.setTitleTextColor(parseColor2);
        // The toolbar may have no navigation icon, in which case tinting is skipped.
        if (this.toolbar.getNavigationIcon() != null) {
            DrawableCompat.setTint(this.toolbar.getNavigationIcon(), parseColor2);
        }
        this.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    /** Draws the first letter of the merchant name as a placeholder logo. */
    public final void renderFallbackLogo(MerchantInfo merchantInfo) {
        String str;
        CFTheme theme = this.theme;
        int parseColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int parseColor2 = Color.parseColor(theme.getNavigationBarTextColor());
        String merchantName = merchantInfo.getMerchantName();
        CFCircularNetworkImageView cFCircularNetworkImageView = this.logo;
        Bitmap bitmap = Bitmap.createBitmap(cFCircularNetworkImageView.getWidth(), cFCircularNetworkImageView.getHeight(), Bitmap.Config.ARGB_8888);
        float density = cFCircularNetworkImageView.getResources().getDisplayMetrics().density;
        Canvas canvas = new Canvas(bitmap);
        // Colors are swapped: the canvas is filled with the text color, the view's current drawing
        // goes on top, and the letter is painted in the background color.
        canvas.drawColor(parseColor2);
        cFCircularNetworkImageView.draw(canvas);
        Paint paint = new Paint();
        paint.setColor(parseColor);
        paint.setAntiAlias(true);
        // The text size is 52 scaled by screen density, so it is 52dp on any screen.
        paint.setTextSize(density * 52.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        // A name that StringUtils2.isEmpty reports empty draws an empty string, so the fill and
        // the view's drawing show with no letter.
        if (StringUtils2.isEmpty(merchantName)) {
            str = "";
        } else {
            str = merchantName.substring(0, 1);
        }
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int width = (bitmap.getWidth() - rect.width()) / 2;
        // Vertical centering: a 100-pixel bitmap with glyph bounds from -40 to 0 gives a baseline
        // of 70, placing the glyph from 30 to 70; Align.CENTER at half the width centers it
        // horizontally.
        int height = (rect.height() + bitmap.getHeight()) / 2;
        canvas.drawText(str, bitmap.getWidth() / 2.0f, height - rect.bottom, paint);
        cFCircularNetworkImageView.setImageBitmap(bitmap);
    }
}
