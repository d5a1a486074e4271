/*
 * Abstract holder for a pull-to-refresh list screen: a back icon, title texts, a progress group
 * and bar, a RecyclerView inside a SwipeRefreshLayout, and an empty-state text. Most views arrive
 * through the constructor. Four more are looked up by id under root at the end of the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ListRefreshBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.Group listEmpty;
  public final androidx.recyclerview.widget.RecyclerView rvFenteNia;
  public final android.widget.TextView tvUpiBanner;
  public final androidx.constraintlayout.widget.ConstraintLayout wantYourGuardianToPayLayout;


    public final ConstraintLayout rootLayout;

    public final ImageView backIcon;

    public final Group progressGroup;

    public final CribProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;

    public ListRefreshBinding(Object bindingComponent, View root, ImageView backIcon, Group progressGroup, CribProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView emptyText, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);

        this.backIcon = backIcon;

        this.progressGroup = progressGroup;
        this.progressBar = progressBar;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;

        // Assigned before the lookups below, which search from root, not from rootLayout.
        this.rootLayout = rootLayout;
        // findViewById searches root and its descendants and returns null when no view has that
        // id, so any of these four fields can be null. Each result is cast to its field's type,
        // and a view of another type throws ClassCastException here.
        this.listEmpty = root.findViewById(com.quasaria.aaalay.R.id.list_empty);
        this.rvFenteNia = root.findViewById(com.quasaria.aaalay.R.id.rv_fente_nia);
        this.tvUpiBanner = root.findViewById(com.quasaria.aaalay.R.id.tv_upi_banner);
        this.wantYourGuardianToPayLayout = root.findViewById(com.quasaria.aaalay.R.id.want_your_guardian_to_pay_layout);
    }

}
