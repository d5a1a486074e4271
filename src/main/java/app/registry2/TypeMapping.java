/*
 * Groups a source type and a target type with a TypeAdapter; all three fields are final and set
 * once.
 */
package app.registry2;

import codec.TypeAdapter;

public final class TypeMapping {
    public final Class type;

    public final Class targetType;

    public final TypeAdapter adapter;

    public TypeMapping(Class type, Class targetType, TypeAdapter adapter) {
        this.type = type;
        this.targetType = targetType;
        this.adapter = adapter;
    }
}
