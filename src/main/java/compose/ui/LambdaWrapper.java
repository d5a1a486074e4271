/*
 * Adapts one of two composable screens to a Function2 callback, choosing the screen by kind and
 * always rendering it with the flags stored at construction.
 */
package compose.ui;

import com.bumptech.glide.c_2;

import app.meldazo.listing.TenantMeldaZoScreenKt;

import views.ViewUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LambdaWrapper extends Lambda implements Function2 {
    public final int changedFlags;
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches call renderContent, which makes the real choice by kind; the changed
        // argument is unboxed but not used there.
        switch (kind) {
            case 0:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;

        switch (kind) {
            case 0: {
                // Bit 0 is set on the stored flags before they pass through c_2.Q, so flags of 6
                // become 7; kind 0 renders ViewUtils.Content and any other kind renders the empty
                // list screen.
                ViewUtils.Content(composer, c_2.Q(changedFlags | 1));

                break;
            }
            default: {
                TenantMeldaZoScreenKt.EmptyMeldaZoList(composer, c_2.Q(changedFlags | 1));
            }
        }

    }

    public LambdaWrapper(int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.changedFlags = changedFlags;
    }
}
