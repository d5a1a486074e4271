/*
 * Renders an OTP verification screen from the view model's current state. The state's type picks
 * what is drawn: a loader while loading, resending or validating; toasts for errors and successes;
 * or the entry form for the active and resent states. ActiveOtpContent builds that form and hands
 * each user action to a callback, and the screen builds those callbacks from the view model and
 * the captured state. Each function runs inside a restart group and registers a restart object as
 * it exits, so it can be rerun on its own. Every group or node it opens must be closed in reverse
 * order.
 */
package app.meldazo.otp;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import crib.design.DefaultCribShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.ComposeNodes;
import ui.compose.ComposeWidgets;





import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;






import crib.design.HeadlineStyles;











import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;


import app.support.AppUtils;





import androidx.compose.ui.Modifier;

import lorririo.MeldazoOtpViewModel;

import views.ViewUtils;


/**
 * Holds only static composable functions, and nothing here creates an instance.
 */
public abstract class MeldazoOtpVerificationScreen {

    /**
     * Reads the state once per composition and branches on its type. Each branch sits in its own
     * replaceable group, so a change of state replaces that part of the composition instead of
     * reusing it. The composer and changed arguments come from the caller's composition and are
     * passed through to the restart object.
     */
    public static final void OtpVerificationScreen(MeldazoOtpViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-863929923);
        // The context is read here, during composition, because every toast below needs it.
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MeldazoOtpVerificationStates state = viewModel.uiState.getValue();
        if (state instanceof MeldazoOtpVerificationStates.Error) {
            composerImpl.startReplaceableGroup(1493851264);
            // changed(state) is true on first composition and whenever the state differs from the
            // one remembered at this slot, so one error toasts once rather than on every
            // recomposition of the same state.
            boolean isNewError = composerImpl.changed(state);
            String errorMessage = ((MeldazoOtpVerificationStates.Error) state).getErrorMessage();
            // A null message falls back to the generic resource string before the new-error check
            // decides whether to toast.
            if (errorMessage == null) {
                errorMessage = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
            }
            if (isNewError) {
                AppUtils.showToast(context, errorMessage);
            }
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(state, MeldazoOtpVerificationStates.Loading.INSTANCE)) {
            composerImpl.startReplaceableGroup(1493851496);
            ComposeWidgets.loader(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (state instanceof MeldazoOtpVerificationStates.MeldazoOtpVerificationActive) {
            composerImpl.startReplaceableGroup(1493851618);
            MeldazoOtpVerificationStates.MeldazoOtpVerificationActive activeState = (MeldazoOtpVerificationStates.MeldazoOtpVerificationActive) state;
            // The callbacks are created fresh on each composition, and the ones given the state
            // capture the exact state drawn here. Passing 0 as the last argument leaves every
            // parameter slot in ActiveOtpContent for the composer to compare itself.
            ActiveOtpContent(
                    activeState,
                    new OnBackPressedAction(viewModel),
                    new OtpEnteredAction(viewModel, state),
                    new ResendOtpAction(viewModel, state),
                    new ValidateOtpAction(viewModel, state),
                    new OpenDialerClickAction(viewModel),
                    composerImpl,
                    0);
            // The nested error is tracked apart from the outer state, so a new error object can
            // toast while the form stays on screen; changed(errorState) compares it with the value
            // remembered at this slot.
            MeldazoOtpVerificationStates.Error errorState = activeState.getErrorState();
            boolean isNewError = composerImpl.changed(errorState);
            // Only toast when the error message is non-null and non-empty and the error is new. If
            // the message is empty, the fallback below is never reached.
            if (isNewError && ViewUtils.isNotNullOrEmpty(errorState != null ? errorState.getErrorMessage() : null)) {
                String errorMessage = null;
                MeldazoOtpVerificationStates.Error currentError = activeState.getErrorState();
                if (currentError != null) {
                    errorMessage = currentError.getErrorMessage();
                }
                if (errorMessage == null) {
                    errorMessage = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                }
                AppUtils.showToast(context, errorMessage);
            }
            composerImpl.endReplaceableGroup();
        } else if (state instanceof MeldazoOtpVerificationStates.ResendingOTP) {
            composerImpl.startReplaceableGroup(1493852618);
            ComposeWidgets.loader(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (state instanceof MeldazoOtpVerificationStates.ValidatedOTPSuccessfully) {
            composerImpl.startReplaceableGroup(1493852736);
            AppUtils.showToast(context, StringResources_androidKt.stringResource(R.string.otp_validated_successfully, composerImpl, 0));
            // The model then opens the approved pass's detail, whose action pops this screen
            // (a NavigateUp here popped that detail again).
            composerImpl.endReplaceableGroup();
        } else if (state instanceof MeldazoOtpVerificationStates.ResentOTPSuccessfully) {
            composerImpl.startReplaceableGroup(1493852981);
            // The resent state wraps an active state, and getActivateState() feeds the same form,
            // so the entry fields stay visible after a resend. The success toast is shown before
            // the form is drawn.
            MeldazoOtpVerificationStates.ResentOTPSuccessfully resentState = (MeldazoOtpVerificationStates.ResentOTPSuccessfully) state;
            String successMessage = resentState.getSuccessMessage();
            // This inner group wraps the conditional resource lookup, so the composer sees the
            // same group shape whether or not the fallback string is read.
            composerImpl.startReplaceableGroup(1493853047);
            if (successMessage == null) {
                successMessage = StringResources_androidKt.stringResource(R.string.otp_sent_successfully, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            AppUtils.showToast(context, successMessage);
            // Wiring matches the active branch but uses the resend-specific callback classes, each
            // given the outer resent state rather than the inner active state.
            ActiveOtpContent(
                    resentState.getActivateState(),
                    new OnBackPressedHandler(viewModel),
                    new OtpEnteredAfterResendAction(viewModel, state),
                    new ResendOtpAfterResendAction(viewModel, state),
                    new ValidateOtpAfterResendAction(viewModel, state),
                    new OpenDialerTapAction(viewModel),
                    composerImpl,
                    0);
            // Error detection mirrors the active branch, reading the error from the wrapped active
            // state.
            MeldazoOtpVerificationStates.Error errorState = resentState.getActivateState().getErrorState();
            boolean isNewError = composerImpl.changed(errorState);
            if (isNewError && ViewUtils.isNotNullOrEmpty(errorState != null ? errorState.getErrorMessage() : null)) {
                String errorMessage = null;
                MeldazoOtpVerificationStates.Error currentError = resentState.getActivateState().getErrorState();
                if (currentError != null) {
                    errorMessage = currentError.getErrorMessage();
                }
                if (errorMessage == null) {
                    errorMessage = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                }
                AppUtils.showToast(context, errorMessage);
            }
            composerImpl.endReplaceableGroup();
        } else if (state instanceof MeldazoOtpVerificationStates.ValidatingOTP) {
            composerImpl.startReplaceableGroup(1493854219);
            ComposeWidgets.loader(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other state type emits an empty group and draws nothing.
            composerImpl.startReplaceableGroup(1493854273);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when this scope has nothing that can be invalidated, and
        // then no restart object is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Both screen entry points register MeldazoOtpScreenContent; the last int picks the
            // function to rerun: 0 reruns OtpVerificationScreen, 1 reruns OtpVerificationHost. If
            // these selectors are swapped, recomposition rebuilds the wrong function.
            restartScope.updateScope(new MeldazoOtpScreenContent(viewModel, changed, 0));
        }
    }

    /**
     * Opens its own restart group, delegates the whole screen to OtpVerificationScreen, and
     * registers selector 1 so a rerun comes back through this function.
     */
    public static final void OtpVerificationHost(MeldazoOtpViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1902783648);
        OtpVerificationScreen(viewModel, composerImpl, 8);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MeldazoOtpScreenContent(viewModel, changed, 1));
        }
    }

    /**
     * Draws the OTP entry form for one active state and reaches the outside only through its six
     * callbacks. Top to bottom it builds a root column holding a back button, the sent-to line, an
     * instruction line and the OTP field. Then come a bordered card with the name, the phone and a
     * call icon, a divider, the resend row, and a box holding the continue button.
     */
    public static final void ActiveOtpContent(
            MeldazoOtpVerificationStates.MeldazoOtpVerificationActive activeState,
            Function0 onBackPress,
            Function1 onOtpInputChanged,
            Function0 resendOTP,
            Function0 validateOtp,
            Function0 dispatchOpenDialerEvent,
            Composer composer,
            int changed) {
        // All six null checks run before startRestartGroup, so a null argument fails before any
        // group is opened.
        Intrinsics.checkNotNullParameter(activeState, "activeState");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onOtpInputChanged, "onOtpInputChanged");
        Intrinsics.checkNotNullParameter(resendOTP, "resendOTP");
        Intrinsics.checkNotNullParameter(validateOtp, "validateOtp");
        Intrinsics.checkNotNullParameter(dispatchOpenDialerEvent, "dispatchOpenDialerEvent");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1008565229);
        // changedFlags packs three bits per parameter, starting at bit 1. activeState uses mask 14
        // (bits 1–3) and onBackPress uses mask 112 (bits 4–6), and so on up to
        // dispatchOpenDialerEvent at 458752 (bits 16–18). When the caller left a slot at zero, the
        // composer's comparison writes that slot's changed or same value. For example, onBackPress
        // gets 32 if it changed or 16 if it is the same.
        int changedFlags = changed;
        if ((changed & 14) == 0) {
            changedFlags |= composerImpl.changed(activeState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changedInstance(onBackPress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= composerImpl.changedInstance(onOtpInputChanged) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.changedInstance(resendOTP) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changedFlags |= composerImpl.changedInstance(validateOtp) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            changedFlags |= composerImpl.changedInstance(dispatchOpenDialerEvent) ? 131072 : 65536;
        }
        // skip the whole content when no parameter has changed
        if ((374491 & changedFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This context is later handed to the call icon's click action.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(-483455358);
            // One empty Modifier is the base of every child modifier chain in the form.
            Modifier emptyModifier = Modifier.Companion;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compId = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compLocal = composerImpl.getCurrentCompositionLocalMap();
            // The node factory and the three setters fetched here are reused for every nested
            // layout node below. Each node follows the same sequence: start a reusable node,
            // create or reuse it, then set its measure policy, composition locals and key hash.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.a_2.m(emptyModifier);
            Applier applier = composerImpl.getApplier();
            boolean hasApplier = applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true on first composition, when a fresh node must be created; on
            // later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composerImpl, columnMeasure, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composerImpl, compLocal, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant set on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compId)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, compId, setLayoutDirection);
            }
            content.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(1157296644);
            // The back handler is remembered keyed on onBackPress. A new DelegatingAction is made
            // only when that callback changes or the slot still holds the Empty marker, so the
            // back button gets a stable lambda across recompositions.
            boolean backChanged = composerImpl.changed(onBackPress);
            Object lambdaObj = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (backChanged || lambdaObj == emptyMarker) {
                lambdaObj = new DelegatingAction(onBackPress);
                composerImpl.updateRememberedValue(lambdaObj);
            }
            composerImpl.endReplaceableGroup();

            ComposeWidgets.backButton((Function0) lambdaObj, composerImpl, 0);

            Object[] formatArgs = new Object[1];
            // The parent name fills the single format argument of the sent-to string, and a null
            // name becomes an empty string so the text never shows a literal null.
            String name = activeState.getArgs().parentName;
            if (name == null) name = "";
            formatArgs[0] = name;

            String sentTo = StringResources_androidKt.stringResource(
                    R.string.otp_sent_to_tenant,
                    formatArgs,
                    composerImpl,
                    0
            );
            TextStyle style = AppTheme.typography(composerImpl).body;
            long colorPrimary = AppTheme.colors(composerImpl).textPrimary;
            // This value is shared by the modifiers of the texts, the card and the rows, and
            // mediumSpacing is shared by the OTP field and the call icon.
            float largeSpacing = 16;

            ComposeWidgets.text(
                    sentTo,
                    androidx.compose.foundation.layout.b_2.n(emptyModifier, largeSpacing, 0.0F, 2),
                    colorPrimary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    style,
                    composerImpl,
                    48,
                    0,
                    65528
            );

            String approveHint = StringResources_androidKt.stringResource(R.string.enter_the_otp_to_approve_your_meldazo_request, composerImpl, 0);
            TextStyle smallStyle = AppTheme.typography(composerImpl).small;
            long colorSecondary = AppTheme.colors(composerImpl).textSecondary;
            ComposeWidgets.text(approveHint, androidx.compose.foundation.layout.b_2.n(emptyModifier, largeSpacing, 0.0F, 2), colorSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, smallStyle, composerImpl, 48, 0, 65528);

            float mediumSpacing = 12;
            Modifier otpModifier = androidx.compose.foundation.layout.b_2.m(emptyModifier, largeSpacing, mediumSpacing);
            String otpEntered = activeState.getOtpEntered();
            KeyboardOptions inputConfig = ComposeWidgets.keyboardOptions(3, 6);
            String otpHint = StringResources_androidKt.stringResource(R.string.otp_hint, composerImpl, 0);
            boolean otpEnteredError = activeState.getOtpEnteredError();
            composerImpl.startReplaceableGroup(-1270631638);
            // The mandatory-field message is looked up only when the field is flagged, and an
            // empty string is passed otherwise. The surrounding group keeps the composer's group
            // structure the same in both cases.
            String errorText = activeState.getOtpEnteredError() ? StringResources_androidKt.stringResource(R.string.this_is_mandatory_field, composerImpl, 0) : "";
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            // Same remember pattern as the back handler: the ShortOtpFilter wrapper around
            // onOtpInputChanged is rebuilt only when that callback changes.
            boolean inputChanged = composerImpl.changed(onOtpInputChanged);
            Object inputLambda = composerImpl.rememberedValue();
            if (inputChanged || inputLambda == emptyMarker) {
                inputLambda = new ShortOtpFilter(onOtpInputChanged);
                composerImpl.updateRememberedValue(inputLambda);
            }
            composerImpl.endReplaceableGroup();
            ComposeWidgets.otpField(otpModifier, otpEntered, otpEnteredError, otpHint, (Function1) inputLambda, errorText, inputConfig,
                    composerImpl, 0);

            // Start of the bordered card: a Box whose modifier chain takes a width of 1, the theme
            // border colour and the radius04 shape.
            Modifier borderBase = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(emptyModifier, largeSpacing, 0.0F,
                    2));
            long borderColor = AppTheme.colors(composerImpl).border;
            composerImpl.startReplaceableGroup(1789913670);
            // The composition local's value is cast to DefaultCribShapes, so a value of another
            // type here would throw ClassCastException.
            DefaultCribShapes shapes = (DefaultCribShapes) composerImpl.consume(HeadlineStyles.headlineStyle);
            composerImpl.endReplaceableGroup();
            Modifier borderedModifier = androidx.compose.foundation.a_2.g(borderBase, 1, borderColor, shapes.radius04);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.a_2.m(borderedModifier);
            // The applier check made for the root node is reused for this box and for the row
            // below.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, boxMeasure, setMeasurePolicy);
            ComposeNodes.set(composerImpl, boxLocals, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, boxKey, setLayoutDirection);
            }
            ComposeNodes.content(0, boxContent, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);

            // Inside the card, a Row holds a weighted info column followed by the call icon.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.l(emptyModifier, largeSpacing));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, rowMeasure, setMeasurePolicy);
            ComposeNodes.set(composerImpl, rowLocals, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, rowKey, setLayoutDirection);
            }
            ComposeNodes.content(0, rowContent, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);

            // Weight 1 with fill true gives the name and phone column the Row width left over
            // after the call icon.
            Modifier infoModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c_2.d(emptyModifier), 1.0F, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoMeasure = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 infoContent = androidx.compose.ui.layout.a_2.m(infoModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, infoMeasure, setMeasurePolicy);
            ComposeNodes.set(composerImpl, infoLocals, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKey)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, infoKey, setLayoutDirection);
            }
            infoContent.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            String tenantName = activeState.getArgs().parentName;
            // A null name or phone shows as an empty line instead of failing.
            String nameText = tenantName == null ? "" : tenantName;
            TextStyle nameStyle = AppTheme.typography(composerImpl).label;
            ComposeWidgets.text(nameText, null, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, nameStyle, composerImpl,
                    0, 0, 65530);
            String tenantPhone = activeState.getArgs().parentContactNumber;
            String phoneText = tenantPhone == null ? "" : tenantPhone;
            TextStyle phoneStyle = AppTheme.typography(composerImpl).label;
            ComposeWidgets.text(phoneText, null, AppTheme.colors(composerImpl).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, phoneStyle, composerImpl,
                    0, 0, 65530);
            // Closes the info column. The two calls after the icon close the Row and then the
            // card's Box, mirroring the order they were opened.
            ComposeNodes.endGroups(composerImpl, false, true, false, false);

