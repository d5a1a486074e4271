package app.sheets;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A property set once before it is read, as Delegates.notNull() makes it, with its holder open to
 * Java code: value stays null until the property is set, and reading it earlier throws.
 */
public final class NotNullVar<T> implements ReadWriteProperty<Object, T> {
    public Object value;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return (T) value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        this.value = value;
    }
}
