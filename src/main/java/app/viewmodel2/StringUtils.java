/*
 * Collects unrelated static helpers: Compose wrappers that resolve defaulted parameters and
 * forward to lower-level composables, config readers that use a JSON config obtained from
 * ki.d_2.g(context) and fall back to manifest metadata and string resources, and small index, hex,
 * string, network and number-format utilities. Text flows from text to renderText to
 * renderAnnotatedText to i4_2.c. renderText resolves every default itself and passes default mask
 * 0 onward, together with bitmasks that record for each parameter whether it was defaulted,
 * changed or unchanged. Each composable opens a restart group, then either skips or resolves
 * defaults and forwards, and finally registers a lambda that can re-run it with its arguments. The
 * static testMode flag is shared: isTestModeEnabled resolves and caches it, and getBranchKey reads
 * it to choose a metadata key name, so the test name is used only once testMode has been set.
 */
package app.viewmodel2;

import androidx.compose.ui.graphics.Shape;
import a1.t_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.typography.AppTypography;

import app.meldazo.CheckInDateListener;
import app.meldazo.CheckInTimeListener;
import app.meldazo.CheckOutDateListener;
import app.meldazo.CheckOutTimeListener;
import app.meldazo.CloseScreenAction;
import app.meldazo.DestinationAddressListener;
import app.meldazo.PurposeOfVisitListener;
import app.meldazo.RaiseMeldaZoScreenKt;
import app.meldazo.SubmitMeldaZoAction;

import lorririo.RaiseMeldaZoModel;

import ui.compose.ComposableContent;

import app.sheets.SizedCache;

import f0.e1_2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import hj.a1_2;

import androidx.compose.material.OutlinedTextFieldKt;
import motion.i4_2;
import androidx.compose.material.TextKt;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.ProvidableCompositionLocal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import app.provider.RequestBodyFactory;
import app.viewmodel2.EventHandler;
import app.viewmodel2.IdGenerator;
import app.viewmodel2.AmountTextWatcher;
import app.viewmodel2.CardNumberWatcher;

/**
 * Instances exist only through subclasses, which must implement align; every other member is
 * static.
 */
public abstract class StringUtils implements AmountTextWatcher, CardNumberWatcher {
    /**
     * Resolved test-mode flag. isTestModeEnabled sets it, and getBranchKey reads it directly
     * without resolving it, so getBranchKey sees false until something has set this field.
     */
    public static boolean testMode;
    /**
     * Non-null once isTestModeEnabled has resolved the flag, so later calls skip the lookup; the
     * returned value is always testMode, not this Boolean.
     */
    public static Boolean cachedTestMode;
    public static ho.b_2 instance;
    public static final RequestBodyFactory pool = new RequestBodyFactory(5);
    public static final SizedCache sizedCache = new SizedCache(26);
    // Version codes as ASCII digits followed by a NUL terminator.
    public static final byte[] codeFifteen = {48, 49, 53, 0};
    public static final byte[] codeTen = {48, 49, 48, 0};
    public static final byte[] codeNine = {48, 48, 57, 0};
    public static final byte[] codeFive = {48, 48, 53, 0};
    public static final byte[] codeOne = {48, 48, 49, 0};
    public static final byte[] codeOneAlt = {48, 48, 49, 0};
    public static final byte[] codeTwo = {48, 48, 50, 0};

