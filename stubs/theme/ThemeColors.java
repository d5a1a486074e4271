// Stand-in for the class-initialisation read that R8 left before each inlined ContextCompat.getColor in
// TransactionCollectionListViewHolder (`ColorStateHolder colorState = ThemeColors.colorState;`, value unused).
package theme;

import state.ColorStateHolder;

public final class ThemeColors {
    public static final ColorStateHolder colorState = new ColorStateHolder();

    private ThemeColors() {
    }
}
