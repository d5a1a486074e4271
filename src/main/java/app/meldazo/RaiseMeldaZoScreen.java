/*
 * Builds, through the Compose runtime, a form for raising a meldazo from a
 * RaiseMeldaZoViewState.Active snapshot. The state supplies each field's text and error flags. The
 * caller supplies one edit callback per field, plus close, submit, context and fragment-manager
 * dependencies for the pickers. RaiseMeldaZoContent emits nested column and row nodes by hand:
 * each opens a layout group, a key-hash group and a reusable node, and these close in reverse
 * order, so every start call needs its matching end. Per-field value handlers are remembered and
 * rebuilt only when their callback or the state object changes. The function registers a copy of
 * itself as its restart scope.
 */
package app.meldazo;

import ui.compose.ComposeNodes;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import androidx.compose.ui.Alignment;

import components.InputFields;
import components.ScreenHelpers;

import composables.Composables;


import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorFilter;

import widgets.BindingAdapters;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import ui.compose.ComposeWidgets;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.RowKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import nodes.NodeUpdater;

import resources.Strings;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UpdaterScope;


import shapes.Shapes;

import state.NodeFactory;
import androidx.compose.foundation.ScrollState;


import theme.ThemeTokens;

import tint.Tints;


import uinode.KeyHashSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

import widgets.LayoutWidgets;

/**
 * Builds the raise-meldazo form: a top bar, a scrollable column of check-out, check-in,
 * destination and purpose fields, and a bottom bar holding the submit action. The class is
 * abstract and only holds this static entry point.
 */
public abstract class RaiseMeldaZoScreen {

