/*
 * Restart lambda for BindingAdapters.loadImage: it keeps every argument of one call and, when
 * invoked with a composer, calls loadImage again with those values. The integer Compose passes as
 * the second argument is ignored in favour of the captured masks.
 */
package composables;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import android.graphics.drawable.Drawable;

import binding.BindingAdapters;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class MeldaZoFieldsComposable extends Lambda implements Function2 {
    public final String imageUrl;
    public final Modifier modifier;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final Alignment alignment;
    public final float alpha;
    public final ContentScale contentScale;
    public final String contentDescription;
    public final ColorFilter colorFilter;
    /**
     * changed gets its lowest bit set (0 becomes 1) and goes through c_2.Q, while defaults is
     * passed as captured, so the same parameters count as defaulted as in the first call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Argument order matches loadImage. The two Drawables and the two Strings could be swapped
     * without a compile error, which would show the wrong placeholder or description.
     */
    public MeldaZoFieldsComposable(String str, Modifier m_2Var, Drawable drawable, Drawable drawable2, Alignment c_2Var, float f, ContentScale j_2Var, String str2, ColorFilter u_2Var, int i3, int i4) {
        super(2);
        this.imageUrl = str;
        this.modifier = m_2Var;
        this.placeholder = drawable;
        this.errorDrawable = drawable2;
        this.alignment = c_2Var;
        this.alpha = f;
        this.contentScale = j_2Var;
        this.contentDescription = str2;
        this.colorFilter = u_2Var;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the composer differs from the first call; the URL, drawables, layout values and
        // masks are the ones stored at construction.
        BindingAdapters.loadImage(this.imageUrl, this.modifier, this.placeholder, this.errorDrawable, this.alignment, this.alpha, this.contentScale, this.contentDescription, this.colorFilter, composer, com.bumptech.glide.c_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
