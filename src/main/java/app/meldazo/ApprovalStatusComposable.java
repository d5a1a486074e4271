/*
 * Composable body for the active raise-request state: it emits a column holding a status message,
 * a spacer and a raise_meldazo button. The approver designation and name in the captured Active
 * state choose the message, and AppTheme composition locals supply the colour and style. The
 * button's click object is remembered, so it is rebuilt only when onSheetChange or the state
 * changes, and clicking hands (active, false) to onSheetChange through DismissSheetLambda. Every
 * group start must stay paired with its end and keep its key, or the composer falls out of step
 * with the previous pass.
 */
package app.meldazo;

import androidx.compose.runtime.Composer;
import com.quasaria.aaalay.R;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import f0.e1_2;

import ui.compose.ComposeNodes;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppTheme;
import app.theme.ColorScheme;

import app.typography.AppTypography;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.compose.ComposeWidgets;

/**
 * Captures the state and the callback once; each invoke(composer, changed) call runs the body
 * again against the composer it is given.
 */
public final class ApprovalStatusComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the designation and name for the message, is captured into the click object, and is
     * one of that object's remember keys.
     */
    public final RaiseMeldaZoViewState.Active active;
    /**
     * Two-argument callback that the button finally calls with (active, false).
     */
    public final Function2 onSheetChange;

    public ApprovalStatusComposable(RaiseMeldaZoViewState.Active active, Function2 onSheetChange, int i) {
        super(2);
        this.active = active;
        this.onSheetChange = onSheetChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 means nothing relevant
        // changed, and if the composer is also skipping, the body is skipped and the last output
        // is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 16);
            Composer composerImpl = composer;
            // These group keys must stay fixed so that recomposition matches this column with the
            // one from the previous pass.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializedContent = androidx.compose.ui.layout.a_2.m(paddedModifier);
            // The column's layout node can only be emitted into an Applier; otherwise
            // invalidApplier is called and the body goes no further.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new node is built from the ComposeUiNode constructor; on
            // later passes the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            e1_2.y0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            e1_2.y0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert or when it differs from the remembered
            // value, so an unchanged hash costs no setter call.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodes.setCompositeKeyHash(composerImpl, compoundKeyHash, setCompoundHash);
            }
            ComposeNodes.content(0, materializedContent, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RaiseMeldaZoViewState.Active active = this.active;
            String message;
            // The designation picks the message. For "Parents" or "Warden" with a non-empty
            // approver name, request_sent_for_review is formatted with (name, designation):
            // designation "Warden" and name "A" give the arguments ("A", "Warden"). With a null or
            // empty name, both fall back to request_will_be_sent_warden. Any other designation,
            // including null because areEqual accepts it, gets
            // request_will_be_automatically_approved.
            if (kotlin.jvm.internal.Intrinsics.areEqual(active.getApproverDesignation(), "Parents")) {
                // Each branch opens its own keyed group, so Compose can tell which branch ran when
                // the designation or name changes between passes.
                composerImpl.startReplaceableGroup(-1076604572);
                String approverName = active.getApproverName();
                if (approverName != null && approverName.length() != 0) {
                    composerImpl.startReplaceableGroup(-1076604371);
                    message = StringResources_androidKt.stringResource(R.string.request_sent_for_review, new Object[]{active.getApproverName(), active.getApproverDesignation()}, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1076604490);
                    message = StringResources_androidKt.stringResource(R.string.request_will_be_sent_warden, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(active.getApproverDesignation(), "Warden")) {
                composerImpl.startReplaceableGroup(-1076603972);
                String approverName2 = active.getApproverName();
                if (approverName2 != null && approverName2.length() != 0) {
                    composerImpl.startReplaceableGroup(-1076603771);
                    message = StringResources_androidKt.stringResource(R.string.request_sent_for_review, new Object[]{active.getApproverName(), active.getApproverDesignation()}, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1076603890);
                    message = StringResources_androidKt.stringResource(R.string.request_will_be_sent_warden, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1076603429);
                message = StringResources_androidKt.stringResource(R.string.request_will_be_automatically_approved, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            // Colours and typography are read from composition locals, so a theme change
            // recomposes this text; it uses textSecondary and the body style.
            composerImpl.startReplaceableGroup(533332612);
            ColorScheme colors = (ColorScheme) composerImpl.consume(AppTheme.LocalColors);
            composerImpl.endReplaceableGroup();
            long textColor = colors.textSecondary;
            composerImpl.startReplaceableGroup(-1734929885);
            AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);
            composerImpl.endReplaceableGroup();
            ComposeWidgets.text(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, typography.body, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), composerImpl, 6);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            String buttonText = StringResources_androidKt.stringResource(R.string.raise_meldazo, composerImpl, 0);
            composerImpl.startReplaceableGroup(511388516);
            Function2 onSheetChange = this.onSheetChange;
            // The click object is rebuilt only when onSheetChange or active reports a change, or
            // on the first pass when the slot is empty; otherwise the button gets the same
            // instance as on the last pass.
            boolean changed = composerImpl.changed(onSheetChange) | composerImpl.changed(active);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DismissSheetLambda(onSheetChange, active);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // Clicking runs the remembered DismissSheetLambda, which calls onSheetChange(active,
            // false).
            ComposeWidgets.button((kotlin.jvm.functions.Function0) onClick, buttonModifier, buttonText, composerImpl, 0, 0);
            // Closes what the body opened for the column; these arguments and the start calls
            // above must change together.
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
