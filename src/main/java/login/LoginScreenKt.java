/*
 * Renders the active login screen as Compose UI: a padded full-size box holding a column with a
 * logo, a title and subtitle, an input row, an animated error message, a link that toggles between
 * phone and email login, an optional disclaimer card, and, pushed to the bottom, policy text with
 * links and a continue button. LoginScreen reads everything it shows from the
 * LoginViewState.Active it is given and reports user actions only through the callbacks it
 * receives, keeping no state of its own. resolveErrorText turns the state's error into message
 * text before any layout is emitted, and an empty result hides the error area. Callbacks handed to
 * child widgets are wrapped, cached in the composer and rebuilt only when the values they capture
 * change.
 */
package login;



import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.AppTheme;
import compose.calls.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.compose.ComposeWidgets;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.animation.AnimatedVisibilityKt;
import com.quasaria.aaalay.R;
import com.quasaria.ui.models.login.LoginErrorState;
import com.quasaria.ui.models.login.LoginViewState;





import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.internal.Intrinsics;






import app.typography.AppTypography;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.compose.ComposeNodes;



import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;



import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;


public abstract class LoginScreenKt {
    /**
     * Emits the screen for one state; composer and changed come from the Compose runtime, and
     * changed carries a three-bit slot per parameter (masks 0xe, 0x70, 0x380 and so on), where a
     * zero slot leaves the comparison to this method. disclaimerText is the one reference
     * parameter not checked for null, and a null value drops the disclaimer card entirely.
     */
    public static final void LoginScreen(LoginViewState.Active loginViewState, Function1 onInputTextChanged,
            Function1 onPhoneNumberSubmitted, Function0 onEnvironmentConfigs, Function1 onWebLinkClicked,
            String privacyPolicyText, String disclaimerText, Function0 switchLoginMode, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(loginViewState, "loginViewState");
        Intrinsics.checkNotNullParameter(onInputTextChanged, "onInputTextChanged");
        Intrinsics.checkNotNullParameter(onPhoneNumberSubmitted, "onPhoneNumberSubmitted");
        Intrinsics.checkNotNullParameter(onEnvironmentConfigs, "onEnvironmentConfigs");
        Intrinsics.checkNotNullParameter(onWebLinkClicked, "onWebLinkClicked");
        Intrinsics.checkNotNullParameter(privacyPolicyText, "privacyPolicyText");
        Intrinsics.checkNotNullParameter(switchLoginMode, "switchLoginMode");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-102682641);
        int dirty;
        // For each parameter whose slot in changed is zero, the composer compares the argument
        // with the one from the previous composition and writes the larger value when it differs
        // and the smaller when it matches: 4 versus 2 for loginViewState, 32 versus 16 for
        // onInputTextChanged, and so on up to 8388608 versus 4194304 for switchLoginMode.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(loginViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onInputTextChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneNumberSubmitted) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onEnvironmentConfigs) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onWebLinkClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(privacyPolicyText) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(disclaimerText) ? 1048576 : 524288;
        }
        int dirtyFinal = (0x1c00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(switchLoginMode) ? 8388608 : 4194304)
                : dirty;
        // Skip recomposition when none of the parameters changed
        if ((dirtyFinal & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The error text is resolved first because both the input field's error flag and the
            // animated error area further down depend on whether it is empty.
            String errorText = resolveErrorText(loginViewState.getError(), composerImpl);
            String phoneNumber = loginViewState.getPhoneNumber();
            Modifier baseModifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 16;
            // The root box gets the full-size modifier passed through ComposeCalls.padding with
            // the shared spacing of 16, the same value reused later for the switch-mode link, the
            // gap spacer and the disclaimer card.
            Modifier paddedRoot = ComposeCalls.padding(fullSize, spacing);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(paddedRoot);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is built with
            // the constructor; on later passes the node already at this position is reused, which
            // is why every container below repeats this create-or-use step.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, boxLocals, setCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the remembered hash
            // differs from the current one, so an unchanged node is not updated again on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, boxKeyHash, setKeyHash);
            }
            // The materializer applies the padded root modifier to the box node before any child
            // is emitted into it.
            boxContent.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(baseModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodes.content(0, columnContent, ComposeNodes.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier logoModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, 40, 0.0F, 0.0F, 13);
            int filterQuality = 1; // DrawScope.DefaultFilterQuality (FilterQuality.Low)
            // ContentScale.Fit scales the logo to fit its bounds while keeping its aspect ratio.
            ComposeWidgets.image(R.drawable.logo, logoModifier, ContentScale.Companion.getFit(), null, composerImpl, 0);
            composerImpl.startReplaceableGroup(639945993);
            composerImpl.endReplaceableGroup();
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, 24, 0.0F, 0.0F, 13);
            String title;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between the phone and email flows replaces the title's slot contents instead of
            // mixing the two branches.
            if (!loginViewState.isEmailFlow()) {
                composerImpl.startReplaceableGroup(639946683);
                title = StringResources_androidKt.stringResource(R.string.enter_mobile_number, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(639946778);
                title = StringResources_androidKt.stringResource(R.string.enter_email_id, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            ComposeWidgets.text(title, titleModifier, AppTheme.colors(composerImpl).primaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null,
                    AppTheme.typography(composerImpl).titleStyle, composerImpl, 48, 0, 65528);
            float smallSpacing = 2;
            Modifier subtitleModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            String subtitle;
            if (!loginViewState.isEmailFlow()) {
                composerImpl.startReplaceableGroup(639947190);
                subtitle = StringResources_androidKt.stringResource(R.string.sending_code_text, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(639947283);
                subtitle = StringResources_androidKt.stringResource(R.string.sending_code_text_email, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            ComposeWidgets.text(subtitle, subtitleModifier, AppTheme.colors(composerImpl).secondaryText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    AppTheme.typography(composerImpl).bodyStyle, composerImpl, 48, 0, 65528);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The input row spans the full width and centres its children vertically, so the
            // country picker and the text field line up.
            Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, 32,
                    0.0F, 0.0F, 13), 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1243725411);
            boolean emailFlow = loginViewState.isEmailFlow();
            Object empty = Composer.Companion.getEmpty();
            // The country code picker is only shown for phone number login
            if (!emailFlow) {
                float pickerSpacing = 8;
                Modifier pickerModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, pickerSpacing, pickerSpacing,
                        0.0F, 9);
                CountryFlagWidgetFactory countryFlagWidgetFactory = CountryFlagWidgetFactory.INSTANCE;
                // The AndroidView update callback is cached and rebuilt only when loginViewState
                // changes; on first composition rememberedValue returns the Empty sentinel, which
                // also forces creation, so the picker is always bound to the current state.
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(loginViewState);
                Object onCountryCodeSelected = composerImpl.rememberedValue();
                if (stateChanged || onCountryCodeSelected == empty) {
                    onCountryCodeSelected = new CountryFlagBinder(loginViewState);
                    composerImpl.updateRememberedValue(onCountryCodeSelected);
                }
                composerImpl.endReplaceableGroup();
                // The factory builds the picker view and the cached callback is applied to it as
                // its update step; in the email flow this whole block is skipped, so the text
                // field takes the row alone.
                AndroidView_androidKt.AndroidView(countryFlagWidgetFactory, pickerModifier,
                        (Function1) onCountryCodeSelected, composerImpl, 54, 0);
            }
            composerImpl.endReplaceableGroup();
            Modifier inputModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // Any non-empty message, including one taken from an ApiError, marks the input field
            // as being in error.
            boolean hasError = !(errorText.length() == 0);
            composerImpl.startReplaceableGroup(511388516);
            // Keyed on both the submit callback and the current number, so the keyboard action
            // always forwards the text now shown; if the field reads "12345" and one more digit is
            // typed, phoneNumber changes and a new forwarder holding "123456" replaces the old
            // one.
            boolean submitChanged = composerImpl.changed(onPhoneNumberSubmitted) | composerImpl.changed(phoneNumber);
            Object onInputDone = composerImpl.rememberedValue();
            if (submitChanged || onInputDone == empty) {
                onInputDone = new InputActionForwarder(onPhoneNumberSubmitted, phoneNumber);
                composerImpl.updateRememberedValue(onInputDone);
            }
            composerImpl.endReplaceableGroup();
            // dirtyFinal << 12 & 0x70000 moves the change bits of onInputTextChanged from 0x70
            // into the 0x70000 slot of the text field's own mask, so the field can skip work when
            // that callback is unchanged.
            ComposeWidgets.textField(inputModifier, phoneNumber, hasError, false, null, onInputTextChanged,
                    (Function0) onInputDone, loginViewState.isEmailFlow(), composerImpl,
                    dirtyFinal << 12 & 0x70000 | 6, 24);
            // Closes the input row before a second column, holding only the error message, is
            // opened inside the outer column.
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int errorColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap errorColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 errorColumnContent = LayoutKt.modifierMaterializerOf(baseModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, errorColumnPolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, errorColumnLocals, setCompositionLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorColumnKeyHash)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, errorColumnKeyHash, setKeyHash);
            }
            errorColumnContent.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            boolean showError = !(errorText.length() == 0);
            // The error slides in vertically on a spring with damping ratio 0.2 and stiffness
            // 1500, its offset computed by NegativeSixthMapper; because the exit is
            // ExitTransition.None, it vanishes at once when errorText becomes empty. The content
            // lambda captures the current errorText.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, showError, null,
                    EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(0.2F, 1500.0F, null),
                            NegativeSixthMapper.INSTANCE),
                    ExitTransition.Companion.getNone(), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -878940487, true,
                            new AnimatedLoadingIndicator(errorText)),
                    composerImpl, 1575942, 18);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(639949583);
            Modifier switchModeModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(1157296644);
            // The switch callback is cached and keyed only on switchLoginMode, so recompositions
            // caused by typing do not replace it.
            boolean switchChanged = composerImpl.changed(switchLoginMode);
            Object onSwitchMode = composerImpl.rememberedValue();
            if (switchChanged || onSwitchMode == empty) {
                onSwitchMode = new ActionForwarder(switchLoginMode);
                composerImpl.updateRememberedValue(onSwitchMode);
            }
            composerImpl.endReplaceableGroup();
            Modifier switchModeClickable = androidx.compose.foundation.a_2.k(switchModeModifier, true, (Function0) onSwitchMode,
                    6);
            String switchModeLabel;
            // The label names the other mode: the email flow offers mobile login and the phone
            // flow offers email login, and the cached switch callback is attached to the label's
            // modifier.
            if (loginViewState.isEmailFlow()) {
                composerImpl.startReplaceableGroup(639950057);
                switchModeLabel = StringResources_androidKt.stringResource(R.string.login_via_mobile_number, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(639950159);
                switchModeLabel = StringResources_androidKt.stringResource(R.string.login_via_email, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            ComposeWidgets.text(switchModeLabel, switchModeClickable, AppTheme.colors(composerImpl).linkText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    AppTheme.typography(composerImpl).labelStyle, composerImpl, 0, 0, 65528);
            // The gap of 16 keeps the switch link apart from the disclaimer card or, when there is
            // none, from the weighted spacer below.
            SpacerKt.Spacer(ComposeCalls.height(baseModifier, spacing), composerImpl, 6);
            // With a null disclaimerText the whole card, heading included, is left out; the
            // surrounding replaceable group keeps the slots of later content stable whether or not
            // the card is present.
            if (disclaimerText != null) {
                long borderColor = ColorResources_androidKt.colorResource(R.color.neutral_1, composerImpl, 0);
                // The value 4 shapes both the border and the background of the card, and is also
                // passed to the modifier of the disclaimer body text.
                float cornerRadius = 4;
                Modifier disclaimerModifier = ComposeCalls.padding(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.g(baseModifier,
                        1, borderColor, e0.f_2.a(cornerRadius)),
                        ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0),
                        e0.f_2.a(cornerRadius)), spacing);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy disclaimerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int disclaimerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap disclaimerLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 disclaimerContent = LayoutKt.modifierMaterializerOf(disclaimerModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(composerImpl, disclaimerPolicy, setMeasurePolicy);
                ComposeNodes.set(composerImpl, disclaimerLocals, setCompositionLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), disclaimerKeyHash)) {
                    ComposeNodes.setCompositeKeyHash(composerImpl, disclaimerKeyHash, setKeyHash);
                }
                ComposeNodes.content(0, disclaimerContent, ComposeNodes.skippableUpdater(composerImpl), composerImpl,
                        2058660585);
                // The card shows a fixed heading from resources followed by the caller's
                // disclaimer text.
                ComposeWidgets.text(StringResources_androidKt.stringResource(R.string.disclaimer, composerImpl, 0), null,
                        AppTheme.colors(composerImpl).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, AppTheme.typography(composerImpl).labelStyle,
                        composerImpl, 0, 0, 65530);
                // dirtyFinal >> 18 & 0xe moves the change bits of disclaimerText from 0x380000
                // into the first-argument slot of the text call, since the text is that call's
                // first argument.
                ComposeWidgets.text(disclaimerText, androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, cornerRadius, 0.0F,
                        0.0F, 13), AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null,
                        AppTheme.typography(composerImpl).bodyStyle, composerImpl,
                        dirtyFinal >> 18 & 0xe | 0x30, 0, 65528);
                ComposeNodes.endGroups(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            // A weight of 1 with fill set to true gives this spacer all remaining height in the
            // column, so the policy text and the button stay at the bottom however much content
            // sits above them.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.a_2.d(baseModifier,
                    ColorKt.Color(0), RectangleShapeKt.getRectangleShape()), 1.0F, true), composerImpl, 0);
            Modifier policyModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, smallSpacing, 0.0F, spacing, 5);
            TextStyle policyBaseStyle = AppTheme.typography(composerImpl).bodyStyle;
            // Plain policy text and link text share bodyStyle as a base and differ only in colour,
            // bodyText versus highlightText, while the paragraph layout comes from captionStyle.
            SpanStyle policyTextStyle = ComposeWidgets.copyStyle(16777214,
                    AppTheme.colors(composerImpl).bodyText, 0L, 0L, 0L, null, policyBaseStyle, null, null,
                    0).toSpanStyle();
            TextStyle linkBaseStyle = AppTheme.typography(composerImpl).bodyStyle;
            SpanStyle linkTextStyle = ComposeWidgets.copyStyle(16777214,
                    AppTheme.colors(composerImpl).highlightText, 0L, 0L, 0L, null, linkBaseStyle, null, null,
                    0).toSpanStyle();
            ParagraphStyle policyParagraphStyle = ComposeWidgets.copyStyle(16744447, 0L, 0L,
                    0L, 0L, null, AppTheme.typography(composerImpl).captionStyle, null, null,
                    3).toParagraphStyle();
            int shiftedDirty = dirtyFinal >> 12;
            composerImpl.startReplaceableGroup(1157296644);
            // The link callback forwards the clicked link string to onWebLinkClicked and is cached
            // against that callback alone.
            boolean linkChanged = composerImpl.changed(onWebLinkClicked);
            Object onLinkClicked = composerImpl.rememberedValue();
            if (linkChanged || onLinkClicked == empty) {
                onLinkClicked = new StringActionForwarder(onWebLinkClicked);
                composerImpl.updateRememberedValue(onLinkClicked);
            }
            composerImpl.endReplaceableGroup();
            // shiftedDirty & 0x70 carries the change bits of privacyPolicyText (0x70000 shifted
            // down by 12) into the linked text's second slot, matching the text's position as its
            // second argument.
            ComposeWidgets.linkedText(policyModifier, privacyPolicyText, policyTextStyle, linkTextStyle,
                    policyParagraphStyle, (Function1) onLinkClicked, composerImpl, shiftedDirty & 0x70 | 6, 0);
            composerImpl.startReplaceableGroup(639952840);
            composerImpl.endReplaceableGroup();
            Modifier buttonModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.agree_and_continue_button, composerImpl, 0);
            composerImpl.startReplaceableGroup(511388516);
            // Keyed the same way as the keyboard action, so the button and the done action both
            // submit the number currently shown; they remain two separate cached objects in
            // distinct groups.
            boolean continueChanged = composerImpl.changed(onPhoneNumberSubmitted)
                    | composerImpl.changed(phoneNumber);
            Object onContinue = composerImpl.rememberedValue();
            if (continueChanged || onContinue == empty) {
                onContinue = new ValueActionForwarder(onPhoneNumberSubmitted, phoneNumber);
                composerImpl.updateRememberedValue(onContinue);
            }
            composerImpl.endReplaceableGroup();
            ComposeWidgets.button((Function0) onContinue, buttonModifier, buttonLabel, composerImpl, 0, 0);
            // The two calls close the outer column and then the root box, matching the two
            // containers opened at the start of the body.
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
        }
        // Register the block used to recompose this screen
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in this pass can trigger recomposition;
        // otherwise the lambda captures every argument plus the caller's original changed value,
        // so the screen can be run again with the same inputs.
        if (scope != null) {
            scope.updateScope(new LoginActiveComposableLambda(loginViewState, onInputTextChanged, onPhoneNumberSubmitted,
                    onEnvironmentConfigs, onWebLinkClicked, privacyPolicyText, disclaimerText, switchLoginMode,
                    changed));
        }
    }

    /**
     * Must run inside composition because it reads string resources. EmptyPhoneNumber,
     * InvalidPhoneNumber and InvalidEmailId map to fixed resource messages; ApiError uses its own
     * message, falling back to the generic send-error resource when that message is null; a null
     * error yields the empty string, which hides the error UI. Any other subtype throws
     * NoWhenBranchMatchedException, so a new LoginErrorState subtype needs its own branch here.
     */
    public static final String resolveErrorText(LoginErrorState loginErrorState, Composer composer) {
        Composer composerImpl = composer;
        String errorText;
        composerImpl.startReplaceableGroup(1445962909);
        if (loginErrorState instanceof LoginErrorState.EmptyPhoneNumber) {
            composerImpl.startReplaceableGroup(989300161);
            errorText = StringResources_androidKt.stringResource(R.string.this_is_mandatory_field, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (loginErrorState instanceof LoginErrorState.InvalidPhoneNumber) {
            composerImpl.startReplaceableGroup(989300264);
            errorText = StringResources_androidKt.stringResource(R.string.mobile_number_invalid, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (loginErrorState instanceof LoginErrorState.InvalidEmailId) {
            composerImpl.startReplaceableGroup(989300361);
            errorText = StringResources_androidKt.stringResource(R.string.email_id_invalid, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (loginErrorState instanceof LoginErrorState.ApiError) {
            composerImpl.startReplaceableGroup(989300447);
            errorText = ((LoginErrorState.ApiError) loginErrorState).getMessage();
            if (errorText == null) {
                errorText = StringResources_androidKt.stringResource(R.string.error_sending_otp, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
        } else if (loginErrorState == null) {
            composerImpl.startReplaceableGroup(989300540);
            composerImpl.endReplaceableGroup();
            errorText = "";
        } else {
            composerImpl.startReplaceableGroup(989289412);
            composerImpl.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceableGroup();
        return errorText;
    }
}