    /**
     * Emits the whole screen inside one restart group: a top bar, a weighted scroll column holding
     * four labelled rows, and a bottom bar. The caller must pass the Active state variant and a
     * live composer. changed is forwarded to the bottom-bar content, and both changed and changed1
     * go unchanged to the restart lambda. Edits never modify raiseMeldaZoViewState here; they
     * leave only through the callbacks, and the caller is expected to pass a new state on the next
     * composition.
     */
    public static final void RaiseMeldaZoContent(RaiseMeldaZoViewState.Active raiseMeldaZoViewState,
                                                 Function2 onCheckOutDateEdited,
                                                 Function2 onCheckOutTimeEdited,
                                                 Function2 onCheckInDateEdited,
                                                 Function2 onCheckInTimeEdited,
                                                 Function2 onDestinationAddressEdited,
                                                 Function2 onPurposeOfVisitEdited,
                                                 Function0 closeScreen,
                                                 Function2 onSubmitMeldaZo,
                                                 FragmentManager parentFragmentManager,
                                                 Context context,
                                                 Composer composer,
                                                 int changed,
                                                 int changed1) {
        // Each reference argument except composer goes through checkParameter with its own name
        // before the composer is touched. If a check fails, no group has been opened yet, so no
        // group is left half open.
        ScreenHelpers.checkParameter(raiseMeldaZoViewState, "raiseMeldaZoViewState");
        ScreenHelpers.checkParameter(onCheckOutDateEdited, "onCheckOutDateEdited");
        ScreenHelpers.checkParameter(onCheckOutTimeEdited, "onCheckOutTimeEdited");
        ScreenHelpers.checkParameter(onCheckInDateEdited, "onCheckInDateEdited");
        ScreenHelpers.checkParameter(onCheckInTimeEdited, "onCheckInTimeEdited");
        ScreenHelpers.checkParameter(onDestinationAddressEdited, "onDestinationAddressEdited");
        ScreenHelpers.checkParameter(onPurposeOfVisitEdited, "onPurposeOfVisitEdited");
        ScreenHelpers.checkParameter(closeScreen, "closeScreen");
        ScreenHelpers.checkParameter(onSubmitMeldaZo, "onSubmitMeldaZo");
        ScreenHelpers.checkParameter(parentFragmentManager, "parentFragmentManager");
        ScreenHelpers.checkParameter(context, "context");
        Composer composerImpl = composer;
        // Opens the restart group that endRestartGroup closes at the very end. Every group and
        // node opened below must be closed before that call; otherwise the composer's group stack
        // no longer lines up with this function's structure.
        composerImpl.startRestartGroup(-410423956);
        // The scroll state is obtained with the composer as its argument and is later handed,
        // together with companion, to the builder for the scroll column's modifier.
        ScrollState scrollState = androidx.compose.foundation.a_2.m(composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        // companion is the empty Modifier. Most child modifiers below start from it; fullSize is
        // used only for the root column.
        Modifier fullSize = androidx.compose.foundation.layout.c_2.c();

        // Root column: top bar followed by the scrollable form
        composerImpl.startReplaceableGroup(-483455358);
        // topArrangement and startAlignment are reused by every column in this screen, so changing
        // either here changes all of the column layouts at once.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy1 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        // Key-hash group: inside it, the current composite key hash and CompositionLocal map are
        // read and written onto the node created below. Each layout node therefore carries the
        // locals in effect at its own position.
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash1 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory1 = UiNodeSetters.constructor();
        Function3 content1 = androidx.compose.ui.layout.a_2.m(fullSize);
        // Nodes can only be emitted through an Applier. If the composer's applier is some other
        // type, invalidApplier is called, and if that call returns, throw null raises a
        // NullPointerException, so node creation is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        // On the first composition getInserting() is true and a fresh node comes from factory1. On
        // later passes the node already at this slot is reused through useNode, so the setters
        // below run against either a new node or a recycled one.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory1);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        // The measure policy decides how the column places its children; both it and the locals
        // map are pushed through their matching UiNodeSetters setter.
        NodeUpdater.set(composerImpl, measurePolicy1, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap1, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter1 = UiNodeSetters.setCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value. For example, a recomposition that produces the same hash skips both the slot
        // update and the apply call.
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash1)) {
            composerImpl.updateRememberedValue(keyHash1);
            composerImpl.apply(keyHash1, keyHashSetter1);
        }
        UpdaterScope.create(composerImpl);
        // Opens the column's content, with 2058660585 as the group key. That group stays open
        // until the first of the closing calls that follow the bottom bar.
        ComposeNodes.content(0, content1, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String title = Strings.stringResource(R.string.raise_new_meldazo, composerImpl);
        Modifier titleModifier = androidx.compose.foundation.layout.b_2.l(companion, 0);
        // The close callback is wrapped once and kept in the slot table. changed(closeScreen) is
        // true on the first pass or when the caller passes a different closeScreen.
        composerImpl.startReplaceableGroup(1157296644);
        boolean closeChanged = composerImpl.changed(closeScreen);
        Object closeHandler = composerImpl.rememberedValue();
        // empty is the sentinel that rememberedValue() returns for a slot that has never been
        // written. Every remember block in this function compares against this one value.
        Object empty = Composer.Companion.getEmpty();
        // A new CloseScreenDelegate is built when closeScreen changed or nothing is stored.
        // Otherwise the stored delegate is reused, so topBar receives the same instance across
        // recompositions.
        if (closeChanged || closeHandler == empty) {
            CloseScreenDelegate closeScreenDelegate = new CloseScreenDelegate(closeScreen);
            closeHandler = closeScreenDelegate;
            composerImpl.updateRememberedValue(closeScreenDelegate);
        }
        composerImpl.endReplaceableGroup();
        // The top bar is the root column's first child, placed above the scroll column. The cached
        // delegate is cast to Function0 because topBar takes a no-argument callback.
        ScreenHelpers.topBar(titleModifier, title, null, null, 0L, 0L, 0.0F, 2131230943, (Function0) closeHandler, composerImpl, 6, 124);

        // Scrollable form column
        Modifier scrollModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.a_2.o(companion, scrollState), 1.0F, true);
        // The scroll column's modifier was given weight 1 with fill set to true inside the root
        // column scope. It therefore takes the height left between the top bar and the bottom bar,
        // which are its siblings in the root column.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory2 = UiNodeSetters.constructor();
        Function3 content2 = androidx.compose.ui.layout.a_2.m(scrollModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy2, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap2, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter2 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            composerImpl.updateRememberedValue(keyHash2);
            composerImpl.apply(keyHash2, keyHashSetter2);
        }
        UpdaterScope.create(composerImpl);
        // Everything emitted from here until the closing calls that precede the bottom bar belongs
        // to the scroll column, starting with the info text.
        ComposeNodes.content(0, content2, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // spaceLarge, spaceXLarge and spaceSmall are the spacing values shared by all rows.
        // dividerThickness, iconSize and fieldHeight are declared next to the elements that first
        // use them.
        float spaceLarge = 16;
        Modifier infoModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceLarge, spaceLarge, 0.0F, 0.0F, 12);
        ComposeWidgets.text(Strings.stringResource(R.string.meldazo_info, composerImpl), infoModifier, ThemeTokens.colors(composerImpl).textColor(), 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, null, null, ThemeTokens.typography(composerImpl).infoStyle(), composerImpl, 48, 3120, 55288);
        float spaceXLarge = 20;
        // The check-out row modifier is the only row modifier built with spaceXLarge. The later
        // rows pass 0 or spaceLarge in that position.
        Modifier checkOutRowModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceLarge, spaceXLarge, spaceLarge, 0.0F, 8);

