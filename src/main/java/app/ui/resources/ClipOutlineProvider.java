/*
 * Supplies the outline of one of two widget kinds, chosen by type at construction. For type 0 it
 * is a rounded rectangle sized to a SlideToPayView's track; for any other type it copies the
 * outline of a Chip's drawable. The shape is always read from the target given to the constructor,
 * not from the view passed to getOutline.
 */
package app.ui.resources;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.quasaria.slidetopay.SlideToPayView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ClipOutlineProvider extends ViewOutlineProvider
{

    // 0 outlines a SlideToPayView, any other value a Chip
    public final int type;
    public final View target;

    public ClipOutlineProvider(final View target, final int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        switch (type)
        {
            case 0:
            {
                // Only this branch checks view and outline for null; if either is null it returns
                // with the outline unchanged.
                if (view != null && outline != null) {
                    final SlideToPayView slideToPayView = (SlideToPayView)target;
                    slideToPayView.getClass();
                    final int width = slideToPayView.trackWidth;
                    final int height = slideToPayView.trackHeight;
                    final float radius = slideToPayView.cornerRadius;
                    // Example: a track 300 wide and 48 high with radius 24 gives a pill shape
                    // covering 0..300 by 0..48.
                    outline.setRoundRect(0, 0, width + 0, height, radius);
                }
                return;
            }
            default:
            {
                // The cast throws ClassCastException if the target is not a Chip.
                final ChipDrawable chipDrawable = (ChipDrawable) ((Chip)target).getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                }
                else {
                    // A chip with no drawable gets a fully transparent outline, which means it
                    // casts no visible shadow.
                    outline.setAlpha(0.0f);
                }
                return;
            }
        }
    }
}
