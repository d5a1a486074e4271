/*
 * Holds a Class together with a DataConverter in two final fields set by the constructor.
 */
package app.registry2;

import codec.DataConverter;

public final class ClassBinding {
    public final Class type;

    public final DataConverter converter;

    public ClassBinding(Class type, DataConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}
