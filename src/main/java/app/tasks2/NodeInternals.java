package app.tasks2;

import androidx.compose.ui.node.AlignmentLinesOwner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The private layout and draw state of Compose's node classes (ui 1.7.6) that the layout-children and draw
 * bodies of {@link SwitchedTask} read and write: the place orders of the pass delegates, the next-child
 * counters of LayoutNodeLayoutDelegate, the subtree marking and the draw of the contained draw modifiers.
 * The library keeps them private, so they are reached by name.
 */
final class NodeInternals {
    /** Clears "used during parent layout" on a child's alignment lines before the children are placed. */
    static final Function1<AlignmentLinesOwner, Unit> CLEAR_USED_DURING_LAYOUT = owner -> {
        owner.getAlignmentLines().setUsedDuringParentLayout$ui_release(false);
        return Unit.INSTANCE;
    };

    /** Keeps what placing the children used as "previously used during parent layout". */
    static final Function1<AlignmentLinesOwner, Unit> KEEP_USED_DURING_LAYOUT = owner -> {
        owner.getAlignmentLines().setPreviousUsedDuringParentLayout$ui_release(owner.getAlignmentLines().getUsedDuringParentLayout$ui_release());
        return Unit.INSTANCE;
    };

    private NodeInternals() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The value of the field {@code name} of {@code target} (of {@code type} when target is null). */
    static Object get(Class<?> type, Object target, String name) {
        try {
            return field(type, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(Object target, String name) {
        return get(target.getClass(), target, name);
    }

    static int getInt(Object target, String name) {
        return ((Integer) get(target, name)).intValue();
    }

    static void setInt(Object target, String name, int value) {
        try {
            field(target.getClass(), name).setInt(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method {@code name} of {@code target} declared with the given parameter types. */
    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (NoSuchMethodException e) {
                    // declared further up
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name) {
        return call(target, name, new Class<?>[0]);
    }
}
