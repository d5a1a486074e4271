package app.meldazo.settings;

import ui.compose.ComposeNodes;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.q0_2;

import app.support.AppUtils;
import app.typography.AppTypography;

import args.ArgsExtractor;
import args.ScreenRestarter;

import bindings.BindingAdapters;

import callbacks.ActionCallback;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.DashboardInfoResult;
import com.quasaria.entity.AttendanceAndMeldazoSettingArgs;
import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingStates;

import common.Commons;

import errors.Appliers;

import graphics.ColorTint;

import helpers.ClipboardHelper;

import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import layouts.RowScopeImpl;

import markers.EmptyMarker;

import material.ClickHandler;
import material.ComposeUpdates;
import material.ContentLambda;

import measure.LayoutPolicy;

import modifier.EmptyModifier;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import restart.RestartBlock;

import scopes.LifecycleScopes;

import scrolling.NodeConstructor;
import scrolling.ScrollPosition;

import shapes.RoundedShapes;

import slots.Slots;

import text.TypeStyle;

import texts.TextComposables;

import theme.AppTheme;

import tints.Tints;

import toolbar.ActionsContent;

import utils.MapUtils;

import viewmodel.AttendanceSettingViewModel;

import views.ViewUtils;

/**
 * Composable UI for the attendance and meldazo settings screen. Each composable opens a restart
 * group and, on exit, stores a restart block that captures its exact arguments so the runtime can
 * re-run it alone. Any new parameter must therefore also be passed into that block.
 */
