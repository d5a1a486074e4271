/*
 * Pairs a width and a height WindowSizeClass as an immutable value, with equals, hashCode and
 * toString over both fields, width first.
 */
package crib.design;

public final /* data */ class WindowSize {
    public final WindowSizeClass width;

    public final WindowSizeClass height;

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashCode, since it calls hashCode on each of them.
        int hashCode = this.width.hashCode();
        return hashCode * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WindowSize(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSize)) {
            return false;
        }
        WindowSize that = (WindowSize) other;
        // Fields are compared by reference with !=, so two instances are equal only when both
        // pairs point at the very same WindowSizeClass objects.
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        return true;
    }

    public WindowSize(WindowSizeClass width, WindowSizeClass height) {
        this.width = width;
        this.height = height;
    }
}
