package app.meldazo;

import com.quasaria.aaalay.R;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import f0.e1_2;

import k0.j2_2;
import k0.n1_2;

import app.theme.AppTheme;
import app.theme.ColorScheme;

import typography.AppTypography;
import typography.AppTypographyImpl;
import typography.TypographyLocals;

import app.tasks2.v0_2;

/**
 * Sheet content: a status message chosen from the approver, a 20 dp spacer and a full-width button
 * that dismisses the sheet.
 */
public final class ApprovalStatusComposable extends vl.j_2 implements ul.e_2 {
    public final RaiseMeldaZoViewState.Active active;
    public final ul.e_2 onSheetChange;

    public ApprovalStatusComposable(RaiseMeldaZoViewState.Active active, ul.e_2 onSheetChange, int i) {
        super(2);
        this.active = active;
        this.onSheetChange = onSheetChange;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        k0.i_2 composer = (k0.i_2) obj;
        k0.v_2 skippingComposer;
        // When no parameter changed (masked bits equal 2) and the composer can skip, the whole
        // body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (k0.v_2) composer).G()) {
            skippingComposer.b0();
        } else {
            v0.j_2 modifierCompanion = v0.j_2.c;
            v0.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 16);
            k0.v_2 composerImpl = (k0.v_2) composer;
            composerImpl.g0(-483455358);
            n1.i0_2 measurePolicy = y.s_2.a(y.g_2.c, ho.b_2.T, composerImpl);
            composerImpl.g0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            n1_2 localMap = composerImpl.o();
            v0_2 nodeFactory = p1.h_2.b;
            r0.d_2 materializedContent = androidx.compose.ui.layout.a_2.m(paddedModifier);
            // The node can only be emitted when the composer's applier is of the expected type;
            // otherwise the call throws.
            if (!(composerImpl.a_3 instanceof k0.c_2)) {
                a.b_2.g0();
                throw null;
            }
            composerImpl.j0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            e1_2.y0(composerImpl, measurePolicy, p1.h_2.f);
            e1_2.y0(composerImpl, localMap, p1.h_2.e);
            p1.g_2 setCompoundHash = p1.h_2.i;
            // The compound key hash is stored again only when inserting or when it differs from
            // the remembered value.
            if (composerImpl.M || !fj.w_2.e(composerImpl.J(), compoundKeyHash)) {
                s.a_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
            }
            e2.a_2.y(0, materializedContent, new j2_2(composerImpl), composerImpl, 2058660585);
            RaiseMeldaZoViewState.Active active = this.active;
            String message;
            // Parents and Warden give the same result: with an approver name, the "sent for
            // review" text is shown with that name and designation; with no name or an empty name,
            // the warden fallback text is shown. Any other designation shows the auto-approve
            // text.
            if (fj.w_2.e(active.getApproverDesignation(), "Parents")) {
                // Each branch opens and closes its own group, so the start and end calls must stay
                // balanced when branches are edited.
                composerImpl.g0(-1076604572);
                String approverName = active.getApproverName();
                if (approverName != null && approverName.length() != 0) {
                    composerImpl.g0(-1076604371);
                    message = vl.i_2.Z(R.string.request_sent_for_review, new Object[]{active.getApproverName(), active.getApproverDesignation()}, composerImpl);
                    composerImpl.t(false);
                } else {
                    composerImpl.g0(-1076604490);
                    message = vl.i_2.Y(R.string.request_will_be_sent_warden, composerImpl);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
            } else if (fj.w_2.e(active.getApproverDesignation(), "Warden")) {
                composerImpl.g0(-1076603972);
                String approverName2 = active.getApproverName();
                if (approverName2 != null && approverName2.length() != 0) {
                    composerImpl.g0(-1076603771);
                    message = vl.i_2.Z(R.string.request_sent_for_review, new Object[]{active.getApproverName(), active.getApproverDesignation()}, composerImpl);
                    composerImpl.t(false);
                } else {
                    composerImpl.g0(-1076603890);
                    message = vl.i_2.Y(R.string.request_will_be_sent_warden, composerImpl);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
            } else {
                composerImpl.g0(-1076603429);
                message = vl.i_2.Y(R.string.request_will_be_automatically_approved, composerImpl);
                composerImpl.t(false);
            }
            composerImpl.g0(533332612);
            ColorScheme colors = (ColorScheme) composerImpl.l(AppTheme.LocalColors);
            composerImpl.t(false);
            long textColor = colors.textSecondary;
            composerImpl.g0(-1734929885);
            AppTypography typography = (AppTypography) composerImpl.l(TypographyLocals.LocalTypography);
            composerImpl.t(false);
            ka.a_2.a(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((AppTypographyImpl) typography).body, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), composerImpl, 6);
            v0.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            String buttonText = vl.i_2.Y(R.string.raise_meldazo, composerImpl);
            composerImpl.g0(511388516);
            ul.e_2 onSheetChange = this.onSheetChange;
            // The click lambda is remembered and rebuilt only when the callback or the active
            // state changes, or when nothing has been cached yet.
            boolean changed = composerImpl.f(onSheetChange) | composerImpl.f(active);
            Object onClick = composerImpl.J();
            if (changed || onClick == zb.a_2.C) {
                onClick = new DismissSheetLambda(onSheetChange, active);
                composerImpl.s0(onClick);
            }
            composerImpl.t(false);
            a.b_2.o((ul.a_2) onClick, buttonModifier, null, buttonText, null, null, 0L, null, null, null, 0.0f, null, null, null, 0L, false, composerImpl, 48, 0, 65524);
            // Closes the groups opened for the column and its node; this must mirror the earlier
            // start calls.
            s.a_2.s(composerImpl, false, true, false, false);
        }
        return il.n_2.a;
    }
}
