/*
 * Bundles many unrelated no-argument callbacks into one Function0, with a numeric kind and two
 * untyped references chosen at construction. invoke() dispatches on that kind. Kinds that yield a
 * value compute and return it directly, while side-effect kinds call perform() and return Unit.
 * The bodies cover Compose internals (semantics collection, child placement, pager item providers,
 * text-field handle positioning), fragment view updates, ViewModel creation extras and factories,
 * and Koin instance factories and scope parameter stacks. Instances hold no mutable state of their
 * own, but each kind casts target and arg to its own types, so the id must be paired with matching
 * objects or a ClassCastException is thrown.
 */
package app.tasks2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.fragment.app.Fragment;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantDashBoard;
import com.quasaria.api.response.TenantMeldazoInfo;
import com.quasaria.api.response.food.FoodMenu;
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet;
import com.quasaria.ui.fragments.BookingRequestDetailFragment;
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment;
import com.quasaria.ui.fragments.HomeFragment;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import java.util.HashMap;
import java.util.Locale;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

import app.databinding.FormBinding3;
import app.databinding.LabelValueBinding;
import app.databinding.ProgressActionBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardBinding;
import app.databinding.OtpVerificationBinding;
import app.model.FsmState;
import app.fsm.base.StateMachineViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.ranges.RangesKt;

/**
 * Several small callbacks merged into one class; {@link #id} selects which body runs.
 */
