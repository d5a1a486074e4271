/*
 * Holds one Koin module, filled by KoinModuleInitializer.paymentModule once, when the class loads.
 */
package app.di2;

import app.di.KoinModuleInitializer;

import org.koin.core.module.Module;

public abstract class PaymentModuleHolder {

    public static final Module module = new Module(false);

    static {
        KoinModuleInitializer.paymentModule.invoke(module);
    }
}
