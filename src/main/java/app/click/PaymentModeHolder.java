/*
 * Builds and drives one collapsible payment-method section on top of ExpandableView: NetBanking
 * when variant is 0, PayLater when it is 1. Each constructor inflates its own layout into the
 * parent and looks up the widgets. It then always runs the same sequence: style the pay button,
 * applyTheme, populateApps, bindListeners. The click handlers (PaymentClickListener or
 * PayLaterClickListener) get this holder and call back into expandBody, collapseBody,
 * clearSelection and the card helpers. Those helpers share the expanded flag, the appCards list
 * and the pay button's enabled state. Almost every method switches on variant, and many branches
 * are identical for both variants.
 */
package app.click;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.z2_2;
import androidx.gridlayout.widget.GridLayout;
import android.view.Gravity;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.savedcards.CheckoutHost;
import arrows.ArrowController;
import app.util.PaymentUiUtils;
import app.util.ButtonStyler;
import text.StringUtils2;
import accordion.ExpandableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.core.widget.ImageViewCompat;

/**
 * NetBanking and PayLater payment mode sections.
 * <p>
 * {@link #variant} 0 is the NetBanking section (bank tiles and a
 * "show more" link); variant 1 is the PayLater section (provider tiles
 * and a phone number field). Both share the header, the collapsible
 * body, the tile grid, the pay button and the "save" checkbox.
 */
public final class PaymentModeHolder extends ExpandableView
{

    /**
     * inflate with a non-null parent attaches the layout and returns the parent itself, so every
     * findViewById below searches the whole parent, not just this section.
     */
    public final View    rootView;
    public final CFTheme theme;

    public final LinearLayoutCompat iconContainer;
    public final AppCompatImageView iconView;
    public final ArrowController     arrowToggle;
    public final MaterialButton  payButton;
    public final MaterialCheckBox saveCheckBox;

    // Section widgets; the phone fields exist only in the PayLater layout
    public final GridLayout                  appsGrid;           // both variants
    public final TextInputEditText           phoneInput;         // variant 1
    public final TextInputLayout             phoneLayout;        // variant 1

    public final TextView titleText;
    public final RelativeLayout container;
    public final LinearLayoutCompat body;
    public final Object moreText;   // variant 0

    /**
     * Kept in display order; NetBanking shows at most the first six, PayLater shows all of them.
     */
    public final List<PaymentOption> options;
    public final OrderDetails        orderDetails;
    public final Object              host;   // CheckoutContext (V0) | OtpVerificationArgs2 (V1)

    /**
     * Fixed by the constructor and read by every switch below; a value other than 0 or 1 makes
     * most of those methods do nothing.
     */
    public final int variant;

    // =====================================================================
    // State
    // =====================================================================
    public final ArrayList<MaterialCardView> appCards = new ArrayList<>();
    /**
     * True while the body is visible. expandBody and collapseBody set it, and the header handlers
     * read it to decide which way to toggle.
     */
    public       boolean                     expanded;
    /**
     * Starts true, matching the checkbox that bindListeners ticks; the PayLater pay handler copies
     * it into PaymentInitiationData.
     */
    public       boolean                     saveMethod = true;

    // =====================================================================
    // Click listeners; each constructor binds its own handler class.
    // =====================================================================
    public final View.OnClickListener confirmListener;
    /**
     * The roles differ by variant. In NetBanking, moreListener goes on the show-more text and
     * cardListener on the header container. In PayLater, moreListener goes on the header and
     * cardListener on each provider card.
     */
    public final View.OnClickListener moreListener;
    public final View.OnClickListener cardListener;

    // =====================================================================
    // NetBanking construction
    // =====================================================================

    public PaymentModeHolder(@NonNull LinearLayoutCompat parent,
                             @NonNull List<PaymentOption> options,
                             @NonNull OrderDetails orderDetails,
                             @NonNull CFTheme theme,
                             @NonNull CheckoutHost host)
    {
        super(null);
        this.variant        = 0;
        // The listeners are created before any view exists; they keep only this holder and read
        // its widgets when a click happens.
        this.confirmListener = new PaymentClickListener(this, 0);
        this.moreListener    = new PaymentClickListener(this, 1);
        this.cardListener    = new PaymentClickListener(this, 2);
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf_item_payment_mode_nb, parent);
        this.theme          = theme;
        this.options        = options;
        this.orderDetails   = orderDetails;
        this.host           = host;