    // Parameters 5 to 7 are material Text's fontStyle, fontWeight and fontFamily, in that order: the names
    // fontFamily and fontStyle below stand for each other's values (see their types).
    public static final void renderText(String text, Modifier modifier, long color, long fontSize, FontStyle fontFamily, FontWeight fontWeight, FontFamily fontStyle, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // The group opened here is closed by endRestartGroup below on every path, the skip path
        // included, so no early return may sit between them.
        composerImpl.startRestartGroup(1396679004);
        // Records per parameter whether it is defaulted, changed or unchanged.
        int dirty;
        // Each parameter owns a three-bit group: text at bits 1 to 3, modifier at 4 to 6, and so
        // on. A defaulted parameter gets both low bits of its group (6 for text, 48 for modifier).
        // An explicit one gets the middle bit (4, 32) when the composer reports it changed and the
        // lowest (2, 16) when not. If the caller already filled the group, the composer is not
        // asked again. Bit 0 is left for the caller's own flag, which is tested further down.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(color) ? 256 : 128);
        }
        int fontSizeDefault = defaultFlags & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(fontSize) ? 2048 : 1024);
        }
        int fontFamilyDefault = defaultFlags & 16;
        if (fontFamilyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= (composerImpl.changed(fontFamily) ? 0x4000 : 8192);
        }
        int fontWeightDefault = defaultFlags & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= (composerImpl.changed(fontWeight) ? 131072 : 65536);
        }
        int fontStyleDefault = defaultFlags & 64;
        if (fontStyleDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= (composerImpl.changed(fontStyle) ? 1048576 : 524288);
        }
        int letterSpacingDefault = defaultFlags & 128;
        if (letterSpacingDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= (composerImpl.changed(letterSpacing) ? 8388608 : 4194304);
        }
        int decorationDefault = defaultFlags & 256;
        if (decorationDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= (composerImpl.changed(textDecoration) ? 67108864 : 33554432);
        }
        int alignDefault = defaultFlags & 512;
        if (alignDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= (composerImpl.changed(textAlign) ? 536870912 : 268435456);
        }
        int lineHeightDefault = defaultFlags & 1024;
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaultFlags & 2048;
        if (overflowDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= (composerImpl.changed(overflow) ? 32 : 16);
        }
        int softWrapDefault = defaultFlags & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= (composerImpl.changed(softWrap) ? 256 : 128);
        }
        int maxLinesDefault = defaultFlags & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= (composerImpl.changed(maxLines) ? 2048 : 1024);
        }
        // inlineContent is never compared. Its group gets a value only when it is defaulted, so an
        // explicit map leaves the group as the caller passed it.
        int inlineContentDefault = defaultFlags & 16384;
        if (inlineContentDefault != 0) {
            dirty1 |= 8192;
        }
        int onTextLayoutDefault = defaultFlags & 32768;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            // Lambdas are compared with changedInstance, which goes by identity, so a new lambda
            // object on each composition always reads as changed.
            dirty1 |= (composerImpl.changedInstance(onTextLayout) ? 131072 : 65536);
        }
        // When style is defaulted, its group is marked unchanged (524288) here, because its value
        // comes from LocalTextStyle later and not from the caller.
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (defaultFlags & 65536) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        Modifier modifier3;
        FontStyle fontFamily2;
        FontWeight fontWeight2;
        FontFamily fontStyle2;
        TextDecoration textDecoration2;
        TextAlign textAlign2;
        Map inlineContent2;
        Function1 onTextLayout2;
        TextStyle style2;
        // The mask keeps bit 0 and the two low bits of every group. 306783378 is the pattern with
        // 2 in all ten groups and bit 0 clear, so every parameter of the first mask must read
        // unchanged, and 599186 demands the same of the seven groups in the second mask. Because
        // inlineContent is never compared, skipping is tried only when it was defaulted.
        if (inlineContentDefault == 16384 && (0x5b6db6db & dirty) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            fontFamily2 = fontFamily;
            fontWeight2 = fontWeight;
            fontStyle2 = fontStyle;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            inlineContent2 = inlineContent;
            onTextLayout2 = onTextLayout;
            style2 = style;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults block is not run. The parameters keep the values passed in, and style's
            // group is cleared again if style was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 65536) != 0) {
                    dirty1 = dirty1 & -3670017;
                }
                modifier3 = modifier;
                fontFamily2 = fontFamily;
                fontWeight2 = fontWeight;
                fontStyle2 = fontStyle;
                textAlign2 = textAlign;
                inlineContent2 = inlineContent;
                onTextLayout2 = onTextLayout;
                style2 = style;
                textDecoration2 = textDecoration;
            } else {
                // Each default applies only when its bit in defaultFlags is set:
                // Modifier.Companion, t_2.k for color, h2.k_2.c for fontSize, letterSpacing and
                // lineHeight, null for the font and decoration choices, overflow 1, soft wrap on,
                // no line limit, an empty inline-content map, and the theme's LocalTextStyle.
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                } else {
                    modifier3 = modifier;
                }
                if (colorDefault != 0) {
                    color = t_2.k;
                }
                if (fontSizeDefault != 0) {
                    fontSize = h2.k_2.c;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (fontStyleDefault != 0) {
                    fontStyle2 = null;
                } else {
                    fontStyle2 = fontStyle;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = h2.k_2.c;
                }
                if (decorationDefault != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
                if (alignDefault != 0) {
                    textAlign2 = null;
                } else {
                    textAlign2 = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = h2.k_2.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (inlineContentDefault != 0) {
                    inlineContent2 = kotlin.collections.MapsKt.emptyMap();
                } else {
                    inlineContent2 = inlineContent;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayout2 = v9.a_2.u;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                // style is read from the composition local rather than taken from the caller. Its
                // group (mask 3670016, bits 19 to 21) is therefore cleared to zero instead of
                // keeping the unchanged mark set above.
                if ((defaultFlags & 65536) != 0) {
                    style2 = composerImpl.consume(TextKt.getLocalTextStyle());
                    dirty1 = dirty1 & -3670017;
                } else {
                    style2 = style;
                }
            }
            composerImpl.endDefaults();
            // The forwarded first mask drops text's group (dirty & 14), because a new
            // AnnotatedString is built on every call and the callee must compare it itself. The
            // second mask drops inlineContent's group and sets 32768, the top bit of that group.
            // The default mask is 0 because every value has already been resolved here.
            renderAnnotatedText(new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), modifier3, color, fontSize, fontFamily2, fontWeight2, fontStyle2, letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap, maxLines, inlineContent2, onTextLayout2, style2, composerImpl, dirty & 112 | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), 32768 | (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 896) | (dirty1 & 7168) | (dirty1 & 458752) | (dirty1 & 3670016), 0);
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda carries the resolved values with the caller's original masks, and
        // its last argument is 0 here and 1 in renderAnnotatedText.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.ui.lambda.DualModeComposable(text, modifier3, color, fontSize, fontFamily2, fontWeight2, fontStyle2, letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap, maxLines, inlineContent2, onTextLayout2, style2, changed, changed1, defaultFlags, 0));
        }
    }

    /**
     * renderText under the name its callers use.
     */
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaultFlags) {
        renderText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaultFlags);
    }

    // Parameters 5 to 7 are material Text's fontStyle, fontWeight and fontFamily, in that order: the names
    // fontFamily and fontStyle below stand for each other's values (see their types).
    public static final void renderAnnotatedText(androidx.compose.ui.text.AnnotatedString content, Modifier modifier, long color, long fontSize, FontStyle fontFamily, FontWeight fontWeight, FontFamily fontStyle, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaultFlags) {
        // Uses the same mask layout, skip rule and default table as renderText, apart from
        // v9.c_2.u as the layout callback default. The content arrives already annotated, and its
        // group is compared here and forwarded.
        Intrinsics.checkNotNullParameter(content, "text");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1906888470);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(color) ? 256 : 128);
        }
        int fontSizeDefault = defaultFlags & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(fontSize) ? 2048 : 1024);
        }
        int fontFamilyDefault = defaultFlags & 16;
        if (fontFamilyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= (composerImpl.changed(fontFamily) ? 0x4000 : 8192);
        }
        int fontWeightDefault = defaultFlags & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= (composerImpl.changed(fontWeight) ? 131072 : 65536);
        }
        int fontStyleDefault = defaultFlags & 64;
        if (fontStyleDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= (composerImpl.changed(fontStyle) ? 1048576 : 524288);
        }
        int letterSpacingDefault = defaultFlags & 128;
        if (letterSpacingDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= (composerImpl.changed(letterSpacing) ? 8388608 : 4194304);
        }
        int decorationDefault = defaultFlags & 256;
        if (decorationDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= (composerImpl.changed(textDecoration) ? 67108864 : 33554432);
        }
        int alignDefault = defaultFlags & 512;
        if (alignDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= (composerImpl.changed(textAlign) ? 536870912 : 268435456);
        }
        int lineHeightDefault = defaultFlags & 1024;
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaultFlags & 2048;
        if (overflowDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= (composerImpl.changed(overflow) ? 32 : 16);
        }
        int softWrapDefault = defaultFlags & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= (composerImpl.changed(softWrap) ? 256 : 128);
        }
        int maxLinesDefault = defaultFlags & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= (composerImpl.changed(maxLines) ? 2048 : 1024);
        }
        int inlineContentDefault = defaultFlags & 16384;
        if (inlineContentDefault != 0) {
            dirty1 |= 8192;
        }
        int onTextLayoutDefault = defaultFlags & 32768;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= (composerImpl.changedInstance(onTextLayout) ? 131072 : 65536);
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (defaultFlags & 65536) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        Modifier modifier3;
        FontStyle fontFamily2;
        FontWeight fontWeight2;
        FontFamily fontStyle2;
        TextDecoration textDecoration2;
        TextAlign textAlign2;
        Map inlineContent2;
        Function1 onTextLayout2;
        TextStyle style2;
        // The skip needs all ten groups of the first mask and all seven of the second to read
        // unchanged, bit 0 clear, and inlineContent defaulted, exactly as in renderText.
        if (inlineContentDefault == 16384 && (0x5b6db6db & dirty) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            fontFamily2 = fontFamily;
            fontWeight2 = fontWeight;
            fontStyle2 = fontStyle;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            inlineContent2 = inlineContent;
            onTextLayout2 = onTextLayout;
            style2 = style;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 65536) != 0) {
                    dirty1 = dirty1 & -3670017;
                }
                modifier3 = modifier;
                fontFamily2 = fontFamily;
                fontWeight2 = fontWeight;
                fontStyle2 = fontStyle;
                textDecoration2 = textDecoration;
                textAlign2 = textAlign;
                inlineContent2 = inlineContent;
                onTextLayout2 = onTextLayout;
                style2 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                } else {
                    modifier3 = modifier;
                }
                if (colorDefault != 0) {
                    color = t_2.k;
                }
                if (fontSizeDefault != 0) {
                    fontSize = h2.k_2.c;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (fontStyleDefault != 0) {
                    fontStyle2 = null;
                } else {
                    fontStyle2 = fontStyle;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = h2.k_2.c;
                }
                if (decorationDefault != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
                if (alignDefault != 0) {
                    textAlign2 = null;
                } else {
                    textAlign2 = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = h2.k_2.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (inlineContentDefault != 0) {
                    inlineContent2 = kotlin.collections.MapsKt.emptyMap();
                } else {
                    inlineContent2 = inlineContent;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayout2 = v9.c_2.u;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if ((defaultFlags & 65536) != 0) {
                    style2 = composerImpl.consume(TextKt.getLocalTextStyle());
                    dirty1 = dirty1 & -3670017;
                } else {
                    style2 = style;
                }
            }
            composerImpl.endDefaults();
            // Shifting the second mask up three bits moves the onTextLayout and style groups one
            // slot later, to line up with the extra 0 argument placed after maxLines.
            // inlineContent's own group is dropped, and 262144 sets the top bit of the slot it
            // lands in, bits 16 to 18. Unlike renderText, the content group (dirty & 14) is passed
            // on.
            int shifted = dirty1 << 3;
            i4_2.c(content, modifier3, color, fontSize, fontFamily2, fontWeight2, fontStyle2, letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap, maxLines, 0, inlineContent2, onTextLayout2, style2, composerImpl, dirty & 14 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), 262144 | (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 896) | (dirty1 & 7168) | (shifted & 3670016) | (shifted & 29360128), 16384);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.ui.lambda.DualModeComposable(content, modifier3, color, fontSize, fontFamily2, fontWeight2, fontStyle2, letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap, maxLines, inlineContent2, onTextLayout2, style2, changed, changed1, defaultFlags, 1));
        }
    }

    /**
     * Resolves the button's defaults from the app theme and forwards them to
     * app.checkoutui.LabeledButtons.labeledButton. The mask groups do not follow the Java
     * parameter order. The first mask holds onClick, modifier, holder, label, style, shape, color,
     * caption, style2 and fontFamily; the second holds size, fontFamily2, padding, padding2 and
     * host. The restart lambda's constructor uses the same order, and the defaultFlags bits run in
     * it too, from 1 for onClick to 16384 for host.
     */
    public static final void labeledButton(float size, int changed, int changed1, int defaultFlags, long color, BorderStroke host, MutableInteractionSource holder, PaddingValues padding, PaddingValues padding2, Composer composer, Modifier modifier, Shape shape, Painter fontFamily, Painter fontFamily2, TextStyle style, TextStyle style2, String label, String caption, kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1212311794);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        int holderDefault = defaultFlags & 4;
        if (holderDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(holder) ? 256 : 128);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(label) ? 2048 : 1024);
        }
        // style, shape, color, style2 and padding take their defaults from theme locals. When
        // defaulted, their group is first marked unchanged, then cleared to zero once the theme
        // value is read, because the value then comes from a composition local and not from the
        // caller.
        if ((changed & 57344) == 0) {
            dirty |= (defaultFlags & 16) == 0 && composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= (defaultFlags & 32) == 0 && composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaultFlags & 64) == 0 && composerImpl.changed(color) ? 1048576 : 524288;
        }
        int captionDefault = defaultFlags & 128;
        if (captionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= (composerImpl.changed(caption) ? 8388608 : 4194304);
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaultFlags & 256) == 0 && composerImpl.changed(style2) ? 67108864 : 33554432;
        }
        int fontFamilyDefault = defaultFlags & 512;
        if (fontFamilyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= (composerImpl.changed(fontFamily) ? 536870912 : 268435456);
        }
        int sizeDefault = defaultFlags & 1024;
        int dirty1;
        if (sizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(size) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int fontFamily2Default = defaultFlags & 2048;
        if (fontFamily2Default != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= (composerImpl.changed(fontFamily2) ? 32 : 16);
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= (defaultFlags & 4096) == 0 && composerImpl.changed(padding) ? 256 : 128;
        }
        int padding2Default = defaultFlags & 8192;
        if (padding2Default != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= (composerImpl.changed(padding2) ? 2048 : 1024);
        }
        int hostDefault = defaultFlags & 16384;
        if (hostDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= (composerImpl.changed(host) ? 16384 : 8192);
        }
        BorderStroke host2;
        MutableInteractionSource holder2;
        PaddingValues padding3;
        PaddingValues padding4;
        Modifier modifier2;
        Shape shape2;
        Painter fontFamily3;
        Painter fontFamily4;
        TextStyle style3;
        TextStyle style4;
        String caption2;
        // Skips only when all ten groups of the first mask and all five of the second (pattern
        // 9362 under mask 46811) read unchanged, bit 0 is clear and the composer is skipping.
        if ((0x5b6db6db & dirty) == 306783378 && (46811 & dirty1) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            host2 = host;
            holder2 = holder;
            padding3 = padding;
            padding4 = padding2;
            modifier2 = modifier;
            shape2 = shape;
            fontFamily3 = fontFamily;
            fontFamily4 = fontFamily2;
            style3 = style;
            style4 = style2;
            caption2 = caption;
        } else {
            composerImpl.startDefaults();
            // While the defaults are still valid, the caller's values are kept and the groups of
            // the theme-defaulted parameters are cleared, as the fresh-defaults branch below also
            // does.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultFlags & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaultFlags & 4096) != 0) {
                    dirty1 &= -897;
                }
                host2 = host;
                padding3 = padding;
                padding4 = padding2;
                modifier2 = modifier;
                fontFamily3 = fontFamily;
                fontFamily4 = fontFamily2;
                style3 = style;
                style4 = style2;
                caption2 = caption;
                holder2 = holder;
                shape2 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (holderDefault != 0) {
                    // A new x.m_2 is built only when J() returns Composer.Companion.getEmpty(). Otherwise the object
                    // J() returned is reused as the holder.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object cached = composerImpl.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.endReplaceableGroup();
                    holder2 = (MutableInteractionSource) cached;
                } else {
                    holder2 = holder;
                }
                // heading2 comes from the typography local. The group key -1734929885 is reused at
                // every read of AppTheme.typography in this file.
                if ((defaultFlags & 16) != 0) {
                    composerImpl.startReplaceableGroup(-1734929885);
                    AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);
                    composerImpl.endReplaceableGroup();
                    style3 = typography.heading2;
                    dirty &= -57345;
                } else {
                    style3 = style;
                }
                if ((defaultFlags & 32) != 0) {
                    composerImpl.startReplaceableGroup(1789913670);
                    // The shape default is radius02 of the DefaultCribShapes read from the local
                    // HeadlineStyles.headlineStyle.
                    crib.design.DefaultCribShapes shapes = (crib.design.DefaultCribShapes) composerImpl.consume(crib.design.HeadlineStyles.headlineStyle);
                    composerImpl.endReplaceableGroup();
                    shape2 = shapes.radius02;
                    dirty &= -458753;
                } else {
                    shape2 = shape;
                }
                if ((defaultFlags & 64) != 0) {
                    composerImpl.startReplaceableGroup(533332612);
                    ColorScheme colors = (ColorScheme) composerImpl.consume(AppTheme.LocalColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.primary;
                    dirty &= -3670017;
                }
                if (captionDefault != 0) {
                    caption2 = null;
                } else {
                    caption2 = caption;
                }
                if ((defaultFlags & 256) != 0) {
                    composerImpl.startReplaceableGroup(-1734929885);
                    AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);
                    composerImpl.endReplaceableGroup();
                    style4 = typography.body2;
                    dirty &= -234881025;
                } else {
                    style4 = style2;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily3 = null;
                } else {
                    fontFamily3 = fontFamily;
                }
                if (sizeDefault != 0) {
                    size = app.checkoutui.SpacingConstants.spacingSmall;
                }
                if (fontFamily2Default != 0) {
                    fontFamily4 = null;
                } else {
                    fontFamily4 = fontFamily2;
                }
                // The padding default is space05 on every side. The spacing local is read twice,
                // each time in its own group inside the outer group -335805517, and the two values
                // go to paddingValues as horizontal, vertical, horizontal, vertical.
                if ((defaultFlags & 4096) != 0) {
                    composerImpl.startReplaceableGroup(-335805517);
                    composerImpl.startReplaceableGroup(-1055231924);
                    ProvidableCompositionLocal dimensLocal = crib.design.TextStyles.textStyle;
                    crib.design.CribDefaultSpacings dimens = (crib.design.CribDefaultSpacings) composerImpl.consume(dimensLocal);
                    composerImpl.endReplaceableGroup();
                    float horizontal = dimens.space05;
                    composerImpl.startReplaceableGroup(-1055231924);
                    crib.design.CribDefaultSpacings dimens2 = (crib.design.CribDefaultSpacings) composerImpl.consume(dimensLocal);
                    composerImpl.endReplaceableGroup();
                    float vertical = dimens2.space05;
                    padding3 = compose.calls.LayoutCalls.paddingValues(horizontal, vertical, horizontal, vertical);
                    composerImpl.endReplaceableGroup();
                    dirty1 &= -897;
                } else {
                    padding3 = padding;
                }
                if (padding2Default != 0) {
                    padding4 = androidx.compose.foundation.layout.b_2.b();
                } else {
                    padding4 = padding2;
                }
                if (hostDefault != 0) {
                    host2 = null;
                } else {
                    host2 = host;
                }
            }
            composerImpl.endDefaults();
            // Reorders the groups for the callee. onClick and modifier swap (shifts of 3 under
            // masks 112 and 14). Shape and color move two slots down (>> 6 into 7168 and 57344),
            // and label and style move two slots up (<< 6 into 458752 and 3670016). Holder,
            // caption, style2 and fontFamily stay put. In the second mask, size and fontFamily2
            // swap, while padding, padding2 and host stay.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 6;
            app.checkoutui.LabeledButtons.labeledButton(size, (shiftedRight & 7168) | ((dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896)) | (shiftedRight & 57344) | (458752 & shiftedLeft) | (shiftedLeft & 3670016) | (29360128 & dirty) | (234881024 & dirty) | (1879048192 & dirty), (dirty1 >> 3 & 14) | (dirty1 << 3 & 112) | (dirty1 & 896) | (dirty1 & 7168) | (57344 & dirty1), 0, color, host2, holder2, padding3, padding4, composerImpl, modifier2, shape2, fontFamily3, fontFamily4, style3, style4, label, caption2, onClick);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.checkoutui.PaymentButtonContent(onClick, modifier2, holder2, label, style3, shape2, color, caption2, style4, fontFamily3, size, fontFamily4, padding3, padding4, host2, changed, changed1, defaultFlags));
        }
    }

    /**
     * Outlined text field with theme styling. It resolves defaults, builds the text style from
     * body2 and colors.primaryText through ComposeWidgets.copyStyle, attaches focusRequester to
     * the modifier and routes keyboard actions to onAction. The defaultFlags bits follow parameter
     * order: 1 modifier, 2 text, 4 enabled, 8 readOnly, 16 focusRequester, 32 onValueChange, 64
     * onAction, 128 request. With no caller values the field is empty, disabled and read-only.
     */
    public static final void renderTextField(Modifier modifier, String text, boolean enabled, boolean readOnly, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 onValueChange, Function0 onAction, boolean request, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(172693820);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int textDefault = defaultFlags & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(text) ? 32 : 16);
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(enabled) ? 256 : 128);
        }
        int readOnlyDefault = defaultFlags & 8;
        if (readOnlyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(readOnly) ? 2048 : 1024);
        }
        if ((changed & 57344) == 0) {
            dirty |= (defaultFlags & 16) == 0 && composerImpl.changed(focusRequester) ? 0x4000 : 8192;
        }
        int onValueChangeDefault = defaultFlags & 32;
        if (onValueChangeDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onValueChange) ? 131072 : 65536);
        }
        int onActionDefault = defaultFlags & 64;
        if (onActionDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        }
        int requestDefault = defaultFlags & 128;
        if (requestDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= (composerImpl.changed(request) ? 8388608 : 4194304);
        }
        Modifier modifier2;
        String text2;
        Function0 onAction2;
        // Skips only when all eight groups read unchanged and bit 0 is clear (pattern 4793490
        // under mask 0x16db6db). Parameters without a second variable are reassigned in place and
        // reach the restart lambda that way.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            text2 = text;
            onAction2 = onAction;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                text2 = text;
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
                onAction2 = onAction;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (textDefault != 0) {
                    text2 = "";
                } else {
                    text2 = text;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (readOnlyDefault != 0) {
                    readOnly = true;
                }
                if ((defaultFlags & 16) != 0) {
                    focusRequester = new androidx.compose.ui.focus.FocusRequester();
                    dirty &= -57345;
                }
                if (onValueChangeDefault != 0) {
                    onValueChange = ui.compose.fentenia.IgnoreStringLambda.INSTANCE;
                }
                if (onActionDefault != 0) {
                    onAction2 = ui.compose.fentenia.EmptyActionLambda.INSTANCE;
                } else {
                    onAction2 = onAction;
                }
                if (requestDefault != 0) {
                    request = false;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1734929885);
            AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);
            composerImpl.endReplaceableGroup();
            TextStyle baseStyle = typography.body2;
            composerImpl.startReplaceableGroup(533332612);
            ColorScheme colors = (ColorScheme) composerImpl.consume(AppTheme.LocalColors);
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = ui.compose.ComposeWidgets.copyStyle(16777214, colors.primaryText, 0L, 0L, 0L, null, baseStyle, null, null, 0);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = e0.f_2.a(8);
            Modifier focusedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, focusRequester);
            androidx.compose.material.TextFieldColors fieldColors = com.bumptech.glide.c_2.o(composerImpl);
            // request chooses between two keyboardOptions settings, and the same flag is passed to
            // ComposeHintLabel for the label slot.
            KeyboardOptions imeOptions = request ? ui.compose.ComposeWidgets.keyboardOptions(6, 7) : ui.compose.ComposeWidgets.keyboardOptions(3, 7);
            // The action wrapper is remembered under key 1157296644 and rebuilt only on first use
            // or when onAction2 differs from the last composition. KeyboardActions therefore gets
            // the same Function1 instance across recompositions while the callback is unchanged.
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(onAction2);
            Object cachedAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ui.compose.KeyedLambda(onAction2::invoke, 3);
                composerImpl.updateRememberedValue(cachedAction);
            }
            composerImpl.endReplaceableGroup();
            Function1 onAny = (Function1) cachedAction;
            Intrinsics.checkNotNullParameter(onAny, "onAny");
            // One handler fills all six KeyboardActions slots, so whichever IME action the
            // keyboard reports runs onAction2.
            KeyboardActions actions = new KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny);
            composerImpl.startReplaceableGroup(1157296644);
            // The value-change wrapper uses the same remember pattern, keyed on onValueChange; the
            // empty marker is fetched once and used for both checks.
            boolean valueChangeChanged = composerImpl.changed(onValueChange);
            Object cachedValueChange = composerImpl.rememberedValue();
            if (valueChangeChanged || cachedValueChange == empty) {
                cachedValueChange = new s.u_2(11, onValueChange);
                composerImpl.updateRememberedValue(cachedValueChange);
            }
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(text2, (Function1) cachedValueChange, focusedModifier, readOnly, false, textStyle, (Function2) e1_2.C(composerImpl, -941540638, new ui.compose.fentenia.ComposeHintLabel(request)), null, null, (Function2) e1_2.C(composerImpl, 1390865509, new u.v_2(text2, onValueChange, dirty, 15)), enabled, null, imeOptions, actions, true, 0, 0, null, fieldShape, fieldColors, composerImpl, dirty >> 3 & 14 | 0x30180000 | dirty & 7168, dirty >> 6 & 14 | 24576, 231824);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ui.compose.fentenia.ComposeFormContent(modifier2, text2, enabled, readOnly, focusRequester, onValueChange, onAction2, request, changed, defaultFlags));
        }
    }

    /**
     * Passes the view model's current state value and eight listener objects, each built around
     * the same viewModel, to the screen, with the fragment manager and context forwarded
     * unchanged. New listener instances are created each time this function composes, and the
     * restart lambda re-runs it with the same three arguments.
     */
    public static final void RaiseMeldaZoScreen(RaiseMeldaZoModel viewModel, FragmentManager parentFragmentManager, Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(parentFragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1070491237);
        // getStateFlow().getValue() is read once per call, so the screen receives the state as it
        // stood when this function composed.
        RaiseMeldaZoScreenKt.RaiseMeldaZoScreen(viewModel.getStateFlow().getValue(), new CheckOutDateListener(viewModel), new CheckOutTimeListener(viewModel), new CheckInDateListener(viewModel), new CheckInTimeListener(viewModel), new DestinationAddressListener(viewModel), new PurposeOfVisitListener(viewModel), new CloseScreenAction(viewModel), new SubmitMeldaZoAction(viewModel), parentFragmentManager, context, composerImpl, 1073741824, 8);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new ComposableContent(viewModel, parentFragmentManager, context, changed, 12));
        }
    }

    /**
     * Builds one worker thread (core and maximum size 1) over an unbounded queue, so tasks run one
     * at a time in submission order. DiscardPolicy drops rejected tasks without an exception,
     * which with an unbounded queue happens after shutdown. unconfigurableExecutorService hides
     * the ThreadPoolExecutor so callers cannot resize it.
     */
    public static ExecutorService newSingleThreadExecutor(String name) {
        l.c_2 threadFactory = new l.c_2(name, new AtomicLong(1L));
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        ExecutorService service = Executors.unconfigurableExecutorService(executor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A JVM shutdown hook is registered on every call, given the name, the wrapped service and
        // TimeUnit.SECONDS, so two calls with one name add two hooks.
        Runtime.getRuntime().addShutdownHook(new Thread(new fj.s_2(name, service, timeUnit), "Crashlytics Shutdown Hook for ".concat(name)));
        return service;
    }

    /**
     * Valid element indices run from 0 to size - 1. Index 2 with size 3 passes, index 3 with size
     * 3 throws, and every index throws when size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
        } else {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A position index may equal size. Index 3 with size 3 passes and 4 throws; with size 0 only
     * index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
        } else {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 2 with size 10 throws
     * IllegalArgumentException, while fromIndex -1 throws IndexOutOfBoundsException whatever
     * toIndex is. Equal indices give an empty range and pass, for example 4 and 4 with size 4.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
            } else {
                throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            }
        } else {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }

    /**
     * Returns true at once when testMode is already set; otherwise resolves the flag once. When
     * config.k(4) holds, config.j() decides, with null meaning false. Otherwise the manifest
     * metadata boolean is used, and if that key is absent, the string resource of the same name is
     * parsed.
     */
    public static boolean isTestModeEnabled(Context context) {
        if (!testMode && cachedTestMode == null) {
            ki.d_2 config = ki.d_2.g(context);
            if (config.k(4)) {
                Boolean configured = config.j();
                testMode = configured != null ? configured.booleanValue() : false;
            } else {
                boolean value = testMode;
                // Any exception in this block, such as a missing package entry or a resource name
                // that getIdentifier cannot find (id 0), leaves value at the earlier testMode,
                // which is always false on this path.
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("io.branch.sdk.TestMode")) {
                        value = applicationInfo.metaData.getBoolean("io.branch.sdk.TestMode", false);
                    } else {
                        Resources resources = context.getResources();
                        // Boolean.parseBoolean gives true only for "true" in any letter case, so a
                        // resource holding "yes" or "1" reads as false.
                        value = Boolean.parseBoolean(resources.getString(resources.getIdentifier("io.branch.sdk.TestMode", "string", context.getPackageName())));
                    }
                } catch (Exception exception) {
                }
                testMode = value;
            }
            // Storing the result stops later calls from repeating the lookup, even when it
            // resolved to false.
            cachedTestMode = testMode;
        }
        return testMode;
    }

    /**
     * isBlank rejects both empty and whitespace-only names, so "  " throws; any other name goes to
     * the Room builder unchanged.
     */
    public static final androidx.room.RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (kotlin.text.StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new androidx.room.RoomDatabase.Builder(context, klass, name);
    }

    /**
     * Each pair of characters becomes one byte, high digit first. "0aff" gives {10, -1}, since (15
     * << 4) + 15 = 255 casts to -1. Upper- and lower-case digits both parse. An odd length throws
     * before any parsing, and an empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int offset = i * 2;
                int high = Character.digit(hex.charAt(offset), 16);
                int low = Character.digit(hex.charAt(offset + 1), 16);
                if (high == -1 || low == -1) {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
                bytes[i] = (byte) ((high << 4) + low);
            }
            return bytes;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    /**
     * Masks off the sign, then writes value / 16 and value % 16 as two lowercase digits. -1
     * becomes 255 and gives "ff", and 10 gives "0a", so hexToBytes("0AFF") fed back through here
     * yields "0aff".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16)).append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    /**
     * Returns true only when the config JSON exists, config.k(6) holds and getBoolean reads
     * deferInitForPluginRuntime as true. A null JSON or a false gate gives false, and a parse
     * failure is logged and also gives false.
     */
    public static boolean isDeferInitForPluginRuntime(Context context) {
        ki.d_2 config = ki.d_2.g(context);
        JSONObject json = config.u;
        boolean enabled = false;
        if (json != null) {
            Boolean value;
            if (!config.k(6)) {
                value = null;
            } else {
                try {
                    value = config.u.getBoolean("deferInitForPluginRuntime");
                } catch (JSONException e) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                    value = Boolean.FALSE;
                }
            }
            enabled = Boolean.TRUE.equals(value);
        }
        return enabled;
    }

    /**
     * Same rule as isDeferInitForPluginRuntime, gated by config.k(5) and reading enableLogging.
     */
    public static boolean isLoggingEnabled(Context context) {
        ki.d_2 config = ki.d_2.g(context);
        JSONObject json = config.u;
        boolean enabled = false;
        if (json != null) {
            Boolean value;
            if (!config.k(5)) {
                value = null;
            } else {
                try {
                    value = config.u.getBoolean("enableLogging");
                } catch (JSONException e) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                    value = Boolean.FALSE;
                }
            }
            enabled = Boolean.TRUE.equals(value);
        }
        return enabled;
    }

    /**
     * An id is assigned only while getHandlerId() is null, so repeated calls return the same id.
     */
    public static int ensureId(EventHandler eventHandler) {
        Integer id;
        if (eventHandler.getHandlerId() == null) {
            // The id is read back through getHandlerId after setting it, so the value returned is
            // whatever the handler stored; checkNotNull throws if the setter kept null.
            Integer unique = IdGenerator.nextId();
            eventHandler.setHandlerId(unique);
            id = eventHandler.getHandlerId();
            Intrinsics.checkNotNull(id);
            return id.intValue();
        }
        id = eventHandler.getHandlerId();
        Intrinsics.checkNotNull(id);
        return id.intValue();
    }

    // A missing context is treated as connected.
    public static boolean isNetworkConnected(Context context) {
        boolean connected = true;
        if (context != null) {
            // getSystemService("connectivity") yields the ConnectivityManager. No active network
            // gives null and counts as disconnected, while a network that is still connecting
            // counts as connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                connected = false;
            }
        }
        return connected;
    }

    // Alternates the characters of both strings; the first may be one character longer.
    public static String interleave(String first, String second) {
        // "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". "ab" and "abc" give a
        // difference of -1 and throw, as does any difference of 2 or more.
        int length = first.length() - second.length();
        if (length >= 0 && length <= 1) {
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * When the local overscroll configuration is null, the shared no-op effect is returned.
     * Otherwise an AndroidEdgeEffectOverscrollEffect is remembered under key 511388516 and rebuilt
     * only when the context or the configuration changes. Every group opened here is closed on
     * both paths before returning.
     */
    public static OverscrollEffect rememberLinkState(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1809802212);
        Modifier modifier = u.m_2.a;
        composerImpl.startReplaceableGroup(-81138291);
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration configuration = composerImpl.consume(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        OverscrollEffect state;
        if (configuration != null) {
            composerImpl.startReplaceableGroup(511388516);
            boolean changed = composerImpl.changed(context) | composerImpl.changed(configuration);
            Object content = composerImpl.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, configuration);
                composerImpl.updateRememberedValue(content);
            }
            composerImpl.endReplaceableGroup();
            state = (OverscrollEffect) content;
        } else {
            state = androidx.compose.foundation.NoOpOverscrollEffect.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Lookup order: the JSON config first, then the manifest metadata, then a string resource
     * named like the metadata key. The first non-null key wins; null when none has one.
     */
    public static String getBranchKey(Context context) {
        ki.d_2 config = ki.d_2.g(context);
        String key = null;
        // A config key is taken only when config.u exists and either k(1) holds or k(3), k(2) and
        // k(4) all hold. branchKey is preferred; failing that, config.i() is used when config.j()
        // is true, and liveKey otherwise. A JSON error is logged and leaves key null, so the
        // metadata step runs.
        if (config.u != null && (config.k(1) || config.k(3) && config.k(2) && config.k(4))) {
            try {
                if (config.k(1)) {
                    key = config.u.getString("branchKey");
                } else if (config.j()) {
                    key = config.i();
                } else if (config.k(3)) {
                    try {
                        key = config.u.getString("liveKey");
                    } catch (JSONException e) {
                        Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
                    }
                }
            } catch (JSONException e2) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e2.getMessage());
            }
        }
        if (key != null) {
            return key;
        } else {
            String metaDataKey;
            // metaDataKey depends only on the static testMode, which is not resolved here. In test
            // mode, a missing test metadata key falls back to the live one, but the resource step
            // below looks up the test name only.
            if (testMode) {
                metaDataKey = "io.branch.sdk.BranchKey.test";
            } else {
                metaDataKey = "io.branch.sdk.BranchKey";
            }
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    key = metaData.getString(metaDataKey);
                    if (key == null) {
                        if (testMode) {
                            String liveKeyKey = "io.branch.sdk.BranchKey";
                            key = applicationInfo.metaData.getString(liveKeyKey);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // A missing package entry is passed to a1_2.d, key stays null, and the resource
                // step still runs.
                a1_2.d(nameNotFoundException.getMessage());
            }
            if (key != null) {
                return key;
            } else {
                Resources resources = context.getResources();
                // If no string resource has this name, getIdentifier returns 0 and the key is null.
                int id = resources.getIdentifier(metaDataKey, "string", context.getPackageName());
                return id != 0 ? resources.getString(id) : null;
            }
        }
    }

    /**
     * Reads apiUrl from the config JSON and, when it is a non-empty string, stores it in el.l_2.g,
     * adding a trailing slash if there is none: "host/v1" becomes "host/v1/" and "host/v1/" is
     * kept as is. A null JSON, a missing key or an empty string leaves el.l_2.g untouched, and a
     * JSON error is logged with the same result.
     */
    public static void applyApiUrl(Context context) {
        ki.d_2 config = ki.d_2.g(context);
        JSONObject json = config.u;
        String url = null;
        if (json != null) {
            try {
                if (json.has("apiUrl")) {
                    url = config.u.getString("apiUrl");
                }
            } catch (JSONException e) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(url)) {
            String ignored = el.d_2.n;
            if (!TextUtils.isEmpty(url)) {
                if (!url.endsWith("/")) {
                    url = url.concat("/");
                }
                el.l_2.g = url;
                a1_2.z("setAPIUrl: Branch API URL was set to " + url);
            } else {
                a1_2.A("setAPIUrl: URL cannot be empty or null");
            }
        }
    }

    /**
     * Same flow as applyApiUrl for fbAppId, stored in el.l_2.h with no suffix added.
     */
    public static void applyFbAppId(Context context) {
        ki.d_2 config = ki.d_2.g(context);
        JSONObject json = config.u;
        String appId = null;
        if (json != null) {
            try {
                if (json.has("fbAppId")) {
                    appId = config.u.getString("fbAppId");
                }
            } catch (JSONException e) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(appId)) {
            String ignored = el.d_2.n;
            if (!TextUtils.isEmpty(appId)) {
                el.l_2.h = appId;
                a1_2.z("setFBAppID to " + appId);
            } else {
                a1_2.A("setFBAppID: fbAppID cannot be empty or null");
            }
        }
    }

    /**
     * trim strips only characters up to U+0020, so spaces and tabs alone count as blank but a run
     * of non-breaking spaces does not; null counts as blank.
     */
    public static boolean isNullOrBlank(String value) {
        if (value != null && value.trim().length() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Pattern "0.#" gives at most one decimal, drops a zero fraction and uses no grouping: 2.0
     * gives "2", 2.26 gives "2.3" and 1234.5 gives "1234.5". Rounding is DecimalFormat's default
     * half-even, so 2.25 gives "2.2", and the decimal separator follows the default locale.
     */
    public static final String formatDecimal(double d) {
        String formatted = new DecimalFormat("0.#").format(d);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * The only abstract member. Nothing in this class calls it, so each concrete subclass defines
     * it for its own callers.
     */
    public abstract int align(int size, androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.layout.Placeable item);
}
