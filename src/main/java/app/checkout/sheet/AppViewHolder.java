/*
 * Binds one row of the net-banking list (logo, name and radio button) and colors it from the
 * checkout theme once, when the holder is made. The radio tint uses the theme's navigation bar
 * color when checked and a fixed color otherwise. The name uses the primary text color.
 * Implementing EmiListener lets the adapter keep the holder in its listener set.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.quasaria.aaalay.R;

import recycler.RecyclerHolderBase;
import androidx.core.widget.CompoundButtonCompat;

public final class AppViewHolder extends RecyclerHolderBase implements EmiListener {
    public final RelativeLayout itemLayout;
    public final com.cashfree.pg.core.api.view.CFNetworkImageView appImage;
    public final TextView appName;
    public final AppCompatRadioButton radioButton;

    public AppViewHolder(View view, CFTheme theme) {
        super(view);
        this.itemLayout = (RelativeLayout) view.findViewById(R.id.nb_app);
        this.appImage = (CFNetworkImageView) view.findViewById(R.id.app_img);
        this.appName = (TextView) view.findViewById(R.id.app_name);
        this.radioButton = (AppCompatRadioButton) view.findViewById(R.id.rb_nb);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so both
        // theme colors must be valid color strings before any row can be created.
        int parseColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int parseColor2 = Color.parseColor(theme.getPrimaryTextColor());
        // State sets are matched in order, so a checked button takes the first color and any
        // unchecked one takes the second.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}},
                new int[]{parseColor, -7829368});
        this.appName.setTextColor(parseColor2);
        CompoundButtonCompat.setButtonTintList(this.radioButton, colorStateList);
    }
}
