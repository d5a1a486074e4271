/*
 * Instances differ only in their kind, and invoke switches on that kind to produce a value. Kind 0
 * builds a new PropertyImagesAdapter and kind 1 a new Path. Kinds 2 and 3 return Unit.INSTANCE,
 * and kind 4 returns ConfigClient.getInstance(). Any other kind builds a new Handler on the main
 * looper. The shared static instances serve as no-argument initializers, such as ADAPTER_FACTORY
 * inside a LazyHolder.
 */
package app.ui.holders;

import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import app.ui.adapters2.PropertyImagesAdapter;
import kotlin.Unit;
import app.functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import remote.ConfigClient;

/**
 * Shared value factories, each instance selected by its kind.
 */
public final class ValueFactory extends Lambda<Object> implements ActionCallback {
    public static final ValueFactory ADAPTER_FACTORY = new ValueFactory(0);
    public static final ValueFactory PATH_FACTORY = new ValueFactory(1);
    public static final ValueFactory PLACEHOLDER_FACTORY = new ValueFactory(2);
    public static final ValueFactory PLACEHOLDER_FACTORY_ALT = new ValueFactory(3);
    public static final ValueFactory FIREBASE_FACTORY = new ValueFactory(4);
    public static final ValueFactory HANDLER_FACTORY = new ValueFactory(5);
    public final int kind;

    public ValueFactory(int kind) {
        // Passing 0 to Lambda sets its arity to zero, matching the no-argument invoke.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The result starts as Unit, so the kinds that only break return it unchanged.
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and the default create a new object on each call, so callers wanting
                // one shared value must cache it themselves.
                return new PropertyImagesAdapter();
            case 1:
                return new Path();
            case 2:
            case 3:
                // These kinds yield the unit value.
                break;
            case 4:
                result = ConfigClient.getInstance();
                break;
            // The default covers kind 5 and any kind value not listed above.
            default:
                return new Handler(Looper.getMainLooper());
        }
        return result;
    }
}
