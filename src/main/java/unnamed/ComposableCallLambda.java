package unnamed;

import app.common.DateUtils;

import il.n_2;

import k0.i_2;

import navigation.FragmentNavigation;

import ul.e_2;

import v0.m_2;

import vl.j_2;

/**
 * Composable callback that re-invokes one of two Content functions with the arguments it captured.
 */
public final class ComposableCallLambda extends j_2 implements e_2 {
    public final int variant;
    public final m_2 modifier;
    public final float size;
    public final long color;
    public final float borderWidth;
    public final float cornerRadius;
    public final int changedFlags;
    public final int index;

    @Override
    public final Object G(Object p0, Object p1) {
        kotlin.Unit unit = n_2.a;
        switch (this.variant) {
            case 0:
                render((i_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((i_2) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 calls the navigation Content and any other variant the date Content, with
     * identical arguments.
     */
    public final void render(i_2 composer, int $changed) {
        i_2 $composer = composer;
        switch (this.variant) {
            case 0:
                // The captured changed flags are OR-ed with 1 before being passed on, so flags of
                // 6 become 7; the default-parameter index is passed unchanged.
                FragmentNavigation.Content(this.modifier, this.size, this.color, this.borderWidth, this.cornerRadius, $composer, com.bumptech.glide.c_2.Q(this.changedFlags | 1), this.index);
                return;
            default:
                DateUtils.Content(this.modifier, this.size, this.color, this.borderWidth, this.cornerRadius, $composer, com.bumptech.glide.c_2.Q(this.changedFlags | 1), this.index);
                return;
        }
    }

    public ComposableCallLambda(m_2 modifier2, float size2, long color2, float borderWidth2, float cornerRadius2, int changedFlags2, int index2, int i) {
        this.variant = i;
        this.modifier = modifier2;
        this.size = size2;
        this.color = color2;
        this.borderWidth = borderWidth2;
        this.cornerRadius = cornerRadius2;
        this.changedFlags = changedFlags2;
        this.index = index2;
        super(2);
    }
}