        this.titleText     = rootView.findViewById(R.id.tv_nb);
        this.iconContainer = rootView.findViewById(R.id.view_nb_ic);
        this.iconView      = rootView.findViewById(R.id.iv_nb_ic);
        this.container     = rootView.findViewById(R.id.rl_nb_payment_mode);
        this.body          = rootView.findViewById(R.id.ll_nb_body);
        this.appsGrid      = rootView.findViewById(R.id.gl_cf_nb_apps);
        this.arrowToggle   = new ArrowController((AppCompatImageView) rootView.findViewById(R.id.iv_nb_arrow), theme);
        this.moreText      = rootView.findViewById(R.id.tv_show_more_nb);
        this.payButton     = rootView.findViewById(R.id.btn_nb);
        this.saveCheckBox  = rootView.findViewById(R.id.cb_nb_save);
        // NetBanking has no phone field, so code that reads phoneInput or phoneLayout must stay
        // inside variant 1 branches.
        this.phoneInput  = null;
        this.phoneLayout = null;

        // Order matters. applyTheme and populateApps need the widgets looked up above, and
        // bindListeners runs last so the save checkbox is ticked only once its listener is
        // attached.
        ButtonStyler.styleButton(payButton, orderDetails, theme);
        applyTheme();
        populateApps();
        bindListeners();
    }

    // =====================================================================
    // Paylater construction
    // =====================================================================

    public PaymentModeHolder(@NonNull LinearLayoutCompat parent,
                             @NonNull List<PaymentOption> options,
                             @NonNull OrderDetails orderDetails,
                             @NonNull Customer customer,
                             @NonNull CFTheme theme,
                             @NonNull CheckoutHost host)
    {
        super(null);
        this.variant        = 1;
        this.confirmListener = new PayLaterClickListener(this, 0);
        this.moreListener    = new PayLaterClickListener(this, 1);
        this.cardListener    = new PayLaterClickListener(this, 2);
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf_item_payment_mode_paylater, parent);
        this.theme          = theme;
        this.options        = options;
        this.orderDetails   = orderDetails;
        this.host           = host;

        this.iconContainer = rootView.findViewById(R.id.view_paylater_ic);
        this.iconView      = rootView.findViewById(R.id.iv_paylater_ic);
        this.titleText     = rootView.findViewById(R.id.tv_paylater);
        this.container     = rootView.findViewById(R.id.rl_paylater_payment_mode);
        this.body          = rootView.findViewById(R.id.ll_paylater_body);
        this.appsGrid      = rootView.findViewById(R.id.gl_cf_paylater_apps);
        this.phoneInput   = rootView.findViewById(R.id.tie_paylater_phone);
        this.phoneLayout  = rootView.findViewById(R.id.til_paylater_phone);
        this.arrowToggle   = new ArrowController((AppCompatImageView) rootView.findViewById(R.id.iv_paylater_arrow), theme);
        // PayLater has no show-more link; moreText is cast only in variant 0 branches.
        this.moreText      = null;
        this.payButton     = rootView.findViewById(R.id.btn_paylater);
        this.saveCheckBox  = rootView.findViewById(R.id.cb_pay_later_save);

        // Prefill the customer's phone number
        if (!StringUtils2.isEmpty(customer.getPhone()))
        {
            // This runs before bindListeners adds the text watcher, so the prefill does not reach
            // that watcher. A prefilled number that is not 10 characters long still leaves the pay
            // button disabled when a card is tapped.
            phoneInput.setText(customer.getPhone());
        }

        ButtonStyler.styleButton(payButton, orderDetails, theme);
        applyTheme();
        populateApps();
        bindListeners();
    }

    // =====================================================================
    // Shared behavior — branches on variant
    // =====================================================================

    public final void applyTheme()
    {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // a malformed theme value makes construction fail.
        int             navBarColor  = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int             primaryText  = Color.parseColor(theme.getPrimaryTextColor());
        ColorStateList  tint         = ColorStateList.valueOf(navBarColor);

        // The same nav-bar colour tints both the icon's background container and the icon image.
        androidx.core.view.ViewCompat.setBackgroundTintList(iconContainer, tint);
        ImageViewCompat.setImageTintList(iconView,      tint);

        // NetBanking tints the "show more" text; PayLater tints the phone field instead.
        int[][] outlineStates = {
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        // Paired by index with outlineStates: enabled widgets get the nav-bar colour and disabled
        // ones get grey. ColorStateList uses the first row whose state matches, so the order of
        // the two rows decides the colour.
        int[] outlineColors = {
                navBarColor,
                Color.GRAY
        };
        ColorStateList outline = new ColorStateList(outlineStates, outlineColors);

        switch (variant)
        {
            case 0:
                ((TextView)  moreText ).setTextColor(navBarColor);
                titleText.setTextColor(primaryText);
                l3.b_2.c(saveCheckBox, outline);

                break;

            case 1:
                titleText.setTextColor(primaryText);

                TextInputLayout til = phoneLayout;
                // The box stroke takes the plain nav-bar colour, while the hint follows the
                // enabled/disabled list built above.
                til.setBoxStrokeColor(navBarColor);
                til.setHintTextColor(outline);

                l3.b_2.c(saveCheckBox, outline);

                break;
        }
    }

    public final void bindListeners()
    {
        switch (variant)
        {
            case 0:
                ((View)     container).setOnClickListener(cardListener);
                ((TextView) moreText).setOnClickListener(moreListener);
                ((View)     payButton).setOnClickListener(confirmListener);
                saveCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(
                        this, 0));
                // Ticked after the listener is attached, so the initial checked state goes through
                // the same listener as a user tap whenever the box starts out unchecked.
                saveCheckBox.setChecked(true);

                break;

            case 1:
                ((View)     container).setOnClickListener(moreListener);
                ((View)     payButton).setOnClickListener(confirmListener);
                phoneInput.addTextChangedListener(new z2_2(
                        this, 2));
                saveCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(
                        this, 1));
                saveCheckBox.setChecked(true);

                break;
        }
    }

    public final void populateApps()
    {
        switch (variant)
        {
            case 0:
                // Three columns by two rows caps NetBanking at six tiles, and the same product
                // decides whether show-more appears.
                int columnCount = 3;
                int rowCount    = 2;

                appsGrid.setColumnCount(columnCount);
                appsGrid.setRowCount(rowCount);

                // Starts disabled; a tile click is what enables it.
                payButton.setEnabled(false);

                // appCards must list exactly the tiles that can be selected, because both deselect
                // helpers walk it.
                appCards.clear();
                LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

                for (
                        PaymentOption option : options.subList(0, Math.min(options.size(), columnCount * rowCount)))
                {
                    // Inflated with no parent, so the GridLayout.LayoutParams set below are the
                    // ones the grid uses when the view is added.
                    View itemView = inflater.inflate(R.layout.cf_item_nb_option, null);

                    MaterialCardView cardView = itemView.findViewById(R.id.cv_app);
                    String           iconUrl  = PaymentUiUtils.getNetBankingImageUrl(option.getNick(), "128/");

                    TextView           nameText      = itemView.findViewById(R.id.tv_name);
                    CFNetworkImageView appIconView = itemView.findViewById(R.id.iv_cf_nb_app);

                    String                   appName          = option.getSanitizedName();
                    // CardTag holds the code that deselectCardsExceptIndex compares, so every
                    // NetBanking card's tag must be a CardTag.
                    CardTag cardTag = new CardTag(option.getCode(), iconUrl, appName);

                    cardView.setTag(cardTag);

                    ClickDispatcher onClickListener =
                            new ClickDispatcher(
                                    this,
                                    cardTag,
                                    cardView,
                                    option, 0);

                    cardView.setOnClickListener(onClickListener);

                    nameText.setText(appName);
                    appCards.add(cardView);

                    GridLayout.LayoutParams params =
                            new GridLayout.LayoutParams();

                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width  = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.topMargin = 8;

                    // Set column weights
                    params.setGravity(Gravity.CENTER);
                    // Integer.MIN_VALUE is GridLayout.UNDEFINED, which lets the grid place each
                    // tile in the next free cell. Weight 1 with FILL splits the row width equally
                    // across the three columns.
                    params.columnSpec =
                            GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1f);

                    // Apply the layout parameters to your view
                    itemView.setLayoutParams(params);

                    appsGrid.addView(itemView);

                    appIconView.loadUrl(iconUrl, 2131230857);
                }

                // Show more text if there are more than 6 items
                if (options.size() > columnCount * rowCount)
                {
                    ((TextView)  moreText).setVisibility(View.VISIBLE);
                }
                else
                {
                    ((TextView) moreText).setVisibility(View.GONE);
                }

                break;

            case 1:
                // PayLater sets only the column count, so the rows grow to fit every option. For
                // example, 7 options fill rows of 3, 3 and 1.
                columnCount = 3;

                // Initialize the GridLayout
                appsGrid.setColumnCount(columnCount);

                payButton.setEnabled(false);

                appCards.clear();
                inflater = LayoutInflater.from(rootView.getContext());

                for (PaymentOption option : options)
                {
                    View               itemView         = inflater.inflate(R.layout.cf_item_paylater_option, null);
                    MaterialCardView   cardView      = itemView.findViewById(R.id.cv_app);
                    // Unlike NetBanking, the tag is the PaymentOption itself, which
                    // deselectCardsExcept compares by reference.
                    cardView.setTag(option);
                    cardView.setOnClickListener(
                            cardListener);

                    CFNetworkImageView appIconView   = itemView.findViewById(R.id.iv_cf_paylater_app);
                    TextView           appNameView   = itemView.findViewById(R.id.tv_name);

                    String            paylaterOptionIcon       = PaymentUiUtils.getPayLaterImageUrl(option.getNick());
                    appIconView.loadUrl(paylaterOptionIcon, R.drawable.cf_ic_pay_later);

                    appNameView.setText(option.getSanitizedName());

                    appCards.add(cardView);

                    GridLayout.LayoutParams params =
                            new GridLayout.LayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width  = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.topMargin = 8;

                    // Set column weights
                    params.setGravity(Gravity.CENTER);
                    params.columnSpec =
                            GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1f);

                    // Apply the layout parameters to your view
                    itemView.setLayoutParams(params);
                    appsGrid.addView(itemView);
                }

                break;
        }

    }

    // -----------------------------------------------------------------
    // Expand/collapse and card selection helpers
    // -----------------------------------------------------------------

    public final void expandBody()
    {
        switch (variant)
        {
            case 0:
                body.setVisibility(View.VISIBLE);
                expanded = true;
                // The body is shown, the flag set and the arrow turned before the host is passed
                // this section's payment mode.
                arrowToggle.expand();
                ((CashfreeNativeCheckoutActivity) (CheckoutHost) host).q(PaymentMode.NET_BANKING);

                break;

            case 1:
                body.setVisibility(View.VISIBLE);
                expanded = true;
                // Same steps as NetBanking, except that PAY_LATER is passed to the host.
                arrowToggle.expand();
                ((CashfreeNativeCheckoutActivity) host).q(PaymentMode.PAY_LATER);

                break;
        }
    }

    public final void collapseBody()
    {
        switch (variant)
        {
            case 0:
                // Collapsing does not clear the card selection; callers that need a clean state
                // call clearSelection first, as refreshSelection does.
                body.setVisibility(View.GONE);
                expanded = false;
                arrowToggle.collapse();

                break;

            case 1:
                body.setVisibility(View.GONE);
                expanded = false;
                arrowToggle.collapse();

                break;
        }
    }

    public final void clearSelection()
    {
        switch (variant)
        {
            case 0:
                // -1 is the index that also disables the pay button in deselectCardsExceptIndex;
                // every card whose code is not -1 loses its stroke.
                deselectCardsExceptIndex(-1);

                break;

            case 1:
                // With null, every card that holds a non-null tag loses its stroke, and the pay
                // button is disabled.
                deselectCardsExcept(null);

                break;
        }
    }

    public final void refreshSelection()
    {
        switch (variant)
        {
            case 0:
                // Acts only on an open section, clearing the selection and then collapsing; a
                // closed section is left as it is.
                if (expanded)
                {
                    clearSelection();
                    collapseBody();
                }

                break;

            case 1:
                if (expanded)
                {
                    clearSelection();
                    collapseBody();
                }

                break;
        }
    }

    /**
     * Resets the stroke of every card whose tag code differs from
     * {@code index}; {@code -1} resets all cards and disables the pay
     * button.
     */
    public final void deselectCardsExceptIndex(int index)
    {
        for (
                Iterator<MaterialCardView> iterator = appCards.iterator(); iterator.hasNext(); )
        {
            final MaterialCardView cardView = iterator.next();
            CardTag cardTag    = (CardTag) cardView.getTag();
            // Compares the index against each card's CardTag code. A card whose tag is not a
            // CardTag throws ClassCastException, so this helper suits only NetBanking cards.
            if (index != cardTag.code)
            {
                resetCardStroke(cardView);
            }
        }
        if (index == -1)
        {
            // Only the reset-all call disables paying; a call that keeps one card leaves the
            // button state to the caller.
            payButton.setEnabled(false);
        }
    }

    /**
     * {@link #deselectCardsExceptIndex} — same selection logic but
     * keyed by the {@link PaymentOption} tag instead of the card code.
     */
    public final void deselectCardsExcept(PaymentOption except)
    {
        for (
                Iterator<MaterialCardView> iterator = appCards.iterator(); iterator.hasNext(); )
        {
            final MaterialCardView cardView = iterator.next();
            // Reference comparison: only the exact PaymentOption instance stored as a card's tag
            // is spared, so callers must pass that tag object, as PayLaterClickListener does with
            // v.getTag().
            if (cardView.getTag() != except)
            {
                resetCardStroke(cardView);
            }
        }
        if (except == null)
        {
            payButton.setEnabled(false);
        }
    }

    /**
     * Apply the "selected card" stroke — theme nav-bar background
     * colour around the tapped card.
     */
    public final void highlightCard(MaterialCardView card)
    {
        switch (variant)
        {
            case 0:
                // Callers deselect the other cards first, so after a tap at most one card shows
                // the coloured stroke.
                card.setStrokeColor(
                        Color.parseColor(
                                theme.getNavigationBarBackgroundColor()));

                break;

            case 1:
                card.setStrokeColor(
                        Color.parseColor(theme.getNavigationBarBackgroundColor()));

                break;
        }
    }

    /** Reset a card stroke to fully transparent. */
    public final void resetCardStroke(MaterialCardView card)
    {
        switch (variant)
        {
            case 0:
                // Both variants reset to the same transparent colour; highlightCard is the only
                // place that makes a stroke visible again.
                card.setStrokeColor(androidx.core.content.ContextCompat.getColor(card.getContext(), android.R.color.transparent));

                break;

            case 1:
                card.setStrokeColor(androidx.core.content.ContextCompat.getColor(card.getContext(), android.R.color.transparent));

                break;
        }
    }

    // =====================================================================

    @Override
    public final boolean isExpanded()
    {
        // Both branches return the same flag, so ExpandableView sees the state that expandBody and
        // collapseBody keep.
        switch (variant)
        {
            case 0:
                return expanded;

            default:
                return expanded;
        }
    }

    @Override
    public final void onExpand()
    {
        // Delegating to expandBody means an expansion started through ExpandableView also sets the
        // flag, turns the arrow and notifies the host.
        switch (variant)
        {
            case 0:
                expandBody();

                break;

            case 1:
                expandBody();

                break;
        }
    }
}