            Integer callIcon = R.drawable.ic_call;
            // iconSize 40 is passed twice into the call icon's modifier chain, which is clipped to
            // a circle and given the icon background colour. Its click action wraps
            // dispatchOpenDialerEvent together with the context and the active state.
            float iconSize = 40;
            Modifier callModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                    iconSize), iconSize), RoundedCornerShapeKt.getCircleShape()), AppTheme.colors(composerImpl).iconBackground), mediumSpacing), false, new ShowToastAction(dispatchOpenDialerEvent, context, activeState), 7);
            ContentScale imageScale = ContentScale.Companion.getFit();
                ComposeWidgets.image(callIcon, callModifier, imageScale, ComposeWidgets.tint(AppTheme.colors(composerImpl).iconTint), composerImpl, 0);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);

            // A full-width Spacer, given the theme border colour and a rectangle shape, separates
            // the card from the resend row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.d(emptyModifier, AppTheme.colors(composerImpl).border, RectangleShapeKt.getRectangleShape()),
                    1.0F), composerImpl, 0);

            // The resend row places its two texts at the end of the row and centres them
            // vertically.
            Modifier resendRowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(emptyModifier, largeSpacing, 0.0F,
                    2));
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy resendRowMeasure = RowKt.rowMeasurePolicy(endArrangement, centerAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int resendRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap resendRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 resendRowContent = androidx.compose.ui.layout.a_2.m(resendRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, resendRowMeasure, setMeasurePolicy);
            ComposeNodes.set(composerImpl, resendRowLocals, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), resendRowKey)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, resendRowKey, setLayoutDirection);
            }
            ComposeNodes.content(0, resendRowContent, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String notReceived = StringResources_androidKt.stringResource(R.string.otp_not_received, composerImpl, 0);
            TextStyle notReceivedStyle = AppTheme.typography(composerImpl).small;
            ComposeWidgets.text(notReceived, null, AppTheme.colors(composerImpl).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, notReceivedStyle, composerImpl,
                    0, 0, 65530);
            String resendText = StringResources_androidKt.stringResource(R.string.resend_otp, composerImpl, 0);
            TextStyle resendStyle = AppTheme.typography(composerImpl).small;
            long accentColor = AppTheme.colors(composerImpl).accent;
            Modifier resendModifier = androidx.compose.foundation.layout.b_2.n(emptyModifier, 4, 0.0F, 2);
            composerImpl.startReplaceableGroup(1157296644);
            // The resend text is the clickable part of this row. Its ForwardingAction around
            // resendOTP is remembered keyed on that callback, like the other handlers.
            boolean resendChanged = composerImpl.changed(resendOTP);
            Object resendLambda = composerImpl.rememberedValue();
            if (resendChanged || resendLambda == emptyMarker) {
                resendLambda = new ForwardingAction(resendOTP);
                composerImpl.updateRememberedValue(resendLambda);
            }
            composerImpl.endReplaceableGroup();
            ComposeWidgets.text(resendText, androidx.compose.foundation.a_2.k(resendModifier, false, (Function0) resendLambda, 7), accentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, resendStyle, composerImpl, 0, 0, 65528);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);

            // The last Box holds the continue button, whose RelayAction around validateOtp is
            // remembered the same way.
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.l(emptyModifier, largeSpacing));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy buttonBoxMeasure = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonBoxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 buttonBoxContent = androidx.compose.ui.layout.a_2.m(buttonBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, buttonBoxMeasure, setMeasurePolicy);
            ComposeNodes.set(composerImpl, buttonBoxLocals, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonBoxKey)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, buttonBoxKey, setLayoutDirection);
            }
            buttonBoxContent.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            String continueText = StringResources_androidKt.stringResource(R.string.continue_button, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean validateChanged = composerImpl.changed(validateOtp);
            Object validateLambda = composerImpl.rememberedValue();
            if (validateChanged || validateLambda == emptyMarker) {
                validateLambda = new RelayAction(validateOtp);
                composerImpl.updateRememberedValue(validateLambda);
            }
            composerImpl.endReplaceableGroup();
            ComposeWidgets.button((Function0) validateLambda, buttonModifier, continueText, composerImpl, 0, 0);
            // These two calls close the button Box and then the root Column, completing the
            // nesting opened at the top.
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
        }

        // The restart object keeps all six arguments and the caller's original changed value, so a
        // rerun draws the same state with the same callbacks.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MeldazoOtpScreenLambda(activeState, onBackPress, onOtpInputChanged, resendOTP, validateOtp, dispatchOpenDialerEvent, changed));
        }
    }
}
