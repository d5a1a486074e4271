package lambdas;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The application's Koin declaration (startKoin's block): the application is the Android context,
 * and the modules are loaded in list order.
 */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int index;
    public final Context context;
    public final List modules;

    public IndexedLambda(int index, Context context, List modules) {
        super(1);
        this.index = index;
        this.context = context;
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object p0) {
        KoinApplication koinApplication = (KoinApplication) p0;
        KoinExtKt.androidContext(koinApplication, context);
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
