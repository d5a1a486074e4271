/*
 * Gathers the views of a six-row details layout, each row a LinearLayout container with a
 * TextView, and exposes most of them under two names. The constructor receives each view once and
 * stores it in a positional field and, for all but firstLabel, in a second field as well, so both
 * names refer to the same object. A public booking details model sits beside the views for callers
 * to set.
 */
package app.databinding;

import android.view.View;

import com.quasaria.entity.BookingRequestDetails;

public abstract class BookingRequestDetailsBinding extends androidx.databinding.e_2 {

      /**
       * The one view the constructor stores without a second name.
       */
      public final android.widget.TextView firstLabel;

      public final android.widget.LinearLayout firstContainer;

      public final android.widget.LinearLayout fifthContainer;

      public final android.widget.TextView fifthLabel;

      /**
       * Not the same view as firstLabel; it is the eighth view argument and is also stored as
       * totalDueText.
       */
      public final android.widget.TextView firstLabelText;

      public final android.widget.LinearLayout fourthContainer;

      public final android.widget.TextView fourthLabel;

      public final android.widget.LinearLayout secondContainer;

      public final android.widget.TextView secondLabel;

      public final android.widget.LinearLayout sixthContainer;

      public final android.widget.TextView sixthLabel;

      public final android.widget.LinearLayout thirdContainer;

      public final android.widget.TextView thirdLabel;



      /** The same views under their layout id names, as callers use them. */

      public final android.widget.LinearLayout llDiscount;

      public final android.widget.LinearLayout llPendingDues;

      public final android.widget.LinearLayout llToken;

      public final android.widget.LinearLayout rentContainer;

      public final android.widget.LinearLayout securityDepositContainer;



      /** The same views under the names their callers use. */

      public final android.widget.LinearLayout rootLayout;

      public final android.widget.TextView discountText;

      public final android.widget.TextView securityDepositText;

      public final android.widget.TextView totalDueText;

      public final android.widget.TextView pendingDuesText;

      public final android.widget.TextView tokenText;

      public final android.widget.TextView rentText;

    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public BookingRequestDetails bookingRequestDetails;
    public static final int DEFAULT_VISIBILITY = 0;

    /**
     * View arguments come in a different order from the fields: firstLabel, then the six
     * containers first to sixth, then firstLabelText and secondLabel through sixthLabel.
     */
    public BookingRequestDetailsBinding(Object component, View view,
        android.widget.TextView firstLabel,
        android.widget.LinearLayout firstContainer,
        android.widget.LinearLayout secondContainer,
        android.widget.LinearLayout thirdContainer,
        android.widget.LinearLayout fourthContainer,
        android.widget.LinearLayout fifthContainer,
        android.widget.LinearLayout sixthContainer,
        android.widget.TextView firstLabelText, android.widget.TextView secondLabel,
        android.widget.TextView thirdLabel, android.widget.TextView fourthLabel,
        android.widget.TextView fifthLabel, android.widget.TextView sixthLabel) {
        // Passes 0 to the parent, as the bindings here without an included AppBarHeaderBinding do.
        super(0, view, component);
        this.firstLabel = firstLabel;
        this.firstContainer = firstContainer;
        this.fifthContainer = fifthContainer;
        this.fifthLabel = fifthLabel;
        this.firstLabelText = firstLabelText;
        this.fourthContainer = fourthContainer;
        this.fourthLabel = fourthLabel;
        this.secondContainer = secondContainer;
        this.secondLabel = secondLabel;
        this.sixthContainer = sixthContainer;
        this.sixthLabel = sixthLabel;
        this.thirdContainer = thirdContainer;
        this.thirdLabel = thirdLabel;
        // Each alias holds the same object as its positional field, so a visibility or text change
        // made through one name shows through the other.
        this.llDiscount = firstContainer;
        this.llPendingDues = secondContainer;
        this.llToken = thirdContainer;
        this.rentContainer = fifthContainer;
        this.securityDepositContainer = sixthContainer;
        // rootLayout is the fourth container, not the view passed to the constructor.
        this.rootLayout = fourthContainer;
        // Label aliases do not follow container order: discountText is sixthLabel while llDiscount
        // is firstContainer.
        this.discountText = sixthLabel;
        this.securityDepositText = secondLabel;
        this.totalDueText = firstLabelText;
        this.pendingDuesText = fourthLabel;
        this.tokenText = fifthLabel;
        this.rentText = thirdLabel;
    }
}
