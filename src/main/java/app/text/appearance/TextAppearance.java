/*
 * Reads text styling from a style resource and applies it to a TextPaint. Typefaces resolve in
 * three tiers: a font resource that is ready now (loadTypeface), a platform typeface from the
 * family name or index (ensureTypeface), and an asynchronous request (loadFontAsync) answered
 * through FontLoadingCallback. The shared fontLoaded flag ends the search: once it is set,
 * loadTypeface returns the cached typeface and loadFontAsync answers at once. updatePaint applies
 * whatever is ready, then lets PaintFontCallback reapply a font that arrives later.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialResources;
import androidx.core.content.res.ResourcesCompat;
import x2.ThreadLocalHolder;

public final class TextAppearance {
    public Typeface typeface;
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final float letterSpacing;
    /**
     * Recorded so that applyFontMetrics overrides the paint's spacing only when the style sets
     * one; a value of 0.0 alone cannot tell unset from zero.
     */
    public final boolean hasLetterSpacing;
    public boolean fontLoaded = false;
    public final int textStyle;
    public final int fontFamilyIndex;
    public final int fontResId;
    public final String fontFamily;

    public TextAppearance(int appearanceResId, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(appearanceResId, dh.StyleableAttrs.TEXT_APPEARANCE);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, 5);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which ensureTypeface maps to SANS_SERIF.
        this.fontFamilyIndex = typedArrayObtainStyledAttributes.getInt(1, 1);
        // Prefer the attribute at 12 and fall back to the one at 10.
        int fontAttrIndex = 12;
        if (!typedArrayObtainStyledAttributes.hasValue(12)) {
            fontAttrIndex = 10;
        }
        // An id of 0 means there is no font resource, and loadFontAsync then reports the font
        // loaded at once.
        this.fontResId = typedArrayObtainStyledAttributes.getResourceId(fontAttrIndex, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(fontAttrIndex);
        typedArrayObtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, 6);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(9, 0.0f);
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(appearanceResId, dh.StyleableAttrs.LETTER_SPACING);
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(0);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(0, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    public void ensureTypeface() {
        Typeface currentTypeface = this.typeface;
        int style = this.textStyle;
        if (currentTypeface == null) {
            String family = this.fontFamily;
            if (family != null) {
                this.typeface = Typeface.create(family, style);
            }
        }
        // Example: index 2 with no family name gives SERIF restyled with textStyle; any index
        // other than 1, 2 or 3 gives DEFAULT.
        if (this.typeface == null) {
            int familyIndex = this.fontFamilyIndex;
            if (familyIndex != 1) {
                if (familyIndex != 2) {
                    if (familyIndex != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, style);
        }
    }

    public Typeface loadTypeface(Context context) {
        // Once set, even by a failed attempt, the cached typeface comes back without touching
        // resources.
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            int resId = this.fontResId;
            try {
                Typeface font = ThreadLocalHolder.getFont(resId, context);
                this.typeface = font;
                // A null font leaves typeface null, so ensureTypeface below supplies the platform
                // fallback.
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        // Runs on every path, so the fallback fills any gap left by a failed or skipped load
        // before fontLoaded is set.
        ensureTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public void loadFontAsync(Context context, com.bumptech.glide.d_2 callback) {
        // A font that is ready now is loaded here, which sets fontLoaded; otherwise a platform
        // typeface stands in until the request completes.
        if (isFontResourceAvailable(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // Answered at once with true as the second argument; later deliveries through
            // FontLoadingCallback pass false.
            callback.P(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback viewUtilsCallback = new FontLoadingCallback(this, callback);
            int resId = this.fontResId;
            ThreadLocal threadLocal = ThreadLocalHolder.fontRequests;
            if (context.isRestricted()) {
                // A restricted context gets failure code -4 through the ResourcesCompat callback,
                // and no request is made.
                viewUtilsCallback.callbackFailAsync(-4, null);
            } else {
                ThreadLocalHolder.requestFont(context, resId, new TypedValue(), 0, viewUtilsCallback, false, false);
            }
        } catch (Resources.NotFoundException ignored) {
            // Both catches mark the font loaded so later calls stop retrying: code 1 for a missing
            // resource, -3 for any other error.
            this.fontLoaded = true;
            callback.O(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            callback.O(-3);
        }
    }

    public boolean isFontResourceAvailable(Context context) {
        Typeface font;
        int resId = this.fontResId;
        // Probes with no callback and the last flag true; a non-null result means the font can be
        // used right away.
        if (resId != 0) {
            ThreadLocal threadLocal = ThreadLocalHolder.fontRequests;
            if (!context.isRestricted()) {
                font = ThreadLocalHolder.requestFont(context, resId, new TypedValue(), 0, null, false, true);
                return font != null;
            }
        }
        font = null;
        return font != null;
    }

    public void applyToPaint(Context context, TextPaint textPaint, com.bumptech.glide.d_2 callback) {
        updatePaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Picked for the paint's current drawableState; with no color list, a fixed fallback color
        // is used.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow list the color is 0, while the radius and offsets are still applied.
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    public void updatePaint(Context context, TextPaint textPaint, com.bumptech.glide.d_2 callback) {
        if (isFontResourceAvailable(context)) {
            applyFontMetrics(textPaint, loadTypeface(context));
            return;
        }
        ensureTypeface();
        applyFontMetrics(textPaint, this.typeface);
        // The fallback goes on first so the paint is usable at once; PaintFontCallback reapplies
        // the metrics if a font arrives.
        loadFontAsync(context, new PaintFontCallback(this, textPaint, callback));
    }

    public void applyFontMetrics(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Fake the bold/italic bits the typeface itself cannot render.
        int i = (~typeface.getStyle()) & this.textStyle;
        // Example: textStyle 3 on a typeface of style 1 gives ~1 & 3 = 2, so bold is left to the
        // typeface and only italic is faked, with a -0.25 skew.
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
