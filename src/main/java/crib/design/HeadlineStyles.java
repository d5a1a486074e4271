package crib.design;

import k0.b3_2;

public abstract class HeadlineStyles {
    /** Static composition local whose default value comes from a factory lambda. */
    public static final b3_2 headlineStyle;

    static {
        // The default is created from b2.e_2.J when the class is first loaded.
        headlineStyle = new b3_2(b2.e_2.J);
    }
}
