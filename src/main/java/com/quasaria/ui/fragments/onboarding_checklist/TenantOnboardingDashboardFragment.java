/*
 * Renders the tenant onboarding checklist from the states of one state machine, and turns clicks
 * and finished sub-screens back into events for that machine. onStateChanged is the hub. Loading
 * states show the progress bar. The active-checklist state fills four step rows with a label, an
 * icon and button text, then styles each row through setStepStyle using a status taken from the
 * flags. A basic-details state opens one edit screen, chosen by a fixed priority. Success results
 * from four of those edit screens dispatch a refresh. setLoading is the only place that hides the
 * progress bar and stops the swipe-refresh spinner.
 */
package com.quasaria.ui.fragments.onboarding_checklist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantOnboardingCheckListFlags;
import com.quasaria.api.response.TenantOnboardingCheckListSubResponse;
import com.quasaria.api.response.TenantPreSignedAgreementResponse;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.entity.Country;
import com.quasaria.entity.CribUser;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs;
import com.quasaria.entity.ProfileMyDetailArgs;
import com.quasaria.fsm.TenantOnboardingDashboardEvent;
import com.quasaria.fsm.TenantOnboardingDashboardFsm;
import com.quasaria.fsm.TenantOnboardingDashboardState;
import com.quasaria.ui.widgets.CribProgressBar;

import app.model.FsmState;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import views.ViewUtils;

import app.util.CoroutineUtils;

import onboarding.StepStatus;

import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.onboarding.TenantOnboardingBackClickListener;
import app.onboarding.TenantOnboardingItemClickListener;

import app.support.AppUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.FooterBinding;
import app.databinding.RefreshableListBinding;

import app.args.KeyedArgs;

import app.constants.AppConstants;

import app.ui.listeners.ClickDispatcher;

import listeners.RefreshListener;

import app.ui.handlers.BaseBindingFragment;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Each view update reads this.binding again, casts it to RefreshableListBinding and skips that
 * update when it is null. A binding of any other type would make the cast throw
 * ClassCastException.
 */
public final class TenantOnboardingDashboardFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int Companion = 0;

           public static final int DEFAULT_INDEX;

           static {
                      DEFAULT_INDEX = 0;
           }

           /**
            * Styles one checklist row from a step status. It switches on the enum's ordinal, not
            * on named constants, so reordering or inserting StepStatus constants changes which
            * style a status gets. Ordinal 0 hides the button and gives a green icon. Ordinal 1
            * shows the button with a secondary-coloured icon. Ordinal 2 hides the whole row.
            * Ordinal 3 hides the button and greys the label and icon. Any other ordinal changes
            * nothing but the divider. The boolean argument hides the divider when true and shows
            * it when false.
            */
           public static void setStepStyle(FooterBinding footerBinding, StepStatus stepStatus, boolean z) {
                      // The divider is set before the status switch. It is therefore updated on
                      // every call, even when ordinal 2 hides the container or an out-of-range
                      // ordinal returns early.
                      View ivLine = footerBinding.divider;
                      if (z) {
                                 // checkNotNullExpressionValue throws NullPointerException
                                 // carrying the given label if the value is null. The labels are
                                 // only messages and need not match the field names.
                                 Intrinsics.checkNotNullExpressionValue(ivLine, "ivLine");
                                 ViewUtils.hide(ivLine);
                      } else {
                                 Intrinsics.checkNotNullExpressionValue(ivLine, "ivLine");
                                 ViewUtils.show(ivLine);
                      }
                      // The status is read once as an ordinal. A null stepStatus throws here,
                      // after the divider has already been changed.
                      int ordinal = stepStatus.ordinal();
                      ImageView ivIcon = footerBinding.ivIcon;
                      TextView tvLabel = footerBinding.tvLabel;
                      Button btnFilled = footerBinding.btnAction;
                      ConstraintLayout root = footerBinding.container;
                      // The nested inequality tests act as a switch. For example, ordinal 2 passes
                      // the first two tests, fails ordinal != 2, skips the innermost block and
                      // reaches the hide-root lines. Ordinal 3 enters the innermost block and
                      // returns there, and ordinal 0 falls to the outer else at the bottom.
                      if (ordinal != 0) {
                                 if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                       if (ordinal != 3) {
                                                                  // Ordinals of 4 and above end here, with only the
                                                                  // divider changed.
                                                                  return;
                                                       }
                                                       Intrinsics.checkNotNullExpressionValue(btnFilled, "btnFilled");
                                                       ViewUtils.hide(btnFilled);
                                                       // Colour resources are resolved against the row
                                                       // container's own context through
                                                       // ContextCompat.getColor.
                                                       Context context = root.getContext();
                                                       Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                       Moshi jsonMapper = AppUtils.jsonClassResolver;
                                                       tvLabel.setTextColor(ContextCompat.getColor(context, R.color.neutral_3));
                                                       Context context2 = root.getContext();
                                                       Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                                       // The icon view's background tint and its icon tint
                                                       // are set separately, so each status picks two
                                                       // colours independently. Here they are neutral_1 for
                                                       // the background and neutral_3 for the icon.
                                                       ivIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.neutral_1)));
                                                       ViewUtils.setIconTint(ivIcon, R.color.neutral_3);
                                                       return;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(root, "root");
                                            // Only this branch touches the container's visibility,
                                            // and it only ever hides it. onStateChanged shows each
                                            // container before calling here, so a row hidden by
                                            // one update can come back on the next.
                                            ViewUtils.hide(root);
                                 } else {
                                            Intrinsics.checkNotNullExpressionValue(btnFilled, "btnFilled");
                                            // Ordinal 1 is the only status that shows the action
                                            // button; every other handled ordinal hides it. Click
                                            // listeners are still attached to all four buttons
                                            // whatever their status.
                                            ViewUtils.show(btnFilled);
                                            Context context3 = root.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                                            Moshi jsonMapper = AppUtils.jsonClassResolver;
                                            tvLabel.setTextColor(ContextCompat.getColor(context3, R.color.neutral_6));
                                            Context context4 = root.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                                            ivIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context4, R.color.secondary_1)));
                                            ViewUtils.setIconTint(ivIcon, R.color.secondary_5);
                                 }
                      } else {
                                 Intrinsics.checkNotNullExpressionValue(btnFilled, "btnFilled");
                                 ViewUtils.hide(btnFilled);
                                 Context context5 = root.getContext();
                                 Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                                 Moshi jsonMapper = AppUtils.jsonClassResolver;
                                 tvLabel.setTextColor(ContextCompat.getColor(context5, R.color.neutral_6));
                                 Context context6 = root.getContext();
                                 Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                                 ivIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context6, R.color.green_1)));
                                 ViewUtils.setIconTint(ivIcon, R.color.green_4);
                      }
           }

           /**
            * Receives each new state of the checklist machine and branches on its runtime type;
            * any other state type passes every instanceof test and is ignored. The fetching and
            * complete-later states switch the progress bar on, and only the active-checklist and
            * error states switch it off. The navigation and feature-finished branches leave the
            * bar as the previous state set it.
            */
           @Override
                                                                  public final void onStateChanged(FsmState state) {
                                                                                             Intrinsics.checkNotNullParameter(state, "state");
                                                                                             if (state instanceof com.quasaria.fsm.TenantOnboardingDashboardState.FetchingOnboardingChecklist) {
                                                                                                        // Only the progress bar changes here; the rows keep
                                                                                                        // whatever the last active state drew.
                                                                                                        setLoading(true);
                                                                                             } else if (state instanceof TenantOnboardingDashboardState.OnboardingCheckListActive) {
                                                                                                        final TenantOnboardingDashboardState.OnboardingCheckListActive onboardingCheckListActive = (TenantOnboardingDashboardState.OnboardingCheckListActive) state;
                                                                                                        // The response is dereferenced through
                                                                                                        // response.flags below without a null check, so an
                                                                                                        // active state must carry a response with non-null
                                                                                                        // flags. The agreement response is only handed on to
                                                                                                        // the rent-agreement click listener, and the user is
                                                                                                        // read behind a null guard.
                                                                                                        TenantOnboardingCheckListSubResponse response = onboardingCheckListActive.getResponse();
                                                                                                        TenantPreSignedAgreementResponse agreementResponse = onboardingCheckListActive.getAgreementResponse();
                                                                                                        CribUser loggedInUser = onboardingCheckListActive.getLoggedInUser();
                                                                                                        final RefreshableListBinding refreshableListBinding = (RefreshableListBinding) this.binding;
                                                                                                        if (refreshableListBinding != null) {
                                                                                                                   // A null user still formats the greeting, passing
                                                                                                                   // null as the argument to R.string.greet_user.
                                                                                                                   refreshableListBinding.messageText.setText(getString(R.string.greet_user, loggedInUser != null ? loggedInUser.getName() : null));
                                                                                                        }
                                                                                                        RefreshableListBinding refreshableListBinding2 = (RefreshableListBinding) this.binding;
                                                                                                        if (refreshableListBinding2 != null) {
                                                                                                                   // In this block every flag is tested only for being
                                                                                                                   // non-null; none of their Boolean values is read
                                                                                                                   // here. Any effect of true versus false reaches the
                                                                                                                   // rows only through the status getters passed to
                                                                                                                   // setStepStyle.
                                                                                                                   final TenantOnboardingCheckListFlags tenantOnboardingCheckListFlags = response.flags;
                                                                                                                   // FALSE as soon as any of the basic-details flags is present, otherwise null
                                                                                                                   Boolean bool = (tenantOnboardingCheckListFlags.isPersonalDetailsRequired != null || tenantOnboardingCheckListFlags.isMedicalDetailsRequired != null || tenantOnboardingCheckListFlags.isParentDetailsRequired != null || tenantOnboardingCheckListFlags.isCustomDetailsRequired != null || tenantOnboardingCheckListFlags.isCustomDocumentRequired != null) ? Boolean.FALSE : null;
                                                                                                                   Boolean bool2 = tenantOnboardingCheckListFlags.isHouseRulesAcceptanceRequired;
                                                                                                                   Boolean bool3 = tenantOnboardingCheckListFlags.isRentAgreementCreationRequired;
                                                                                                                   // z, z2 and z3 only decide the dividers: a row keeps
                                                                                                                   // its divider when a flag belonging to a row styled
                                                                                                                   // after it is present. Example: with only
                                                                                                                   // isHouseRulesAcceptanceRequired non-null, bool is
                                                                                                                   // null, bool2 is set and bool3 is null, so z, z2 and
                                                                                                                   // z3 are all true. The KYC and basic-details
                                                                                                                   // dividers then show, and the house-rules and
                                                                                                                   // rent-agreement dividers are hidden. With every
                                                                                                                   // flag null, all four dividers are hidden.
                                                                                                                   final boolean z = (bool == null && bool2 == null && bool3 == null) ? false : true;
                                                                                                                   final boolean z2 = (bool2 == null && bool3 == null) ? false : true;
                                                                                                                   final boolean z3 = bool3 == null;
                                                                                                                   // thirdChipBinding is the KYC verification row,
                                                                                                                   // styled with getKycStatus and given
                                                                                                                   // listener variant 0. The label, status and click
                                                                                                                   // action each come from different sources, so
                                                                                                                   // changing one does not move the others.
                                                                                                                   FooterBinding footerBinding = refreshableListBinding2.thirdChipBinding;
                                                                                                                   // This null check guards only the label, icon and
                                                                                                                   // button text. The check just before setStepStyle
                                                                                                                   // below reads the same row and throws if it is null.
                                                                                                                   if (footerBinding != null) {
                                                                                                                              ConstraintLayout root = footerBinding.container;
                                                                                                                              Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                                                              // The container is shown before styling because
                                                                                                                              // setStepStyle can only hide it. This undoes a hide
                                                                                                                              // left by an earlier update whose status had ordinal
                                                                                                                              // 2.
                                                                                                                              ViewUtils.show(root);
                                                                                                                              String string = getString(R.string.kyc_verification);
                                                                                                                              TextView textView = footerBinding.tvLabel;
                                                                                                                              textView.setText(string);
                                                                                                                              ImageView imageView = footerBinding.ivIcon;
                                                                                                                              Intrinsics.checkNotNullExpressionValue(imageView, "ivStep");
                                                                                                                              ViewUtils.setIconResource(imageView, R.drawable.ic_kyc_verification);
                                                                                                                              footerBinding.btnAction.setText(getString(R.string.start));
                                                                                                                   }
                                                                                                                   FooterBinding footerBinding2 = refreshableListBinding2.thirdChipBinding;
                                                                                                                   Intrinsics.checkNotNullExpressionValue(footerBinding2, "layoutKycVerification");
                                                                                                                   // !z hides the KYC divider when none of the
                                                                                                                   // basic-details, house-rules or rent-agreement flags
                                                                                                                   // is present.
                                                                                                                   setStepStyle(footerBinding2, tenantOnboardingCheckListFlags.getKycStatus(), !z);
                                                                                                                   // Listeners are replaced on every active-state
                                                                                                                   // update, and each one captures that update's
                                                                                                                   // response, so a click works with the checklist
                                                                                                                   // currently on screen.
                                                                                                                   refreshableListBinding2.thirdChipBinding.btnAction.setOnClickListener(new TenantOnboardingItemClickListener(this, response, 0));
                                                                                                                   // The label blocks re-read this.binding each time.
                                                                                                                   // If it became null between blocks, that row's
                                                                                                                   // labels are skipped, but the setStepStyle calls
                                                                                                                   // keep using refreshableListBinding2, captured
                                                                                                                   // earlier.
                                                                                                                   RefreshableListBinding refreshableListBinding3 = (RefreshableListBinding) this.binding;
                                                                                                                   if (refreshableListBinding3 != null) {
                                                                                                                              // firstChipBinding is the basic details row,
                                                                                                                              // styled from getDetailsStatus, with its divider driven
                                                                                                                              // by z2.
                                                                                                                              FooterBinding footerBinding3 = refreshableListBinding3.firstChipBinding;
                                                                                                                              if (footerBinding3 != null) {
                                                                                                                                         ConstraintLayout root = footerBinding3.container;
                                                                                                                                         Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                                                                         ViewUtils.show(root);
                                                                                                                                         String string2 = getString(R.string.add_basic_details);
                                                                                                                                         TextView textView2 = footerBinding3.tvLabel;
                                                                                                                                         textView2.setText(string2);
                                                                                                                                         ImageView imageView2 = footerBinding3.ivIcon;
                                                                                                                                         Intrinsics.checkNotNullExpressionValue(imageView2, "ivStep");
                                                                                                                                         ViewUtils.setIconResource(imageView2, R.drawable.ic_basic_details);
                                                                                                                                         footerBinding3.btnAction.setText(getString(R.string.start));
                                                                                                                              }
                                                                                                                   }
                                                                                                                   FooterBinding footerBinding4 = refreshableListBinding2.firstChipBinding;
                                                                                                                   Intrinsics.checkNotNullExpressionValue(footerBinding4, "layoutBasicDetails");
                                                                                                                   // !z2 hides this divider when neither the
                                                                                                                   // house-rules nor the rent-agreement flag is
                                                                                                                   // present. The basic-details flags themselves play
                                                                                                                   // no part in it.
                                                                                                                   setStepStyle(footerBinding4, tenantOnboardingCheckListFlags.getDetailsStatus(), !z2);
                                                                                                                   // This listener uses a different constructor from
                                                                                                                   // the KYC and house-rules rows: response first, then
                                                                                                                   // the fragment, and no variant number.
                                                                                                                   refreshableListBinding2.firstChipBinding.btnAction.setOnClickListener(new TenantOnboardingItemClickListener(response, this));
                                                                                                                   RefreshableListBinding refreshableListBinding4 = (RefreshableListBinding) this.binding;
                                                                                                                   if (refreshableListBinding4 != null) {
                                                                                                                              // House-rules row: the same show-then-label sequence
                                                                                                                              // as the rows above, with its own string and
                                                                                                                              // drawable.
                                                                                                                              FooterBinding footerBinding5 = refreshableListBinding4.secondChipBinding;
                                                                                                                              if (footerBinding5 != null) {
                                                                                                                                         ConstraintLayout root = footerBinding5.container;
                                                                                                                                         Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                                                                         ViewUtils.show(root);
                                                                                                                                         String string3 = getString(R.string.accept_house_rules);
                                                                                                                                         TextView textView3 = footerBinding5.tvLabel;
                                                                                                                                         textView3.setText(string3);
                                                                                                                                         ImageView imageView3 = footerBinding5.ivIcon;
                                                                                                                                         Intrinsics.checkNotNullExpressionValue(imageView3, "ivStep");
                                                                                                                                         ViewUtils.setIconResource(imageView3, R.drawable.ic_house_rules);
                                                                                                                                         footerBinding5.btnAction.setText(getString(R.string.start));
                                                                                                                              }
                                                                                                                   }
                                                                                                                   FooterBinding footerBinding6 = refreshableListBinding2.secondChipBinding;
                                                                                                                   Intrinsics.checkNotNullExpressionValue(footerBinding6, "layoutHouseRules");
                                                                                                                   // z3 hides this divider exactly when the
                                                                                                                   // rent-agreement flag is null. Only presence is
                                                                                                                   // tested, so isRentAgreementCreationRequired = FALSE
                                                                                                                   // keeps the divider shown.
                                                                                                                   setStepStyle(footerBinding6, tenantOnboardingCheckListFlags.getHouseRulesStatus(), z3);
                                                                                                                   // The KYC and house-rules rows share one listener
                                                                                                                   // class and are told apart by the numbers 0 and 2.
                                                                                                                   refreshableListBinding2.secondChipBinding.btnAction.setOnClickListener(new TenantOnboardingItemClickListener(this, response, 2));
                                                                                                                   RefreshableListBinding refreshableListBinding5 = (RefreshableListBinding) this.binding;
                                                                                                                   if (refreshableListBinding5 != null) {
                                                                                                                              FooterBinding footerBinding7 = refreshableListBinding5.fourthChipBinding;
                                                                                                                              if (footerBinding7 != null) {
                                                                                                                                         ConstraintLayout root = footerBinding7.container;
                                                                                                                                         Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                                                                         ViewUtils.show(root);
                                                                                                                                         String string4 = getString(R.string.sign_rent_agreement);
                                                                                                                                         TextView textView4 = footerBinding7.tvLabel;
                                                                                                                                         textView4.setText(string4);
                                                                                                                                         ImageView imageView4 = footerBinding7.ivIcon;
                                                                                                                                         Intrinsics.checkNotNullExpressionValue(imageView4, "ivStep");
                                                                                                                                         ViewUtils.setIconResource(imageView4, R.drawable.ic_rental_sign);
                                                                                                                                         footerBinding7.btnAction.setText(getString(R.string.start));
                                                                                                                              }
                                                                                                                   }
                                                                                                                   FooterBinding footerBinding8 = refreshableListBinding2.fourthChipBinding;
                                                                                                                   Intrinsics.checkNotNullExpressionValue(footerBinding8, "layoutSignRentAgreement");
                                                                                                                   // The rent-agreement row is always passed true, so
                                                                                                                   // its divider is hidden whatever the flags say.
                                                                                                                   setStepStyle(footerBinding8, tenantOnboardingCheckListFlags.getRentAgreementStatus(), true);
                                                                                                                   // This is the only row using ClickDispatcher, and
                                                                                                                   // the only one given the agreement response from the
                                                                                                                   // state alongside the checklist response.
                                                                                                                   refreshableListBinding2.fourthChipBinding.btnAction.setOnClickListener(new ClickDispatcher(response, this, agreementResponse, 13));
                                                                                                        }
                                                                                                        RefreshableListBinding refreshableListBinding6 = (RefreshableListBinding) this.binding;
                                                                                                        if (refreshableListBinding6 != null) {
                                                                                                                   // Intrinsics.areEqual is null-safe, so the button is
                                                                                                                   // shown only when isOnboardingStepsMandatory is
                                                                                                                   // exactly Boolean.FALSE; TRUE and null both hide it.
                                                                                                                   boolean areEqual = Intrinsics.areEqual(response.flags.isOnboardingStepsMandatory, Boolean.FALSE);
                                                                                                                   View btnCompleteLater = refreshableListBinding6.retryButton;
                                                                                                                   if (areEqual) {
                                                                                                                              Intrinsics.checkNotNullExpressionValue(btnCompleteLater, "btnCompleteLater");
                                                                                                                              ViewUtils.show(btnCompleteLater);
                                                                                                                              // The complete-later button gets back-listener
                                                                                                                              // variant 1, while the header back icon set in
                                                                                                                              // onViewCreated uses variant 0.
                                                                                                                              btnCompleteLater.setOnClickListener(new TenantOnboardingBackClickListener(this, 1));
                                                                                                                   } else {
                                                                                                                              Intrinsics.checkNotNullExpressionValue(btnCompleteLater, "btnCompleteLater");
                                                                                                                              ViewUtils.hide(btnCompleteLater);
                                                                                                                   }
                                                                                                        }
                                                                                                        // Besides hiding the bar, setLoading(false) stops
                                                                                                        // any pull-to-refresh spinner, after every row has
                                                                                                        // been filled.
                                                                                                        setLoading(false);
                                                                                             } else if (state instanceof TenantOnboardingDashboardState.NavigateToBasicDetails) {
                                                                                                        // Picks one destination by fixed priority and
                                                                                                        // returns after the first match: personal details,
                                                                                                        // then parent, medical, custom details and custom
                                                                                                        // document. A step is chosen only when its flag
                                                                                                        // equals Boolean.FALSE; TRUE and null both skip it.
                                                                                                        // Example: personal TRUE, parent FALSE and medical
                                                                                                        // FALSE open only the emergency-details screen. If
                                                                                                        // no flag is FALSE, nothing is opened.
                                                                                                        TenantOnboardingCheckListSubResponse response2 = ((TenantOnboardingDashboardState.NavigateToBasicDetails) state).getResponse();
                                                                                                        boolean areEqual2 = Intrinsics.areEqual(response2.flags.isPersonalDetailsRequired, Boolean.FALSE);
                                                                                                        TenantOnboardingCheckListFlags tenantOnboardingCheckListFlags2 = response2.flags;
                                                                                                        if (areEqual2) {
                                                                                                                   NavController findNavController = FragmentNavigation.findNavController(this);
                                                                                                                   // The first argument is the empty string, and the
                                                                                                                   // educational and employment flags are passed
                                                                                                                   // through unchanged, nulls included.
                                                                                                                   KeyedArgs profileMyDetailArgs = new ProfileMyDetailArgs("", tenantOnboardingCheckListFlags2.isEducationalDetailsRequired, tenantOnboardingCheckListFlags2.isEmploymentDetailsRequired);
                                                                                                                   Bundle bundle = new Bundle();
                                                                                                                   // Arguments travel as JSON. The Moshi adapter for
                                                                                                                   // the args class serialises the object, and the
                                                                                                                   // string is stored in the Bundle under the args' own
                                                                                                                   // key. The destination must read that key and decode
                                                                                                                   // it with the same class.
                                                                                                                   JsonAdapter adapter = AppUtils.jsonClassResolver.adapter(ProfileMyDetailArgs.class);
                                                                                                                   bundle.putString(profileMyDetailArgs.getKey(), adapter.toJson(profileMyDetailArgs));
                                                                                                                   ViewUtils.navigate(findNavController, R.NavIds.basicDetailContainerFragment, bundle);
                                                                                                                   return;
                                                                                                        }
                                                                                                        if (Intrinsics.areEqual(tenantOnboardingCheckListFlags2.isParentDetailsRequired, Boolean.FALSE)) {
                                                                                                                   NavController findNavController2 = FragmentNavigation.findNavController(this);
                                                                                                                   Country defaultCountry = AppConstants.defaultCountry;
                                                                                                                   // Only the source tag, the empty string and the
                                                                                                                   // three default-country fields are set.
                                                                                                                   KeyedArgs editTenantProfileEmergencyDetailsArgs = new EditTenantProfileEmergencyDetailsArgs(null, null, null, null, null, null, null, null, null, null, null, null, "on_boarding_checklist_emergency_detail", "", null, defaultCountry, defaultCountry, defaultCountry);
                                                                                                                   Bundle bundle2 = new Bundle();
                                                                                                                   JsonAdapter adapter2 = AppUtils.jsonClassResolver.adapter(EditTenantProfileEmergencyDetailsArgs.class);
                                                                                                                   bundle2.putString(editTenantProfileEmergencyDetailsArgs.getKey(), adapter2.toJson(editTenantProfileEmergencyDetailsArgs));
                                                                                                                   // The emergency-details args are serialised the same
                                                                                                                   // way, with the adapter for
                                                                                                                   // EditTenantProfileEmergencyDetailsArgs and under
                                                                                                                   // that object's key.
                                                                                                                   ViewUtils.navigate(findNavController2, R.NavIds.editProfileEmergencyDetailsFragment, bundle2);
                                                                                                                   return;
                                                                                                        }
                                                                                                        if (Intrinsics.areEqual(tenantOnboardingCheckListFlags2.isMedicalDetailsRequired, Boolean.FALSE)) {
                                                                                                                   NavController findNavController3 = FragmentNavigation.findNavController(this);
                                                                                                                   // Only the source tag and the empty string are set;
                                                                                                                   // the first four arguments are null.
                                                                                                                   KeyedArgs editTenantProfileMedicalHistoryArgs = new EditTenantProfileMedicalHistoryArgs(null, null, null, null, "on_boarding_checklist_medical_detail", "");
                                                                                                                   Bundle bundle3 = new Bundle();
                                                                                                                   JsonAdapter adapter3 = AppUtils.jsonClassResolver.adapter(EditTenantProfileMedicalHistoryArgs.class);
                                                                                                                   bundle3.putString(editTenantProfileMedicalHistoryArgs.getKey(), adapter3.toJson(editTenantProfileMedicalHistoryArgs));
                                                                                                                   ViewUtils.navigate(findNavController3, R.NavIds.editProfileMedicalHistoryFragment, bundle3);
                                                                                                                   return;
                                                                                                        }
                                                                                                        if (Intrinsics.areEqual(tenantOnboardingCheckListFlags2.isCustomDetailsRequired, Boolean.FALSE)) {
                                                                                                                   // The custom-details and custom-document screens are
                                                                                                                   // opened with no Bundle, unlike the three screens
                                                                                                                   // above.
                                                                                                                   ViewUtils.navigate(FragmentNavigation.findNavController(this), R.NavIds.onboardingAdditionalTenantInformationFragment);
                                                                                                                   return;
                                                                                                        }
                                                                                                        // Last in the priority order. There is no return
                                                                                                        // because nothing follows it.
                                                                                                        if (Intrinsics.areEqual(tenantOnboardingCheckListFlags2.isCustomDocumentRequired, Boolean.FALSE)) {
                                                                                                                   ViewUtils.navigate(FragmentNavigation.findNavController(this), R.NavIds.onboardingChecklistTenantAdditionalDocumentFragment);
                                                                                                        }
                                                                                             } else if (state instanceof TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps) {
                                                                                                        // The bar stays up until an active-checklist or
                                                                                                        // error state reaches setLoading(false).
                                                                                                        setLoading(true);
                                                                                             } else if (state instanceof TenantOnboardingDashboardState.NavigateToNextScreen) {
                                                                                                        TenantOnboardingDashboardState.NavigateToNextScreen navigateToNextScreen = (TenantOnboardingDashboardState.NavigateToNextScreen) state;
                                                                                                        // The destination id and arguments come ready-made
                                                                                                        // from the state, so this branch maps nothing
                                                                                                        // itself.
                                                                                                        ViewUtils.navigate(FragmentNavigation.findNavController(this), navigateToNextScreen.getNextScreenActionId(), navigateToNextScreen.getArgs());
                                                                                             } else if (state instanceof TenantOnboardingDashboardState.Error) {
                                                                                                        setLoading(false);
                                                                                                        Context requireContext = requireContext();
                                                                                                        String errorMessage = ((TenantOnboardingDashboardState.Error) state).getErrorMessage();
                                                                                                        // Only a null message falls back to
                                                                                                        // R.string.something_went_wrong; an empty string is
                                                                                                        // passed on unchanged.
                                                                                                        if (errorMessage == null) {
                                                                                                                   errorMessage = getString(R.string.something_went_wrong);
                                                                                                                   Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                                                                                        }
                                                                                                        AppUtils.showToast(requireContext, errorMessage);
                                                                                             } else if (state instanceof FeatureFinishedState.Consumable) {
                                                                                                        FeatureFinishedState.Consumable consumable = (FeatureFinishedState.Consumable) state;
                                                                                                        // Only success results from the medical, emergency,
                                                                                                        // additional-document and additional-information
                                                                                                        // screens act here. A result from
                                                                                                        // basicDetailContainerFragment, a non-success
                                                                                                        // resource or any other id is neither consumed nor
                                                                                                        // refreshed by this branch.
                                                                                                        if ((consumable.getFeatureId() == R.NavIds.editProfileMedicalHistoryFragment || consumable.getFeatureId() == R.NavIds.editProfileEmergencyDetailsFragment || consumable.getFeatureId() == R.NavIds.onboardingChecklistTenantAdditionalDocumentFragment || consumable.getFeatureId() == R.NavIds.onboardingAdditionalTenantInformationFragment) && (consumable.getResource() instanceof ResourceSuccess)) {
                                                                                                                   // The finished result is marked consumed first, and
                                                                                                                   // then a refresh event is dispatched with true.
                                                                                                                   dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                                                                                                                   dispatch(new TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(true));
                                                                                                        }
                                                                                             }
                                                                  }

           /**
            * The view model passed in is the one the machine is built on. A null argument throws
            * NullPointerException labelled viewModel from the intrinsic check.
            */
           @Override
                                                                  public final List createStateMachines(StateMachineViewModel stateMachineViewModel) {
                                                                                             Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
                                                                                             // The fragment drives a single FSM. The null is the
                                                                                             // declared default initial state.
                                                                                             return CoroutineUtils.listOf(new TenantOnboardingDashboardFsm(stateMachineViewModel, null));
                                                                  }

           /**
            * true only shows the progress bar, and false hides it. With no binding, the call does
            * nothing either way.
            */
           public final void setLoading(boolean z) {
                      RefreshableListBinding refreshableListBinding = (RefreshableListBinding) this.binding;
                      if (refreshableListBinding != null) {
                                 CribProgressBar progressBar = refreshableListBinding.progressBar;
                                 if (z) {
                                            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                                            ViewUtils.show(progressBar);
                                 } else {
                                            // Only this branch stops the spinner, so a refresh
                                            // started by pulling keeps animating until some state
                                            // calls setLoading(false).
                                            refreshableListBinding.swipeRefresh.setRefreshing(false);
                                            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                                            ViewUtils.hide(progressBar);
                                 }
                      }
           }

           /**
            * Sets up the fixed header and the refresh hook after super.onViewCreated. The subtitle
            * is hidden and the back icon and divider are shown. With a null binding, the whole
            * setup is skipped.
            */
           @Override
                                                                  public final void onViewCreated(View view, Bundle bundle) {
                                                                                             Intrinsics.checkNotNullParameter(view, "view");
                                                                                             super.onViewCreated(view, bundle);
                                                                                             RefreshableListBinding refreshableListBinding = (RefreshableListBinding) this.binding;
                                                                                             if (refreshableListBinding != null) {
                                                                                                        AppBarHeaderBinding appBarHeaderBinding = refreshableListBinding.toolbarBinding;
                                                                                                        TextView tvTitle = appBarHeaderBinding.subtitleText;
                                                                                                        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
                                                                                                        ViewUtils.hide(tvTitle);
                                                                                                        View ivBack = appBarHeaderBinding.secondIcon;
                                                                                                        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
                                                                                                        ViewUtils.show(ivBack);
                                                                                                        View divider = appBarHeaderBinding.divider;
                                                                                                        Intrinsics.checkNotNullExpressionValue(divider, "divider");
                                                                                                        ViewUtils.show(divider);
                                                                                                        // The back icon gets variant 0 of the back-click
                                                                                                        // listener class, the same class the complete-later
                                                                                                        // button uses with variant 1.
                                                                                                        ivBack.setOnClickListener(new TenantOnboardingBackClickListener(this, 0));
                                                                                                        // A pull hands control to RefreshListener variant 8.
                                                                                                        // The spinner the pull starts is cleared only by
                                                                                                        // setLoading(false).
                                                                                                        refreshableListBinding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 8));
                                                                                             }
                                                                  }

           /**
            * Passes the dashboard layout resource to the base class and sets up nothing else.
            */
           public TenantOnboardingDashboardFragment() {
                      super(R.layout.fragment_tenant_onboarding_dashboard);
           }
}
