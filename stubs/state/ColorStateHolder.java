// Stand-in for the type of ThemeColors.colorState (see stubs/theme/ThemeColors.java): an R8 leftover with no members.
package state;

public final class ColorStateHolder {
}
