package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Bank and UPI account list screen holding the app bar, the add-account cards, empty and list
 * groups, and pull to refresh.
 */
public abstract class TenantsListBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screen reads (BankAccountListingFragment). */
  public final androidx.constraintlayout.widget.ConstraintLayout allIncomeInPrimaryAccountLayout;


    public final AppBarHeaderBinding appBarHeader;
    public final ConstraintLayout primaryAccountLayout;
    public final LinearLayout container;
    public final DualCardBinding dualCards;
    public final TextView infoText;
    public final Group groupNoBankAdded;
    public final ImageView ivAddBankUpiAccount;
    public final Group listEmpty;
    public final Group listNotEmpty;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameter order differs from field order. Subclasses must pass views in the listed parameter
     * order.
     */
    public TenantsListBinding(Object bindingComponent, View root, DualCardBinding dualCards, LinearLayout container, ConstraintLayout primaryAccountLayout, Group groupNoBankAdded, ImageView ivAddBankUpiAccount, Group listEmpty, Group listNotEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppBarHeaderBinding appBarHeader, TextView infoText) {
        // Passes 2 as the first argument. The two binding-typed parameters here are the app bar
        // and the two cards.
        super(2, root, bindingComponent);
        this.dualCards = dualCards;
        this.container = container;
        this.primaryAccountLayout = primaryAccountLayout;
        this.groupNoBankAdded = groupNoBankAdded;
        this.ivAddBankUpiAccount = ivAddBankUpiAccount;
        this.listEmpty = listEmpty;
        this.listNotEmpty = listNotEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.appBarHeader = appBarHeader;
        this.infoText = infoText;
        this.allIncomeInPrimaryAccountLayout = root.findViewById(com.quasaria.aaalay.R.id.all_income_in_primary_account_layout);
    }

}
