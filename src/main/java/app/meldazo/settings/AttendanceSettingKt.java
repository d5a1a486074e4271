/*
 * Renders the attendance and meldazo settings screen from a view model's UI state, using Compose's
 * low-level Composer calls directly. AttendanceSettingContent reads the current state and shows a
 * loader or an error toast. In the active state it builds remembered click handlers that call into
 * the view model and passes them, with the state's args, to AttendanceSettingScreen. That screen
 * lays out a scrolling column with a top bar, VerificationAlertItem when parent details are
 * unverified, and one row each from AttendanceContainer and MeldazoContainer. Most callbacks are
 * wrapped again at each level in a remembered handler that is rebuilt only when the callback it
 * wraps changes. Every group or node that is started must be ended in reverse order, because the
 * composer tracks them as nested pairs.
 */
package app.meldazo.settings;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeNodes;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.ComposeWidgets;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.AppUtils;





import com.quasaria.aaalay.R;
import com.quasaria.api.response.DashboardInfoResult;
import com.quasaria.entity.AttendanceAndMeldazoSettingArgs;
import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingStates;


























import attendance.AttendanceSettingViewModel;


/**
 * Composable UI for the attendance and meldazo settings screen. Each composable opens a restart
 * group and, on exit, stores a restart block that captures its exact arguments so the runtime can
 * re-run it alone. Any new parameter must therefore also be passed into that block.
 */
