/*
 * Wraps an int focus-direction code; equality and hashing use that code, and printing goes through
 * directionName.
 */
package focus;

public final class FocusDirection {
    public final int direction;

    public FocusDirection(int i) {
        this.direction = i;
    }

    /**
     * Codes 1 to 8 map, in order, to Next, Previous, Left, Right, Up, Down, Enter and Exit; any
     * other value, such as 0 or 9, gives "Invalid FocusDirection".
     */
    public static String directionName(int i) {
        boolean valid = (i == 1) ? true : (i == 2) ? true : (i == 3) ? true : (i == 4) ? true : (i == 5) ? true : (i == 6) ? true : (i == 7) ? true : i == 8;
        return valid ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? (i != 7 && i == 8) ? "Exit" : "Enter" : "Down" : "Up" : "Right" : "Left" : "Previous" : "Next" : "Invalid FocusDirection";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FocusDirection) && this.direction == ((FocusDirection) obj).direction;
    }

    @Override
    public final int hashCode() {
        return this.direction;
    }

    @Override
    public final String toString() {
        return directionName(this.direction);
    }
}