        // Check-out row: icon column and date/time fields
        composerImpl.startReplaceableGroup(693286680);
        // Every row reuses startArrangement and topAlignment, so its children are laid out from
        // the start edge and aligned to the top.
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash3 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory3 = UiNodeSetters.constructor();
        Function3 content3 = androidx.compose.ui.layout.a_2.m(checkOutRowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory3);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy3, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap3, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter3 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash3)) {
            composerImpl.updateRememberedValue(keyHash3);
            composerImpl.apply(keyHash3, keyHashSetter3);
        }
        UpdaterScope.create(composerImpl);
        // Unlike the columns, row content is invoked directly and its 2058660585 group is opened
        // explicitly on the next line. That group is closed after the check-out fields column
        // ends.
        content3.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The icon column combines fullHeight with iconSize. It stacks the check-out icon above a
        // dashed divider.
        Modifier fullHeight = androidx.compose.foundation.layout.c_2.b();
        float iconSize = 30;
        // iconSize goes into the icon column's modifier and also into each icon's own size chain,
        // so changing it resizes both together.
        Modifier iconColumnModifier = androidx.compose.foundation.layout.c_2.k(fullHeight, iconSize);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy4 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash4 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory4 = UiNodeSetters.constructor();
        Function3 content4 = androidx.compose.ui.layout.a_2.m(iconColumnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory4);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy4, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap4, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter4 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash4)) {
            composerImpl.updateRememberedValue(keyHash4);
            composerImpl.apply(keyHash4, keyHashSetter4);
        }
        UpdaterScope.create(composerImpl);
        ComposeNodes.content(0, content4, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        int blendMode = Tints.srcIn();
        // The check-out icon is the only icon drawn with highlightIconColor and
        // highlightIconBackground. The check-in, location and visitor icons use iconColor and
        // iconBackground.
        ColorFilter checkOutTint = Tints.tintFilter(ThemeTokens.colors(composerImpl).highlightIconColor());
        Modifier checkOutIconBackground = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion,
                iconSize), iconSize), ThemeTokens.colors(composerImpl).highlightIconBackground(), Shapes.circle());
        float spaceSmall = 8;
        // spaceSmall is applied on top of the circle-backed icon modifier. The same chain is
        // repeated for each icon below.
        Modifier checkOutIconModifier = androidx.compose.foundation.layout.b_2.l(checkOutIconBackground, spaceSmall);
        BindingAdapters.Icon(R.drawable.ic_arrow_pay, checkOutIconModifier, null, 0.0F, null, "arrow", checkOutTint, composerImpl, 196608, 28);
        // The dashed line gets its own row with a centred horizontal arrangement, so the divider
        // sits in the middle of that row. iconSize and 176 are passed to the row's modifier.
        Modifier dashedLineModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion, iconSize), 176);
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash5 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory5 = UiNodeSetters.constructor();
        Function3 content5 = androidx.compose.ui.layout.a_2.m(dashedLineModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory5);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy5, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap5, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter5 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash5)) {
            composerImpl.updateRememberedValue(keyHash5);
            composerImpl.apply(keyHash5, keyHashSetter5);
        }
        UpdaterScope.create(composerImpl);
        ComposeNodes.content(0, content5, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        InputFields.dashedDivider(null, 0.0F, 0L, 0.0F, 0.0F, composerImpl, 0, 31);
        // These eight calls unwind, innermost first, what the dashed row and then the icon column
        // opened: the content group, the node, the key-hash group, and the layout group. Dropping
        // or reordering any of them would misalign the fields column that follows.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The fields column is the check-out row's second child, next to the icon column. It holds
        // the label, the date field and the time field.
        Modifier checkOutFieldsModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceSmall, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy6 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash6 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory6 = UiNodeSetters.constructor();
        Function3 content6 = androidx.compose.ui.layout.a_2.m(checkOutFieldsModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory6);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy6, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap6, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter6 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash6)) {
            composerImpl.updateRememberedValue(keyHash6);
            composerImpl.apply(keyHash6, keyHashSetter6);
        }
        UpdaterScope.create(composerImpl);
        ComposeNodes.content(0, content6, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ComposeWidgets.text(Strings.stringResource(R.string.checkout, composerImpl), null, ThemeTokens.colors(composerImpl).textColor(), 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, null, null, ThemeTokens.typography(composerImpl).labelStyle(), composerImpl, 0, 3120, 55290);
        // A new OpenCheckOutDatePicker, holding context, parentFragmentManager,
        // onCheckOutDateEdited and the state, is passed into the date field's modifier. Unlike the
        // value handlers, it is built anew on every composition rather than remembered.
        Modifier checkOutDateModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceXLarge, 0.0F,
                0.0F, 13), false, new OpenCheckOutDatePicker(context, parentFragmentManager, onCheckOutDateEdited, raiseMeldaZoViewState),
                7);
        // The field text, the error flag and the hint all come straight from the state or from
        // resources. None of them is cached between passes.
        String checkOutSelectDate = raiseMeldaZoViewState.getCheckOutSelectDate();
        String selectDateHint = Strings.stringResource(R.string.select_date, composerImpl);
        boolean checkOutSelectDateError = raiseMeldaZoViewState.getCheckOutSelectDateError();
        composerImpl.startReplaceableGroup(-1900795443);
        // The error text is the mandatory-field string when the flag is set, and the empty string
        // otherwise. For example, getCheckOutSelectDateError() returning false yields "". The
        // lookup sits in its own replaceable group because the composable string call runs on only
        // one branch.
        String checkOutDateErrorText = raiseMeldaZoViewState.getCheckOutSelectDateError() ? Strings.stringResource(R.string.this_is_mandatory_field, composerImpl)
                : "";
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        // The bitwise | makes both changed() calls run on every pass. Each call reads and writes
        // its own slot, so short-circuiting would skip a slot and put later remembered values out
        // of step. A new state instance after an edit therefore produces a new
        // DestinationAddressForwarder holding that state.
        boolean checkOutDateChanged = composerImpl.changed(onCheckOutDateEdited) | composerImpl.changed(raiseMeldaZoViewState);
        Object checkOutDateHandler = composerImpl.rememberedValue();
        if (checkOutDateChanged || checkOutDateHandler == empty) {
            DestinationAddressForwarder destinationAddressForwarder = new DestinationAddressForwarder(onCheckOutDateEdited, raiseMeldaZoViewState);
            checkOutDateHandler = destinationAddressForwarder;
            composerImpl.updateRememberedValue(destinationAddressForwarder);
        }
        composerImpl.endReplaceableGroup();
        // The cached handler is cast to Function1 for inputField's value parameter.
        // MeldaZoFieldIcons.checkOutDateTrailing() supplies a trailing icon for this date field;
        // both time fields pass null in that position.
        InputFields.inputField(checkOutDateModifier, checkOutSelectDate, checkOutSelectDateError, selectDateHint, null, (Function1) checkOutDateHandler, 0, null, null, MeldaZoFieldIcons.checkOutDateTrailing(), true,
                checkOutDateErrorText, null, false, null, composerImpl, 805306368, 3078, 20944);
        // The check-out time field sits spaceLarge below the date field. Its modifier receives a
        // new OpenCheckInTimePicker built with onCheckOutTimeEdited and the state.
        Modifier checkOutTimeModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceLarge, 0.0F,
                0.0F, 13), false, new OpenCheckInTimePicker(context, parentFragmentManager, onCheckOutTimeEdited, raiseMeldaZoViewState),
                7);
        String checkOutSelectTime = raiseMeldaZoViewState.getCheckOutSelectTime();
        String selectTimeHint = Strings.stringResource(R.string.select_time, composerImpl);
        boolean checkOutSelectTimeError = raiseMeldaZoViewState.getCheckOutSelectTimeError();
        composerImpl.startReplaceableGroup(-1900793978);
        String checkOutTimeErrorText = raiseMeldaZoViewState.getCheckOutSelectTimeError() ? Strings.stringResource(R.string.this_is_mandatory_field, composerImpl)
                : "";
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        // Same remember rule as for the date field: PurposeOfVisitForwarder wraps
        // onCheckOutTimeEdited and the state, and is kept until either of them changes.
        boolean checkOutTimeChanged = composerImpl.changed(onCheckOutTimeEdited) | composerImpl.changed(raiseMeldaZoViewState);
        Object checkOutTimeHandler = composerImpl.rememberedValue();
        if (checkOutTimeChanged || checkOutTimeHandler == empty) {
            PurposeOfVisitForwarder purposeOfVisitForwarder = new PurposeOfVisitForwarder(onCheckOutTimeEdited, raiseMeldaZoViewState);
            checkOutTimeHandler = purposeOfVisitForwarder;
            composerImpl.updateRememberedValue(purposeOfVisitForwarder);
        }
        composerImpl.endReplaceableGroup();
        InputFields.inputField(checkOutTimeModifier, checkOutSelectTime, checkOutSelectTimeError, selectTimeHint, null, (Function1) checkOutTimeHandler, 0, null, null, null, true,
                checkOutTimeErrorText, null, false, null, composerImpl, 0, 3078, 21456);
        // These calls close the check-out fields column and then the check-out row, each in the
        // order content group, node, key-hash group, layout group.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // Check-in row
        Modifier checkInRowModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceLarge, 0.0F, spaceLarge, 0.0F, 10);
        // The check-in row repeats the check-out layout without the icon column and dashed line.
        // Its icon is a direct child of the row.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash7 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory7 = UiNodeSetters.constructor();
        Function3 content7 = androidx.compose.ui.layout.a_2.m(checkInRowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory7);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy7, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap7, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter7 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash7)) {
            composerImpl.updateRememberedValue(keyHash7);
            composerImpl.apply(keyHash7, keyHashSetter7);
        }
        UpdaterScope.create(composerImpl);
        content7.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The check-in icon uses the plain iconColor tint on iconBackground, and its modifier
        // chain is additionally passed through androidx.compose.ui.draw.a_2.h.
        ColorFilter checkInTint = Tints.tintFilter(ThemeTokens.colors(composerImpl).iconColor());
        Modifier checkInIconModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion,
                iconSize), iconSize), ThemeTokens.colors(composerImpl).iconBackground(), Shapes.circle()), spaceSmall));
        BindingAdapters.Icon(R.drawable.ic_arrow_pay, checkInIconModifier, null, 0.0F, null, "arrow", checkInTint, composerImpl, 196608, 28);
        // The fields column is built like the check-out one, with spaceSmall passed to its
        // modifier, so both rows line up their labels.
        Modifier checkInFieldsModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceSmall, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy8 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash8 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory8 = UiNodeSetters.constructor();
        Function3 content8 = androidx.compose.ui.layout.a_2.m(checkInFieldsModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory8);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy8, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap8, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter8 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash8)) {
            composerImpl.updateRememberedValue(keyHash8);
            composerImpl.apply(keyHash8, keyHashSetter8);
        }
        UpdaterScope.create(composerImpl);
        ComposeNodes.content(0, content8, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ComposeWidgets.text(Strings.stringResource(R.string.checkin, composerImpl), null, ThemeTokens.colors(composerImpl).textColor(), 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, null, null, ThemeTokens.typography(composerImpl).labelStyle(), composerImpl, 0, 3120, 55290);
        // OpenCheckInDatePicker receives onCheckInDateEdited with the same context, fragment
        // manager and state as the other pickers, and is built fresh each pass.
        Modifier checkInDateModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceXLarge, 0.0F,
                0.0F, 13), false, new OpenCheckInDatePicker(context, parentFragmentManager, onCheckInDateEdited, raiseMeldaZoViewState),
                7);
        String checkInSelectDate = raiseMeldaZoViewState.getCheckInSelectDate();
        String checkInDateHint = Strings.stringResource(R.string.select_date, composerImpl);
        boolean checkInSelectDateError = raiseMeldaZoViewState.getCheckInSelectDateError();
        composerImpl.startReplaceableGroup(-1900791027);
        String checkInDateErrorText;
        // Check-in fields can carry their own message. When the flag is set, a non-null
        // getCheckInSelectDateErrorMessage() is shown as given, and a null message falls back to
        // the mandatory-field string. When the flag is clear the text is "". For example, flag
        // true with a null message shows the mandatory-field text.
        if (raiseMeldaZoViewState.getCheckInSelectDateError()) {
            String checkInSelectDateErrorMessage = raiseMeldaZoViewState.getCheckInSelectDateErrorMessage();
            checkInDateErrorText = checkInSelectDateErrorMessage == null ? Strings.stringResource(R.string.this_is_mandatory_field, composerImpl)
                    : checkInSelectDateErrorMessage;
        } else {
            checkInDateErrorText = "";
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        // ApproverNameSubmitLambda is remembered under the same rule, keyed on onCheckInDateEdited
        // and the state instance.
        boolean checkInDateChanged = composerImpl.changed(onCheckInDateEdited) | composerImpl.changed(raiseMeldaZoViewState);
        Object checkInDateHandler = composerImpl.rememberedValue();
        if (checkInDateChanged || checkInDateHandler == empty) {
            ApproverNameSubmitLambda approverNameSubmitLambda = new ApproverNameSubmitLambda(onCheckInDateEdited, raiseMeldaZoViewState);
            checkInDateHandler = approverNameSubmitLambda;
            composerImpl.updateRememberedValue(approverNameSubmitLambda);
        }
        composerImpl.endReplaceableGroup();
        // The check-in date field takes MeldaZoFieldIcons.checkInDateTrailing() as its trailing
        // icon, mirroring the check-out date field.
        InputFields.inputField(checkInDateModifier, checkInSelectDate, checkInSelectDateError, checkInDateHint, null, (Function1) checkInDateHandler, 0, null, null, MeldaZoFieldIcons.checkInDateTrailing(), true,
                checkInDateErrorText, null, false, null, composerImpl, 805306368, 3078, 20944);
        // ShowTimePickerLambda receives onCheckInTimeEdited for the check-in time field and, like
        // the other picker handlers, is not remembered.
        Modifier checkInTimeModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceLarge, 0.0F,
                0.0F, 13), false, new ShowTimePickerLambda(context, parentFragmentManager, onCheckInTimeEdited, raiseMeldaZoViewState),
                7);
        String checkInSelectTime = raiseMeldaZoViewState.getCheckInSelectTime();
        String checkInTimeHint = Strings.stringResource(R.string.select_time, composerImpl);
        boolean checkInSelectTimeError = raiseMeldaZoViewState.getCheckInSelectTimeError();
        composerImpl.startReplaceableGroup(-1900789526);
        String checkInTimeErrorText;
        // Same fallback as the check-in date: the state's message if non-null, otherwise the
        // mandatory-field string, and "" when the flag is clear.
        if (raiseMeldaZoViewState.getCheckInSelectTimeError()) {
            String checkInSelectTimeErrorMessage = raiseMeldaZoViewState.getCheckInSelectTimeErrorMessage();
            checkInTimeErrorText = checkInSelectTimeErrorMessage == null ? Strings.stringResource(R.string.this_is_mandatory_field, composerImpl)
                    : checkInSelectTimeErrorMessage;
        } else {
            checkInTimeErrorText = "";
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        // ReasonChangedLambda wraps onCheckInTimeEdited and the state, and is rebuilt when either
        // of them changes.
        boolean checkInTimeChanged = composerImpl.changed(onCheckInTimeEdited) | composerImpl.changed(raiseMeldaZoViewState);
        Object checkInTimeHandler = composerImpl.rememberedValue();
        if (checkInTimeChanged || checkInTimeHandler == empty) {
            ReasonChangedLambda reasonChangedLambda = new ReasonChangedLambda(onCheckInTimeEdited, raiseMeldaZoViewState);
            checkInTimeHandler = reasonChangedLambda;
            composerImpl.updateRememberedValue(reasonChangedLambda);
        }
        composerImpl.endReplaceableGroup();
        InputFields.inputField(checkInTimeModifier, checkInSelectTime, checkInSelectTimeError, checkInTimeHint, null, (Function1) checkInTimeHandler, 0, null, null, null, true, checkInTimeErrorText,
                null, false, null, composerImpl, 0, 3078, 21456);
        // These calls close the check-in fields column and the check-in row, in the same four-step
        // order as the other blocks.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A divider of dividerThickness in the theme's divider colour separates the check-in row
        // from the destination row. The colour is read again before the second divider rather than
        // reused.
        long firstDividerColor = ThemeTokens.colors(composerImpl).dividerColor();
        float dividerThickness = 4;
        LayoutWidgets.divider(androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceLarge, 0.0F, 0.0F, 13), firstDividerColor, dividerThickness, 0.0F, composerImpl, 390, 8);

        // Destination address row
        Modifier destinationRowModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceLarge, spaceLarge, spaceLarge, 0.0F, 8);
        // The destination row follows the row pattern: a location icon, then a fields column
        // holding a label and a single text field.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash9 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory9 = UiNodeSetters.constructor();
        Function3 content9 = androidx.compose.ui.layout.a_2.m(destinationRowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory9);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy9, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap9, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter9 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash9)) {
            composerImpl.updateRememberedValue(keyHash9);
            composerImpl.apply(keyHash9, keyHashSetter9);
        }
        UpdaterScope.create(composerImpl);
        content9.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        ColorFilter locationTint = Tints.tintFilter(ThemeTokens.colors(composerImpl).iconColor());
        Modifier locationIconModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion,
                iconSize), iconSize), ThemeTokens.colors(composerImpl).iconBackground(), Shapes.circle()), spaceSmall);
        // The location icon uses the ic_location_filled drawable with the same iconColor and
        // iconBackground treatment as the check-in icon.
        BindingAdapters.Icon(R.drawable.ic_location_filled, locationIconModifier, null, 0.0F, null, "arrow", locationTint, composerImpl, 196608, 28);
        Modifier destinationFieldsModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceSmall, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy10 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash10 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap10 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory10 = UiNodeSetters.constructor();
        Function3 content10 = androidx.compose.ui.layout.a_2.m(destinationFieldsModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory10);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy10, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap10, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter10 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash10)) {
            composerImpl.updateRememberedValue(keyHash10);
            composerImpl.apply(keyHash10, keyHashSetter10);
        }
        UpdaterScope.create(composerImpl);
        ComposeNodes.content(0, content10, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ComposeWidgets.text(Strings.stringResource(R.string.destination_address, composerImpl), null, ThemeTokens.colors(composerImpl).textColor(), 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, null, null, ThemeTokens.typography(composerImpl).labelStyle(), composerImpl, 0, 3120, 55290);
        Modifier destinationModifier = androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceLarge, 0.0F, 0.0F, 13);
        // A new FocusRequester is attached to the destination text modifier, which is then
        // combined with fieldHeight (80). This modifier is passed to inputField separately from
        // destinationModifier.
        Modifier destinationFocus = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, new FocusRequester()));
        float fieldHeight = 80;
        Modifier destinationTextModifier = androidx.compose.foundation.layout.c_2.e(destinationFocus, fieldHeight);
        String destinationAddress = raiseMeldaZoViewState.getDestinationAddress();
        String destinationHint = Strings.stringResource(R.string.enter_destination, composerImpl);
        boolean destinationAddressError = raiseMeldaZoViewState.getDestinationAddressError();
        composerImpl.startReplaceableGroup(-1900787282);
        // Unlike the check-in fields, destination reads no message from the state: the text is the
        // mandatory-field string or "".
        String destinationErrorText = raiseMeldaZoViewState.getDestinationAddressError() ? Strings.stringResource(R.string.this_is_mandatory_field, composerImpl)
                : "";
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        // DestinationChangedLambda wraps onDestinationAddressEdited and the state, and is rebuilt
        // when either changes.
        boolean destinationChanged = composerImpl.changed(onDestinationAddressEdited) | composerImpl.changed(raiseMeldaZoViewState);
        Object destinationHandler = composerImpl.rememberedValue();
        if (destinationChanged || destinationHandler == empty) {
            DestinationChangedLambda destinationChangedLambda = new DestinationChangedLambda(onDestinationAddressEdited, raiseMeldaZoViewState);
            destinationHandler = destinationChangedLambda;
            composerImpl.updateRememberedValue(destinationChangedLambda);
        }
        composerImpl.endReplaceableGroup();
        // Destination passes false where the date and time fields pass true, no trailing icon, and
        // destinationTextModifier as the extra modifier argument.
        InputFields.inputField(destinationModifier, destinationAddress, destinationAddressError, destinationHint, null, (Function1) destinationHandler, 0, null, null, null, false,
                destinationErrorText, null, false, destinationTextModifier, composerImpl, 6, 0, 14288);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The second divider matches the first, separating the destination row from the purpose
        // row.
        long secondDividerColor = ThemeTokens.colors(composerImpl).dividerColor();
        LayoutWidgets.divider(androidx.compose.foundation.layout.b_2.o(companion, 0.0F, spaceLarge, 0.0F, 0.0F, 13), secondDividerColor, dividerThickness, 0.0F, composerImpl, 390, 8);

        // Purpose of visit row
        Modifier purposeRowModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceLarge, spaceLarge, spaceLarge, 0.0F, 8);
        // The purpose row has the same structure as the destination row, with the visitor icon and
        // a single text field.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash11 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap11 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory11 = UiNodeSetters.constructor();
        Function3 content11 = androidx.compose.ui.layout.a_2.m(purposeRowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory11);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy11, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap11, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter11 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash11)) {
            composerImpl.updateRememberedValue(keyHash11);
            composerImpl.apply(keyHash11, keyHashSetter11);
        }
        UpdaterScope.create(composerImpl);
        content11.invoke(ComposeNodes.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        ColorFilter visitorTint = Tints.tintFilter(ThemeTokens.colors(composerImpl).iconColor());
        // The visitor icon passes 6 to its modifier chain where the other icons pass spaceSmall
        // (8).
        Modifier visitorIconModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion,
                iconSize), iconSize), ThemeTokens.colors(composerImpl).iconBackground(), Shapes.circle()), 6);
        BindingAdapters.Icon(R.drawable.ic_visitor, visitorIconModifier, null, 0.0F, null, "arrow", visitorTint, composerImpl, 196608, 28);
        Modifier purposeFieldsModifier = androidx.compose.foundation.layout.b_2.o(companion, spaceSmall, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy12 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash12 = Composables.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap12 = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory factory12 = UiNodeSetters.constructor();
        Function3 content12 = androidx.compose.ui.layout.a_2.m(purposeFieldsModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory12);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.init(composerImpl);
        NodeUpdater.set(composerImpl, measurePolicy12, UiNodeSetters.setMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap12, UiNodeSetters.setCompositionLocals());
        KeyHashSetter keyHashSetter12 = UiNodeSetters.setCompositeKeyHash();
        if (composerImpl.getInserting() || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash12)) {
            composerImpl.updateRememberedValue(keyHash12);
            composerImpl.apply(keyHash12, keyHashSetter12);
        }
        UpdaterScope.create(composerImpl);
        ComposeNodes.content(0, content12, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ComposeWidgets.text(Strings.stringResource(R.string.purpose_of_visit, composerImpl), null, ThemeTokens.colors(composerImpl).textColor(), 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, null, null, ThemeTokens.typography(composerImpl).labelStyle(), composerImpl, 0, 3120, 55290);
        // purposeModifier is built with b_2.n, whereas the destination field's modifier uses
        // b_2.o.
        Modifier purposeModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, spaceLarge, 1);
        // The purpose text modifier combines a new FocusRequester with fieldHeight, the same way
        // the destination field's does.
        Modifier purposeTextModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion,
                new FocusRequester())), fieldHeight);
        String purposeOfVisit = raiseMeldaZoViewState.getPurposeOfVisit();
        String purposeHint = Strings.stringResource(R.string.enter_purpose_of_visit, composerImpl);
        boolean purposeOfVisitError = raiseMeldaZoViewState.getPurposeOfVisitError();
        composerImpl.startReplaceableGroup(-1900785103);
        String purposeErrorText = raiseMeldaZoViewState.getPurposeOfVisitError() ? Strings.stringResource(R.string.this_is_mandatory_field, composerImpl)
                : "";
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(511388516);
        boolean purposeChanged = composerImpl.changed(onPurposeOfVisitEdited) | composerImpl.changed(raiseMeldaZoViewState);
        Object purposeHandler = composerImpl.rememberedValue();
        if (purposeChanged || purposeHandler == empty) {
            // DateChangedLambda wraps onPurposeOfVisitEdited and the state, and is kept until
            // either changes.
            DateChangedLambda dateChangedLambda = new DateChangedLambda(onPurposeOfVisitEdited, raiseMeldaZoViewState);
            purposeHandler = dateChangedLambda;
            composerImpl.updateRememberedValue(dateChangedLambda);
        }
        composerImpl.endReplaceableGroup();
        InputFields.inputField(purposeModifier, purposeOfVisit, purposeOfVisitError, purposeHint, null, (Function1) purposeHandler, 0, null, null, null, false, purposeErrorText,
                null, false, purposeTextModifier, composerImpl, 6, 0, 14288);
        // These calls close the purpose fields column and the purpose row, then the scroll column
        // itself. They must run before bottomBar, so that the bottom bar becomes a sibling of the
        // scroll column in the root rather than part of the form.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The bottom bar content is a keyed composable lambda holding the state, onSubmitMeldaZo
        // and changed. The submit action therefore receives the state object of this composition
        // pass.
        LayoutWidgets.bottomBar(spaceSmall, NodeUpdater.composableLambda(composerImpl, -1751340027, new ApprovalStatusComposable(raiseMeldaZoViewState, onSubmitMeldaZo, changed)), composerImpl);
        // These calls close the root column's content group, node, key-hash group and layout
        // group, which are the last ones left open inside the restart group.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the registered RaiseMeldaZoContentComposable holds every original argument
        // plus changed and changed1, so a recomposition can call this function again on its own
        // with the same inputs.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new RaiseMeldaZoContentComposable(raiseMeldaZoViewState, onCheckOutDateEdited, onCheckOutTimeEdited, onCheckInDateEdited,
                    onCheckInTimeEdited, onDestinationAddressEdited, onPurposeOfVisitEdited, closeScreen,
                    onSubmitMeldaZo, parentFragmentManager, context, changed, changed1));
        }
    }
}
