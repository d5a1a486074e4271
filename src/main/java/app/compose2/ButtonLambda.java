/*
 * Packs several Compose content lambdas into one Function3 class and picks the body by index.
 * invoke receives a receiver (scope or modifier), the Composer and the changed flags. Index 1
 * builds a drawing Modifier from remembered state, index 2 renders ViewUtils content as a lazy
 * list item, and indexes 0 and 3 to 7 forward to buttonContent, which draws one themed label per
 * index. Every startReplaceableGroup must stay paired with its endReplaceableGroup in the nesting
 * order shown, because the Composer tracks groups by that structure.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;

import ui.compose.ComposeWidgets;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.delay.DelayedSetValue;
import app.delay.ProgressBorderDrawer;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.typography.AppTypography;

import views.ViewUtils;

public final class ButtonLambda extends Lambda implements Function3 {

    public static final ButtonLambda zeroInstance = new ButtonLambda(0); // 0th lambda
    public static final ButtonLambda oneInstance = new ButtonLambda(1);
    public static final ButtonLambda twoInstance = new ButtonLambda(2);

    /**
     * Instances 3 to 7 draw the labels 'Button', 'Login Button', 'Go to fruits screen' and the two
     * 'Send back event' labels, in that order.
     */
    public static final ButtonLambda threeInstance = new ButtonLambda(3);
    public static final ButtonLambda fourInstance = new ButtonLambda(4);
    public static final ButtonLambda fiveInstance = new ButtonLambda(5);

    public static final ButtonLambda sixInstance = new ButtonLambda(6);
    public static final ButtonLambda sevenInstance = new ButtonLambda(7);
    public static final ButtonLambda eightInstance = new ButtonLambda(8);

    /**
     * Fixed at construction, it selects the branch in both invoke and buttonContent.
     */
    public final int index;

    public ButtonLambda(int index) {
        // The arity 3 given to Lambda matches the three parameters of invoke.
        super(3);
        this.index = index;
    }

    // Generic entrypoint used by callers
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 1: {
                // Index 1 treats the first argument as the Modifier being composed and returns a
                // new Modifier instead of Unit.
                Modifier composed = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                Composer composerImpl = composer;
                // This outer group stays open across both remember groups and closes only just
                // before the return.
                composerImpl.startReplaceableGroup(1881657720);
                composerImpl.startReplaceableGroup(-492369756);
                // On first composition the slot holds the empty marker, so a one-element Long
                // array is stored; later recompositions get the same array back.
                Object counterSlot = composerImpl.rememberedValue();
                if (counterSlot == Composer.Companion.getEmpty()) {
                    counterSlot = new Long[]{0L};
                    composerImpl.updateRememberedValue(counterSlot);
                }
                composerImpl.endReplaceableGroup();
                Long[] counter = (Long[]) counterSlot;
                // The count rises on each recomposition, e.g. 0 becomes 1 the first time and 2 the
                // next; it is changed in place, so the effect and the drawer see the new value.
                counter[0] = counter[0] + 1L;
                composerImpl.startReplaceableGroup(-492369756);
                // Second remembered slot: the value stored on first composition is cast to
                // MutableState and reused afterwards.
                Object stateSlot = composerImpl.rememberedValue();
                if (stateSlot == Composer.Companion.getEmpty()) {
                    stateSlot = com.bumptech.glide.c_2.G(0L);
                    composerImpl.updateRememberedValue(stateSlot);
                }
                composerImpl.endReplaceableGroup();
                MutableState mutableState = (MutableState) stateSlot;
                // The effect is keyed on the counter value, so each increment restarts it with a
                // new DelayedSetValue over the same state and array.
                EffectsKt.LaunchedEffect(counter[0], new DelayedSetValue(mutableState, counter), composerImpl, 0);
                // ProgressBorderDrawer shares the counter array and the state with the effect
                // above.
                Modifier drawModifier = androidx.compose.ui.draw.a_2.e(new ProgressBorderDrawer(counter, mutableState, 1));
                composerImpl.endReplaceableGroup();
                return drawModifier;
            }

            // Index 0 forwards to buttonContent, whose index-0 branch only checks the receiver and
            // the skip flags and draws nothing.
            case 0:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            case 2: {

                // Index 2 takes a LazyItemScope receiver, so it serves as the body of a lazy list
                // item.
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                // When the flags masked with 0x51 equal 0x10 and the composer is skipping, the
                // body is skipped and Unit is returned without rendering.
                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                ViewUtils.render(null, composer, 0, 1);
                break;
            }
            // Indexes 3 to 7 all forward to buttonContent, which picks the label by the same
            // index.
            case 3:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            case 4:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            case 5:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            case 6:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());

                break;
            case 7:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());

                break;
            // Any other index, such as 8 from eightInstance, returns null instead of Unit.
            default:
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one button label: it reads typography and the color scheme from the AppTheme
     * composition locals, then renders text in the primary color with the heading1 style. The
     * RowScope receiver is only null-checked.
     */
    private void buttonContent(RowScope $this$Button, Composer composer, int changed) {
        switch (index) {

            // Index 0 does not return after skipToGroupEnd, but nothing follows the check, so it
            // behaves the same as the branches that do return.
            case 0:
                Intrinsics.checkNotNullParameter($this$Button, "$this$null");

                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;

            case 3: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(-1734929885);

                // consume reads whatever AppTheme.typography the caller's composition provides, so
                // the label follows the surrounding theme.
                AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);

                composerImpl.endReplaceableGroup();
                TextStyle homeHeading = typography.heading1;

                composerImpl.startReplaceableGroup(533332612);

                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(AppTheme.colorScheme);

                composerImpl.endReplaceableGroup();
                composer = composerImpl;

                // Only the label, color, style and composer vary here; the trailing integers are
                // passed unchanged in every branch.
                ComposeWidgets.text("Button", null, colorScheme.primary,
                        0, null, null,
                        null, 0, null,
                        null, 0, 0, false, 0,
                        null, null, homeHeading, composer,
                        6, 0, 65530);

                break;
            }
            // Same steps as index 3; only the label text differs, as in indexes 5 and 6.
            case 4: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(-1734929885);

                AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);

                composerImpl.endReplaceableGroup();
                TextStyle homeHeading = typography.heading1;

                composerImpl.startReplaceableGroup(533332612);

                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(AppTheme.colorScheme);

                composerImpl.endReplaceableGroup();
                composer = composerImpl;

                ComposeWidgets.text("Login Button", null, colorScheme.primary, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, homeHeading, composer, 6, 0, 65530);
            }
            break;

            case 5: {

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(-1734929885);

                AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);

                composerImpl.endReplaceableGroup();
                TextStyle homeHeading = typography.heading1;

                composerImpl.startReplaceableGroup(533332612);

                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(AppTheme.colorScheme);

                composerImpl.endReplaceableGroup();
                composer = composerImpl;

                ComposeWidgets.text("Go to fruits screen", null, colorScheme.primary,
                        0, null, null,
                        null, 0, null,
                        null, 0, 0, false, 0,
                        null, null, homeHeading, composer,
                        6, 0, 65530);
            }
            break;

            case 6: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(-1734929885);

                AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);

                composerImpl.endReplaceableGroup();
                TextStyle homeHeading = typography.heading1;

                composerImpl.startReplaceableGroup(533332612);

                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(AppTheme.colorScheme);

                composerImpl.endReplaceableGroup();
                composer = composerImpl;

                ComposeWidgets.text("Send back event to compose fragment", null, colorScheme.primary,
                        0, null, null,
                        null, 0, null,
                        null, 0, 0, false, 0,
                        null, null, homeHeading, composer,
                        6, 0, 65530);

            }

            break;

            // Reached from invoke only with index 7, since indexes 1 and 2 never call
            // buttonContent.
            default: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 0x51) == 0x10) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(-1734929885);

                AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);

                composerImpl.endReplaceableGroup();
                TextStyle homeHeading = typography.heading1;

                composerImpl.startReplaceableGroup(533332612);

                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(AppTheme.colorScheme);

                composerImpl.endReplaceableGroup();
                composer = composerImpl;

                ComposeWidgets.text("Send back event to fsm fragment", null, colorScheme.primary,
                        0, null, null,
                        null, 0, null,
                        null, 0, 0, false, 0,
                        null, null, homeHeading, composer,
                        6, 0, 65530);

                break;
            }
        }
    }
}
