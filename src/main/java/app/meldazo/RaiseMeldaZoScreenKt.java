/*
 * Composes the raise screen from a single view state. It first remembers a coroutine scope and a
 * hidden modal bottom sheet state, then picks one branch by the state's runtime type. Loading
 * shows a loader. Active and the parents-detail sheet state both render RaiseMeldaZoContent with
 * the same callbacks; the sheet state also shows an error sheet and launches an effect on the
 * shared scope. The error and success states show toasts, and the final restart scope re-runs this
 * function with the same arguments on recomposition.
 */
package app.meldazo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import androidx.compose.ui.res.StringResources_androidKt;
import widgets.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.di2.ConfigLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import sheet.SheetStateFactory;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ModalBottomSheetState;
import app.support.AppUtils;
import views.ViewUtils;
import ui.compose.ComposeWidgets;

/**
 * The class is abstract and has no fields, so the screen is reached only through its static
 * method.
 */
public abstract class RaiseMeldaZoScreenKt {
    /**
     * changed and changed1 are the caller's change flags; part of changed is forwarded into
     * RaiseMeldaZoContent, and both flags are stored unchanged in the restart lambda.
     */
    public static final void RaiseMeldaZoScreen(
            RaiseMeldaZoViewState raiseMeldaZoViewState,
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
            int changed, int changed1
    ) {
        // Every reference parameter is checked before any composer group opens, so a null fails
        // the call without leaving a group open.
        Intrinsics.checkNotNullParameter(raiseMeldaZoViewState, "raiseMeldaZoViewState");
        Intrinsics.checkNotNullParameter(onCheckOutDateEdited, "onCheckOutDateEdited");
        Intrinsics.checkNotNullParameter(onCheckOutTimeEdited, "onCheckOutTimeEdited");
        Intrinsics.checkNotNullParameter(onCheckInDateEdited, "onCheckInDateEdited");
        Intrinsics.checkNotNullParameter(onCheckInTimeEdited, "onCheckInTimeEdited");
        Intrinsics.checkNotNullParameter(onDestinationAddressEdited, "onDestinationAddressEdited");
        Intrinsics.checkNotNullParameter(onPurposeOfVisitEdited, "onPurposeOfVisitEdited");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        Intrinsics.checkNotNullParameter(onSubmitMeldaZo, "onSubmitMeldaZo");
        Intrinsics.checkNotNullParameter(parentFragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerImpl = composer;
        // Each start call has a matching end call on every path below; an early return placed
        // between them would leave the composer's groups unbalanced.
        composerImpl.startRestartGroup(-1527989179);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The scope is created only when the slot is empty; on later passes rememberedValue
        // returns the stored object, so jobs launched earlier share the same scope.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            CompositionScopedCoroutineScopeCanceller rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(rememberedScope);
            rememberedValue = rememberedScope;
        }
        composerImpl.endReplaceableGroup();
        // The cast holds because the block above stores only a
        // CompositionScopedCoroutineScopeCanceller in this slot.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // The sheet state is requested on every pass, starting Hidden, but only the parents-detail
        // branch uses it, sharing it between the error sheet, its lambda and the launched effect.
        ModalBottomSheetState modalBottomSheetState = SheetStateFactory.rememberSheetState(ModalBottomSheetValue.Hidden, ConfigLambda.confirmValueChange, true, composerImpl, 2);
        // While loading, no form is composed, so none of the edit, close or submit callbacks can
        // fire.
        if (raiseMeldaZoViewState instanceof RaiseMeldaZoViewState.Loading) {
            composerImpl.startReplaceableGroup(260614635);
            ComposeWidgets.loader(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (raiseMeldaZoViewState instanceof RaiseMeldaZoViewState.Active) {
            composerImpl.startReplaceableGroup(260614728);
            RaiseMeldaZoViewState.Active active = (RaiseMeldaZoViewState.Active) raiseMeldaZoViewState;
            // Bits 0–3 and 28–31 of changed are dropped, bits 4–27 are kept in groups of three,
            // and bit 30 (1073741824) is set; for example, changed = 15 yields exactly 1073741824.
            RaiseMeldaZoScreen.RaiseMeldaZoContent(
                    active,
                    onCheckOutDateEdited,
                    onCheckOutTimeEdited,
                    onCheckInDateEdited,
                    onCheckInTimeEdited,
                    onDestinationAddressEdited,
                    onPurposeOfVisitEdited,
                    closeScreen,
                    onSubmitMeldaZo,
                    parentFragmentManager,
                    context,
                    composerImpl,
                    (changed & 112) | (changed & 7168) | (changed & 896) | (57344 & changed) | (458752 & changed) | (3670016 & changed) | (29360128 & changed) | (234881024 & changed) | 1073741824, 8
            );
            // An API error is reported as a toast on top of the form, which stays rendered above
            // this check.
            if (active.getApiErrorState() != null) {
                composerImpl.startReplaceableGroup(260615523);
                // The check is made before the text is chosen, so it runs on every pass through
                // this branch; an equal error state on a later pass returns false.
                boolean isNewError = composerImpl.changed(active.getApiErrorState());
                String errorMessage;
                // A null or empty server message falls back to the generic something_went_wrong
                // string.
                if (ViewUtils.isNotNullOrEmpty(active.getApiErrorState().getErrorMessage())) {
                    errorMessage = active.getApiErrorState().getErrorMessage();
                } else {
                    errorMessage = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                // The toast uses the composition's local context, not the context parameter.
                Context context2 = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The same fallback repeats so that showToast gets non-null text even if the
                // accessor returns null after passing the check above.
                if (errorMessage == null) {
                    errorMessage = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                }
                // This runs during composition, so the toast is shown only when the error state
                // differs from the one seen on the previous pass.
                if (isNewError) {
                    AppUtils.showToast(context2, errorMessage);
                }
            }
            composerImpl.endReplaceableGroup();
        } else {
            boolean z = raiseMeldaZoViewState instanceof RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet;
            if (z) {
                composerImpl.startReplaceableGroup(260616049);
                // The form is still composed from the Active state this sheet state wraps, so its
                // fields and callbacks stay in place next to the error sheet.
                RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet showParentsDetailNotAvailableBottomSheet = (RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet) raiseMeldaZoViewState;
                RaiseMeldaZoViewState.Active activeState = showParentsDetailNotAvailableBottomSheet.getActiveState();
                RaiseMeldaZoScreen.RaiseMeldaZoContent(
                        activeState,
                        onCheckOutDateEdited,
                        onCheckOutTimeEdited,
                        onCheckInDateEdited,
                        onCheckInTimeEdited,
                        onDestinationAddressEdited,
                        onPurposeOfVisitEdited,
                        closeScreen,
                        onSubmitMeldaZo,
                        parentFragmentManager,
                        context,
                        composerImpl,
                        (changed & 112) | (changed & 7168) | (changed & 896) | (57344 & changed) | (458752 & changed) | (3670016 & changed) | (29360128 & changed) | (234881024 & changed) | 1073741824, 8
                );
                // The lambda passed here captures the scope, the submit callback, the whole view
                // state and the shared sheet state along with the error data.
                BindingAdapters.ErrorMessage(
                        modalBottomSheetState,
                        showParentsDetailNotAvailableBottomSheet.getErrordata(),
                        new ShowParentsDetailLambda(coroutineScope, onSubmitMeldaZo, raiseMeldaZoViewState, modalBottomSheetState),
                        composerImpl,
                        8
                );
                // Launched from composition only when this sheet state is new; the effect drives
                // the sheet state.
                if (composerImpl.changed(showParentsDetailNotAvailableBottomSheet)) {
                    ViewUtils.launch(coroutineScope, null, new ShowParentsDetailEffect(modalBottomSheetState, null), 3);
                }
                composerImpl.endReplaceableGroup();
            } else if (z) {
                // Same condition as the branch above, so this branch is never reached.
                composerImpl.startReplaceableGroup(260617176);
                RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet showParentsDetailNotAvailableBottomSheet2 = (RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet) raiseMeldaZoViewState;
                RaiseMeldaZoViewState.Active activeState2 = showParentsDetailNotAvailableBottomSheet2.getActiveState();
                RaiseMeldaZoScreen.RaiseMeldaZoContent(
                        activeState2,
                        onCheckOutDateEdited,
                        onCheckOutTimeEdited,
                        onCheckInDateEdited,
                        onCheckInTimeEdited,
                        onDestinationAddressEdited,
                        onPurposeOfVisitEdited,
                        closeScreen,
                        onSubmitMeldaZo,
                        parentFragmentManager,
                        context,
                        composerImpl,
                        (changed & 112) | (changed & 7168) | (changed & 896) | (57344 & changed) | (458752 & changed) | (3670016 & changed) | (29360128 & changed) | (234881024 & changed) | 1073741824, 8
                );
                BindingAdapters.ErrorMessage(
                        modalBottomSheetState,
                        showParentsDetailNotAvailableBottomSheet2.getErrordata(),
                        new ShowParentsDetailSheetLambda(coroutineScope, onSubmitMeldaZo, raiseMeldaZoViewState, modalBottomSheetState),
                        composerImpl,
                        8
                );
                ViewUtils.launch(coroutineScope, null, new ShowParentsDetailSheetEffect(modalBottomSheetState, null), 3);
                composerImpl.endReplaceableGroup();
            } else if (raiseMeldaZoViewState instanceof RaiseMeldaZoViewState.RaiseMeldaZoError) {
                composerImpl.startReplaceableGroup(260618280);
                // As in the API-error case, the toast is shown only when this error state differs
                // from the previous pass's; the form is not composed in this state.
                boolean isNewError = composerImpl.changed(raiseMeldaZoViewState);
                composerImpl.startReplaceableGroup(260618308);
                RaiseMeldaZoViewState.RaiseMeldaZoError raiseMeldaZoError = (RaiseMeldaZoViewState.RaiseMeldaZoError) raiseMeldaZoViewState;
                String message;
                if (ViewUtils.isNotNullOrEmpty(raiseMeldaZoError.getErrorMessage())) {
                    message = raiseMeldaZoError.getErrorMessage();
                } else {
                    message = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                Context context3 = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (message == null) {
                    message = StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                }
                if (isNewError) {
                    AppUtils.showToast(context3, message);
                }
                composerImpl.endReplaceableGroup();
            } else if (raiseMeldaZoViewState instanceof RaiseMeldaZoViewState.MeldaZoRaisedSuccessfully) {
                composerImpl.startReplaceableGroup(260618737);
                // No changed() check guards this toast, so it is shown on every composition that
                // reaches this state.
                AppUtils.showToast(
                        composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        StringResources_androidKt.stringResource(R.string.meldazo_raised_successfully, composerImpl, 0)
                );
                composerImpl.endReplaceableGroup();
            } else {
                // A state of any other type composes an empty group and shows nothing.
                composerImpl.startReplaceableGroup(260618891);
                composerImpl.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart;
        // otherwise the registered lambda re-runs this function with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RaiseMeldaZoScreenComposable(
                    raiseMeldaZoViewState, onCheckOutDateEdited, onCheckOutTimeEdited,
                    onCheckInDateEdited, onCheckInTimeEdited, onDestinationAddressEdited,
                    onPurposeOfVisitEdited, closeScreen, onSubmitMeldaZo,
                    parentFragmentManager, context, changed, changed1
            ));
        }
    }
}
