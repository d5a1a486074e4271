/*
 * Holds the thirty views and nested bindings of a home screen layout as final fields, each filled
 * once from a constructor argument. Nothing is looked up by id here: the caller supplies every
 * view, in parameter order. The superclass constructor receives 4, the root and the binding
 * component before any field is assigned, where the other abstract holders shown pass 0 or 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeScreenBinding extends e_2 {

    public final LinearLayout headerLayout;

    public final ConstraintLayout mainLayout;

    public final TextView titleText;

    public final ConstraintLayout footerLayout;

    public final TextView subtitleText;

    public final ImageView logoImage;

    /**
     * summaryCard, itemCardOne, itemCardTwo and actionCard hold binding objects rather than views;
     * the first three are each declared just before a Group of matching name.
     */
    public final CardListBinding4 summaryCard;

    public final Group summaryGroup;

    public final AbstractCardBinding itemCardOne;

    public final Group itemGroupOne;

    public final AbstractCardBinding itemCardTwo;

    public final Group itemGroupTwo;

    public final TitleItemBinding actionCard;

    public final LinearLayout actionLayout;

    public final TextView hintText;

    public final TextView noteText;

    public final ConstraintLayout detailLayout;

    public final LinearLayout rowLayoutOne;

    public final LinearLayout rowLayoutTwo;

    public final View dividerView;

    public final SwipeRefreshLayout refreshLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayout emptyLayout;

    public final TextView valueText;

    public final TextView valueTextTwo;

    public final TextView valueTextThree;

    public final TextView valueTextFour;

    public final TextView valueTextFive;

    public final ImageView badgeImage;

    public final LinearLayout buttonLayout;


    /**
     * Arguments reach fields by position only: nine TextViews, six LinearLayouts, four
     * ConstraintLayouts and three Groups share types, so swapping two of one type compiles and
     * puts the wrong view in a field.
     */
    public HomeScreenBinding(Object _bindingComponent, View _root,
        LinearLayout headerLayout,
        ConstraintLayout mainLayout,
        TextView titleText,
        ConstraintLayout footerLayout,
        TextView subtitleText,
        ImageView logoImage,
        CardListBinding4 summaryCard,
        Group summaryGroup,
        AbstractCardBinding itemCardOne,
        Group itemGroupOne,
        AbstractCardBinding itemCardTwo,
        Group itemGroupTwo,
        TitleItemBinding actionCard,
        LinearLayout actionLayout,
        TextView hintText,
        TextView noteText,
        ConstraintLayout detailLayout,
        LinearLayout rowLayoutOne,
        LinearLayout rowLayoutTwo,
        View dividerView,
        SwipeRefreshLayout refreshLayout,
        ConstraintLayout contentLayout,
        LinearLayout emptyLayout,
        TextView valueText,
        TextView valueTextTwo,
        TextView valueTextThree,
        TextView valueTextFour,
        TextView valueTextFive,
        ImageView badgeImage,
        LinearLayout buttonLayout) {
        // These final fields are still null while the superclass constructor runs, so any
        // overridden method it calls would see null in them.
        super(4, _root, _bindingComponent);
        // Each assignment copies a reference; since the fields are final, a view replaced later in
        // the layout keeps its old reference here.
        this.headerLayout = headerLayout;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.summaryCard = summaryCard;
        this.summaryGroup = summaryGroup;
        this.itemCardOne = itemCardOne;
        this.itemGroupOne = itemGroupOne;
        this.itemCardTwo = itemCardTwo;
        this.itemGroupTwo = itemGroupTwo;
        this.actionCard = actionCard;
        this.actionLayout = actionLayout;
        this.hintText = hintText;
        this.noteText = noteText;
        this.detailLayout = detailLayout;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.dividerView = dividerView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.valueText = valueText;
        this.valueTextTwo = valueTextTwo;
        this.valueTextThree = valueTextThree;
        this.valueTextFour = valueTextFour;
        this.valueTextFive = valueTextFive;
        this.badgeImage = badgeImage;
        this.buttonLayout = buttonLayout;
    }


}
