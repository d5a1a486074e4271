package app.meldazo.listing;

import ui.compose.ComposeNodes;

import kotlin.jvm.functions.Function3;

import alignment.ClipboardHelper;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lorririo.TenantMeldaZoListingViewModel;
import app.support.AppUtils;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.typography.CribTypographyImpl;
import app.util.ButtonStyler;
import app.viewmodel2.StringUtils;

import bindings.BindingAdapters;

import app.functions.ActionCallback;

import text.MapUtils;

import colors.ColorsKt;

import com.bumptech.glide.GlideComposables;
import com.quasaria.aaalay.R;
import com.quasaria.ui.model.TenantMeldaZoListingEvents;

import compose.ui.LambdaWrapper;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Flows;

import foundation.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.VerticalArrangement;

import graphics.CheckoutHost;

import groups.ComposeGroups;


import java.util.List;
import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;

import app.payments2.CoroutineLambda;

import markers.ComposerMarkers;

import material.TabRowKt;

import navigation.FragmentNavigation;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.SetBlock;

import pager.Camera;
import pager.CameraFactoryLambda;
import pager.DefaultCamera;
import pager.PagerDefaults;

import paging.ErrorState;
import paging.IdleState;
import paging.LoadState;
import paging.LoadingState;
import paging.OtpVerificationArgs2;
import paging.PagingItems;

import pagingcompose.PagingState;

import views.ViewUtils;

import recompose.IntArgRestartLambda;

import resources.LifecycleScopes;

import restart.ThreeArgRestartLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ScopeHolder;

import saveable.CheckoutContext;

import saveablehelpers.SaveableHelpers;

import scopes.ScopeImpl;

import sentinel.Sentinel;

import shared.SharedHelpers;

import androidx.compose.ui.text.TextStyle;

import textstyle.ItemClickListener;

import app.util.CoroutineUtils;
import themeutils.ThemeAccessors;

import kotlin.Pair;

import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.compose.ComposableContent;

/**
 * Composable functions for the tenant out-pass listing screen. Each one opens a group on the
 * composer, emits its UI, then hands the restart scope a lambda holding the same arguments, so
 * recomposition re-runs the function with those inputs.
 */
