/*
 * Captures every argument of a text composable call so Compose can run it again later as a
 * two-argument function. invoke unpacks the composer and an int, then calls renderContent.
 * renderContent forwards all stored fields to StringUtils.renderText or renderAnnotatedText,
 * depending on mode. The flag fields are passed on unchanged apart from the low bit forced on
 * changedBase.
 */
package app.ui.lambda;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.viewmodel2.StringUtils;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Lambda;

public final class DualModeComposable extends Lambda implements Function2 {

    public final int changedFlags;
    public final int changedBase;
    public final TextStyle style;
    public final int defaultFlags;
    public final TextDecoration textDecoration;
    public final long lineHeight;
    public final long color;
    public final long fontSize;
    public final Function1 onTextLayout;
    public final FontWeight fontWeight;
    public final int overflow;
    public final int maxLines;
    public final FontStyle fontStyle;
    public final Map placeholders;
    public final Modifier modifier;
    public final boolean softWrap;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final FontFamily fontFamily;
    public final CharSequence text;
    /**
     * Decides the cast of text: mode 0 needs a String, any other mode needs an AnnotatedString, or
     * renderContent throws ClassCastException.
     */
    public final int mode;

    public DualModeComposable(CharSequence text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map placeholders, Function1 onTextLayout, TextStyle style, int changedBase, int changedFlags, int defaultFlags, int mode) {
        // Arity 2 matches invoke's two parameters, the composer and the boxed int.
        super(2);
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedBase = changedBase;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both cases make the same call; the real choice between plain and annotated text is made
        // inside renderContent.
        switch (this.mode) {
            case 0:
                // p1 arrives boxed, so it is read through Number.intValue. A p0 that is not a
                // Composer, or a p1 that is not a Number, throws ClassCastException here.
                renderContent((Composer) p0, ((Number) p1).intValue());
                break;
            default:
                renderContent((Composer) p0, ((Number) p1).intValue());
                break;
        }
        // Function2 must return an Object, so Unit.INSTANCE is returned; the rendering itself
        // happens as a side effect on the composer.
        return Unit.INSTANCE;
    }

    // mode 0 renders plain text, any other mode renders the annotated content
    public final void renderContent(Composer composer, int flags) {
        switch (this.mode) {
            case 0:
                // changedBase | 1 forces the lowest bit on before forwarding, so 6 becomes 7 and 7
                // stays 7. changedFlags is forwarded without that change.
                StringUtils.renderText((String) this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.placeholders, this.onTextLayout, this.style, composer, com.bumptech.glide.c_2.Q(this.changedBase | 1), com.bumptech.glide.c_2.Q(this.changedFlags), this.defaultFlags);
                return;
            default:
                // Same arguments as the plain branch, but text is cast to AnnotatedString for annotated
                // rendering.
                StringUtils.renderAnnotatedText((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.placeholders, this.onTextLayout, this.style, composer, com.bumptech.glide.c_2.Q(this.changedBase | 1), com.bumptech.glide.c_2.Q(this.changedFlags), this.defaultFlags);
                return;
        }
    }
}