public abstract class AttendanceSettingKt {
    /**
     * Renders a full-width warning row made of an info icon, a message and a chevron, and the
     * whole row is clickable. The changed bitmask is the runtime's record of which arguments are
     * known to be unchanged since the last composition.
     */
    public static final void VerificationAlertItem(ActionCallback onClick, Composer composer, int changed) {
        Commons.checkParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-887480011);
        // If bits 0xe are clear, the state of onClick is unknown, so it is compared by instance
        // and the result is folded in (4 means changed, 2 means same). The body is skipped only
        // when the masked value equals 2, which means the argument is unchanged and the composer
        // allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            // Keeps one handler per onClick value across recompositions. A new handler is created
            // only when onClick changes or the slot is still empty, so the clickable modifier gets
            // a stable lambda.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == Slots.EMPTY) {
                clickHandler = new ClickHandler(onClick, 10);
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.endReplaceableGroup();
            // Order matters here. The click modifier is applied before the background, so the
            // background sits outside the clickable area and the ripple draws over it. The padding
            // with the value 10 wraps both of them.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.k(fillWidth, false,
                            (ActionCallback) clickHandler, 7), AppTheme.colors(composerImpl).warningBackground),
                    0.0F, 10, 1);
            VerticalAlignment verticalAlignment = ClipboardHelper.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ComposableBlock content = androidx.compose.ui.layout.a_2.m(rowModifier);
            // Layout nodes can only be emitted into an applier of the expected type. Any other
            // applier ends composition here, and the throw only satisfies flow analysis.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During first composition the node is created. On recomposition the existing node at
            // this slot is reused, and the setters below update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written to the node only on insert or when it differs from the
            // stored value. This avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Commons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ArgsExtractor.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            MapUtils.applyContent(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            int defaultMode = ColorTint.DEFAULT;
            ColorTint infoTint = Tints.tint(5, AppTheme.colors(composerImpl).warningContent);
            // This padding is used on both sides of the info icon and the chevron. For the chevron
            // it also sets the 16 size, which is smaller than the 24 chevrons in the containers.
            float horizontalPadding = 16;
            UiModifier infoIconModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 20);
            BindingAdapters.drawIcon(R.drawable.ic_filled_info, infoIconModifier, null, 0.0F, null, null, infoTint,
                    composerImpl, 196656, 28);
            String message = LifecycleScopes.stringResource(R.string.parent_s_detail_not_verified_verify_them,
                    composerImpl);
            TypeStyle messageStyle = ((AppTypography) AppTheme.typography(composerImpl)).alertStyle;
            // The message takes the remaining row width through weight, which keeps the chevron
            // pushed to the trailing edge.
            TextComposables.Text(message, ArgsExtractor.weight(rowScope, modifierCompanion),
                    AppTheme.colors(composerImpl).warningContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, null, messageStyle, composerImpl, 0, 0, 65528);
            ColorTint chevronTint = Tints.tint(5, AppTheme.colors(composerImpl).warningContent);
            UiModifier chevronModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2),
                    horizontalPadding);
            BindingAdapters.drawIcon(R.drawable.ic_chevron, chevronModifier, null, 0.0F, null, null, chevronTint,
                    composerImpl, 196656, 28);
            // Closes the row's node and groups in the reverse order from how they were opened. The
            // number of end calls must match the start calls above.
            ArgsExtractor.endRow(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(onClick, changed, 8));
        }
    }

    /**
     * Chooses the screen to show from the view model's current UI state: a loader, the settings
     * screen, or an error toast. Any other state emits an empty group so that group structure
     * stays consistent.
     */
    public static final void AttendanceSettingContent(AttendanceSettingViewModel viewModel, Composer composer,
            int changed) {
        Commons.checkParameter(viewModel, "viewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1382764219);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(viewModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the state value during composition subscribes this scope to it, so a new
            // state triggers recomposition.
            AttendanceAndMeldazoSettingStates value = (AttendanceAndMeldazoSettingStates) viewModel.uiState.getValue();
            // Each branch uses its own replaceable group key so that switching states replaces
            // that subtree instead of trying to reuse it.
            if (value instanceof AttendanceAndMeldazoSettingStates.Loading) {
                composerImpl.startReplaceableGroup(1514883366);
                ViewUtils.Loader(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (value instanceof AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive) {
                composerImpl.startReplaceableGroup(1514883498);
                AttendanceAndMeldazoSettingArgs args = ((AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive) value)
                        .getArgs();
                composerImpl.startReplaceableGroup(1157296644);
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object backPressHandler = composerImpl.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (viewModelChanged || backPressHandler == empty) {
                    backPressHandler = new BackPressHandler(viewModel);
                    composerImpl.updateRememberedValue(backPressHandler);
                }
                composerImpl.endReplaceableGroup();
                ActionCallback onBackPress = (ActionCallback) backPressHandler;
                composerImpl.startReplaceableGroup(511388516);
                // These handlers capture both the view model and the current state. They are
                // recreated when either one changes, so a click always acts on the latest state
                // and not on a stale copy.
                boolean alertInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object alertHandler = composerImpl.rememberedValue();
                if (alertInputsChanged || alertHandler == empty) {
                    alertHandler = new AlertClickHandler(viewModel, value);
                    composerImpl.updateRememberedValue(alertHandler);
                }
                composerImpl.endReplaceableGroup();
                ActionCallback alertItemClicked = (ActionCallback) alertHandler;
                composerImpl.startReplaceableGroup(511388516);
                boolean settingInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object settingHandler = composerImpl.rememberedValue();
                if (settingInputsChanged || settingHandler == empty) {
                    settingHandler = new SettingClickHandler(viewModel, value);
                    composerImpl.updateRememberedValue(settingHandler);
                }
                composerImpl.endReplaceableGroup();
                ActionCallback settingClicked = (ActionCallback) settingHandler;
                composerImpl.startReplaceableGroup(511388516);
                boolean attendanceInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object attendanceHandler = composerImpl.rememberedValue();
                if (attendanceInputsChanged || attendanceHandler == empty) {
                    attendanceHandler = new AttendanceClickHandler(viewModel, value);
                    composerImpl.updateRememberedValue(attendanceHandler);
                }
                composerImpl.endReplaceableGroup();
                ActionCallback onAttendanceContainerClicked = (ActionCallback) attendanceHandler;
                composerImpl.startReplaceableGroup(511388516);
                boolean meldazoInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object meldazoHandler = composerImpl.rememberedValue();
                if (meldazoInputsChanged || meldazoHandler == empty) {
                    meldazoHandler = new MeldazoClickHandler(viewModel, value);
                    composerImpl.updateRememberedValue(meldazoHandler);
                }
                composerImpl.endReplaceableGroup();
                // The value 8 in the changed mask marks args as uncertain, so
                // AttendanceSettingScreen does not skip on it.
                AttendanceSettingScreen(args, onBackPress, alertItemClicked, settingClicked,
                        onAttendanceContainerClicked, (ActionCallback) meldazoHandler, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            } else if (value instanceof AttendanceAndMeldazoSettingStates.Error) {
                composerImpl.startReplaceableGroup(1514884698);
                // Reads the Android Context from the composition locals so the toast can be shown.
                Context context = (Context) composerImpl.consume(q0_2.b);
                String errorMessage = ((AttendanceAndMeldazoSettingStates.Error) value).getErrorMessage();
                // The toast runs as a side effect during composition. It can therefore fire again
                // each time this scope recomposes while the state is still Error. A null message
                // falls back to the generic string.
                AppUtils.showToast(context, errorMessage == null
                        ? LifecycleScopes.stringResource(R.string.something_went_wrong, composerImpl)
                        : errorMessage);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1514884930);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(viewModel, changed, 9));
        }
    }

    /**
     * Builds the scrollable settings column, which holds the top bar, an optional verification
     * alert, and the attendance and meldazo rows. This composable never skips. It always re-runs
     * when its scope is invalidated.
     */
    public static final void AttendanceSettingScreen(AttendanceAndMeldazoSettingArgs args, ActionCallback onBackPress,
            ActionCallback alertItemClicked, ActionCallback settingClicked,
            ActionCallback onAttendanceContainerClicked, ActionCallback onMeldazoContainerClicked, Composer composer,
            int changed) {
        Commons.checkParameter(args, "args");
        Commons.checkParameter(onBackPress, "onBackPress");
        Commons.checkParameter(alertItemClicked, "alertItemClicked");
        Commons.checkParameter(settingClicked, "settingClicked");
        Commons.checkParameter(onAttendanceContainerClicked, "onAttendanceContainerClicked");
        Commons.checkParameter(onMeldazoContainerClicked, "onMeldazoContainerClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(541433184);
        // The scroll state is remembered in this composition, so the scroll position survives
        // recomposition.
        ScrollPosition scrollState = androidx.compose.foundation.a_2.m(composerImpl);
        UiModifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(),
                scrollState);
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ClipboardHelper.START,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        ComposableBlock content = androidx.compose.ui.layout.a_2.m(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composerImpl.getInserting() || !Commons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ArgsExtractor.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        MapUtils.applyContent(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String title = LifecycleScopes.stringResource(R.string.attendance_and_meldazo, composerImpl);
        float elevation = 0;
        // The top bar actions are wrapped in a composable lambda with a fixed key, so they can
        // recompose without the whole screen doing so.
        ComposableBlock actions = ComposeUpdates.composableLambda(composerImpl, 341698573,
                new ActionsContent(settingClicked, changed, 1));
        composerImpl.startReplaceableGroup(1157296644);
        boolean backPressChanged = composerImpl.changed(onBackPress);
        Object backHandler = composerImpl.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        if (backPressChanged || backHandler == empty) {
            backHandler = new ClickHandler(onBackPress, 12);
            composerImpl.updateRememberedValue(backHandler);
        }
        composerImpl.endReplaceableGroup();
        // The elevation is zero, so the top bar draws no shadow.
        Commons.TopBar(null, title, null, actions, 0L, 0L, elevation, 2131230943, (ActionCallback) backHandler,
                composerImpl, 1575936, 53);
        // The conditional alert gets its own group. This way, adding or removing it does not shift
        // the slots of the rows below.
        composerImpl.startReplaceableGroup(-624827807);
        // The alert is only shown when the parents' details are known to be unverified
        if (Commons.areEqual(args.isParentsDetailsVerified(), Boolean.FALSE)) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean alertChanged = composerImpl.changed(alertItemClicked);
            Object alertHandler = composerImpl.rememberedValue();
            if (alertChanged || alertHandler == empty) {
                alertHandler = new ClickHandler(alertItemClicked, 13);
                composerImpl.updateRememberedValue(alertHandler);
            }
            composerImpl.endReplaceableGroup();
            VerificationAlertItem((ActionCallback) alertHandler, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1157296644);
        boolean attendanceChanged = composerImpl.changed(onAttendanceContainerClicked);
        Object attendanceHandler = composerImpl.rememberedValue();
        if (attendanceChanged || attendanceHandler == empty) {
            attendanceHandler = new ClickHandler(onAttendanceContainerClicked, 14);
            composerImpl.updateRememberedValue(attendanceHandler);
        }
        composerImpl.endReplaceableGroup();
        AttendanceContainer(args, (ActionCallback) attendanceHandler, composerImpl, 8);
        composerImpl.startReplaceableGroup(1157296644);
        boolean meldazoChanged = composerImpl.changed(onMeldazoContainerClicked);
        Object meldazoHandler = composerImpl.rememberedValue();
        if (meldazoChanged || meldazoHandler == empty) {
            meldazoHandler = new ClickHandler(onMeldazoContainerClicked, 15);
            composerImpl.updateRememberedValue(meldazoHandler);
        }
        composerImpl.endReplaceableGroup();
        MeldazoContainer(args, (ActionCallback) meldazoHandler, composerImpl, 8);
        // Four end calls match the column's groups and node. The single end(true) closes the
        // reusable node opened for the column.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(args, onBackPress, alertItemClicked, settingClicked,
                    onAttendanceContainerClicked, onMeldazoContainerClicked, changed, 1));
        }
    }

    /**
     * Draws the clickable Attendance row with an icon, a title, an optional count badge and a
     * chevron. The padding is 16 horizontal by 12 vertical before fill width, so the click area
     * includes the padding.
     */
    public static final void AttendanceContainer(AttendanceAndMeldazoSettingArgs args, ActionCallback onClick,
            Composer composer, int changed) {
        Commons.checkParameter(args, "args");
        Commons.checkParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1064171524);
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        float horizontalPadding = 16;
        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.m(modifierCompanion, horizontalPadding, 12));
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged || clickHandler == Slots.EMPTY) {
            clickHandler = new ClickHandler(onClick, 16);
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        UiModifier rowModifier = androidx.compose.foundation.a_2.k(fillWidth, false, (ActionCallback) clickHandler, 7);
        VerticalAlignment verticalAlignment = ClipboardHelper.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        ComposableBlock content = androidx.compose.ui.layout.a_2.m(rowModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        Integer noCount = null;
        if (!validApplier) {
            Appliers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composerImpl.getInserting() || !Commons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ArgsExtractor.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        MapUtils.applyContent(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int defaultMode = ColorTint.DEFAULT;
        ColorTint iconTint = Tints.tint(5, AppTheme.colors(composerImpl).iconTint);
        UiModifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
        BindingAdapters.drawIcon(R.drawable.ic_alarm, iconModifier, null, 0.0F, null, null, iconTint, composerImpl,
                196656, 28);
        String title = LifecycleScopes.stringResource(R.string.attendance, composerImpl);
        TypeStyle titleStyle = ((AppTypography) AppTheme.typography(composerImpl)).titleStyle;
        long titleColor = AppTheme.colors(composerImpl).titleText;
        UiModifier titleModifier = ArgsExtractor.weight(rowScope,
                androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2));
        TextComposables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, titleStyle, composerImpl, 0, 0, 65528);
        // The badge is wrapped in its own group because it appears and disappears depending on the
        // count.
        composerImpl.startReplaceableGroup(1365715327);
        // Badge with the attendance count, shown only when it is positive
        DashboardInfoResult attendance = args.getAttendance();
        // A null attendance makes the first check fail before the second one calls getAttendance
        // again. So the badge needs a non-null attendance with a count above 0. For example, a
        // count of 3 shows a badge formatted from "3", while a count of 0 shows nothing.
        if ((attendance != null ? Integer.valueOf(attendance.count) : noCount) != null
                && args.getAttendance().count > 0) {
            String badgeText = LifecycleScopes.formattedStringResource(R.string.new_value,
                    new Object[]{String.valueOf(args.getAttendance().count)}, composerImpl);
            TypeStyle badgeStyle = ((AppTypography) AppTheme.typography(composerImpl)).badgeStyle;
            long badgeColor = AppTheme.colors(composerImpl).badgeText;
            // The modifiers apply in this order: a start gap of 6, then a background with 4
            // rounded corners, then inner padding of 8 by 1. Moving the padding before the
            // background would put the gap inside the badge.
            TextComposables.Text(badgeText,
                    androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.b_2.n(modifierCompanion, 6, 0.0F, 2),
                            AppTheme.colors(composerImpl).badgeBackground, RoundedShapes.rounded(4)), 8, 1),
                    badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, badgeStyle,
                    composerImpl, 0, 0, 65528);
        }
        composerImpl.endReplaceableGroup();
        ColorTint chevronTint = Tints.tint(5, AppTheme.colors(composerImpl).chevronTint);
        UiModifier chevronModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
        BindingAdapters.drawIcon(R.drawable.ic_chevron, chevronModifier, null, 0.0F, null, null, chevronTint,
                composerImpl, 196656, 28);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestarter(args, onClick, changed, 0));
        }
    }

    /**
     * Draws the clickable Meldazo row. It mirrors AttendanceContainer except for the icon and the
     * way the badge is shown.
     */
    public static final void MeldazoContainer(AttendanceAndMeldazoSettingArgs args, ActionCallback onClick,
            Composer composer, int changed) {
        Commons.checkParameter(args, "args");
        Commons.checkParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-300355358);
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        float horizontalPadding = 16;
        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.m(modifierCompanion, horizontalPadding, 12));
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged || clickHandler == Slots.EMPTY) {
            clickHandler = new ClickHandler(onClick, 17);
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        UiModifier rowModifier = androidx.compose.foundation.a_2.k(fillWidth, false, (ActionCallback) clickHandler, 7);
        VerticalAlignment verticalAlignment = ClipboardHelper.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        ComposableBlock content = androidx.compose.ui.layout.a_2.m(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composerImpl.getInserting() || !Commons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ArgsExtractor.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        MapUtils.applyContent(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int defaultMode = ColorTint.DEFAULT;
        ColorTint iconTint = Tints.tint(5, AppTheme.colors(composerImpl).iconTint);
        UiModifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
        BindingAdapters.drawIcon(R.drawable.ic_ticket, iconModifier, null, 0.0F, null, null, iconTint, composerImpl,
                196656, 28);
        String title = LifecycleScopes.stringResource(R.string.meldazo, composerImpl);
        TypeStyle titleStyle = ((AppTypography) AppTheme.typography(composerImpl)).titleStyle;
        long titleColor = AppTheme.colors(composerImpl).titleText;
        UiModifier titleModifier = ArgsExtractor.weight(rowScope,
                androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2));
        TextComposables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, titleStyle, composerImpl, 0, 0, 65528);
        // The meldazo badge is only visible when the count is positive
        com.bumptech.glide.c_2.c(rowScope, args.getMeldazo().count > 0, null, null, null, null,
                ComposeUpdates.composableLambda(composerImpl, -1013018330, new ContentLambda(args, 5)), composerImpl,
                1572870, 30);
        ColorTint chevronTint = Tints.tint(5, AppTheme.colors(composerImpl).chevronTint);
        UiModifier chevronModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
        BindingAdapters.drawIcon(R.drawable.ic_chevron, chevronModifier, null, 0.0F, null, null, chevronTint,
                composerImpl, 196656, 28);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestarter(args, onClick, changed, 1));
        }
    }
}