public abstract class TenantMeldaZoScreenKt {
    public static final void EmptyMeldaZoList(Composer emiListener, int changed) {
        Composer h = (Composer) emiListener;
        h.startRestartGroup(2046043520);
        // When no argument changed and the composer allows skipping, the previous output is kept
        // as it is.
        if (changed == 0 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillMaxSize = SizeKt.fillMaxSize();
            VerticalArrangement verticalArrangement = Arrangement.top;
            HorizontalAlignment horizontalAlignment = ClipboardHelper.horizontalCenter;
            h.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, h, 0);
            h.startReplaceGroup(-1323940314);
            int compoundKeyHash = h.getCompoundKeyHash();
            CompositionLocalMap compositionContext = h.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            LambdaWrapper constructor = ComposeUiNodeSetters.constructor;
            Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // Layout nodes can only be emitted into a UI applier. Any other applier fails at once
            // here.
            if (!(h.getApplier() instanceof Applier)) {
                ButtonStyler.invalidApplier();
                throw null;
            }
            h.startNode();
            // The node is created on first insertion and reused on later recompositions.
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            FragmentNavigation.set(h, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            FragmentNavigation.set(h, compositionContext, ComposeUiNodeSetters.setCompositionLocalMap);
            SetBlock setBlock = ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when it differs from the
            // stored value, which avoids redundant updates.
            if (h.getInserting() || !SharedHelpers.areEqual(h.rememberedValue(), compoundKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(compoundKeyHash, h, compoundKeyHash, setBlock);
            }
            ComposeNodes.content(0, materialized, ComposeNodes.skippableUpdater(h), h, 2058660585);
            int colorDefault = CheckoutHost.DEFAULT;
            CheckoutHost withAlpha = ColorsKt.withAlpha(5, ThemeAccessors.colors(h).surface);
            // The placeholder icon is 100 units square, tinted with the surface colour at reduced
            // alpha.
            Modifier iconModifier = SizeKt.size(modifierCompanion, 100);
            BindingAdapters.Image(R.drawable.ic_ticket, iconModifier, null, 0.0F, null, null, withAlpha, h, 48, 60);
            String title = LifecycleScopes.stringResource(R.string.no_out_passes, h);
            // Only the top padding of 16 is applied. The bitmask 13 leaves the other sides at
            // their defaults.
            Modifier titlePadding = PaddingKt.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
            Modifier titleModifier = SizeKt.fillMaxWidth(titlePadding.then(new HorizontalAlignElement()));
            long titleColor = ThemeAccessors.colors(h).secondary;
            TextStyle titleStyle = ((CribTypographyImpl) ThemeAccessors.typography(h)).heading1;
            StringUtils.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new ItemClickListener(3), 0L, 0, false, 0, null, null, titleStyle, h, 0, 0, 65016);
            String message = LifecycleScopes.stringResource(R.string.no_out_passed_raised_message, h);
            // The message is inset by 48 on both horizontal sides, so longer text wraps inside the
            // screen.
            Modifier messageModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, 48, 2));
            long messageColor = ThemeAccessors.colors(h).tertiary;
            TextStyle messageStyle = ((CribTypographyImpl) ThemeAccessors.typography(h)).body2;
            StringUtils.Text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new ItemClickListener(3), 0L, 0, false, 0, null, null, messageStyle, h, 48, 0, 65016);
            ComposeGroups.endColumnGroups(h, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IntArgRestartLambda(changed, 1));
        }
    }

    public static final void MeldaZoListContent(String tab, TenantMeldaZoListingViewModel eventDispatcher, PagingState tenantMeldaZoListPagingState, Composer emiListener, int changed) {
        SharedHelpers.checkNotNullParameter(tab, "tab");
        SharedHelpers.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Composer h = (Composer) emiListener;
        h.startRestartGroup(631081377);
        BindingAdapters.trackArguments(MapUtils.mapOf(new Pair("tenantMeldaZoListPagingState", tenantMeldaZoListPagingState), new Pair("eventDispatcher", eventDispatcher), new Pair("tab", tab)), null, h, 8, 2);
        // A null paging state emits nothing, but the restart group is still closed below.
        if (tenantMeldaZoListPagingState != null) {
            LoadState loadState = ((OtpVerificationArgs2) tenantMeldaZoListPagingState.flow.getValue()).state;
            if (loadState instanceof ErrorState) {
                h.startReplaceGroup(-767043618);
                // The toast is raised during composition, so each recomposition that still sees
                // ErrorState shows it again.
                AppUtils.showToast((Context) h.consume(AndroidCompositionLocals_androidKt.LocalContext), LifecycleScopes.stringResource(R.string.something_went_wrong, h));
                h.endReplaceableGroup();
            } else if (loadState instanceof LoadingState) {
                h.startReplaceGroup(-767043404);
                // In LoadingState an item count of zero shows the empty placeholder instead of a
                // list. The same state with items shows the column and lazy list, so earlier pages
                // stay visible while more load.
                if (((PagingItems) tenantMeldaZoListPagingState.items.getValue()).getCount() == 0) {
                    h.startReplaceGroup(-767043337);
                    EmptyMeldaZoList(h, 0);
                    h.endReplaceableGroup();
                } else {
                    h.startReplaceGroup(-767043260);
                    Modifier fillMaxSize = SizeKt.fillMaxSize();
                    HorizontalAlignment horizontalAlignment = ClipboardHelper.horizontalCenter;
                    h.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, horizontalAlignment, h, 0);
                    h.startReplaceGroup(-1323940314);
                    int compoundKeyHash = h.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = h.getCurrentCompositionLocalMap();
                    ComposeUiNode.INSTANCE.getClass();
                    LambdaWrapper constructor = ComposeUiNodeSetters.constructor;
                    Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
                    if (!(h.getApplier() instanceof Applier)) {
                        ButtonStyler.invalidApplier();
                        throw null;
                    }
                    h.startNode();
                    if (h.getInserting()) {
                        h.createNode(constructor);
                    } else {
                        h.useNode();
                    }
                    FragmentNavigation.set(h, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    FragmentNavigation.set(h, compositionContext, ComposeUiNodeSetters.setCompositionLocalMap);
                    SetBlock setBlock = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (h.getInserting() || !SharedHelpers.areEqual(h.rememberedValue(), compoundKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(compoundKeyHash, h, compoundKeyHash, setBlock);
                    }
                    materialized.invoke(ComposeNodes.skippableUpdater(h), h, 0);
                    h.startReplaceGroup(2058660585);
                    // Each list row is built from the paging state. Row events are sent to the
                    // same view model.
                    GlideComposables.LazyColumn(null, null, null, false, null, null, null, false, new CoroutineLambda(2, tenantMeldaZoListPagingState, eventDispatcher), h, 0, 255);
                    ComposeGroups.endColumnGroups(h, false, true, false, false);
                    h.endReplaceableGroup();
                }
                h.endReplaceableGroup();
            } else if (SharedHelpers.areEqual(loadState, IdleState.INSTANCE)) {
                h.startReplaceGroup(-767040765);
                // A spinner is shown while idle because the first fetch for this tab has not been
                // started yet.
                ViewUtils.ProgressIndicator(h, 0);
                // The fetch is dispatched from composition itself. Every recomposition that still
                // sees IdleState dispatches it again, so the view model must leave the idle state
                // after the first dispatch, or must tolerate repeated requests for the same tab.
                eventDispatcher.dispatch(new TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList(tab));
                h.endReplaceableGroup();
            } else {
                // Any other load state opens and closes an empty group. This keeps the group
                // structure the same on every branch.
                h.startReplaceGroup(-767040508);
                h.endReplaceableGroup();
            }
        }
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThreeArgRestartLambda(tab, eventDispatcher, tenantMeldaZoListPagingState, changed, 9));
        }
    }

    public static final void TabPager(Camera pagerState, List tabList, TenantMeldaZoListingViewModel viewModel, Composer emiListener, int changed) {
        SharedHelpers.checkNotNullParameter(pagerState, "pagerState");
        SharedHelpers.checkNotNullParameter(tabList, "tabList");
        SharedHelpers.checkNotNullParameter(viewModel, "viewModel");
        Composer h = (Composer) emiListener;
        h.startRestartGroup(-452988109);
        BindingAdapters.trackArguments(MapUtils.mapOf(new Pair("pagerState", pagerState), new Pair("viewModel", viewModel), new Pair("tabList", tabList)), null, h, 8, 2);
        // Only the low bits of changed, the flags for pagerState, are passed on. Each page's
        // content is built from the tab at that page index.
        SharedHelpers.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, FragmentNavigation.composableLambda(h, -1245628746, new TabPagerContent(tabList, pagerState, viewModel)), h, changed & 0xe, 384, 4094);
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThreeArgRestartLambda(pagerState, tabList, viewModel, changed, 11));
        }
    }

    public static final void TabRow(Camera pagerState, CoroutineScope scope, List tabList, Composer emiListener, int changed) {
        SharedHelpers.checkNotNullParameter(pagerState, "pagerState");
        SharedHelpers.checkNotNullParameter(scope, "scope");
        SharedHelpers.checkNotNullParameter(tabList, "tabList");
        Composer h = (Composer) emiListener;
        h.startRestartGroup(485116368);
        BindingAdapters.trackArguments(MapUtils.mapOf(new Pair("pagerState", pagerState), new Pair("scope", scope), new Pair("tabList", tabList)), null, h, 8, 2);
        // The current page selects the highlighted tab, so the indicator follows swipes.
        int currentPage = pagerState.getCurrentPage();
        h.startReplaceGroup(533332612);
        // The container colour comes from the theme's primary colour.
        ColorScheme colorScheme = (ColorScheme) h.consume(AppTheme.LocalColors);
        h.endReplaceableGroup();
        TabRowKt.TabRow(currentPage, null, colorScheme.primary, 0L, 0, null, null, FragmentNavigation.composableLambda(h, 1600126704, new TabRowContent(tabList, pagerState, scope)), h, 12607488, 106);
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThreeArgRestartLambda(pagerState, scope, tabList, changed, 10));
        }
    }

    public static final void TenantMeldaZoScreen(TenantMeldaZoListingViewModel viewModel, Composer emiListener, int changed) {
        SharedHelpers.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = (Composer) emiListener;
        composerImpl.startRestartGroup(1155816819);
        composerImpl.startReplaceGroup(773894976);
        composerImpl.startReplaceGroup(-492369756);
        // The coroutine scope is remembered once. It survives recompositions and ends when this
        // screen leaves composition, so tab-click scrolls launched in it are cancelled with the
        // screen.
        Object p = composerImpl.rememberedValue();
        Sentinel empty = ComposerMarkers.EMPTY;
        if (p == empty) {
            ScopeImpl compositionScope = Flows.rememberCoroutineScope(composerImpl);
            ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
            composerImpl.updateRememberedValue(scopeHolder);
            p = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((ScopeHolder) p).coroutineScope;
        composerImpl.endReplaceableGroup();
        // Tab labels are upper-cased with Locale.ROOT, so the result does not depend on the device
        // locale. The order of this list fixes the page order: index 0 is the "all" tab.
        List<String> asList = CoroutineUtils.asList(new String[]{LifecycleScopes.stringResource(R.string.all_status, composerImpl).toUpperCase(Locale.ROOT), LifecycleScopes.stringResource(R.string.new_status, composerImpl).toUpperCase(Locale.ROOT), LifecycleScopes.stringResource(R.string.approved_status, composerImpl).toUpperCase(Locale.ROOT), LifecycleScopes.stringResource(R.string.closed, composerImpl).toUpperCase(Locale.ROOT)});
        // The page count is read from the label list, so the four labels give four pages.
        ItemsSizeLambda pageCount = new ItemsSizeLambda(asList, 0);
        float defaultSpacing = PagerDefaults.spacing;
        // Pager state is saved across recreation and re-created when its inputs change.
        composerImpl.startReplaceGroup(-1210768637);
        // With no inputs, the saved pager state is never discarded because of a key change. It is
        // restored through the saver across recreation.
        Object[] inputs = new Object[0];
        CheckoutContext saver = DefaultCamera.Companion.getSaver();
        Integer initialPage = 0;
        Float initialPageOffset = 0.0F;
        composerImpl.startReplaceGroup(1618982084);
        // The factory is rebuilt only when the initial page, the offset or the page-count lambda
        // change. It starts on page 0 with a zero offset.
        boolean inputsChanged = composerImpl.changed(initialPage) | composerImpl.changed(initialPageOffset) | composerImpl.changed(pageCount);
        Object factory = composerImpl.rememberedValue();
        if (inputsChanged || factory == empty) {
            factory = new CameraFactoryLambda(0, 0.0F, pageCount);
            composerImpl.updateRememberedValue(factory);
        }
        composerImpl.endReplaceableGroup();
        DefaultCamera pagerState = (DefaultCamera) SaveableHelpers.rememberSaveable(inputs, saver, (ActionCallback) factory, composerImpl, 4);
        // The page count is written on every composition. A pager restored from saved state then
        // still uses the current label list rather than the one captured when it was first
        // created.
        pagerState.pageCountState.setValue(pageCount);
        composerImpl.endReplaceableGroup();
        Modifier fillMaxSize = SizeKt.fillMaxSize();
        composerImpl.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, ClipboardHelper.horizontalStart, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.INSTANCE.getClass();
        LambdaWrapper constructor = ComposeUiNodeSetters.constructor;
        Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ButtonStyler.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        FragmentNavigation.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
        FragmentNavigation.set(composerImpl, compositionContext, ComposeUiNodeSetters.setCompositionLocalMap);
        SetBlock setBlock = ComposeUiNodeSetters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !SharedHelpers.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeGroups.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
        }
        ComposeNodes.content(0, materialized, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The back action is delegated to the view model.
        SharedHelpers.TopBar(null, LifecycleScopes.stringResource(R.string.all_out_passes, composerImpl), null, null, 0L, 0L, 0.0F, 2131230943, new OnBackPressedLambda(viewModel), composerImpl, 0, 125);
        // The tab row and the pager share one pager state. A tab click scrolls the pager, and a
        // swipe moves the selected tab.
        TabRow(pagerState, coroutineScope, asList, composerImpl, 64);
        TabPager(pagerState, asList, viewModel, composerImpl, 512);
        // These closing calls must match the groups and the node opened above, in reverse order. A
        // missing or extra call corrupts the composer's slot table.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRestartLambda(viewModel, changed, 2));
        }
    }
}
