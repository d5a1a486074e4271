package crib.design;

import il.k_2;

public abstract class ShapeStyles {
    /** Lazily created value whose initializer is a factory lambda. */
    public static final k_2 shapeStyle;

    static {
        // The default Crib elevations are built on first access instead of when the class loads.
        shapeStyle = new k_2(Elevations::new);
    }
}