public final class SwitchedTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the body to run. invoke() sends any id it does not list, such as 9 or 27, through
     * perform() into its default branch, which treats target as a Koin scope.
     */
    public final int id;
    /**
     * First captured object; its role depends on id. Examples: a Ref holder for kinds 0 and 8, a
     * fragment for kinds 15 to 19 and 22, a Koin factory for kinds 25 and 26.
     */
    public final Object target;
    /**
     * Second captured object; for most kinds it is the input the body reads, such as a binding, a
     * node or a context.
     */
    public final Object arg;

    public SwitchedTask(int i, Object obj, Object obj2) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.id = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Builds kind 10 with the layout node stored in arg and the result holder in target, the
     * reverse of the parameter order; case 10 in perform() reads them that way.
     */
    public SwitchedTask(LayoutNode layoutNode, kotlin.jvm.internal.Ref.ObjectRef ref) {
        super(0);
        this.id = 10;
        this.arg = layoutNode;
        this.target = ref;
    }

    /** Runs the bodies that produce no value. */
    public final void perform() {
        // Ids 1, 2, 3, 5, 6, 14, 20, 21, 23 and 24 have no branch here. Calling perform() directly
        // with one of them reaches the default branch and fails its Scope cast unless target
        // happens to be a scope.
        switch (this.id) {
            case 0:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.arg, PinnableContainerKt.getLocalPinnableContainer());
                return;
            case 4: {
                TextFieldValue newValue = (TextFieldValue) this.target;
                // Selections are compared as packed longs, so both start and end must match for
                // the update to be skipped.
                long selection = ComposeValues.selection(newValue);
                MutableState state = (MutableState) this.arg;
                // Only selection and composition are compared, not the text. For example, if the
                // current value is "ab" with the cursor at 2 and the new value is "ac" with the
                // cursor at 2 and the same composition, the state keeps the old value.
                if (selection == ComposeValues.selection((TextFieldValue) state.getValue())) {
                    Object composition = ComposeValues.composition((TextFieldValue) state.getValue());
                    if (kotlin.jvm.internal.Intrinsics.areEqual(ComposeValues.composition(newValue), composition)) {
                        return;
                    }
                }
                state.setValue(newValue);
                return;
            }
            case 7: {
                ((kotlin.jvm.functions.Function1) NodeInternals.get(this.target, "block")).invoke((androidx.compose.ui.draw.CacheDrawScope) this.arg);
                return;
            }
            case 8:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = ((FocusTargetNode) this.arg).fetchFocusProperties$ui_release();
                return;
            case 10: {
                // Collects semantics from every semantics modifier node on the layout node's chain
                // into the configuration held in ref.element, which the caller must set before
                // running.
                NodeChain nodes = ((LayoutNode) this.arg).getNodes$ui_release();
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                // The head's aggregate kind set covers the whole chain, so a zero bit 8 there
                // means no node can contribute and the walk is skipped entirely.
                if ((nodes.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                    // Visits nodes from tail to head through parent links, so semantics closer to
                    // the tail are applied first.
                    for (Modifier.Node node = nodes.getTail$ui_release(); node != null; node = node.getParent$ui_release()) {
                        if ((node.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node current = node;
                            MutableVector<Modifier.Node> stack = null;
                            // Depth-first walk over nodes with bit 8 set; it stops at the first
                            // semantics node on each branch and does not descend into it.
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    // When the node clears its descendants' semantics, a fresh config replaces the one in ref.element,
                                    // so later nodes write into the new config rather than the
                                    // shared one.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        ref.element = config;
                                        config.setClearingSemantics(true);
                                    }
                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) ref.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    semanticsNode.applySemantics((SemanticsConfiguration) ref.element);
                                } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 8) != 0) {
                                            // The first matching delegate continues inline as
                                            // current. From the second onward, current is pushed
                                            // and cleared, then each delegate is pushed. With
                                            // three matches the stack ends up holding the first,
                                            // second and third in that order.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has two or
                                                    // more matching delegates, starting with room for 16
                                                    // entries.
                                                    stack = new MutableVector<>(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match means current already points at that
                                    // delegate, so the loop continues without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // After a semantics node, a non-matching node, or zero or several
                                // matches, the next node is taken from fm.b0_2.y with the stack.
                                // The inner loop ends once that yields null.
                                current = fm.b0_2.y(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                // Places the children of the measure-pass owner and then finds which children went
                // unplaced in this pass.
                LayoutNodeLayoutDelegate.MeasurePassDelegate owner = (LayoutNodeLayoutDelegate.MeasurePassDelegate) this.target;
                LayoutNodeLayoutDelegate layoutState = owner.getInnerCoordinator().getLayoutNode().getLayoutDelegate$ui_release();
                // Resets the shared counter from which each child's place order is assigned, so
                // the first child placed in this pass gets order 0.
                NodeInternals.setInt(layoutState, "nextChildPlaceOrder", 0);
                MutableVector<LayoutNode> children = owner.getInnerCoordinator().getLayoutNode().get_children$ui_release();
                int size = children.getSize();
                if (size > 0) {
                    Object[] items = children.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.MeasurePassDelegate childDelegate = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release();
                        // Saves the previous place order and sets the place order to Integer.MAX_VALUE as a
                        // "not placed" sentinel; any child still at MAX_VALUE after layout was not
                        // placed in this pass.
                        NodeInternals.setInt(childDelegate, "previousPlaceOrder", childDelegate.getPlaceOrder$ui_release());
                        NodeInternals.setInt(childDelegate, "placeOrder", Integer.MAX_VALUE);
                        // Measured in the layout block is moved to not used before placement.
                        if (childDelegate.getMeasuredByParent$ui_release() == LayoutNode.UsageByParent.InLayoutBlock) {
                            childDelegate.setMeasuredByParent$ui_release(LayoutNode.UsageByParent.NotUsed);
                        }
                    } while (++index < size);
                }
                // The alignment-line passes before and after placement bracket the pass; their order
                // must stay around the placeChildren() call.
                owner.forEachChildAlignmentLinesOwner(NodeInternals.CLEAR_USED_DURING_LAYOUT);
                ((NodeCoordinator) this.arg).getMeasureResult$ui_release().placeChildren();
                // The child list is read again after placement, because the placement block can
                // change the children.
                MutableVector<LayoutNode> laidOut = owner.getInnerCoordinator().getLayoutNode().get_children$ui_release();
                int laidOutSize = laidOut.getSize();
                if (laidOutSize > 0) {
                    Object[] items = laidOut.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.MeasurePassDelegate childDelegate = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release();
                        int previous = childDelegate.getPreviousPlaceOrder$ui_release();
                        int place = childDelegate.getPlaceOrder$ui_release();
                        // Marks the subtree not placed only for children that were placed before and not in this
                        // pass. For example, previous=2 and place=MAX_VALUE triggers it, while previous=MAX_VALUE
                        // and place=MAX_VALUE does not.
                        if (previous != place && place == Integer.MAX_VALUE) {
                            NodeInternals.call(childDelegate, "markSubtreeAsNotPlaced");
                        }
                    } while (++index < laidOutSize);
                }
                owner.forEachChildAlignmentLinesOwner(NodeInternals.KEEP_USED_DURING_LAYOUT);
                return;
            }
            case 12: {
                // Lookahead version of the placement pass; the measure-pass counterpart for this
                // owner is not touched here.
                LayoutNodeLayoutDelegate.LookaheadPassDelegate owner = (LayoutNodeLayoutDelegate.LookaheadPassDelegate) this.target;
                LayoutNodeLayoutDelegate layoutState = owner.getInnerCoordinator().getLayoutNode().getLayoutDelegate$ui_release();
                // Mirrors case 11 for the lookahead delegate, using the lookahead pass delegates and
                // counter instead of the measure pass ones.
                NodeInternals.setInt(layoutState, "nextChildLookaheadPlaceOrder", 0);
                MutableVector<LayoutNode> children = owner.getInnerCoordinator().getLayoutNode().get_children$ui_release();
                int size = children.getSize();
                if (size > 0) {
                    Object[] items = children.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate childDelegate = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release();
                        NodeInternals.setInt(childDelegate, "previousPlaceOrder", childDelegate.getPlaceOrder$ui_release());
                        // Uses the public setter, where case 11 writes the same slot on the
                        // measure delegate by field name.
                        childDelegate.setPlaceOrder$ui_release(Integer.MAX_VALUE);
                        if (childDelegate.getMeasuredByParent$ui_release() == LayoutNode.UsageByParent.InLayoutBlock) {
                            childDelegate.setMeasuredByParent$ui_release(LayoutNode.UsageByParent.NotUsed);
                        }
                    } while (++index < size);
                }
                owner.forEachChildAlignmentLinesOwner(NodeInternals.CLEAR_USED_DURING_LAYOUT);
                ((LayoutNode) this.arg).getInnerCoordinator$ui_release().getLookaheadDelegate().getMeasureResult$ui_release().placeChildren();
                LayoutNode root = owner.getInnerCoordinator().getLayoutNode();
                MutableVector<LayoutNode> laidOut = root.get_children$ui_release();
                int laidOutSize = laidOut.getSize();
                if (laidOutSize > 0) {
                    Object[] items = laidOut.getContent();
                    int index = 0;
                    do {
                        LayoutNode child = (LayoutNode) items[index];
                        // Any child whose place index changed invalidates the parent's z-order and layer,
                        // and its subtree is marked not placed only if the child ended up unplaced.
                        if (NodeInternals.getInt(child.getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release(), "previousPlaceOrder") != child.getPlaceOrder$ui_release()) {
                            root.onZSortedChildrenInvalidated$ui_release();
                            root.invalidateLayer$ui_release();
                            if (child.getPlaceOrder$ui_release() == Integer.MAX_VALUE) {
                                NodeInternals.call(child.getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release(), "markSubtreeAsNotPlaced");
                            }
                        }
                    } while (++index < laidOutSize);
                }
                owner.forEachChildAlignmentLinesOwner(NodeInternals.KEEP_USED_DURING_LAYOUT);
                return;
            }
            case 13: {
                // Draws the coordinator's contained draw modifiers onto the canvas in arg.
                NodeCoordinator coordinator = (NodeCoordinator) this.target;
                androidx.compose.ui.graphics.Canvas canvas = (androidx.compose.ui.graphics.Canvas) this.arg;
                // layerScope is read but not used; only drawing the contained draw modifiers has an effect.
                Object layerScope = NodeInternals.get(NodeCoordinator.class, null, "graphicsLayerScope");
                // The method is looked up by name with the exact parameter types Canvas and
                // GraphicsLayer. Null is passed for the graphics layer.
                NodeInternals.call(coordinator, "drawContainedDrawModifiers", new Class<?>[] {androidx.compose.ui.graphics.Canvas.class, androidx.compose.ui.graphics.layer.GraphicsLayer.class}, canvas, null);
                return;
            }
            case 15: {
                Fragment fragment = (RecordPaymentOtpVerificationBottomsheet) this.target;
                // The views are touched only while the bottom sheet is attached and has a context,
                // so a callback that fires after dismissal does nothing.
                if (fragment.isAdded() && fragment.getContext() != null) {
                    OtpVerificationBinding binding = (OtpVerificationBinding) this.arg;
                    TextView caption = binding.tvOtpVerificationCaption;
                    // Hides the verification caption and shows the resend link.
                    views.ViewUtils.hide(caption);
                    TextView resend = binding.tvResendCode;
                    views.ViewUtils.show(resend);
                }
                return;
            }
            case 16: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(((TenantMeldazoInfo) this.arg).meldaZoId);
                return;
            }
            case 17: {
                // Shows the booking-expired text in the expiry view of the screen binding held in
                // target.
                TextView expiry = ((app.databinding.ScreenBinding) this.target).tvBookingExpiry;
                // The string resource is resolved through the fragment in arg, so that fragment
                // must be attached to a context when this runs.
                String expired = ((BookingRequestDetailFragment) this.arg).getString(R.string.booking_expired);
                views.ViewUtils.showText(expiry, expired);
                return;
            }
            case 18: {
                // Submits the emergency-details form through one of two fragment methods chosen by
                // occupation, and passes the progress button binding in arg along.
                EditProfileEmergencyDetailsFragment fragment = (EditProfileEmergencyDetailsFragment) this.target;
                // Occupation is compared case-insensitively; a value that matches neither string
                // submits nothing.
                if (kotlin.text.StringsKt.equals(fragment.occupation, "Student", true)) {
                    fragment.submitDetailsForFatherOrStudent((ProgressActionBinding) this.arg);
                } else if (kotlin.text.StringsKt.equals(fragment.occupation, "Working professional", true)) {
                    fragment.submitDetailsForWorkingProfessional((ProgressActionBinding) this.arg);
                }
                return;
            }
            case 19: {
                HomeFragment fragment = (HomeFragment) this.target;
                // fragment.binding is re-read and null-checked before each use, so a cleared
                // binding turns each step into a no-op instead of throwing.
                DashboardBinding binding = fragment.binding;
                if (binding != null) {
                    LinearLayout layout = binding.containerLayout;
                    if (layout != null) {
                        views.ViewUtils.show(layout);
                    }
                }
                DashboardBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    TextView label = binding1.noticeText;
                    if (label != null) {
                        views.ViewUtils.show(label);
                    }
                }
                TenantDashBoard board = (TenantDashBoard) this.arg;
                // Whether the dashboard has food menu details decides between filling and showing
                // the menu summary card and hiding it.
                if (board.foodMenuDetails != null) {
                    DashboardBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        androidx.databinding.e_2 card = binding2.summaryInclude;
                        if (card != null) {
                            View root = card.m;
                            if (root != null) {
                                views.ViewUtils.show(root);
                            }
                        }
                    }
                    DashboardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        DashboardBinding2 menuCard = binding3;
                        if (menuCard != null) {
                            View root = menuCard.summaryInclude.m;
                            views.ViewUtils.show(root);
                            FoodMenu menu = board.foodMenuDetails;
                            // The menu items are joined into one display string by jl.p_2.M0 with
                            // ConfigLambda.INSTANCE_4, and the remaining arguments are left at
                            // defaults.
                            String itemsText = jl.p_2.M0(menu.foodMenuItems, null, null, null, app.di2.ConfigLambda.INSTANCE_4, 31);
                            // Locale.ROOT keeps the lowercase conversion independent of the device
                            // locale, which matters for letters such as the Turkish dotted i.
                            String mealName = menu.menuCategoryDetail.name.toLowerCase(Locale.ROOT);
                            menuCard.tvMenuItems.setText(itemsText);
                            // The lowercased category name is formatted into the upcoming-meal
                            // string resource.
                            String upcoming = fragment.getString(R.string.upcoming_lunch, mealName);
                            menuCard.tvUpcomingMeal.setText(upcoming);
                            String status = menu.isOptIn;
                            // The status match is exact and case-sensitive. "OPT_IN" gives the
                            // green booked tag and "OPT_OUT" gives the red not-having tag.
                            // Anything else, including null or "opt_in", falls to the red
                            // not-booked tag.
                            boolean optedIn = kotlin.jvm.internal.Intrinsics.areEqual(status, "OPT_IN");
                            TextView statusView = menuCard.tvMealStatus;
                            if (optedIn) {
                                statusView.setText(fragment.getString(R.string.meal_booked));
                                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.green_tag_text));
                                statusView.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(),
                                        R.color.green_tag_bg));
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, "OPT_OUT")) {
                                statusView.setText(fragment.getString(R.string.not_having));
                                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.error_text));
                                statusView.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(),
                                        R.color.red_tag_bg));
                            } else {
                                statusView.setText(fragment.getString(R.string.not_booked));
                                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.error_text));
                                statusView.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(),
                                        R.color.red_tag_bg));
                            }
                        }
                    }
                } else {
                    DashboardBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        androidx.databinding.e_2 card = binding2.summaryInclude;
                        if (card != null) {
                            View root = card.m;
                            if (root != null) {
                                views.ViewUtils.hide(root);
                            }
                        }
                    }
                }
                return;
            }
            case 22: {
                KYCVerificationFragment fragment = (KYCVerificationFragment) this.target;
                int flags = KYCVerificationFragment.DEFAULT_STEP;
                // The Aadhaar input is changed only while the fragment still has a binding. The
                // Boolean in arg is passed through unchanged.
                if ((FormBinding3) fragment.binding != null) {
                    fragment.showAadhaarNumberInput((Boolean) this.arg);
                }
                return;
            }
            case 25: {
                // Makes sure the scoped factory has an instance for the context's scope, creating
                // one and storing it under the scope id if none exists yet.
                ScopedInstanceFactory factory = (ScopedInstanceFactory) this.target;
                org.koin.core.instance.InstanceContext context = (org.koin.core.instance.InstanceContext) this.arg;
                String key = null;
                if (context != null) {
                    org.koin.core.scope.Scope definition = context.getScope();
                    if (definition != null) {
                        key = definition.getId();
                    }
                }
                // On the create path the context and its scope are dereferenced directly, so this
                // branch needs a non-null context.
                if (!factory.isCreated(context)) {
                    factory.refreshInstance(context.getScope().getId(), factory.create(context));
                }
                return;
            }
            case 26: {
                // Forces the single-instance factory to build its instance on first use. get()
                // both creates and stores it, and later runs skip this because isCreated is then
                // true.
                SingleInstanceFactory factory = (SingleInstanceFactory) this.target;
                if (!factory.isCreated(null)) {
                    factory.get((org.koin.core.instance.InstanceContext) this.arg);
                }
                return;
            }
            default:
                // The parameters go on top of the scope's parameter stack (one per thread).
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) this.target;
                kotlin.collections.ArrayDeque<org.koin.core.parameter.ParametersHolder> stack = scope.get_parameterStackLocal().get();
                // Each thread gets its own deque, created the first time that thread pushes
                // parameters to this scope.
                if (stack == null) {
                    stack = new kotlin.collections.ArrayDeque<>();
                    scope.get_parameterStackLocal().set(stack);
                }
                // addFirst puts the newest parameters at the head, so the most recently pushed
                // holder is the first one seen.
                stack.addFirst((org.koin.core.parameter.ParametersHolder) this.arg);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Side-effect kinds return this shared Unit; value-producing kinds return their own result
        // instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ids handled by perform() are forwarded there, and the rest compute their result inline
        // below.
        switch (this.id) {
            case 0:
                this.perform();
                return unit;
            case 1: {
                // The item provider comes from calling the function in target each time, so the
                // item count reflects the current content.
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider animation = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) this.target).invoke();
                z.d_2 transition = (z.d_2) this.arg;
                int kind = transition.a;
                androidx.compose.foundation.gestures.ScrollableState inner = transition.c;
                boolean enabled;
                // Kind 0 treats the scrollable state as a LazyListState, and any other kind treats
                // it as a PagerState.
                switch (kind) {
                    case 0:
                        enabled = ((androidx.compose.foundation.lazy.LazyListState) inner).getCanScrollForward();
                        break;
                    default:
                        enabled = ((PagerState) inner).getCanScrollForward();
                        break;
                }
                // While the state can scroll forward, the result is the item count plus 1;
                // otherwise it is the state's own scroll offset.
                return enabled ? animation.getItemCount() + 1.0F : transition.a();
            }
            case 2: {
                // Builds a pager item provider from the current interval content and a
                // key-to-index map limited to the pager's nearest range, so key lookups cover only
                // items near the current page.
                LazyLayoutIntervalContent value = (LazyLayoutIntervalContent) ((State) this.target).getValue();
                PagerState pagerState = (PagerState) this.arg;
                NearestRangeKeyIndexMap transform = new NearestRangeKeyIndexMap(pagerState.getNearestRange$foundation_release(), value);
                return new PagerLazyLayoutItemProvider(pagerState, value, transform);
            }
            case 3: {
                // Returns the rect in target when present. Otherwise it returns a rect at the
                // origin of the coordinates in arg, or null when both are null.
                androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) this.target;
                Object result = null;
                if (rect == null) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.arg;
                    if (coordinates != null) {
                        result = ComposeValues.rectAtOrigin(coordinates);
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            case 4:
                this.perform();
                return unit;
            case 5: {
                ((kotlin.jvm.functions.Function1) ((LegacyTextFieldState) this.target).getOnImeActionPerformed()).invoke(ComposeValues.imeAction((ImeOptions) this.arg));
                return Boolean.TRUE;
            }
            case 6: {
                // Computes where the dragged selection handle sits on its text line, in field
                // coordinates, or returns the unspecified offset when there is nothing to show.
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                // The packed size keeps the width in its high 32 bits. Only the width is used
                // below, as the distance limit.
                long packedSize = ComposeValues.packedIntSize(((MutableState) this.arg).getValue());
                long offset;
                // Empty text gives the unspecified offset, and so does every missing-state
                // branch below.
                if (manager.getValue$foundation_release().getText().length() == 0) {
                    offset = ComposeValues.UNSPECIFIED_OFFSET;
                } else {
                    Handle handle = manager.getDraggingHandle();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        // Cursor maps to 1, SelectionStart to 2 and any other handle to 3, so a
                        // cursor drag uses the same offset as the selection start.
                        mapped = handle == Handle.Cursor ? 1 : handle == Handle.SelectionStart ? 2 : 3;
                    }
                    if (mapped != -1) {
                        int rawOffset;
                        // Mapped values 1 and 2 take the selection start from the high 32 bits;
                        // value 3 takes the selection end. Any other value throws.
                        if (mapped != 1 && mapped != 2) {
                            if (mapped != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            rawOffset = ComposeValues.textRangeEnd(ComposeValues.selection(manager.getValue$foundation_release()));
                        } else {
                            long selection = ComposeValues.selection(manager.getValue$foundation_release());
                            // A packed text range keeps its start in the high 32 bits.
                            rawOffset = (int) (selection >> 32);
                        }
                        // Converts the offset from the original text to the visually transformed
                        // text that the layout describes.
                        int transformed = manager.getOffsetMapping$foundation_release().originalToTransformed(rawOffset);
                        LegacyTextFieldState fieldState = manager.getState$foundation_release();
                        TextLayoutResultProxy layoutResult;
                        TextLayoutResult textLayout;
                        if (fieldState != null && (layoutResult = fieldState.getLayoutResult()) != null
                                && (textLayout = layoutResult.getValue()) != null) {
                            LegacyTextFieldState textState = manager.getState$foundation_release();
                            TextDelegate delegate;
                            androidx.compose.ui.text.AnnotatedString text;
                            if (textState != null && (delegate = textState.getTextDelegate()) != null && (text = delegate.getText()) != null) {
                                IntRange bounds = new IntRange(0, text.length() - 1);
                                if ((Object) bounds instanceof ClosedFloatingPointRange) {
                                    Comparable comparable = transformed;
                                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) (Object) bounds;
                                    if (range.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + range + ".");
                                    }
                                    if (range.lessThanOrEquals(comparable, range.getStart()) && !range.lessThanOrEquals(range.getStart(), comparable)) {
                                        comparable = range.getStart();
                                    } else if (range.lessThanOrEquals(range.getEndInclusive(), comparable) && !range.lessThanOrEquals(comparable, range.getEndInclusive())) {
                                        comparable = range.getEndInclusive();
                                    }
                                    transformed = ((Number) comparable).intValue();
                                } else {
                                    // Example: for text of length 5 the range is 0..4, so offset 7
                                    // becomes 4 and -1 becomes 0. Text of length 0 makes the range
                                    // empty, and the call throws.
                                    if (bounds.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + bounds + ".");
                                    }
                                    if (transformed < 0) {
                                        transformed = 0;
                                    } else {
                                        int last = bounds.getLast();
                                        if (transformed > last) {
                                            transformed = last;
                                        }
                                    }
                                }
                                // Only the vertical center of the character's box is used, as the
                                // y of the returned point.
                                long lineBox = ComposeValues.rectCenter(textLayout.getBoundingBox(transformed));
                                LegacyTextFieldState coordinatesState = manager.getState$foundation_release();
                                LayoutCoordinates fieldCoordinates;
                                if (coordinatesState != null && (fieldCoordinates = coordinatesState.getLayoutCoordinates()) != null) {
                                    TextLayoutResultProxy innerResult = coordinatesState.getLayoutResult();
                                    LayoutCoordinates innerCoordinates;
                                    if (innerResult != null && (innerCoordinates = innerResult.getInnerTextFieldCoordinates()) != null) {
                                        // The current drag position is read by field name from the
                                        // manager. While no drag is recorded it is null and the
                                        // result is unspecified.
                                        androidx.compose.ui.geometry.Offset dragPosition = (androidx.compose.ui.geometry.Offset) ((MutableState) NodeInternals.get(manager, "currentDragPosition$delegate")).getValue();
                                        if (dragPosition != null) {
                                            // Converts the drag point from field coordinates into
                                            // the inner text coordinates used by the layout, and
                                            // keeps only its x.
                                            float localX = ComposeValues.offsetX(ComposeValues.localPositionOf(innerCoordinates, fieldCoordinates, ComposeValues.packedOffset(dragPosition)));
                                            int line = textLayout.getLineForOffset(transformed);
                                            int lineStart = textLayout.getLineStart(line);
                                            int lineEnd = textLayout.getLineEnd(line, true);
                                            boolean reversed;
                                            // A selection is reversed when its start is past its
                                            // end, which happens when the user drags the start
                                            // past the end.
                                            if ((int) (ComposeValues.selection(manager.getValue$foundation_release()) >> 32) > ComposeValues.textRangeEnd(ComposeValues.selection(manager.getValue$foundation_release()))) {
                                                reversed = true;
                                            } else {
                                                reversed = false;
                                            }
                                            // The x positions of the line's start and end come
                                            // from vl.i_2.G. Taking their min and max below makes
                                            // the clamp work whichever one is larger.
                                            float startX = vl.i_2.G(textLayout, lineStart, true, reversed);
                                            float endX = vl.i_2.G(textLayout, lineEnd, false, reversed);
                                            // Example: line span 10..110, drag x 150, width 80.
                                            // The clamped x is 110, and the distance 40 is not
                                            // greater than 80 / 2, so the point (110, box center
                                            // y) is returned. At drag x 160 the distance 50
                                            // exceeds 40, so the result is unspecified.
                                            float clamped = RangesKt.coerceIn(localX, Math.min(startX, endX), Math.max(startX, endX));
                                            // If the drag point is farther from the line's span
                                            // than half the packed width (the high 32 bits), the
                                            // unspecified offset is returned; otherwise the clamped point on
                                            // the line is mapped back to field coordinates.
                                            offset = Math.abs(localX - clamped) > (int) (packedSize >> 32) / 2 ? ComposeValues.UNSPECIFIED_OFFSET
                                                    : ComposeValues.localPositionOf(fieldCoordinates, innerCoordinates,
                                                            androidx.compose.ui.geometry.OffsetKt.Offset(clamped, ComposeValues.offsetY(lineBox)));
                                        } else {
                                            offset = ComposeValues.UNSPECIFIED_OFFSET;
                                        }
                                    } else {
                                        offset = ComposeValues.UNSPECIFIED_OFFSET;
                                    }
                                } else {
                                    offset = ComposeValues.UNSPECIFIED_OFFSET;
                                }
                            } else {
                                offset = ComposeValues.UNSPECIFIED_OFFSET;
                            }
                        } else {
                            offset = ComposeValues.UNSPECIFIED_OFFSET;
                        }
                    } else {
                        offset = ComposeValues.UNSPECIFIED_OFFSET;
                    }
                }
                // The packed offset is boxed because invoke() must return an Object.
                return ComposeValues.boxOffset(offset);
            }
            case 7:
                this.perform();
                return unit;
            case 8:
                this.perform();
                return unit;
            case 10:
                this.perform();
                return unit;
            case 11:
                this.perform();
                return unit;
            case 12:
                this.perform();
                return unit;
            case 13:
                this.perform();
                return unit;
            case 14: {
                FsmState state = (FsmState) this.target;
                // A null stored state means none was saved, so the view model's initial state is
                // used instead.
                return state == null ? ((StateMachineViewModel) this.arg).provideInitialState() : state;
            }
            case 15:
                this.perform();
                return unit;
            case 16:
                this.perform();
                return unit;
            case 17:
                this.perform();
                return unit;
            case 18:
                this.perform();
                return unit;
            case 19:
                this.perform();
                return unit;
            case 20: {
                // Extras from the producer in target win when it exists and returns non-null.
                // Otherwise the owner's default extras are used, and failing that the empty
                // extras.
                kotlin.jvm.functions.Function0 extrasProducer = (kotlin.jvm.functions.Function0) this.target;
                Object extras;
                if (extrasProducer != null) {
                    extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Getting the Lazy value creates the store owner if it was not created yet.
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.arg).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                Object defaults = null;
                if (factoryOwner != null) {
                    defaults = factoryOwner.getDefaultViewModelCreationExtras();
                }
                if (defaults == null) {
                    extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                } else {
                    extras = defaults;
                }
                return extras;
            }
            case 21: {
                // Uses the owner's default factory when the owner offers one. Otherwise it falls
                // back to the default factory of the fragment in target.
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.arg).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory;
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 22:
                this.perform();
                return unit;
            case 23:
                // vf.b_2 (not identified; built from one String): read as Koin's named() qualifier. No caller builds kind 23.
                return new org.koin.core.qualifier.StringQualifier((String) this.arg);
            case 24:
                // Looks up an optional value of the class in arg through the parameters holder in
                // target, and returns null when it is absent.
                return KoinSuperCalls.superGetOrNull((org.koin.androidx.viewmodel.parameter.AndroidParametersHolder) this.target, (kotlin.reflect.KClass) this.arg);
            case 25:
                this.perform();
                return unit;
            case 26:
                this.perform();
                return unit;
            default:
                // Every id not listed above, such as 9, also lands here, so it takes perform()'s
                // default branch and returns Unit.
                this.perform();
                return unit;
        }
    }
}