public abstract class AttendanceSettingKt {
    /**
     * Draws the tappable warning row that leads the user to verify parents' details. With a single
     * parameter, bits 1 to 3 of changed describe onClick, and bit 0 forces the body to run.
     */
    public static final void VerificationAlertItem(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-887480011);
        // Example of the skip test: with changed = 0 and the same onClick instance as last time,
        // the code ORs in 2, and 2 & 0xb is 2, so the row skips if the composer allows it. A new
        // instance ORs in 4, and 4 & 0xb is 0, so the body runs. With changed = 1 the result is 3,
        // which also runs. If the caller already set bits 1 to 3, those bits are used as they are
        // and changedInstance is not called.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            // The wrapper is cached in this group's slot and rebuilt only when onClick differs or
            // the slot still holds the empty marker from the first composition. The row's modifier
            // therefore gets the same handler object on every pass while onClick is unchanged.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickHandler(onClick, 10);
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.endReplaceableGroup();
            // The remembered handler and the theme's warningBackground color both go into the row
            // modifier, and the layout node below is built from that modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.k(fillWidth, false,
                            (Function0) clickHandler, 7), AppTheme.colors(composerImpl).warningBackground),
                    0.0F, 10, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row is assembled by hand. A measure policy places children from the start and
            // centers them vertically, and a UI node is then emitted that this policy lays out.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so they can be written onto it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.a_2.m(rowModifier);
            // If the composer's getApplier() is not an Applier, invalidApplier aborts composition
            // with an exception, so nothing after it in this branch runs.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is created from ComposeUiNode's constructor. On
            // later passes the existing node is reused, which is why the setters below run in both
            // cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, so an unchanged position causes no write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, compositeKeyHash, setKeyHash);
            }
            // Everything emitted after this call becomes the row's children, in order: the info
            // icon, the message text, then the chevron.
            ComposeNodes.content(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int defaultMode = 5; // BlendMode.SrcIn, the tint blend
            // Both icons and the message use warningContent, so the row shows a single foreground
            // color on the warning background.
            ColorFilter infoTint = ComposeWidgets.tint(AppTheme.colors(composerImpl).warningContent);
            float horizontalPadding = 16;
            Modifier infoIconModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 20);
            ComposeWidgets.image(R.drawable.ic_filled_info, infoIconModifier, ContentScale.Companion.getFit(), infoTint, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R.string.parent_s_detail_not_verified_verify_them, composerImpl, 0);
            TextStyle messageStyle = AppTheme.typography(composerImpl).alertStyle;
            // A weight of 1 with fill set to true makes the message take all the width the two
            // icons leave, which pushes the chevron to the row's end.
            ComposeWidgets.text(message, rowScope.weight(modifierCompanion, 1.0F, true),
                    AppTheme.colors(composerImpl).warningContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, null, messageStyle, composerImpl, 0, 0, 65528);
            ColorFilter chevronTint = ComposeWidgets.tint(AppTheme.colors(composerImpl).warningContent);
            Modifier chevronModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2),
                    horizontalPadding);
            ComposeWidgets.image(R.drawable.ic_chevron, chevronModifier, ContentScale.Companion.getFit(), chevronTint, composerImpl, 0);
            // Closes what the row opened above. Any group or child added inside the row has to be
            // finished before this call so the pairs stay balanced.
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup gives back null when the runtime has no scope to restart, and then there
        // is nothing to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(onClick, changed, 8));
        }
    }

    /**
     * Picks what to show from the view model's current UI state: a loader, the full settings
     * screen, an error toast, or nothing for any other state.
     */
    public static final void AttendanceSettingContent(AttendanceSettingViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1382764219);
        // Same skip rule as the alert row, but the view model is compared with changed(), which
        // tests equality, rather than by instance. With changed = 0 and an equal view model, the
        // body is skipped when the composer allows it.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(viewModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each branch below opens its own group key. Switching from one state to another
            // therefore discards the previous branch's slots instead of reading them as unrelated
            // content.
            AttendanceAndMeldazoSettingStates value = viewModel.uiState.getValue();
            if (value instanceof AttendanceAndMeldazoSettingStates.Loading) {
                composerImpl.startReplaceableGroup(1514883366);
                ComposeWidgets.loader(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (value instanceof AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive) {
                composerImpl.startReplaceableGroup(1514883498);
                AttendanceAndMeldazoSettingArgs args = ((AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive) value)
                        .getArgs();
                // The back handler depends only on the view model, so it survives changes to the
                // state value and is rebuilt only when a different view model arrives.
                composerImpl.startReplaceableGroup(1157296644);
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object backPressHandler = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (viewModelChanged || backPressHandler == empty) {
                    backPressHandler = new BackPressedAction(viewModel);
                    composerImpl.updateRememberedValue(backPressHandler);
                }
                composerImpl.endReplaceableGroup();
                Function0 onBackPress = (Function0) backPressHandler;
                composerImpl.startReplaceableGroup(511388516);
                // The single | runs both changed() calls every time. Each call uses a slot, so
                // skipping the second one would shift every slot after it. The handler is rebuilt
                // when either the view model or the state object changes, so it always holds the
                // current state.
                boolean alertInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object alertHandler = composerImpl.rememberedValue();
                if (alertInputsChanged || alertHandler == empty) {
                    alertHandler = new AlertItemClickAction(viewModel, value);
                    composerImpl.updateRememberedValue(alertHandler);
                }
                composerImpl.endReplaceableGroup();
                Function0 alertItemClicked = (Function0) alertHandler;
                // The settings, attendance and meldazo handlers repeat the same remembered
                // pattern. Each group holds two change checks and one cached value, and the four
                // groups share one key while keeping a fixed order.
                composerImpl.startReplaceableGroup(511388516);
                boolean settingInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object settingHandler = composerImpl.rememberedValue();
                if (settingInputsChanged || settingHandler == empty) {
                    settingHandler = new SettingsClickAction(viewModel, value);
                    composerImpl.updateRememberedValue(settingHandler);
                }
                composerImpl.endReplaceableGroup();
                Function0 settingClicked = (Function0) settingHandler;
                composerImpl.startReplaceableGroup(511388516);
                boolean attendanceInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object attendanceHandler = composerImpl.rememberedValue();
                if (attendanceInputsChanged || attendanceHandler == empty) {
                    attendanceHandler = new NavigateToAttendanceAction(viewModel, value);
                    composerImpl.updateRememberedValue(attendanceHandler);
                }
                composerImpl.endReplaceableGroup();
                Function0 onAttendanceContainerClicked = (Function0) attendanceHandler;
                composerImpl.startReplaceableGroup(511388516);
                boolean meldazoInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(value);
                Object meldazoHandler = composerImpl.rememberedValue();
                if (meldazoInputsChanged || meldazoHandler == empty) {
                    meldazoHandler = new NavigateToMeldazoAction(viewModel, value);
                    composerImpl.updateRememberedValue(meldazoHandler);
                }
                composerImpl.endReplaceableGroup();
                // The screen receives the active state's args plus the five remembered handlers.
                // The meldazo handler is cast inline instead of through a local.
                AttendanceSettingScreen(args, onBackPress, alertItemClicked, settingClicked,
                        onAttendanceContainerClicked, (Function0) meldazoHandler, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            } else if (value instanceof AttendanceAndMeldazoSettingStates.Error) {
                composerImpl.startReplaceableGroup(1514884698);
                // The Android context is read from the composition because the toast helper needs
                // it.
                Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String errorMessage = ((AttendanceAndMeldazoSettingStates.Error) value).getErrorMessage();
                // When the error has no message, the localized something_went_wrong text is shown
                // instead. For example, an Error whose message is null shows that string, while
                // one carrying "Timeout" shows "Timeout".
                AppUtils.showToast(context, errorMessage == null
                        ? StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0)
                        : errorMessage);
                composerImpl.endReplaceableGroup();
            } else {
                // Any other state gets an empty group with its own key, so leaving it for a real
                // state replaces an empty group rather than misreading slots.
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
    public static final void AttendanceSettingScreen(AttendanceAndMeldazoSettingArgs args, Function0 onBackPress,
            Function0 alertItemClicked, Function0 settingClicked,
            Function0 onAttendanceContainerClicked, Function0 onMeldazoContainerClicked, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(alertItemClicked, "alertItemClicked");
        Intrinsics.checkNotNullParameter(settingClicked, "settingClicked");
        Intrinsics.checkNotNullParameter(onAttendanceContainerClicked, "onAttendanceContainerClicked");
        Intrinsics.checkNotNullParameter(onMeldazoContainerClicked, "onMeldazoContainerClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(541433184);
        ScrollState scrollState = androidx.compose.foundation.a_2.m(composerImpl);
        Modifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(),
                scrollState);
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge. The column node is then emitted
        // with the same create-or-reuse steps as the rows.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = androidx.compose.ui.layout.a_2.m(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeNodes.setCompositeKeyHash(composerImpl, compositeKeyHash, setKeyHash);
        }
        ComposeNodes.content(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String title = StringResources_androidKt.stringResource(R.string.attendance_and_meldazo, composerImpl, 0);
        float elevation = 0;
        // The top bar's actions slot is a tracked composable lambda that holds settingClicked. Its
        // fixed key lets the runtime keep one lambda object across passes and refresh what it
        // captured.
        ComposableLambda actions = ComposableLambdaKt.composableLambda(composerImpl, 341698573, true,
                new ActionsContent(settingClicked, changed, 1));
        composerImpl.startReplaceableGroup(1157296644);
        boolean backPressChanged = composerImpl.changed(onBackPress);
        Object backHandler = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (backPressChanged || backHandler == empty) {
            // The back callback is wrapped and cached the same way as the row handlers, keyed on
            // onBackPress.
            backHandler = new ClickHandler(onBackPress, 12);
            composerImpl.updateRememberedValue(backHandler);
        }
        composerImpl.endReplaceableGroup();
        ComposeWidgets.topBar(title, actions, 2131230943, (Function0) backHandler, composerImpl, 0);
        // The conditional alert sits in its own group, so showing or hiding it does not move the
        // slots of the two rows after it. Because areEqual accepts null, a null verification flag
        // counts the same as TRUE and hides the alert; only FALSE shows it.
        composerImpl.startReplaceableGroup(-624827807);
        // The alert is only shown when the parents' details are known to be unverified
        if (Intrinsics.areEqual(args.isParentsDetailsVerified(), Boolean.FALSE)) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean alertChanged = composerImpl.changed(alertItemClicked);
            Object alertHandler = composerImpl.rememberedValue();
            if (alertChanged || alertHandler == empty) {
                // The callback is wrapped here, and VerificationAlertItem wraps it once more in
                // its own cached handler.
                alertHandler = new ClickHandler(alertItemClicked, 13);
                composerImpl.updateRememberedValue(alertHandler);
            }
            composerImpl.endReplaceableGroup();
            VerificationAlertItem((Function0) alertHandler, composerImpl, 0);
        }
        // This end runs whether or not the alert was drawn, so the group opened just above is
        // always closed.
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1157296644);
        boolean attendanceChanged = composerImpl.changed(onAttendanceContainerClicked);
        Object attendanceHandler = composerImpl.rememberedValue();
        if (attendanceChanged || attendanceHandler == empty) {
            attendanceHandler = new ClickHandler(onAttendanceContainerClicked, 14);
            composerImpl.updateRememberedValue(attendanceHandler);
        }
        composerImpl.endReplaceableGroup();
        AttendanceContainer(args, (Function0) attendanceHandler, composerImpl, 8);
        composerImpl.startReplaceableGroup(1157296644);
        boolean meldazoChanged = composerImpl.changed(onMeldazoContainerClicked);
        Object meldazoHandler = composerImpl.rememberedValue();
        if (meldazoChanged || meldazoHandler == empty) {
            meldazoHandler = new ClickHandler(onMeldazoContainerClicked, 15);
            composerImpl.updateRememberedValue(meldazoHandler);
        }
        composerImpl.endReplaceableGroup();
        MeldazoContainer(args, (Function0) meldazoHandler, composerImpl, 8);
        // Closes, in reverse, the content group, the column node and the two layout groups opened
        // around it. Children added to the column must come before these calls.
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
     * Draws the clickable attendance row: an alarm icon, the weighted title, an optional count
     * badge and a chevron. There is no skip test, so the row redraws whenever its scope runs,
     * whatever changed holds.
     */
    public static final void AttendanceContainer(AttendanceAndMeldazoSettingArgs args, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1064171524);
        Modifier modifierCompanion = Modifier.Companion;
        float horizontalPadding = 16;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.m(modifierCompanion, horizontalPadding, 12));
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            // Same cache rule as the other rows: the wrapper is rebuilt only when onClick changes
            // or on the first composition.
            clickHandler = new ClickHandler(onClick, 16);
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        Modifier rowModifier = androidx.compose.foundation.a_2.k(fillWidth, false, (Function0) clickHandler, 7);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = androidx.compose.ui.layout.a_2.m(rowModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        // noCount is the null used when the args hold no attendance result, which makes the badge
        // test below fail.
        Integer noCount = null;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeNodes.setCompositeKeyHash(composerImpl, compositeKeyHash, setKeyHash);
        }
        ComposeNodes.content(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int defaultMode = 5; // BlendMode.SrcIn, the tint blend
        ColorFilter iconTint = ComposeWidgets.tint(AppTheme.colors(composerImpl).iconTint);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
        ComposeWidgets.image(R.drawable.ic_alarm, iconModifier, ContentScale.Companion.getFit(), iconTint, composerImpl, 0);
        String title = StringResources_androidKt.stringResource(R.string.attendance, composerImpl, 0);
        TextStyle titleStyle = AppTheme.typography(composerImpl).titleStyle;
        long titleColor = AppTheme.colors(composerImpl).titleText;
        // The title gets a weight of 1 with fill, so the badge and chevron are pushed to the row's
        // end.
        Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F, true);
        ComposeWidgets.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, titleStyle, composerImpl, 0, 0, 65528);
        // The badge is optional, so it gets its own group, and the chevron after it keeps the same
        // slot position either way.
        composerImpl.startReplaceableGroup(1365715327);
        // Badge with the attendance count, shown only when it is positive
        DashboardInfoResult attendance = args.getAttendance();
        // Integer.valueOf never returns null, so the first test comes down to attendance being
        // non-null. The second test calls getAttendance() again and expects the same object back.
        // Example: newCount 3 shows the new_value text formatted with "3", while newCount 0 or a
        // missing attendance draws no badge.
        if ((attendance != null ? Integer.valueOf(attendance.newCount) : noCount) != null
                && args.getAttendance().newCount > 0) {
            // The count is turned into a String before formatting, so the resource's placeholder
            // receives text rather than a number.
            String badgeText = StringResources_androidKt.stringResource(R.string.new_value,
                    new Object[]{String.valueOf(args.getAttendance().newCount)}, composerImpl, 0);
            TextStyle badgeStyle = AppTheme.typography(composerImpl).badgeStyle;
            long badgeColor = AppTheme.colors(composerImpl).badgeText;
            ComposeWidgets.text(badgeText,
                    androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.b_2.n(modifierCompanion, 6, 0.0F, 2),
                            AppTheme.colors(composerImpl).badgeBackground, e0.f_2.a(4)), 8, 1),
                    badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, badgeStyle,
                    composerImpl, 0, 0, 65528);
        }
        composerImpl.endReplaceableGroup();
        ColorFilter chevronTint = ComposeWidgets.tint(AppTheme.colors(composerImpl).chevronTint);
        Modifier chevronModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
        ComposeWidgets.image(R.drawable.ic_chevron, chevronModifier, ContentScale.Companion.getFit(), chevronTint, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttendanceSettingsContentLambda(args, onClick, changed, 0));
        }
    }

    /**
     * Draws the clickable Meldazo row. It mirrors AttendanceContainer except for the icon and the
     * way the badge is shown.
     */
    public static final void MeldazoContainer(AttendanceAndMeldazoSettingArgs args, Function0 onClick,
            Composer composer, int changed) {
        // Unlike the attendance row, the meldazo result is dereferenced with no null check. The
        // args passed here must therefore always carry one.
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-300355358);
        Modifier modifierCompanion = Modifier.Companion;
        float horizontalPadding = 16;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.m(modifierCompanion, horizontalPadding, 12));
        composerImpl.startReplaceableGroup(1157296644);
        // The click wrapper is cached per onClick, as in the attendance row, and the row modifier
        // is built from it the same way.
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new ClickHandler(onClick, 17);
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        Modifier rowModifier = androidx.compose.foundation.a_2.k(fillWidth, false, (Function0) clickHandler, 7);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = androidx.compose.ui.layout.a_2.m(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeNodes.setCompositeKeyHash(composerImpl, compositeKeyHash, setKeyHash);
        }
        ComposeNodes.content(0, content, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int defaultMode = 5; // BlendMode.SrcIn, the tint blend
        ColorFilter iconTint = ComposeWidgets.tint(AppTheme.colors(composerImpl).iconTint);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
        ComposeWidgets.image(R.drawable.ic_ticket, iconModifier, ContentScale.Companion.getFit(), iconTint, composerImpl, 0);
        String title = StringResources_androidKt.stringResource(R.string.meldazo, composerImpl, 0);
        TextStyle titleStyle = AppTheme.typography(composerImpl).titleStyle;
        long titleColor = AppTheme.colors(composerImpl).titleText;
        Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.b_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F, true);
        ComposeWidgets.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, titleStyle, composerImpl, 0, 0, 65528);
        // The meldazo badge is only visible when the count is positive
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, args.getMeldazo().newCount > 0, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1013018330, true, new ContentLambda(args, 5)), composerImpl,
                1572870, 30);
        ColorFilter chevronTint = ComposeWidgets.tint(AppTheme.colors(composerImpl).chevronTint);
        Modifier chevronModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
        ComposeWidgets.image(R.drawable.ic_chevron, chevronModifier, ContentScale.Companion.getFit(), chevronTint, composerImpl, 0);
        // Closes the content group, the row node and the two layout groups in reverse order of
        // opening, just like the attendance row.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttendanceSettingsContentLambda(args, onClick, changed, 1));
        }
    }
}
