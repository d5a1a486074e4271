package arrows;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;

/**
 * The expand arrow of one checkout payment-mode section: tinted with the theme's colour when
 * made, turned up when the section opens and back down when it closes.
 */
public final class ArrowController {
    public final AppCompatImageView arrow;

    public ArrowController(AppCompatImageView arrow, CFTheme theme) {
        this.arrow = arrow;
        ImageViewCompat.setImageTintList(arrow, ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
    }

    public final void expand() {
        arrow.animate().rotation(180.0f).start();
    }

    public final void collapse() {
        arrow.animate().rotation(0.0f).start();
    }
}
