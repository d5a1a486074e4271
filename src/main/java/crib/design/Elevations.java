/*
 * Holds seven named float levels fixed by the no-argument constructor, from None at 0 up to
 * ActionSheet at 7. equals and hashCode walk the same seven fields in declaration order. toString
 * lists them under their field names in that order, each converted through d_2.b.
 */
package crib.design;

import h2.d_2;

public final /* data */ class Elevations {
    public final float None;

    public final float FloatingAction;

    public final float AppBar;

    public final float BrowseSheet;

    public final float TitleSearchBar;

    public final float BottomNav;

    public final float ActionSheet;

    @Override
    public final int hashCode() {
        // Starts from None, and Float.hashCode(0f) is 0, so after the second step the hash is 0 *
        // 31 + Float.hashCode(1f), which is 1065353216. The remaining five fields are then folded
        // in with int wrap-around.
        int hashCode = Float.hashCode(None);
        hashCode = hashCode * 31 + Float.hashCode(FloatingAction);
        hashCode = hashCode * 31 + Float.hashCode(AppBar);
        hashCode = hashCode * 31 + Float.hashCode(BrowseSheet);
        hashCode = hashCode * 31 + Float.hashCode(TitleSearchBar);
        hashCode = hashCode * 31 + Float.hashCode(BottomNav);
        return hashCode * 31 + Float.hashCode(ActionSheet);
    }

    @Override
    public final String toString() {
        // All values are converted before the builder is created, so the appends below only join
        // labels and text.
        String none = d_2.b(None);
        String floatingAction = d_2.b(FloatingAction);
        String appBar = d_2.b(AppBar);
        String browseSheet = d_2.b(BrowseSheet);
        String titleSearchBar = d_2.b(TitleSearchBar);
        String bottomNav = d_2.b(BottomNav);
        String actionSheet = d_2.b(ActionSheet);
        StringBuilder builder = new StringBuilder();
        builder.append("Elevations(None=");
        builder.append(none);
        builder.append(", FloatingAction=");
        builder.append(floatingAction);
        builder.append(", AppBar=");
        builder.append(appBar);
        builder.append(", BrowseSheet=");
        builder.append(browseSheet);
        builder.append(", TitleSearchBar=");
        builder.append(titleSearchBar);
        builder.append(", BottomNav=");
        builder.append(bottomNav);
        builder.append(", ActionSheet=");
        builder.append(actionSheet);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Elevations)) {
            return false;
        }
        Elevations that = (Elevations) other;
        // Compares through d_2.a in field order and stops at the first level that differs.
        if (!d_2.a(this.None, that.None)) {
            return false;
        }
        if (!d_2.a(this.FloatingAction, that.FloatingAction)) {
            return false;
        }
        if (!d_2.a(this.AppBar, that.AppBar)) {
            return false;
        }
        if (!d_2.a(this.BrowseSheet, that.BrowseSheet)) {
            return false;
        }
        if (!d_2.a(this.TitleSearchBar, that.TitleSearchBar)) {
            return false;
        }
        if (!d_2.a(this.BottomNav, that.BottomNav)) {
            return false;
        }
        if (!d_2.a(this.ActionSheet, that.ActionSheet)) {
            return false;
        }
        return true;
    }

    /**
     * Values rise by one from None to BottomNav and then jump to 7 for ActionSheet, so 6 is unused
     * and ActionSheet is the highest of the seven.
     */
    public Elevations() {
        None = 0;
        FloatingAction = 1;
        AppBar = 2;
        BrowseSheet = 3;
        TitleSearchBar = 4;
        BottomNav = 5;
        ActionSheet = 7;
    }
}
