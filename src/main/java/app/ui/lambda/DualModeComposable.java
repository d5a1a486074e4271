package app.ui.lambda;

import font.FontFamilySpec;
import font.FontStyleSpec;
import font.FontWeightSpec;

import app.viewmodel2.StringUtils;

import textstyle.AlignSpec;
import textstyle.DecorationSpec;

import kotlin.Unit;

import java.util.Map;

import runtime.ComposeHandle;

import kotlin.jvm.functions.Function2;

import functions.StateMachineConfig;

import modifiers.ModifierChain;

import text.Content;
import text.TextStyleSpec;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that holds every text parameter and re-renders the text with them, either
 * plain or annotated depending on mode.
 */
public final class DualModeComposable extends Lambda implements Function2 {

    public final int changedFlags;
    public final int changedBase;
    public final TextStyleSpec style;
    public final int defaultFlags;
    public final DecorationSpec textDecoration;
    public final long lineHeight;
    public final long color;
    public final long fontSize;
    public final StateMachineConfig onTextLayout;
    public final FontWeightSpec fontWeight;
    public final int overflow;
    public final int maxLines;
    public final FontStyleSpec fontStyle;
    public final Map placeholders;
    public final ModifierChain modifier;
    public final boolean softWrap;
    public final long letterSpacing;
    public final AlignSpec textAlign;
    public final FontFamilySpec fontFamily;
    public final CharSequence text;
    /**
     * Decides the cast of text: mode 0 needs a String, any other mode needs a Content, or
     * renderContent throws ClassCastException.
     */
    public final int mode;

    public DualModeComposable(CharSequence text, ModifierChain modifier, long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontFamilySpec fontFamily, long letterSpacing, DecorationSpec textDecoration, AlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map placeholders, StateMachineConfig onTextLayout, TextStyleSpec style, int changedBase, int changedFlags, int defaultFlags, int mode) {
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
        // Both branches make the same call; the real split by mode happens inside renderContent.
        switch (this.mode) {
            case 0:
                // The second argument must be a Number; its int value is passed on as the flags.
                renderContent((ComposeHandle) p0, ((Number) p1).intValue());
                break;
            default:
                renderContent((ComposeHandle) p0, ((Number) p1).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    // mode 0 renders plain text, any other mode renders the annotated content
    public final void renderContent(ComposeHandle composer, int flags) {
        switch (this.mode) {
            case 0:
                // changedBase | 1 always sets the lowest bit before conversion, for example 4
                // becomes 5, while changedFlags is converted as it stands.
                StringUtils.renderText((String) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.placeholders, this.onTextLayout, this.style, composer, com.bumptech.glide.c_2.Q(this.changedBase | 1), com.bumptech.glide.c_2.Q(this.changedFlags), this.defaultFlags);
                return;
            default:
                // Same arguments as the plain branch, but text is cast to Content for annotated
                // rendering.
                StringUtils.renderAnnotatedText((Content) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.placeholders, this.onTextLayout, this.style, composer, com.bumptech.glide.c_2.Q(this.changedBase | 1), com.bumptech.glide.c_2.Q(this.changedFlags), this.defaultFlags);
                return;
        }
    }
}
